/*
 * Wraps an inflated layout whose root view is itself a ShimmerFrameLayout. Both inflate overloads
 * end in bind, which casts that root once and exposes the same object twice: as getRoot() and as
 * shimmerViewContainer.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerSellYourCarListBinding implements ViewBinding {

  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerSellYourCarListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerSellYourCarListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerSellYourCarListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and then added by hand, so parent still supplies layout
    // params while attachment follows attachToParent alone. With attachToParent true and a null
    // parent, addView throws NullPointerException.
    View root = inflater.inflate(SellYourCarResourceIds.shimmer_sell_your_car_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerSellYourCarListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ShimmerFrameLayout throws ClassCastException here.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ShimmerSellYourCarListBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
