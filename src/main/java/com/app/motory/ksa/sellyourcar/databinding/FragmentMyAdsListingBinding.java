/*
 * Holds typed references to the views of the my-ads listing layout: the list, its swipe-to-refresh
 * container, two progress indicators and an empty-state section. Inflation goes through bind,
 * which checks each required child in turn and throws a NullPointerException naming the first
 * missing id. The empty-state child is wrapped in its own EmptyListingResultBinding, so this
 * object nests a second binding rather than a bare view.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.sellyourcar.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentMyAdsListingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A binding, not a view, so callers reach the empty-state children through its own fields.
   */
  @NonNull
  public final EmptyListingResultBinding layoutMyListingEmptyList;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewMyListings;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentMyAdsListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListingResultBinding layoutMyListingEmptyList,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewMyListings,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutMyListingEmptyList = layoutMyListingEmptyList;
    this.linearProgressIndicator = linearProgressIndicator;
    this.listProgress = listProgress;
    this.recyclerViewMyListings = recyclerViewMyListings;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMyAdsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMyAdsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_my_ads_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMyAdsListingBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, breaks out with its id.
    int id;
    missingId: {
      id = R.id.layout_my_listing_empty_list;
      // Looked up as a plain View because it is then handed to the nested binding's own bind.
      View layoutMyListingEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutMyListingEmptyList == null) {
        break missingId;
      }
      // The nested binding is built before the remaining lookups, so it is created even when a
      // later child such as the RecyclerView is missing and this method then throws.
      EmptyListingResultBinding binding_layoutMyListingEmptyList = EmptyListingResultBinding.bind(layoutMyListingEmptyList);

      id = R.id.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = R.id.recycler_view_my_listings;
      RecyclerView recyclerViewMyListings = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMyListings == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout means a layout rooted in any other view type fails
      // here with ClassCastException.
      return new FragmentMyAdsListingBinding((ConstraintLayout) rootView,
          binding_layoutMyListingEmptyList, linearProgressIndicator, listProgress,
          recyclerViewMyListings, swipeRefreshLayout);
    }
    // Resolves the id that failed last; for example, a missing swipeRefreshLayout gives a message
    // ending in that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
