/*
 * Binds the fragment_more layout to its progress animation and RecyclerView. inflate creates the
 * view tree and passes the root to bind, which returns a binding only if both views exist.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.more.LayoutIds;
import com.app.motory.ksa.more.ViewIds;

public final class FragmentMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewMore;

  private FragmentMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewMore) {
    this.rootView = rootView;
    this.listProgress = listProgress;
    this.recyclerViewMore = recyclerViewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Same root view that was passed to bind.
    return rootView;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; with attachToParent true and no
    // parent, the addView call below fails.
    View root = inflater.inflate(LayoutIds.fragment_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    missingId: {
      // list_progress is checked first, so when both views are missing the exception names
      // list_progress and recycler_view_more is never searched.
      id = ViewIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_more;
      RecyclerView recyclerViewMore = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMore == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a ConstraintLayout.
      return new FragmentMoreBinding((ConstraintLayout) rootView, listProgress, recyclerViewMore);
    }
    // Reached only through a break, with id holding the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
