/*
 * Wraps the shimmer placeholder layout inflated from shimmer_news_category_layout, whose root is
 * itself a ShimmerFrameLayout, so getRoot and shimmerViewContainer return the same view. Both
 * inflate overloads end in bind, which can also be called directly on an existing view.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.newspage.LayoutResources;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class IncludedNewsItemBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private IncludedNewsItemBinding(@NonNull ShimmerFrameLayout rootView,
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
  public static IncludedNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludedNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView below, so
    // the inflated root is what bind receives rather than the parent; callers passing true must
    // give a non-null parent.
    View root = inflater.inflate(LayoutResources.shimmer_news_category_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludedNewsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no child lookup: the root is the container, and a view that is not a
    // ShimmerFrameLayout fails this cast with ClassCastException.
    ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

    return new IncludedNewsItemBinding((ShimmerFrameLayout) rootView, shimmerViewContainer);
  }
}
