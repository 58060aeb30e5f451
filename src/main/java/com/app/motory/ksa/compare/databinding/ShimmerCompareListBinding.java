/*
 * Wraps the shimmer placeholder layout, whose root view is itself a ShimmerFrameLayout. inflate
 * builds the layout and passes it to bind, and bind wraps an existing root with no child lookup.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerCompareListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerCompareListBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerCompareListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root manually, so when attachToParent is true parent must
    // be non-null.
    View root = inflater.inflate(LayoutResourceIds.shimmer_compare_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCompareListBinding bind(@NonNull View rootView) {
    // A null root fails at once with a NullPointerException carrying the message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container field and the root refer to the same view object, and a root of any other type
    // fails this cast.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ShimmerCompareListBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
