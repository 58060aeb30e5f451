/*
 * Binds one FiltersItem to a row whose text view shows the item's name. Setting the component or
 * calling invalidateAll sets bits in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the object's lock. When either bit was set, it copies the
 * item's name into the text view, or null when there is no item. The root layout and the text view
 * come from the bindings array built from the root view.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.data.models.filters.FiltersItem;
import com.app.motory.ksa.filters.BR;

public final class ItemFilterTransmissionBindingImpl extends ItemFilterTransmissionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Bit 0x1 marks a changed component and bit 0x2 a full invalidation. Starting at -1 sets every
     * bit, so the binding already counts as pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public ItemFilterTransmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 2 slots: slot 0 holds the root layout and slot 1 the text view
        // handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings({"unchecked", "cast"})
    private ItemFilterTransmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.itemFilterTextviewTransmission.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so an earlier component bit is dropped. 0x2 alone
                // still passes the 0x3 mask in executeBindings, so the text is rewritten anyway.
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

    /**
     * Any id other than BR.component returns false, so a caller can tell the variable does not
     * belong to this layout. A non-null value that is not a FiltersItem throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.component == variableId) {
            setComponent((FiltersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable FiltersItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR keeps a pending invalidation bit alongside the new component bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under one lock means a setComponent arriving during
            // the view update marks a fresh pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FiltersItem component = mComponent;
        java.lang.String componentName = null;

        // Example: after only setComponent the flags are 0x1, and 0x1 & 0x3 = 0x1, so the name is
        // read. With flags 0, neither the item nor the view is touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves componentName null, and that null is what reaches the text
                // view.
                if (component != null) {
                    // read component.name
                    componentName = component.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemFilterTextviewTransmission, componentName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
