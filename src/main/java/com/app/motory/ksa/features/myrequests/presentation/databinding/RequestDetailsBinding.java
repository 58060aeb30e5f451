/*
 * Binds the fragment_request_details layout by id, exposing its toolbar, the details RecyclerView
 * and the included shimmer layout as a nested ShimmerRequestsDetailsBinding. inflate inflates
 * without attaching, adds the root to the parent when asked, and passes the root to bind. bind
 * checks the three views in order and throws, naming the first one it cannot find.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;
import com.app.motory.ksa.features.myrequests.presentation.ViewIds;
import com.google.android.material.appbar.MaterialToolbar;

public final class RequestDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShimmerRequestsDetailsBinding includeShimmer;

  @NonNull
  public final RecyclerView recyclerViewRequestDetails;

  @NonNull
  public final MaterialToolbar toolbar;

  private RequestDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShimmerRequestsDetailsBinding includeShimmer,
      @NonNull RecyclerView recyclerViewRequestDetails, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.includeShimmer = includeShimmer;
    this.recyclerViewRequestDetails = recyclerViewRequestDetails;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the returned view is the layout root that bind
    // expects.
    View root = inflater.inflate(MyRequestsLayouts.fragment_request_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestDetailsBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing
    int id;
    // A missing view breaks out with id set to that view's id; the shimmer is checked first, so
    // its absence is reported before the others.
    missingId: {
      id = ViewIds.include_shimmer;
      View includeShimmer = ViewBindings.findChildViewById(rootView, id);
      if (includeShimmer == null) {
        break missingId;
      }
      ShimmerRequestsDetailsBinding binding_includeShimmer = ShimmerRequestsDetailsBinding.bind(includeShimmer);

      id = ViewIds.recycler_view_request_details;
      RecyclerView recyclerViewRequestDetails = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewRequestDetails == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new RequestDetailsBinding((ConstraintLayout) rootView, binding_includeShimmer,
          recyclerViewRequestDetails, toolbar);
    }
    // getResourceName turns the numeric id into a readable resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
