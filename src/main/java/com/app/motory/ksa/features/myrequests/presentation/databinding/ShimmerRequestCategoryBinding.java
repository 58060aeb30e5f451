/*
 * Wraps a layout whose root view is itself the shimmer, exposing it both as the root and as
 * shimmerViewLayout.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * View binding of the categories' loading placeholder; its root is the shimmer itself.
 */
public final class ShimmerRequestCategoryBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewLayout;

  private ShimmerRequestCategoryBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewLayout) {
    this.rootView = rootView;
    this.shimmerViewLayout = shimmerViewLayout;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRequestCategoryBinding bind(@NonNull View rootView) {
    // No child lookup is done; the root is cast directly. bind throws ClassCastException if the
    // view is not a ShimmerFrameLayout, and both fields hold the same view.
    ShimmerFrameLayout shimmerViewLayout = (ShimmerFrameLayout) rootView;
    return new ShimmerRequestCategoryBinding((ShimmerFrameLayout) rootView, shimmerViewLayout);
  }
}
