/*
 * A binding for the filter list row that stores a FiltersItem but pushes nothing into the views.
 * setComponent only assigns the field, and executeBindings only clears the dirty flags. The logo,
 * name and arrow views are found by id so the base class fields can reference them. Their contents
 * are whatever the layout or other code sets through those public fields.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.filters.ViewIds;
import com.app.motory.ksa.filters.BR;

public final class FilterListItemBindingImpl extends FilterListItemBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // These three views have ids but no binding tags, so they are found by id into slots 1, 2
        // and 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ViewIds.item_filter_list_imageview_logo, 1);
        sViewsWithIds.put(ViewIds.item_filter_list_textview_name, 2);
        sViewsWithIds.put(ViewIds.imageview_arrow_filter, 3);
    }

    public FilterListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, with the tagged root ConstraintLayout at slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FilterListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], (androidx.appcompat.widget.AppCompatImageView) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[2]);
        // Only the root carried a binding tag to clear; the other three views were found by id.
        this.constraintFilter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {

        boolean variableSet = true;
        if (BR.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.filters.FiltersItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setComponent(@Nullable com.app.motory.ksa.data.models.filters.FiltersItem Component) {
        // Sets no dirty bit and requests no rebind. Example: once the first pass has cleared 0x2,
        // hasPendingBindings stays false after this call.
        this.mComponent = Component;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass: the 0x2 set by the constructor's invalidateAll
            // goes back to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
