/*
 * Data binding for a compare data row. It holds a title text view and two recycler views, and
 * fills the title from the bound CompareDataItem. setComponent and invalidateAll set dirty bits
 * under the object lock and request a rebind. executeBindings later takes and clears those bits
 * and writes the title only when one of them is set.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ResourceIds;

public final class CompareDataItemBindingImpl extends CompareDataCheckTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the two recycler view ids to slots 2 and 3. Slot 0 is the root and slot 1 is the
        // title view passed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.recycler_view_data_check_first, 2);
        sViewsWithIds.put(ResourceIds.recycler_view_data_check_second, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work before the first
     * executeBindings. Bit 0x1 means the component changed; 0x2 means a full invalidate.
     */
    private long mDirtyFlags = -1L;

    public CompareDataItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private CompareDataItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[2], (androidx.recyclerview.widget.RecyclerView) bindings[3]);
        // Clears the tags that mapBindings used to locate these views.
        this.appCompatTextView8.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the component variable is accepted. Any other id returns false and leaves the
        // binding unchanged.
        if (BindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.compare.main.CompareDataItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.compare.main.CompareDataItem Component) {
        this.mComponent = Component;
        synchronized (this) {
            // Sets bit 0x1 without clearing the others. For example, 0x2 left by the constructor
            // becomes 0x3, and the next executeBindings consumes both bits.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a change made during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ComponentSectionTitle = null;
        com.app.motory.ksa.data.models.compare.main.CompareDataItem Component = mComponent;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null component the title stays null and is still passed to setText, so a
            // previous row's title is not kept.
            if (Component != null) {
                // read Component.sectionTitle
                ComponentSectionTitle = Component.getSectionTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, ComponentSectionTitle);
        }
    }
}
