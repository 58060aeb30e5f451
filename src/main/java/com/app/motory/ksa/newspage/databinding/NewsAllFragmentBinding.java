/*
 * View binding for fragment_news_all, a ConstraintLayout root holding a RecyclerView and an
 * included shimmer placeholder. The inflate overloads inflate the layout and pass the root to
 * bind, which looks up each required child by id and wraps the shimmer child in its own
 * ShimmerNewsAllLayoutBinding. If a lookup fails, bind reports the resource name of the first
 * missing id instead of returning a partial binding.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class NewsAllFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvRestNews;

  @NonNull
  public final ShimmerNewsAllLayoutBinding shimmerProgress;

  private NewsAllFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvRestNews, @NonNull ShimmerNewsAllLayoutBinding shimmerProgress) {
    this.rootView = rootView;
    this.rvRestNews = rvRestNews;
    this.shimmerProgress = shimmerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsAllFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsAllFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below so the returned view is the new root rather than the
    // parent; a true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(LayoutResources.fragment_news_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsAllFragmentBinding bind(@NonNull View rootView) {
    // id always holds the id most recently tried, so when a lookup breaks out of the labeled block
    // it names exactly the view that was absent.
    int id;
    missingId: {
      id = NewsPageIds.rvRestNews;
      RecyclerView rvRestNews = ViewBindings.findChildViewById(rootView, id);
      if (rvRestNews == null) {
        break missingId;
      }

      id = NewsPageIds.shimmer_progress;
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      // The shimmer child is the root of an included layout, so it is exposed through its own
      // binding rather than as a raw view.
      ShimmerNewsAllLayoutBinding binding_shimmerProgress = ShimmerNewsAllLayoutBinding.bind(shimmerProgress);

      return new NewsAllFragmentBinding((ConstraintLayout) rootView, rvRestNews,
          binding_shimmerProgress);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the exception
    // message names the view by its layout id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
