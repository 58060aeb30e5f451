/*
 * View binding for the swipe-to-show-next layout, inflated from layout_swipe_to_show_next. It
 * exposes the root, a Lottie animation and a title text view. The root itself doubles as the
 * constraintShowNext field, so bind needs only two child lookups and throws naming the first id it
 * cannot find.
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

public final class SwipeToShowNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView; both fields are set from the one cast in bind.
   */
  @NonNull
  public final ConstraintLayout constraintShowNext;

  @NonNull
  public final LottieAnimationView lottieSwipeNext;

  @NonNull
  public final AppCompatTextView title;

  private SwipeToShowNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintShowNext, @NonNull LottieAnimationView lottieSwipeNext,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.constraintShowNext = constraintShowNext;
    this.lottieSwipeNext = lottieSwipeNext;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeToShowNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeToShowNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root; it is added to parent by hand
    // when requested, which requires a non-null parent.
    View root = inflater.inflate(LayoutResources.layout_swipe_to_show_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeToShowNextBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is the constraintShowNext view, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout constraintShowNext = (ConstraintLayout) rootView;

      // The Lottie view is checked before the title, so if both are missing only lottie_swipe_next
      // is reported.
      id = NewsPageIds.lottie_swipe_next;
      LottieAnimationView lottieSwipeNext = ViewBindings.findChildViewById(rootView, id);
      if (lottieSwipeNext == null) {
        break missingId;
      }

      id = NewsPageIds.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SwipeToShowNextBinding((ConstraintLayout) rootView, constraintShowNext,
          lottieSwipeNext, title);
    }
    // Example: a missing title leaves id equal to NewsPageIds.title, so the message names the
    // title resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
