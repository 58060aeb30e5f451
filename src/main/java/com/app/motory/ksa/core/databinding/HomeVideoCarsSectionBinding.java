/*
 * Binds a home section that shows a title and an optional more link taken from a HomeComponent
 * variable, over a root ConstraintLayout that also holds a RecyclerView. setComponent or
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings then copies and
 * clears the flags under the lock, reads sectionTitle and viewMore, and applies them to the two
 * text views. The RecyclerView is only handed to the parent class and is not bound here.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;
import com.app.motory.ksa.data.BindingAdapterKt;

public final class HomeVideoCarsSectionBinding extends VideoCarsSectionViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView is found by id, at slot 3; slots 0 to 2 hold the root and the two
        // text views.
        sViewsWithIds.put(ViewIds.rvVideoCars, 3);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    /**
     * All bits are set at start, so a rebind stays pending until the first executeBindings; bit 1
     * marks a new component and bit 2 a full invalidation.
     */
    private long mDirtyFlags = -1L;

    public HomeVideoCarsSectionBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching indexes 0 through 3 read in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private HomeVideoCarsSectionBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.textViewMore.setTag(null);
        this.textViewTitle.setTag(null);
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
        if (DataBindingIds.component == variableId) {
            // A value that is not a HomeComponent throws ClassCastException; other ids return
            // false.
            setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component) {
        this.mComponent = Component;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Constructed with zero local fields, so this never reports a change.
        switch (localFieldId) {
        default:
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.components.HomeComponent component = mComponent;
        java.lang.Boolean componentViewMore = null;
        java.lang.String componentSectionTitle = null;
        boolean textViewMoreVisible = false;

        if ((dirtyFlags & 3) != 0) {

            // With a null component both values stay null, so the title is set to null and
            // viewMore unboxes to false.
            if (component != null) {
                // read component.sectionTitle
                componentSectionTitle = component.getSectionTitle();
                // read component.viewMore
                componentViewMore = component.getViewMore();
            }

            // read ViewDataBinding.safeUnbox(component.viewMore)
            textViewMoreVisible = ViewDataBinding.safeUnbox(componentViewMore);
        }
        if ((dirtyFlags & 3) != 0) {

            // Example: a viewMore of null or false passes false to setVisibility and true passes
            // true; the exact visibility applied comes from BindingAdapterKt.
            BindingAdapterKt.setVisibility(this.textViewMore, textViewMoreVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, componentSectionTitle);
        }
    }
}
