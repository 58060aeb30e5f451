/*
 * View binding for the shimmer placeholder of the reels list, whose root is the ShimmerFrameLayout
 * itself, so both fields hold the same view. inflate creates the view detached, attaches it to the
 * parent only when asked, and then calls bind, which only checks for null and casts the root.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.reels.LayoutIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerReelsListLayoutBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private ShimmerReelsListLayoutBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static ShimmerReelsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerReelsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is its own root; attaching is
    // then done by hand, which needs a non-null parent.
    View root = inflater.inflate(LayoutIds.shimmer_reels_list_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerReelsListLayoutBinding bind(@NonNull View rootView) {
    // The null check runs despite the NonNull annotation, because Java callers can still pass
    // null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup takes place; the same root object fills both constructor arguments, and any
    // other root type throws ClassCastException.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new ShimmerReelsListLayoutBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
