/*
 * Builds a typed holder for a shimmer placeholder layout, the details variant, whose root must be
 * a ShimmerFrameLayout. Callers either call inflate, which inflates the layout and passes the root
 * to bind, or call bind directly on a view they already have. bind looks up each required child by
 * id in a fixed order, casts the root to ShimmerFrameLayout, and only when every lookup succeeds
 * hands all views to the private constructor. If any child is missing, it throws a
 * NullPointerException naming the first missing id. No state is shared between instances; each
 * binding just keeps references to the views it found.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;
import com.app.motory.ksa.features.myrequests.presentation.ViewIds;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Instances exist only through bind, so every public view field has been checked to be present in
 * the hierarchy.
 */
public final class ShimmerRequestsDetailsBinding implements ViewBinding {
  /**
   * Holds the same object as shimmerViewLayout; both come from the root view passed to bind.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * Each endView, startView and view field is non-null because bind breaks out before construction
   * when any of these lookups returns null.
   */
  @NonNull
  public final View endView10;

  @NonNull
  public final View endView11;

  @NonNull
  public final View endView12;

  @NonNull
  public final View endView13;

  @NonNull
  public final View endView14;

  @NonNull
  public final View endView15;

  @NonNull
  public final View endView16;

  @NonNull
  public final View endView17;

  @NonNull
  public final View endView18;

  @NonNull
  public final View endView19;

  @NonNull
  public final View endView20;

  @NonNull
  public final View endView21;

  @NonNull
  public final View endView7;

  @NonNull
  public final View endView8;

  @NonNull
  public final View endView9;

