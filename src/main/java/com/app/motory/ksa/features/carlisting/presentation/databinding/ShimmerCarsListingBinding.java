/*
 * Builds a view-binding holder for a placeholder listing layout: a ConstraintLayout root with
 * eight child views. inflate always inflates without attaching, optionally adds the root to the
 * parent itself, then hands the root to bind. bind looks up each child by id and either returns a
 * holder with all the references or throws, naming the first id it could not find.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;

public final class ShimmerCarsListingBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind uses the root itself as this container.
   */
  @NonNull
  public final ConstraintLayout shimmerViewContainer;

  @NonNull
  public final View viewShimmer1;

  @NonNull
  public final View viewShimmer2;

  @NonNull
  public final View viewShimmer3;

  @NonNull
  public final View viewShimmer4;

  @NonNull
  public final View viewShimmer5;

  @NonNull
  public final View viewShimmer6;

  @NonNull
  public final View viewShimmer7;

  @NonNull
  public final View viewShimmer8;

  /**
   * Private so that instances come only from bind, which has already checked that none of the
   * child views is null.
   */
  private ShimmerCarsListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout shimmerViewContainer, @NonNull View viewShimmer1,
      @NonNull View viewShimmer2, @NonNull View viewShimmer3, @NonNull View viewShimmer4,
      @NonNull View viewShimmer5, @NonNull View viewShimmer6, @NonNull View viewShimmer7,
      @NonNull View viewShimmer8) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.viewShimmer1 = viewShimmer1;
    this.viewShimmer2 = viewShimmer2;
    this.viewShimmer3 = viewShimmer3;
    this.viewShimmer4 = viewShimmer4;
    this.viewShimmer5 = viewShimmer5;
    this.viewShimmer6 = viewShimmer6;
    this.viewShimmer7 = viewShimmer7;
    this.viewShimmer8 = viewShimmer8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerCarsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerCarsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the layout's own root rather than the parent, which is
    // what bind needs. Passing the parent still lets the root take layout params from it.
    View root = inflater.inflate(LayoutResources.shimmer_cars_listing_layout, parent, false);
    // Attaching is done by hand afterwards; when attachToParent is true, parent must be non-null
    // or addView cannot be called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerCarsListingBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out to the error path below and skips the
    // constructor call.
    missingId: {
      // The root itself serves as the container, so this cast throws ClassCastException if the
      // inflated root is not a ConstraintLayout.
      ConstraintLayout shimmerViewContainer = (ConstraintLayout) rootView;

      // id is set before each lookup so that, after a break, it still holds the id that failed.
      // For example, if shimmer views 1 and 2 are found but 3 is not, id is view_shimmer_3 when
      // control reaches the throw.
      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_1;
      // findChildViewById searches beneath rootView and returns null when no descendant has the
      // id.
      View viewShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer1 == null) {
        break missingId;
      }

      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_2;
      View viewShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer2 == null) {
        break missingId;
      }

      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_3;
      View viewShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer3 == null) {
        break missingId;
      }

      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_4;
      View viewShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer4 == null) {
        break missingId;
      }

      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_5;
      View viewShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer5 == null) {
        break missingId;
      }

      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_6;
      View viewShimmer6 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer6 == null) {
        break missingId;
      }

      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_7;
      View viewShimmer7 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer7 == null) {
        break missingId;
      }

      id = com.app.motory.ksa.features.carlisting.presentation.ViewIds.view_shimmer_8;
      View viewShimmer8 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer8 == null) {
        break missingId;
      }

      return new ShimmerCarsListingBinding((ConstraintLayout) rootView, shimmerViewContainer,
          viewShimmer1, viewShimmer2, viewShimmer3, viewShimmer4, viewShimmer5, viewShimmer6,
          viewShimmer7, viewShimmer8);
    }
    // Reached only through a break. The numeric id is turned into its resource name so the
    // exception message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
