/*
 * Wraps the view_shimmer_forms_layout layout, whose root is a ShimmerFrameLayout, and holds direct
 * references to twenty of its child views. inflate builds the view tree and passes it to bind.
 * bind looks up each child by id in a fixed order and throws as soon as one is absent, so a
 * binding exists only when every listed child is present. The root is kept twice: as rootView for
 * getRoot and as the public shimmerViewContainer.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.forms.presentation.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerFormsBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The same object as rootView; bind passes the cast root for both.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * Each child field is set once in bind and never reassigned, and none of them can be null.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  @NonNull
  public final View viewShimmer1;

  @NonNull
  public final View viewShimmer10;

  @NonNull
  public final View viewShimmer11;

  @NonNull
  public final View viewShimmer12;

  @NonNull
  public final View viewShimmer13;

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
  public final View viewShimmer8;

  @NonNull
  public final View viewShimmer9;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private ShimmerFormsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view10, @NonNull View view11,
      @NonNull View view4, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view8, @NonNull View view9, @NonNull View viewShimmer1,
      @NonNull View viewShimmer10, @NonNull View viewShimmer11, @NonNull View viewShimmer12,
      @NonNull View viewShimmer13, @NonNull View viewShimmer2, @NonNull View viewShimmer3,
      @NonNull View viewShimmer4, @NonNull View viewShimmer5, @NonNull View viewShimmer6,
      @NonNull View viewShimmer8, @NonNull View viewShimmer9) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view10 = view10;
    this.view11 = view11;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
    this.viewShimmer1 = viewShimmer1;
    this.viewShimmer10 = viewShimmer10;
    this.viewShimmer11 = viewShimmer11;
    this.viewShimmer12 = viewShimmer12;
    this.viewShimmer13 = viewShimmer13;
    this.viewShimmer2 = viewShimmer2;
    this.viewShimmer3 = viewShimmer3;
    this.viewShimmer4 = viewShimmer4;
    this.viewShimmer5 = viewShimmer5;
    this.viewShimmer6 = viewShimmer6;
    this.viewShimmer8 = viewShimmer8;
    this.viewShimmer9 = viewShimmer9;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerFormsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerFormsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout params and attaching is done by hand
    // below; parent must be non-null when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.view_shimmer_forms_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerFormsBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, and a failed lookup leaves the block with it still set, so
    // the error message names that view.
    int id;
    // Breaking out of this labeled block skips the constructor and goes straight to the error
    // below.
    missingId: {
      // Throws ClassCastException if the view passed in is not a ShimmerFrameLayout.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = R.id.view10;
      // findChildViewById searches below rootView for the id; a null result means the layout has
      // no such child.
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      id = R.id.view11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = R.id.view4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = R.id.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = R.id.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = R.id.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // The layout ids use snake case, and each field uses the camel-case form of the same name.
      id = R.id.view_shimmer_1;
      View viewShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer1 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_10;
      View viewShimmer10 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer10 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_11;
      View viewShimmer11 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer11 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_12;
      View viewShimmer12 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer12 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_13;
      View viewShimmer13 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer13 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_2;
      View viewShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer2 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_3;
      View viewShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer3 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_4;
      View viewShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer4 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_5;
      View viewShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer5 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_6;
      View viewShimmer6 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer6 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_8;
      View viewShimmer8 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer8 == null) {
        break missingId;
      }

      id = R.id.view_shimmer_9;
      View viewShimmer9 = ViewBindings.findChildViewById(rootView, id);
      if (viewShimmer9 == null) {
        break missingId;
      }

      // Reached only when all twenty lookups returned a view.
      return new ShimmerFormsBinding((ShimmerFrameLayout) rootView, shimmerViewContainer, view10,
          view11, view4, view5, view6, view7, view8, view9, viewShimmer1, viewShimmer10,
          viewShimmer11, viewShimmer12, viewShimmer13, viewShimmer2, viewShimmer3, viewShimmer4,
          viewShimmer5, viewShimmer6, viewShimmer8, viewShimmer9);
    }
    // getResourceName turns the numeric id into its full resource name for the message, and it
    // throws if the id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child fails here instead of leaving a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
