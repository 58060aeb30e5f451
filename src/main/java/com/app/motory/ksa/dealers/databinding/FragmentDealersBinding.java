/*
 * Holds typed references to the views of the dealers list layout, found by id when that layout is
 * inflated or bound. inflate creates the view tree and passes it to bind. bind looks up each
 * required child in turn and wraps the toolbar, empty-list and shimmer includes in their own
 * bindings. The first missing view ends the lookup and is reported by its resource name. On
 * success every field holds a non-null view or binding and is never reassigned.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.core.databinding.EmptyListBinding;
import com.app.motory.ksa.dealers.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentDealersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The toolbar, the empty list and the shimmer are includes, so each is held as its own binding
   * instead of a plain view.
   */
  @NonNull
  public final ToolbarNavigationBinding fragmentDealerToolbar;

  @NonNull
  public final EmptyListBinding layoutDealersEmptyList;

  @NonNull
  public final ConstraintLayout linearLayoutFiltersAndSorting;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerDealers;

  @NonNull
  public final ShimmerDealersListBinding shimmerProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCarListing;

  @NonNull
  public final AppCompatTextView textviewNumberDealersLabel;

  @NonNull
  public final AppCompatTextView textviewNumberDealersValue;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already checked for null.
   */
  private FragmentDealersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ToolbarNavigationBinding fragmentDealerToolbar,
      @NonNull EmptyListBinding layoutDealersEmptyList,
      @NonNull ConstraintLayout linearLayoutFiltersAndSorting,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerDealers, @NonNull ShimmerDealersListBinding shimmerProgress,
      @NonNull SwipeRefreshLayout swipeRefreshCarListing,
      @NonNull AppCompatTextView textviewNumberDealersLabel,
      @NonNull AppCompatTextView textviewNumberDealersValue) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.fragmentDealerToolbar = fragmentDealerToolbar;
    this.layoutDealersEmptyList = layoutDealersEmptyList;
    this.linearLayoutFiltersAndSorting = linearLayoutFiltersAndSorting;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerDealers = recyclerDealers;
    this.shimmerProgress = shimmerProgress;
    this.swipeRefreshCarListing = swipeRefreshCarListing;
    this.textviewNumberDealersLabel = textviewNumberDealersLabel;
    this.textviewNumberDealersValue = textviewNumberDealersValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false and attached afterwards, so bind runs
    // on the layout's own root and not on the parent, while the parent still supplies layout
    // params. With attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_dealers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDealersBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call, with id still
    // holding the id that was not found.
    missingId: {
      // Lookups run in a fixed order, so when several views are missing only the first one,
      // starting with appBarLayout, is reported.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.fragment_dealer_toolbar;
      View fragmentDealerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDealerToolbar == null) {
        break missingId;
      }
      // Only the include's root is checked here; its children are resolved by the include's own
      // bind.
      ToolbarNavigationBinding binding_fragmentDealerToolbar = ToolbarNavigationBinding.bind(fragmentDealerToolbar);

      id = R.id.layout_dealers_empty_list;
      View layoutDealersEmptyList = ViewBindings.findChildViewById(rootView, id);
      if (layoutDealersEmptyList == null) {
        break missingId;
      }
      EmptyListBinding binding_layoutDealersEmptyList = EmptyListBinding.bind(layoutDealersEmptyList);

      id = R.id.linear_layout_filters_and_sorting;
      ConstraintLayout linearLayoutFiltersAndSorting = ViewBindings.findChildViewById(rootView, id);
      if (linearLayoutFiltersAndSorting == null) {
        break missingId;
      }

      id = R.id.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = R.id.recycler_dealers;
      RecyclerView recyclerDealers = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDealers == null) {
        break missingId;
      }

      id = R.id.shimmer_progress;
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      ShimmerDealersListBinding binding_shimmerProgress = ShimmerDealersListBinding.bind(shimmerProgress);

      id = R.id.swipe_refresh_car_listing;
      SwipeRefreshLayout swipeRefreshCarListing = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCarListing == null) {
        break missingId;
      }

      id = R.id.textview_number_dealers_label;
      AppCompatTextView textviewNumberDealersLabel = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberDealersLabel == null) {
        break missingId;
      }

      id = R.id.textview_number_dealers_value;
      AppCompatTextView textviewNumberDealersValue = ViewBindings.findChildViewById(rootView, id);
      if (textviewNumberDealersValue == null) {
        break missingId;
      }

      // The cast assumes that the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new FragmentDealersBinding((ConstraintLayout) rootView, appBarLayout,
          coordinatorLayout, binding_fragmentDealerToolbar, binding_layoutDealersEmptyList,
          linearLayoutFiltersAndSorting, linearProgressIndicator, recyclerDealers,
          binding_shimmerProgress, swipeRefreshCarListing, textviewNumberDealersLabel,
          textviewNumberDealersValue);
    }
    // This line is reached only through break missingId; getResourceName turns the numeric id into
    // its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
