/*
 * Concrete binding for an option row made of a check icon and a title. Its two setters store the
 * selected flag and the name, set a dirty bit and request a rebind. executeBindings later pushes
 * only the changed values into the views. Bits 0x1 and 0x2 track the two variables and 0x4 forces
 * everything, so the mask 0x5 drives the selection styling and 0x6 drives the title text. Every
 * read and write of mDirtyFlags happens under the instance lock, so a setter called during a
 * binding pass marks its bit for the next pass.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;

public final class ItemOptionBindingImpl extends CompanyItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flags: 0x1 isSelected, 0x2 name, 0x4 all
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root looking for 3 views and returns them in an array in the order
        // the private constructor reads it: index 0 is the root layout, 1 the title and 2 the
        // check icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable local fields, which is why onFieldChange has nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags the layout used to mark bound views; setRootTag then links this binding
        // to the root view.
        this.imageViewChecked.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets the all bit so that the first binding pass applies both the selection styling and
        // the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 already covers both variable bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id this layout does not declare; a value of the wrong type fails
        // at the cast.
        boolean variableSet = true;
        if (DataBindingIds.isSelected == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (DataBindingIds.name == variableId) {
            setName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners first, then schedules a rebind; the views change only later,
        // in executeBindings.
        notifyPropertyChanged(DataBindingIds.isSelected);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(DataBindingIds.name);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding watches no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs while the views are
        // being updated sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.String name = mName;
        int isSelectedJavaLangObjectBooleanTextViewTitleAndroidColorColorBlueTextViewTitleAndroidColorColorMainAndroidColorColorMain = 0;
        boolean isSelectedJavaLangObjectBooleanTrue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsSelected = false;

        if ((dirtyFlags & 0x5L) != 0) {
                    // A null isSelected leaves the flag false, so the row shows the unselected
                    // state: the main colour, with false passed to setVisibility and setBold.
                    if (isSelected != null) {
                        // read isSelected.booleanValue()
                        androidxDatabindingViewDataBindingSafeUnboxIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
                    }
                if ((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read isSelected.booleanValue() ? @color/blue : @color/main
                    isSelectedJavaLangObjectBooleanTextViewTitleAndroidColorColorBlueTextViewTitleAndroidColorColorMainAndroidColorColorMain = getColorFromResource(this.textViewTitle, androidxDatabindingViewDataBindingSafeUnboxIsSelected ? com.app.motory.ksa.features.cardetails.presentation.ColorResources.blue : com.app.motory.ksa.features.cardetails.presentation.ColorResources.main);
                    // read isSelected.booleanValue()
                    isSelectedJavaLangObjectBooleanTrue = androidxDatabindingViewDataBindingSafeUnboxIsSelected;
        }
        // For example, after setName alone the flags are 0x2, and 0x2 & 0x5 is 0, so the icon,
        // colour and weight stay as they were and only the text is set.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageViewChecked, isSelectedJavaLangObjectBooleanTrue);
            this.textViewTitle.setTextColor(isSelectedJavaLangObjectBooleanTextViewTitleAndroidColorColorBlueTextViewTitleAndroidColorColorMainAndroidColorColorMain);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.textViewTitle, isSelectedJavaLangObjectBooleanTrue);
        }
        // Because 0x6 includes the all bit, the title text is set after construction even if
        // setName is never called; in that case it receives null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, name);
        }
    }
}
