/*
 * View binding for the swipe-to-show-previous layout, inflated from layout_swipe_to_show_previous.
 * It mirrors the next-swipe binding: the root is also stored as constraintShowPrevious, and the
 * binding holds a Lottie animation and a title text view. bind looks up the two children by id in
 * order and throws with the resource name of the first one missing.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;

public final class SwipeToShowPreviousBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same ConstraintLayout that rootView holds and getRoot returns.
   */
  @NonNull
  public final ConstraintLayout constraintShowPrevious;

  @NonNull
  public final LottieAnimationView lottieSwipePrevious;

  @NonNull
  public final AppCompatTextView title;

  private SwipeToShowPreviousBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintShowPrevious,
      @NonNull LottieAnimationView lottieSwipePrevious, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.constraintShowPrevious = constraintShowPrevious;
    this.lottieSwipePrevious = lottieSwipePrevious;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeToShowPreviousBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places getRoot in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeToShowPreviousBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind gets the layout root; with attachToParent true the parent must
    // be non-null for the addView call.
    View root = inflater.inflate(LayoutResources.layout_swipe_to_show_previous, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeToShowPreviousBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root serves as constraintShowPrevious, so it needs no lookup; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      ConstraintLayout constraintShowPrevious = (ConstraintLayout) rootView;

      id = NewsPageIds.lottie_swipe_previous;
      LottieAnimationView lottieSwipePrevious = ViewBindings.findChildViewById(rootView, id);
      if (lottieSwipePrevious == null) {
        break missingId;
      }

      // title uses the same id constant as the next-swipe layout's title, but the lookup searches
      // only under this root, so the two do not clash.
      id = NewsPageIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SwipeToShowPreviousBinding((ConstraintLayout) rootView, constraintShowPrevious,
          lottieSwipePrevious, title);
    }
    // Example: if lottie_swipe_previous is absent, the block breaks before the title lookup and
    // the message names lottie_swipe_previous.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
