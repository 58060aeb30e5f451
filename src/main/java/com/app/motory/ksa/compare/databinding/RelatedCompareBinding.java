/*
 * Connects a related-compare row to a CompareComponent: its title becomes the text of the
 * inherited text view. It reuses RowCompareListBinding's views and adds only a private reference
 * to the root. A long of dirty bits tracks what must be rebound: bit 0x1 means the component
 * changed and bit 0x2 means everything is invalid. Setting the component or invalidating marks a
 * bit and requests a rebind, and executeBindings later reads and clears the bits under a lock
 * before updating the text.
 */
package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class RelatedCompareBinding extends RowCompareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view is found by its id and put in slot 2 of the three-slot array that
        // mapBindings fills.
        sViewsWithIds.put(com.app.motory.ksa.compare.R.id.recycler_view_related_compare, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RelatedCompareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private RelatedCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to find these views during mapping are cleared once the references are
        // held.
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start value is replaced by the single
        // invalidate-all bit 0x2.
        invalidateAll();
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the component variable is accepted; any other id returns false so the caller knows
        // this binding ignored it.
        if (com.app.motory.ksa.compare.BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.compare.main.CompareComponent) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.compare.main.CompareComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.compare.BindingIds.component);
        // Example: the flags go from 0 to 0x1, and the pending rebind sees 0x1 & 0x3 != 0, so the
        // title is written.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed, since the local field count is 0, so no field change ever
        // forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed inside one lock, so a setComponent that arrives
            // during binding sets a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.compare.main.CompareComponent component = mComponent;
        java.lang.String componentTitle = null;
        if ((dirtyFlags & 0x3L) != 0 && component != null) {
            componentTitle = component.getTitle();
        }
        // Either bit triggers the update; a null component leaves componentTitle null, which
        // clears the text.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, componentTitle);
        }
    }
}
