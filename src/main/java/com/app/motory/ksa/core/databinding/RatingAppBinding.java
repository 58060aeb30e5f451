/*
 * Gives typed access to the views of the layout_rating_app layout, with no bound variables.
 * inflate creates the layout and passes its root to bind. bind looks up each required child by ID
 * and builds the binding only if all of them are found; otherwise it throws with the resource name
 * of the first missing ID. The root view is also exposed as constraintLayoutRatingApp.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;

public final class RatingAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutRatingApp;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatImageView textViewImage;

  @NonNull
  public final AppCompatTextView textViewRateNow;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private RatingAppBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayoutRatingApp,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatImageView textViewImage,
      @NonNull AppCompatTextView textViewRateNow, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintLayoutRatingApp = constraintLayoutRatingApp;
    this.textViewDescription = textViewDescription;
    this.textViewImage = textViewImage;
    this.textViewRateNow = textViewRateNow;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RatingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RatingAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand keeps the returned root as
    // the inflated layout rather than the parent. parent must be non-null when attachToParent is
    // true, or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.layout_rating_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RatingAppBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break it names the view that was not found.
    int id;
    missingId: {
      // The root itself is the container view. This cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      ConstraintLayout constraintLayoutRatingApp = (ConstraintLayout) rootView;

      // Each lookup is followed by a null check that leaves the labeled block at the first missing
      // view, checked in the order description, image, rate now, title.
      id = ViewIds.text_view_description;
      AppCompatTextView textViewDescription = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = ViewIds.text_view_image;
      AppCompatImageView textViewImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (textViewImage == null) {
        break missingId;
      }

      id = ViewIds.text_view_rate_now;
      AppCompatTextView textViewRateNow = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewRateNow == null) {
        break missingId;
      }

      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new RatingAppBinding((ConstraintLayout) rootView, constraintLayoutRatingApp,
          textViewDescription, textViewImage, textViewRateNow, textViewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
