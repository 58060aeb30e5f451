/*
 * View binding for the swipe-to-show-top hint, exposing the root constraint layout, a Lottie
 * animation and a title text. inflate builds the view detached, attaches it on request and passes
 * it to bind. bind resolves the two children by id and either returns a complete binding or throws
 * NullPointerException naming the first missing id, so a returned binding never holds a null
 * child.
 */
package com.app.motory.ksa.reels.databinding;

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
import com.app.motory.ksa.reels.LayoutIds;
import com.app.motory.ksa.reels.R;

public final class SwipeToShowTopBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintShowTop;

  @NonNull
  public final LottieAnimationView lottieSwipeTop;

  @NonNull
  public final AppCompatTextView title;

  private SwipeToShowTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintShowTop, @NonNull LottieAnimationView lottieSwipeTop,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.constraintShowTop = constraintShowTop;
    this.lottieSwipeTop = lottieSwipeTop;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SwipeToShowTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SwipeToShowTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the layout's own root reaches bind; attaching with a null parent
    // would throw at addView.
    View root = inflater.inflate(LayoutIds.layout_swipe_to_show_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SwipeToShowTopBinding bind(@NonNull View rootView) {
    // Holds the id of the child view that is looked up, for the error message if it is missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the error path below, with id still
    // holding the id that was not found.
    missingId: {
      // The root itself is the constraintShowTop view, so it needs no lookup; a root of another
      // type throws ClassCastException.
      ConstraintLayout constraintShowTop = (ConstraintLayout) rootView;

      // The lookups run in this order, so if both children are missing the message names
      // lottie_swipe_top.
      id = R.id.lottie_swipe_top;
      LottieAnimationView lottieSwipeTop = ViewBindings.findChildViewById(rootView, id);
      if (lottieSwipeTop == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SwipeToShowTopBinding((ConstraintLayout) rootView, constraintShowTop,
          lottieSwipeTop, title);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
