/*
 * Binds the item_unknown_compare layout, whose only mapped view is the root ConstraintLayout, and
 * which has no expressions. setComponent only stores the item for getComponent; it sets no dirty
 * bit and schedules no rebind. executeBindings only clears the dirty bits, so the stored item
 * never reaches any view.
 */
package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.data.models.compare.main.CompareItem;

public final class ItemUnknownCompareBinding extends CompareGalleryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemUnknownCompareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, holding the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemUnknownCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the bit schedules a pass; that pass only clears the bit again.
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
        if (BindingIds.component == variableId) {
            setComponent((CompareItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable CompareItem Component) {
        // Unlike the other bindings' setters, this one does not notify or request a rebind,
        // because no view depends on the item.
        this.mComponent = Component;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is the pass's only effect, and after it hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
