/*
 * Builds a typed holder for the list variant of a shimmer placeholder layout, whose root must be a
 * ShimmerFrameLayout. inflate inflates the layout, attaches it to the parent only when asked, and
 * passes the root to bind. bind first casts the root, then looks up fifteen required children by
 * id in a fixed order, and constructs the binding only when every lookup finds a view. Otherwise
 * it throws a NullPointerException naming the first missing id.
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

public final class ShimmerRequestsListBinding implements ViewBinding {
  @NonNull
  private final ShimmerFrameLayout rootView;

  /**
   * The root itself, cast in bind, so it is the same instance as rootView and the one getRoot
   * returns.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerViewLayout;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view10New;

  @NonNull
  public final View view11;

  @NonNull
  public final View view2;

  @NonNull
  public final View view2New;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view4New;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view8New;

  @NonNull
  public final View view9;

  /**
   * Private, so every instance comes from bind; the constructor stores its arguments without
   * checking them.
   */
  private ShimmerRequestsListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewLayout, @NonNull View view1, @NonNull View view10,
      @NonNull View view10New, @NonNull View view11, @NonNull View view2, @NonNull View view2New,
      @NonNull View view3, @NonNull View view4, @NonNull View view4New, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view8New,
      @NonNull View view9) {
    this.rootView = rootView;
    this.shimmerViewLayout = shimmerViewLayout;
    this.view1 = view1;
    this.view10 = view10;
    this.view10New = view10New;
    this.view11 = view11;
    this.view2 = view2;
    this.view2New = view2New;
    this.view3 = view3;
    this.view4 = view4;
    this.view4New = view4New;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view8New = view8New;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerRequestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerRequestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; a non-null parent only supplies layout params, and
    // attachToParent is handled below.
    View root = inflater.inflate(MyRequestsLayouts.shimmer_requests_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails with a NullPointerException at addView.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerRequestsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Unlike the details binding, the cast runs before any lookup, so a root of the wrong type
      // fails with ClassCastException even if child ids are also missing.
      ShimmerFrameLayout shimmerViewLayout = (ShimmerFrameLayout) rootView;

      // Each lookup assigns id first, so after a break id names the view that was not found.
      id = ViewIds.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIds.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }

      // The view_N_new ids sit next to their view_N ids because lookups follow sorted names; for
      // example, if view_10_new and view_3 are both absent, the reported id is view_10_new.
      id = ViewIds.view_10_new;
      View view10New = ViewBindings.findChildViewById(rootView, id);
      if (view10New == null) {
        break missingId;
      }

      id = ViewIds.view_11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }

      id = ViewIds.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIds.view_2_new;
      View view2New = ViewBindings.findChildViewById(rootView, id);
      if (view2New == null) {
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

      id = ViewIds.view_4_new;
      View view4New = ViewBindings.findChildViewById(rootView, id);
      if (view4New == null) {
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

      id = ViewIds.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = ViewIds.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = ViewIds.view_8_new;
      View view8New = ViewBindings.findChildViewById(rootView, id);
      if (view8New == null) {
        break missingId;
      }

      id = ViewIds.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded; the root is passed both as rootView and
      // as shimmerViewLayout.
      return new ShimmerRequestsListBinding((ShimmerFrameLayout) rootView, shimmerViewLayout,
          view1, view10, view10New, view11, view2, view2New, view3, view4, view4New, view5, view6,
          view7, view8, view8New, view9);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
