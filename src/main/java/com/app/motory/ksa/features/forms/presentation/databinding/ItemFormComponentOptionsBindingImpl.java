/*
 * Applies a forms component and two selection flags to a row made of a label, a required marker
 * and two option buttons. Each setter stores its value, sets one dirty bit and requests a rebind.
 * executeBindings later snapshots and clears the bits under the instance lock, then recomputes
 * only the views whose inputs changed. The size of the component's list decides which option texts
 * are read: the first entry only when the list is not empty, and the second only when it has more
 * than one entry. Each selection flag sets the background, text color and bold state of its own
 * button.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.forms.presentation.R;

import java.util.List;

public final class ItemFormComponentOptionsBindingImpl extends ItemFormComponentOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormComponentOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: the root at 0, then the label, the required marker and the two option
        // buttons at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices do not follow the field order: 1 is the label, 3 is option one, 4 is option
        // two and 2 is the required marker.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewOptionOneButton.setTag(null);
        this.textviewOptionTowButton.setTag(null);
        this.textviewStarsRequired.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x8, which every mask in executeBindings (0x9, 0xa, 0xc)
        // includes, so the first pass applies all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings clears the bits, which includes the time right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any key other than the three this layout declares and leaves nothing
        // set; a value of the wrong type for a known key fails the cast.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.component == variableId) {
            setComponent((app.forms.analytics.FormsComponent) variable);
        }
        else if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.isSelectedIndexTow == variableId) {
            setIsSelectedIndexTow((Boolean) variable);
        }
        else if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.isSelectedIndexOne == variableId) {
            setIsSelectedIndexOne((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable app.forms.analytics.FormsComponent Component) {
        this.mComponent = Component;
        // The bit is set under the lock because executeBindings reads and clears the flags in one
        // step, so a bit set while a pass is running stays for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.forms.presentation.FormFieldKeys.component);
        // requestRebind schedules a later executeBindings pass instead of binding right away.
        super.requestRebind();
    }
    @Override
    public void setIsSelectedIndexOne(@Nullable Boolean IsSelectedIndexOne) {
        this.mIsSelectedIndexOne = IsSelectedIndexOne;
        synchronized(this) {
            // Bit 0x4 drives only option one's styling, through mask 0xc.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.forms.presentation.FormFieldKeys.isSelectedIndexOne);
        super.requestRebind();
    }
    @Override
    public void setIsSelectedIndexTow(@Nullable Boolean IsSelectedIndexTow) {
        this.mIsSelectedIndexTow = IsSelectedIndexTow;
        synchronized(this) {
            // Bit 0x2 drives only option two's styling, through mask 0xa.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.forms.presentation.FormFieldKeys.isSelectedIndexTow);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The pass works on a local copy, so the branch bits it adds later never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so the whole pass uses one set of values even
        // if a setter runs meanwhile.
        app.forms.analytics.FormsComponent component = mComponent;
        java.lang.Boolean isSelectedIndexTow = mIsSelectedIndexTow;
        java.lang.Boolean isSelectedIndexOne = mIsSelectedIndexOne;
        java.lang.String componentComponentLabel = null;
        List<app.forms.analytics.FormsComponentList> componentComponentList = null;
        boolean safeUnboxComponentComponentIsRequired = false;
        boolean componentComponentListSizeInt1 = false;
        boolean componentComponentListSizeInt0 = false;
        boolean safeUnboxIsSelectedIndexTow = false;
        Drawable textviewOptionTowButtonBackground = null;
        int textviewOptionTowButtonTextColor = 0;
        boolean safeUnboxIsSelectedIndexOne = false;
        Drawable textviewOptionOneButtonBackground = null;
        int textviewOptionOneButtonTextColor = 0;
        java.lang.String componentComponentList0Text = null;
        java.lang.String componentComponentList1Text = null;
        java.lang.String textviewOptionOneButtonText = null;
        java.lang.String textviewOptionTowButtonText = null;

        // Mask 0x9 means a component change or a full invalidate.
        if ((dirtyFlags & 0x9L) != 0) {
                java.lang.Boolean componentComponentIsRequired = null;
                if (component != null) {
                    // read component.componentIsRequired
                    componentComponentIsRequired = component.getComponentIsRequired();
                    // read component.componentList
                    componentComponentList = component.getComponentList();
                    // read component.componentLabel
                    componentComponentLabel = component.getComponentLabel();
                }

                // read safeUnbox(component.componentIsRequired)
                safeUnboxComponentComponentIsRequired = ViewDataBinding.safeUnbox(componentComponentIsRequired);

                // read component?.componentList?.size() ?: 0
                int componentComponentListSize = 0;
                // A null component or a null list counts as size 0, so neither option text is
                // read.
                if (componentComponentList != null) {
                    componentComponentListSize = componentComponentList.size();
                }
                // Example: a list with one entry gives size 1, so the second-entry flag is false
                // and the first-entry flag is true.
                componentComponentListSizeInt1 = componentComponentListSize > 1;
                componentComponentListSizeInt0 = componentComponentListSize > 0;
            // Adds a branch bit for the second entry: 0x8000 when it exists, 0x4000 otherwise.
            if((dirtyFlags & 0x9L) != 0) {
                if(componentComponentListSizeInt1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                // 0x800 is added when at least one entry exists and 0x400 otherwise; of these
                // branch bits, only 0x800 and 0x8000 are tested later.
                if(componentComponentListSizeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xa means a change to option two's selection or a full invalidate; a null Boolean
        // unboxes to false, which gives the unselected look.
        if ((dirtyFlags & 0xaL) != 0) {
                // read safeUnbox(isSelectedIndexTow)
                safeUnboxIsSelectedIndexTow = ViewDataBinding.safeUnbox(isSelectedIndexTow);
            if((dirtyFlags & 0xaL) != 0) {
                if(safeUnboxIsSelectedIndexTow) {
                        dirtyFlags |= 0x2080L;
                }
                else {
                        dirtyFlags |= 0x1040L;
                }
            }
                // Selected picks the blue outline drawable and unselected the neutral one,
                // resolved against the button's own context.
                textviewOptionTowButtonBackground = AppCompatResources.getDrawable(textviewOptionTowButton.getContext(),
                        safeUnboxIsSelectedIndexTow ? R.drawable.shape_outline_border_2_blue_corner_8
                        : R.drawable.shape_outline_neutral_5_corner_8);
                // getColorFromResource resolves the color through the view's context.
                textviewOptionTowButtonTextColor = safeUnboxIsSelectedIndexTow
                        ? getColorFromResource(textviewOptionTowButton, R.color.blue)
                        : getColorFromResource(textviewOptionTowButton, R.color.neutral_60);
        }
        // Mask 0xc does the same for option one, with the same drawables and colors.
        if ((dirtyFlags & 0xcL) != 0) {
                // read safeUnbox(isSelectedIndexOne)
                safeUnboxIsSelectedIndexOne = ViewDataBinding.safeUnbox(isSelectedIndexOne);
            if((dirtyFlags & 0xcL) != 0) {
                if(safeUnboxIsSelectedIndexOne) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }
            }
                textviewOptionOneButtonBackground = AppCompatResources.getDrawable(textviewOptionOneButton.getContext(),
                        safeUnboxIsSelectedIndexOne ? R.drawable.shape_outline_border_2_blue_corner_8
                        : R.drawable.shape_outline_neutral_5_corner_8);
                textviewOptionOneButtonTextColor = safeUnboxIsSelectedIndexOne
                        ? getColorFromResource(textviewOptionOneButton, R.color.blue)
                        : getColorFromResource(textviewOptionOneButton, R.color.neutral_60);
        }
        // the first option's text is read only when the list has at least one entry
        if ((dirtyFlags & 0x800L) != 0) {
                app.forms.analytics.FormsComponentList componentComponentList0 = null;
                if (componentComponentList != null) {
                    componentComponentList0 = componentComponentList.get(0);
                }
                // A null entry at index 0 leaves the text null.
                if (componentComponentList0 != null) {
                    componentComponentList0Text = componentComponentList0.getText();
                }
        }
        // the second option's text is read only when the list has more than one entry
        if ((dirtyFlags & 0x8000L) != 0) {
                app.forms.analytics.FormsComponentList componentComponentList1 = null;
                if (componentComponentList != null) {
                    // Index 1 exists here, because 0x8000 is added only when the size is above 1.
                    componentComponentList1 = componentComponentList.get(1);
                }
                if (componentComponentList1 != null) {
                    componentComponentList1Text = componentComponentList1.getText();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // A button whose entry is absent gets null text, which clears any text left from
                // an earlier binding; with one entry, option two's text becomes null.
                textviewOptionTowButtonText = componentComponentListSizeInt1 ? componentComponentList1Text : null;
                textviewOptionOneButtonText = componentComponentListSizeInt0 ? componentComponentList0Text : null;
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label and the required marker change only with the component; a null
            // componentIsRequired reaches setVisibility as false.
            TextViewBindingAdapter.setText(this.textviewComponentLabel, componentComponentLabel);
            TextViewBindingAdapter.setText(this.textviewOptionOneButton, textviewOptionOneButtonText);
            TextViewBindingAdapter.setText(this.textviewOptionTowButton, textviewOptionTowButtonText);
            BindingAdapterKt.setVisibility(this.textviewStarsRequired, safeUnboxComponentComponentIsRequired);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Option one is restyled only when its own bit or a full invalidate is dirty, so a
            // change to option two leaves it as it is.
            ViewBindingAdapter.setBackground(this.textviewOptionOneButton, textviewOptionOneButtonBackground);
            this.textviewOptionOneButton.setTextColor(textviewOptionOneButtonTextColor);
            BindingAdapterKt.setBold(this.textviewOptionOneButton, safeUnboxIsSelectedIndexOne);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ViewBindingAdapter.setBackground(this.textviewOptionTowButton, textviewOptionTowButtonBackground);
            this.textviewOptionTowButton.setTextColor(textviewOptionTowButtonTextColor);
            BindingAdapterKt.setBold(this.textviewOptionTowButton, safeUnboxIsSelectedIndexTow);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): isSelectedIndexTow
        flag 2 (0x4L): isSelectedIndexOne
        flag 3 (0x8L): null
    flag mapping end*/
}
