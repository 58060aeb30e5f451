/*
 * Concrete binding for the offers listing layout. It locates its views once with
 * ViewDataBinding.mapBindings and passes them to the abstract parent. sViewsWithIds maps each
 * child id to a slot in the bindings array, with the root in slot 0. No variables are bound:
 * invalidateAll sets one dirty bit and requests a rebind, and executeBindings only clears it. As a
 * result, hasPendingBindings is true from construction until the first executeBindings.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;

public final class FragmentOffersListingBindingImpl extends FragmentOffersListingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 1 to 3 go to the shimmer, swipe-refresh and list views; with the root in slot 0 that
    // makes the 4 passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIdRegistry.shimmer_progress, 1);
    sViewsWithIds.put(ViewIdRegistry.swipe_refresh_offers, 2);
    sViewsWithIds.put(ViewIdRegistry.recycler_view_offers, 3);
  }

  public FragmentOffersListingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private FragmentOffersListingBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are unpacked by index; slot 1 becomes a nested binding only when the view was found,
    // otherwise shimmerProgress is null.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[3]
        , bindings[1] != null ? OffersShimmerListBinding.bind((View) bindings[1]) : null
        , (SwipeRefreshLayout) bindings[2]
        );
    // Clears the tag that mapping read on the root layout.
    this.constraintParent.setTag(null);
    // Stores this binding on the root view so a later lookup of the root returns this instance.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Field initializers run after super returns, so the all-ones start value is replaced here
        // by 0x1 during construction.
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

  /**
   * Accepts any variable id and stores nothing, so no view changes follow.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
      boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
