/*
 * Renders one selectable entry of a form component list as a filter row. The name text gets a
 * color and bold weight that follow selection, a logo is loaded from a URL, and two indicator
 * images change visibility based on both selection and whether a logo exists. setData and
 * invalidateAll set dirty bits and request a rebind. executeBindings reads and clears the bits
 * under a lock, works out every view state from the entry's isSelected, text and logo, and writes
 * all views in one pass.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.forms.analytics.FormsComponentList;
import com.app.motory.ksa.features.forms.presentation.R;

public final class FormSearchListBindingImpl extends FormSearchListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five views carry binding tags, so no lookup by id is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public FormSearchListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the logo, 2 the name, 3 the second indicator image and 4
        // the arrow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FormSearchListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the field order: the arrow comes from slot 4 and the logo
        // from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.constraintFilter.setTag(null);
        this.imageviewArrowFilter.setTag(null);
        this.itemFilterListImageviewLogo.setTag(null);
        this.itemFilterListTextviewName.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Runs a full first pass so the row is drawn even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is the full-rebind bit.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.data == variableId) {
            setData((FormsComponentList) variable);
        }
        else {
            variableSet = false;
        }
            // Only the data variable is accepted; any other id returns false.
            return variableSet;
    }

    @Override
    public void setData(@Nullable FormsComponentList Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 marks new data and is OR-ed in, so a pending 0x2 stays set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.forms.presentation.FormFieldKeys.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changing isSelected on the same entry object does not
        // redraw the row until setData is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int dataTextViewColorColorBlueColorMain = 0;
        boolean dataIsSelected = false;
        java.lang.String dataText = null;
        java.lang.String dataLogo = null;
        boolean dataIsLogoNotEmpty = false;
        boolean dataIsLogoEmpty = false;
        int dataIsSelectedViewINVISIBLEViewVISIBLE = 0;
        int dataIsLogoNotEmptyViewVISIBLEViewGONE = 0;
        boolean dataIsSelectedDataIsLogoEmpty = false;
        boolean dataIsSelectedDataIsLogoNotEmpty = false;
        // Taking and clearing the bits under the lock means a concurrent setData lands in this
        // pass or in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormsComponentList data = mData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null entry leaves isSelected false and the text and logo null. The row then
                // draws in the main color, not bold, with the logo GONE and both indicators given
                // false.
                if (data != null) {
                    // read Data.isSelected
                    dataIsSelected = data.isSelected();
                    // read Data.text
                    dataText = data.getText();
                    // read Data.logo
                    dataLogo = data.getLogo();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read Data.isSelected ? @color/blue : @color/main
                dataTextViewColorColorBlueColorMain = androidx.databinding.ViewDataBinding.getColorFromResource(itemFilterListTextviewName, dataIsSelected ? R.color.blue : R.color.main);

                // Only null counts as no logo; any non-null string, even an empty one, counts as a
                // logo here.
                if (dataLogo != null) {
                    // read Data.logo != null
                    dataIsLogoNotEmpty = true;
                }
                else
                {
                    // read Data.logo != null
                    dataIsLogoNotEmpty = false;
                }
                // read Data.logo == null
                dataIsLogoEmpty = dataLogo == null;
            // 0xa00 includes bit 0x800, which the block below checks before computing the
            // selection-based visibility; 0x500 does not include it.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLogoNotEmpty) {
                        dirtyFlags |= 0xa00L;
                }
                else {
                        dirtyFlags |= 0x500L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsLogoEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }
        // The arrow flag is true only for a selected entry with no logo, and the other indicator
        // flag only for a selected entry with a logo. For example, a selected entry with a logo
        // gives false and true.
        if ((dirtyFlags & 0x3L) != 0) {
                // read Data.logo == null ? Data.isSelected : false
                dataIsSelectedDataIsLogoEmpty = dataIsLogoEmpty ? dataIsSelected : false;
                // read Data.logo != null ? Data.isSelected : false
                dataIsSelectedDataIsLogoNotEmpty = dataIsLogoNotEmpty ? dataIsSelected : false;
        }
        // 0x800 is set only when a logo exists. With no logo this value stays 0, but the logo
        // visibility below uses GONE in that case, so the 0 is never applied.
        if ((dirtyFlags & 0x800L) != 0) {
            if((dirtyFlags & 0x800L) != 0) {
                if(!dataIsSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read Data.isSelected ? View.INVISIBLE : View.VISIBLE
                dataIsSelectedViewINVISIBLEViewVISIBLE = dataIsSelected ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
        }
        // Example: a logo with a selected entry gives INVISIBLE, a logo with an unselected entry
        // gives VISIBLE, and no logo gives GONE.
        if ((dirtyFlags & 0x3L) != 0) {
                // the logo view is gone without a logo and invisible while selected
                dataIsLogoNotEmptyViewVISIBLEViewGONE = dataIsLogoNotEmpty ? dataIsSelectedViewINVISIBLEViewVISIBLE : android.view.View.GONE;
        }
        // Every view is written on each pass that has bit 0x1 or 0x2. The text color is resolved
        // from the blue resource when selected and the main resource otherwise, and the bold flag
        // follows isSelected.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageviewArrowFilter, dataIsSelectedDataIsLogoEmpty);
            this.itemFilterListImageviewLogo.setVisibility(dataIsLogoNotEmptyViewVISIBLEViewGONE);
            // Called with the logo URL even when it is null, after the view's visibility has
            // already been set.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.itemFilterListImageviewLogo, dataLogo, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterListTextviewName, dataText);
            this.itemFilterListTextviewName.setTextColor(dataTextViewColorColorBlueColorMain);
            com.app.motory.ksa.data.BindingAdapterKt.setBold(this.itemFilterListTextviewName, dataIsSelected);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView3, dataIsSelectedDataIsLogoNotEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
