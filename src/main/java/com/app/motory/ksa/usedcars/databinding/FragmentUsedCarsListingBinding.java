/*
 * Binds the used-cars listing fragment layout, which has no bound variables or expressions. The
 * constructor maps the inflated tree into an 11-slot array, using sViewsWithIds to place each view
 * that has an id at a fixed index. It then hands those views to the base class fields. The
 * dirty-flag methods still follow the ViewDataBinding contract so the rebind cycle works, but
 * executeBindings only clears the flag.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.usedcars.ResourceIds;

public final class FragmentUsedCarsListingBinding extends FragmentUsedCarsListingBindingBase {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, so the binding counts as pending until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Slot 0 is the root, so the ten ids here take indexes 1 to 10, and mapBindings is told 11
    // slots to match. Changing an index means changing the matching cast in the private
    // constructor.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ResourceIds.used_cars_layout_toolbar, 1);
    sViewsWithIds.put(ResourceIds.shimmer_progress, 2);
    sViewsWithIds.put(ResourceIds.linear_layout_compat, 3);
    sViewsWithIds.put(ResourceIds.edit_text_search, 4);
    sViewsWithIds.put(ResourceIds.textview_title, 5);
    sViewsWithIds.put(ResourceIds.used_cars_cash_finance_recyclerview_filters, 6);
    sViewsWithIds.put(ResourceIds.view_line, 7);
    sViewsWithIds.put(ResourceIds.swipeRefreshLayout, 8);
    sViewsWithIds.put(ResourceIds.used_cars_cash_finance_recyclerview_all, 9);
    sViewsWithIds.put(ResourceIds.linear_progress_indicator, 10);
  }

  public FragmentUsedCarsListingBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private FragmentUsedCarsListingBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The included toolbar and shimmer layouts at slots 1 and 2 are wrapped in their own binding
    // types. If either view is absent, null is passed for that field.
    super(bindingComponent, root, 0
        , (com.google.android.material.textfield.TextInputEditText) bindings[4]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[10]
        , bindings[2] != null ? ShimmerUsedCarsListingBinding.bind((android.view.View) bindings[2]) : null
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[9]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , bindings[1] != null ? ToolbarNavigationBinding.bind((android.view.View) bindings[1]) : null
        , (android.view.View) bindings[7]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the marker tag that mapBindings read to find the root, then setRootTag stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    // This layout declares no variables, so nothing is stored for any id passed in.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to apply to the views. Zeroing the flags is what makes hasPendingBindings
    // return false afterward.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
