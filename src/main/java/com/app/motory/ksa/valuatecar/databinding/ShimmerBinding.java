/*
 * Wraps the valuation loading shimmer layout, whose root is itself a ShimmerFrameLayout, so
 * rootView and shimmerViewContainer are the same object. Both inflate overloads build the view and
 * then pass it to bind, which casts it and creates the wrapper.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.valuatecar.R;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the valuation screen's loading shimmer (shimmer_valuate_first_step_layout),
 * included in fragment_valuate_car; the generated class is missing from the tree.
 */
public final class ShimmerBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;
  
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;
  
  private ShimmerBinding(@NonNull ShimmerFrameLayout rootView, @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }
  
  @NonNull
  public static ShimmerBinding bind(@NonNull View view) {
    if (view != null) {
      // The cast requires the root view to be a ShimmerFrameLayout; any other view type throws
      // ClassCastException.
      ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout)view;
      // The same instance fills both fields, so code can use either getRoot() or
      // shimmerViewContainer to start or stop the shimmer.
      return new ShimmerBinding(shimmerFrameLayout, shimmerFrameLayout);
    } 
    throw new NullPointerException("rootView");
  }
  
  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, (ViewGroup)null, false);
  }
  
  @NonNull
  public static ShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only added afterwards, so if attachToParent is true
    // and parent is null, addView throws a NullPointerException.
    View view = inflater.inflate(R.layout.shimmer_valuate_first_step_layout, parent, false);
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
