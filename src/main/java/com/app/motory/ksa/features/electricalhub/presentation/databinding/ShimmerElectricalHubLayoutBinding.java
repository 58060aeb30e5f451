/*
 * Plain view binding for the shimmer placeholder layout, with no variables and no rebind cycle. It
 * holds the root LinearLayoutCompat and ten required child views. inflate inflates without
 * attaching, adds the root to the parent only on request, and then calls bind. bind looks up each
 * required id under the root and builds the binding only when all of them are found; otherwise it
 * throws with the resource name of the first missing id.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class ShimmerElectricalHubLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  /**
   * The same object as rootView, because bind casts the root itself instead of looking up a child.
   */
  @NonNull
  public final LinearLayoutCompat shimmerViewContainer;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View view7;

  @NonNull
  public final View view77;

  @NonNull
  public final View view8;

  @NonNull
  public final View view88;

  @NonNull
  public final View view9;

  @NonNull
  public final View view99;

  private ShimmerElectricalHubLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar materialToolbar, @NonNull LinearLayoutCompat shimmerViewContainer,
      @NonNull View view3, @NonNull View view5, @NonNull View view6, @NonNull View view7,
      @NonNull View view77, @NonNull View view8, @NonNull View view88, @NonNull View view9,
      @NonNull View view99) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view3 = view3;
    this.view5 = view5;
    this.view6 = view6;
    this.view7 = view7;
    this.view77 = view77;
    this.view8 = view8;
    this.view88 = view88;
    this.view9 = view9;
    this.view99 = view99;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    // Declared with the LinearLayoutCompat return type so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ShimmerElectricalHubLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and false, so the root is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerElectricalHubLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view by hand, so bind runs on the layout root
    // itself. If attachToParent is true with a null parent, addView throws NullPointerException.
    View root = inflater.inflate(ElectricalHubLayouts.shimmer_electrical_hub_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerElectricalHubLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being looked up, so after a break it names the first
    // missing view.
    int id;
    // Labeled block: a missing view breaks out to the exception below and skips construction.
    missingId: {
      id = ElectricalHubViewIds.materialToolbar;
      // findChildViewById searches the descendants of rootView, so each view may be nested at any
      // depth below it.
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }
      // This cast throws ClassCastException before any further lookup if the root is not a
      // LinearLayoutCompat.
      LinearLayoutCompat shimmerViewContainer = (LinearLayoutCompat) rootView;

      id = ElectricalHubViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view7;
      View view7 = ViewBindings.findChildViewById(rootView, id);
      if (view7 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view77;
      View view77 = ViewBindings.findChildViewById(rootView, id);
      if (view77 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view8;
      View view8 = ViewBindings.findChildViewById(rootView, id);
      if (view8 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view88;
      View view88 = ViewBindings.findChildViewById(rootView, id);
      if (view88 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      id = ElectricalHubViewIds.view99;
      View view99 = ViewBindings.findChildViewById(rootView, id);
      if (view99 == null) {
        break missingId;
      }

      // Reached only when all ten lookups found their view.
      return new ShimmerElectricalHubLayoutBinding((LinearLayoutCompat) rootView, materialToolbar,
          shimmerViewContainer, view3, view5, view6, view7, view77, view8, view88, view9, view99);
    }
    // Turns the numeric id into its resource name in package:type/entry form, so the message names
    // the view that is absent, such as view77.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