  /**
   * Not looked up by id: bind gets it by casting the root itself, so it is the same instance that
   * getRoot returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewLayout;

  @NonNull
  public final View startView10;

  @NonNull
  public final View startView11;

  @NonNull
  public final View startView12;

  @NonNull
  public final View startView13;

  @NonNull
  public final View startView14;

  @NonNull
  public final View startView15;

  @NonNull
  public final View startView16;

  @NonNull
  public final View startView17;

  @NonNull
  public final View startView18;

  @NonNull
  public final View startView19;

  @NonNull
  public final View startView20;

  @NonNull
  public final View startView21;

  @NonNull
  public final View startView7;

  @NonNull
  public final View startView8;

  @NonNull
  public final View startView9;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  /**
   * Private so that construction always goes through bind's presence checks; the constructor only
   * stores its arguments and checks nothing.
   */
  private ShimmerRequestsDetailsBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull View endView10, @NonNull View endView11, @NonNull View endView12,
      @NonNull View endView13, @NonNull View endView14, @NonNull View endView15,
      @NonNull View endView16, @NonNull View endView17, @NonNull View endView18,
      @NonNull View endView19, @NonNull View endView20, @NonNull View endView21,
      @NonNull View endView7, @NonNull View endView8, @NonNull View endView9,
      @NonNull ShimmerFrameLayout shimmerViewLayout, @NonNull View startView10,
      @NonNull View startView11, @NonNull View startView12, @NonNull View startView13,
      @NonNull View startView14, @NonNull View startView15, @NonNull View startView16,
      @NonNull View startView17, @NonNull View startView18, @NonNull View startView19,
      @NonNull View startView20, @NonNull View startView21, @NonNull View startView7,
      @NonNull View startView8, @NonNull View startView9, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6) {
    this.rootView = rootView;
    this.endView10 = endView10;
    this.endView11 = endView11;
    this.endView12 = endView12;
    this.endView13 = endView13;
    this.endView14 = endView14;
    this.endView15 = endView15;
    this.endView16 = endView16;
    this.endView17 = endView17;
    this.endView18 = endView18;
    this.endView19 = endView19;
    this.endView20 = endView20;
    this.endView21 = endView21;
    this.endView7 = endView7;
    this.endView8 = endView8;
    this.endView9 = endView9;
    this.shimmerViewLayout = shimmerViewLayout;
    this.startView10 = startView10;
    this.startView11 = startView11;
    this.startView12 = startView12;
    this.startView13 = startView13;
    this.startView14 = startView14;
    this.startView15 = startView15;
    this.startView16 = startView16;
    this.startView17 = startView17;
    this.startView18 = startView18;
    this.startView19 = startView19;
    this.startView20 = startView20;
    this.startView21 = startView21;
    this.startView7 = startView7;
    this.startView8 = startView8;
    this.startView9 = startView9;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Returns the root as a ShimmerFrameLayout rather than a plain View, so callers can reach the
    // shimmer API without a cast.
    return rootView;
  }

  @NonNull
  public static ShimmerRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRequestsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the parent, if given, only supplies layout
    // params, and attaching is done separately below.
    View root = inflater.inflate(MyRequestsLayouts.shimmer_requests_details, parent, false);
    if (attachToParent) {
      // With attachToParent true and a null parent this throws a NullPointerException, so callers
      // asking to attach must pass a parent.
      parent.addView(root);
    }
    // Lookups run on the freshly inflated root, so a layout missing a required id fails here,
    // right after inflation.
    return bind(root);
  }

  @NonNull
  public static ShimmerRequestsDetailsBinding bind(@NonNull View rootView) {
    // Always holds the id tried last; after a break it is the id of the missing view and is used
    // for the error message.
    int id;
    // Any failed lookup breaks out of this labelled block, skipping construction and falling
    // through to the throw below.
    missingId: {
      // Lookups stop at the first missing view, so the order here decides which id is reported
      // when several are absent; for example, if both end_view_10 and view_1 are absent, the
      // message names end_view_10.
      id = ViewIds.end_view_10;
      // findChildViewById searches the views below rootView and returns null when none has this
      // id.
      View endView10 = ViewBindings.findChildViewById(rootView, id);
      if (endView10 == null) {
        break missingId;
      }

      id = ViewIds.end_view_11;
      View endView11 = ViewBindings.findChildViewById(rootView, id);
      if (endView11 == null) {
        break missingId;
      }

      id = ViewIds.end_view_12;
      View endView12 = ViewBindings.findChildViewById(rootView, id);
      if (endView12 == null) {
        break missingId;
      }

      id = ViewIds.end_view_13;
      View endView13 = ViewBindings.findChildViewById(rootView, id);
      if (endView13 == null) {
        break missingId;
      }

      id = ViewIds.end_view_14;
      View endView14 = ViewBindings.findChildViewById(rootView, id);
      if (endView14 == null) {
        break missingId;
      }

      id = ViewIds.end_view_15;
      View endView15 = ViewBindings.findChildViewById(rootView, id);
      if (endView15 == null) {
        break missingId;
      }

      id = ViewIds.end_view_16;
      View endView16 = ViewBindings.findChildViewById(rootView, id);
      if (endView16 == null) {
        break missingId;
      }

      id = ViewIds.end_view_17;
      View endView17 = ViewBindings.findChildViewById(rootView, id);
      if (endView17 == null) {
        break missingId;
      }

      id = ViewIds.end_view_18;
      View endView18 = ViewBindings.findChildViewById(rootView, id);
      if (endView18 == null) {
        break missingId;
      }

      id = ViewIds.end_view_19;
      View endView19 = ViewBindings.findChildViewById(rootView, id);
      if (endView19 == null) {
        break missingId;
      }

      id = ViewIds.end_view_20;
      View endView20 = ViewBindings.findChildViewById(rootView, id);
      if (endView20 == null) {
        break missingId;
      }

      id = ViewIds.end_view_21;
      View endView21 = ViewBindings.findChildViewById(rootView, id);
      if (endView21 == null) {
        break missingId;
      }

      // The 7, 8 and 9 ids come after 21 because the lookups follow the sorted field names, not
      // numeric order.
      id = ViewIds.end_view_7;
      View endView7 = ViewBindings.findChildViewById(rootView, id);
      if (endView7 == null) {
        break missingId;
      }

      id = ViewIds.end_view_8;
      View endView8 = ViewBindings.findChildViewById(rootView, id);
      if (endView8 == null) {
        break missingId;
      }

      id = ViewIds.end_view_9;
      View endView9 = ViewBindings.findChildViewById(rootView, id);
      if (endView9 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShimmerFrameLayout, but only once
      // all fifteen end views have been found, so a missing end view is reported first.
      ShimmerFrameLayout shimmerViewLayout = (ShimmerFrameLayout) rootView;

      // The start views are checked in the same sorted order as the end views: 10 through 21, then
      // 7, 8 and 9.
      id = ViewIds.start_view_10;
      View startView10 = ViewBindings.findChildViewById(rootView, id);
      if (startView10 == null) {
        break missingId;
      }

      id = ViewIds.start_view_11;
      View startView11 = ViewBindings.findChildViewById(rootView, id);
      if (startView11 == null) {
        break missingId;
      }

      id = ViewIds.start_view_12;
      View startView12 = ViewBindings.findChildViewById(rootView, id);
      if (startView12 == null) {
        break missingId;
      }

      id = ViewIds.start_view_13;
      View startView13 = ViewBindings.findChildViewById(rootView, id);
      if (startView13 == null) {
        break missingId;
      }

      id = ViewIds.start_view_14;
      View startView14 = ViewBindings.findChildViewById(rootView, id);
      if (startView14 == null) {
        break missingId;
      }

      id = ViewIds.start_view_15;
      View startView15 = ViewBindings.findChildViewById(rootView, id);
      if (startView15 == null) {
        break missingId;
      }

      id = ViewIds.start_view_16;
      View startView16 = ViewBindings.findChildViewById(rootView, id);
      if (startView16 == null) {
        break missingId;
      }

      id = ViewIds.start_view_17;
      View startView17 = ViewBindings.findChildViewById(rootView, id);
      if (startView17 == null) {
        break missingId;
      }

      id = ViewIds.start_view_18;
      View startView18 = ViewBindings.findChildViewById(rootView, id);
      if (startView18 == null) {
        break missingId;
      }

      id = ViewIds.start_view_19;
      View startView19 = ViewBindings.findChildViewById(rootView, id);
      if (startView19 == null) {
        break missingId;
      }

      id = ViewIds.start_view_20;
      View startView20 = ViewBindings.findChildViewById(rootView, id);
      if (startView20 == null) {
        break missingId;
      }

      id = ViewIds.start_view_21;
      View startView21 = ViewBindings.findChildViewById(rootView, id);
      if (startView21 == null) {
        break missingId;
      }

      id = ViewIds.start_view_7;
      View startView7 = ViewBindings.findChildViewById(rootView, id);
      if (startView7 == null) {
        break missingId;
      }

      id = ViewIds.start_view_8;
      View startView8 = ViewBindings.findChildViewById(rootView, id);
      if (startView8 == null) {
        break missingId;
      }

      id = ViewIds.start_view_9;
      View startView9 = ViewBindings.findChildViewById(rootView, id);
      if (startView9 == null) {
        break missingId;
      }

      // The last six lookups, view_1 to view_6; a miss here is still reported by name even after
      // every end and start view was found.
      id = ViewIds.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ViewIds.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = ViewIds.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = ViewIds.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as shimmerViewLayout, because the layout's root
      // is itself the view bound to shimmerViewLayout.
      return new ShimmerRequestsDetailsBinding((ShimmerFrameLayout) rootView, endView10, endView11,
          endView12, endView13, endView14, endView15, endView16, endView17, endView18, endView19,
          endView20, endView21, endView7, endView8, endView9, shimmerViewLayout, startView10,
          startView11, startView12, startView13, startView14, startView15, startView16, startView17,
          startView18, startView19, startView20, startView21, startView7, startView8, startView9,
          view1, view2, view3, view4, view5, view6);
    }
    // Reached only after a break, when id holds a looked-up id whose view was null;
    // getResourceName turns it into the resource's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown instead of returning null, so callers never receive a
    // partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
