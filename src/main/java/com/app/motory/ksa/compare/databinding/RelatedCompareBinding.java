package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the related-compare row. It reuses the view fields of RowCompareListBinding.
 */
public final class RelatedCompareBinding extends RowCompareListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views listed here, plus tagged views, are captured. recycler_view_related_compare
        // goes to slot 2 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.compare.R.id.recycler_view_related_compare, 2);
    }
    // views
    @NonNull
    private final ConstraintLayoutHolder mboundView0Holder = null;

    public RelatedCompareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the root once and fills an array of 3 slots, indices 0 to 2. The index 2 put above
        // must stay below that count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
}
