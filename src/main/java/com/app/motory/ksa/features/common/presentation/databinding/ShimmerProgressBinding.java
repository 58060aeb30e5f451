/*
 * Wraps the shimmer loading placeholder that inflate builds from shimmer_all_services_layout. Its
 * root is a ShimmerFrameLayout holding eighteen plain views with ids view_0 to view_17. bind uses
 * the root itself as the shimmer container. It then looks up each placeholder child in turn and
 * throws with the resource name of the first one it cannot find.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.common.presentation.LayoutIds;
import com.app.motory.ksa.features.common.presentation.ResourceIds;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ShimmerProgressBinding implements ViewBinding {
  /**
   * rootView and shimmerViewContainer refer to the same ShimmerFrameLayout, because bind passes
   * the root for both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  /**
   * view0 to view17 are exposed to callers; nothing in this class changes them after construction.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view10;

  @NonNull
  public final View view11;

  @NonNull
  public final View view12;

  @NonNull
  public final View view13;

  @NonNull
  public final View view14;

  @NonNull
  public final View view15;

  @NonNull
  public final View view16;

  @NonNull
  public final View view17;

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

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  @NonNull
  public final View view9;

  /**
   * Parameters run in the order 0, 1, 10 to 17, then 2 to 9, the sorted order of the view names.
   * Callers must keep this order: all but the first two are plain Views, so swapping two of them
   * still compiles.
   */
  private ShimmerProgressBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view0, @NonNull View view1,
      @NonNull View view10, @NonNull View view11, @NonNull View view12, @NonNull View view13,
      @NonNull View view14, @NonNull View view15, @NonNull View view16, @NonNull View view17,
      @NonNull View view2, @NonNull View view3, @NonNull View view4, @NonNull View view5,
      @NonNull View view6, @NonNull View view7, @NonNull View view8, @NonNull View view9) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view0 = view0;
    this.view1 = view1;
    this.view10 = view10;
    this.view11 = view11;
    this.view12 = view12;
    this.view13 = view13;
    this.view14 = view14;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view8 = view8;
    this.view9 = view9;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    // Returns the same object as shimmerViewContainer.
    return rootView;
  }

  @NonNull
  public static ShimmerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added with addView after inflating with attachToRoot false. A true
    // attachToParent with a null parent throws NullPointerException.
    View root = inflater.inflate(LayoutIds.shimmer_all_services_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerProgressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ShimmerFrameLayout throws
      // ClassCastException rather than the missing-view exception below.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;
      // Lookups follow the same sorted order as the constructor. id is updated before each search,
      // so it names the failing view when a break leaves the block.
      id = ResourceIds.view_0;
      View view0 = ViewBindings.findChildViewById(rootView, id);
      if (view0 == null) {
        break missingId;
      }
      id = ResourceIds.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }
      id = ResourceIds.view_10;
      View view10 = ViewBindings.findChildViewById(rootView, id);
      if (view10 == null) {
        break missingId;
      }
      id = ResourceIds.view_11;
      View view11 = ViewBindings.findChildViewById(rootView, id);
      if (view11 == null) {
        break missingId;
      }
      id = ResourceIds.view_12;
      View view12 = ViewBindings.findChildViewById(rootView, id);
      if (view12 == null) {
        break missingId;
      }
      id = ResourceIds.view_13;
      View view13 = ViewBindings.findChildViewById(rootView, id);
      if (view13 == null) {
        break missingId;
      }
      id = ResourceIds.view_14;
      View view14 = ViewBindings.findChildViewById(rootView, id);
      if (view14 == null) {
        break missingId;
      }
      id = ResourceIds.view_15;
      View view15 = ViewBindings.findChildViewById(rootView, id);
      if (view15 == null) {
        break missingId;
      }
      id = ResourceIds.view_16;
      View view16 = ViewBindings.findChildViewById(rootView, id);
      if (view16 == null) {
        break missingId;
      }
      id = ResourceIds.view_17;
      View view17 = ViewBindings.findChildViewById(rootView, id);
      if (view17 == null) {
        break missingId;
      }
      id = ResourceIds.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }
      id = ResourceIds.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }
      id = ResourceIds.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }
      id = ResourceIds.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }
      id = ResourceIds.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }
      id = ResourceIds.view_7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }
      id = ResourceIds.view_8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }
      id = ResourceIds.view_9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // rootView is cast again and passed twice, once as the root and once as the container.
      return new ShimmerProgressBinding((ShimmerFrameLayout) rootView, shimmerViewContainer, view0,
          view1, view10, view11, view12, view13, view14, view15, view16, view17, view2, view3,
          view4, view5, view6, view7, view8, view9);
    }
    // For example, if view_12 is absent, the checks for view_0, view_1, view_10 and view_11 pass,
    // id holds view_12, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
