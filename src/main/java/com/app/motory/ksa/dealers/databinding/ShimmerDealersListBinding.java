/*
 * Wraps the dealers-list shimmer layout, whose root is a ShimmerFrameLayout that also serves as
 * shimmerViewContainer, so both fields hold the same view. Callers either inflate the layout,
 * which then passes through bind, or call bind on a view that already exists.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.dealers.DealersLayoutIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerDealersListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;
  
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;
  
  private ShimmerDealersListBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }
  
  @NonNull
  public static ShimmerDealersListBinding bind(@NonNull View view) {
    if (view != null) {
      // The cast throws ClassCastException if the given view is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)view;
      return new ShimmerDealersListBinding(shimmerFrameLayout, shimmerFrameLayout);
    } 
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static ShimmerDealersListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  @NonNull
  public static ShimmerDealersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching, so layout parameters still come from the parent
    // while the add happens explicitly below; passing attachToParent as true requires a non-null
    // parent.
    View view = inflater.inflate(DealersLayoutIds.shimmer_dealers_list_layout, parent, false);
    if (attachToParent)
      parent.addView(view); 
    return bind(view);
  }
  
  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return this.rootView;
  }
}
