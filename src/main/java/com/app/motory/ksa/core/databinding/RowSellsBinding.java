/*
 * Binds one HomeComponentItem to the row_sells views: container visibility, icon, title, subtitle
 * and button text. setComponent sets dirty bit 0x1 and requests a rebind. executeBindings takes
 * and clears the mask, reads all five properties from the component and writes every view whenever
 * bit 0x1 or the full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the views
 * are written once even before a component is set.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.data.models.components.HomeComponentItem;

public final class RowSellsBinding extends SellComponentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public RowSellsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, one for each view passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowSellsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in field order: slot 4 is the button text, 3 the subtitle and 2 the
        // title, so a reordered layout must keep these indexes in step.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags mapBindings used to find these views.
        this.constraintLayout.setTag(null);
        this.icCompare.setTag(null);
        this.textViewButtonCompare.setTag(null);
        this.textViewSubtitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit 0x2, which the 0x3 mask
                // includes.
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
        // Any other id returns false; a value that is not a HomeComponentItem makes the cast throw
        // ClassCastException.
        if (DataBindingIds.component == variableId) {
            setComponent((HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable HomeComponentItem component) {
        // Stored before the bit is set, so a pass that sees the bit reads this component.
        this.mComponent = component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a bit set by a concurrent setter
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;
        java.lang.String buttonTitle = null;
        java.lang.String componentIcon = null;
        java.lang.Boolean componentShowSell = null;
        java.lang.String componentSubTitle = null;
        boolean componentShowSellValue = false;
        java.lang.String mComponentTitle = null;

        // 0x3 covers the component bit 0x1 and full refresh 0x2; all five views are rewritten
        // together, because one variable feeds them all.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null component, every property stays null and showSell becomes false.
                if (component != null) {
                    // read component.buttonTitle
                    buttonTitle = component.getButtonTitle();
                    // read component.showSell
                    componentShowSell = component.getShowSell();
                    // read component.subTitle
                    componentSubTitle = component.getSubTitle();
                    // read component.icon
                    componentIcon = component.getIcon();
                    // read component.title
                    mComponentTitle = component.getTitle();
                }
            // unbox component.showSell, null counts as false
            componentShowSellValue = androidx.databinding.ViewDataBinding.safeUnbox(componentShowSell);


            // Receives false when the component or its showSell is null, and true only when
            // showSell is true.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.constraintLayout, componentShowSellValue);
            // Gets a null URL when the component is null.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.icCompare, componentIcon);
            // Each text view gets null text while the component is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewButtonCompare, buttonTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtitle, componentSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, mComponentTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
