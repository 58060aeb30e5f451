/*
 * Binds the fragment_dealer_details layout for a dealer details screen. It exposes each view with
 * an id as a final field and holds three bindable values: a search count, a selected-filter flag
 * and a dealer item. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind, using DealersLayoutIds.fragment_dealer_details. That
 * call returns the concrete subclass, which implements the abstract setters. Callers change the
 * values through those setters; the getters only read back the stored fields.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.motory.ksa.data.models.dealers.DealersItem;
import com.app.motory.ksa.dealers.DealersLayoutIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentDealerDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appbarTextviewFilterResult;

  @NonNull
  public final AppCompatTextView buttonCall;

  @NonNull
  public final AppCompatTextView buttonMap;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarDealer;

  @NonNull
  public final ConstraintLayout constraintLayoutFilterResult;

  @NonNull
  public final ConstraintLayout constraintLayoutSortResult;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageViewDealer;

  @NonNull
  public final AppCompatImageView imageviewFilter;

  @NonNull
  public final AppCompatImageView imageviewSort;

  @NonNull
  public final LinearLayout layoutButtons;

  /**
   * A nested binding for the included empty-list layout, not a raw view; reach its views through
   * that binding's own fields.
   */
  @NonNull
  public final LayoutEmptyCarsDealerBinding layoutDealersEmptyList;

  @NonNull
  public final LinearLayout layoutFilterResults;

  @NonNull
  public final ConstraintLayout linearLayoutFiltersAndSorting;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerDealers;

  @NonNull
  public final AppCompatEditText searchBar;

  /**
   * Also a nested binding, for the included shimmer placeholder, so its child views are reached
   * through it.
   */
  @NonNull
  public final ShimmerDealerDetailsBinding shimmerProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCarListing;

  @NonNull
  public final AppCompatTextView textViewDealerInfo;

  @NonNull
  public final AppCompatTextView textViewDealerName;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewNumCars;

  @NonNull
  public final AppCompatTextView textViewSpecialOffer;

  @NonNull
  public final AppCompatTextView textViewStatus;

  @NonNull
  public final AppCompatTextView textviewCountCars;

  @NonNull
  public final AppCompatTextView textviewSortResult;

  @NonNull
  public final MaterialToolbar toolbarDealerDetails;

  @NonNull
  public final View view;

  @NonNull
  public final View viewUnderImage;

  /**
   * Marked bindable so layout expressions can track it; it stays null until setSearchCount is
   * called.
   */
  @Bindable
  protected String mSearchCount;

  /**
   * Boxed, so it can hold null before any value is set, which is distinct from false.
   */
  @Bindable
  protected Boolean mIsSelectedFilter;

  /**
   * The dealer shown by the layout; null until setComponent is called.
   */
  @Bindable
  protected DealersItem mComponent;

  /**
   * Receives every view already found in the inflated hierarchy and stores each in its final
   * field; _bindingComponent, _root and _localFieldCount go unchanged to ViewDataBinding.
   */
  public FragmentDealerDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appbarTextviewFilterResult,
      AppCompatTextView buttonCall, AppCompatTextView buttonMap,
      CollapsingToolbarLayout collapsingToolbarDealer,
      ConstraintLayout constraintLayoutFilterResult,
      ConstraintLayout constraintLayoutSortResult, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imageViewDealer, AppCompatImageView imageviewFilter,
      AppCompatImageView imageviewSort, LinearLayout layoutButtons,
      LayoutEmptyCarsDealerBinding layoutDealersEmptyList, LinearLayout layoutFilterResults,
      ConstraintLayout linearLayoutFiltersAndSorting,
      LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerDealers,
      AppCompatEditText searchBar, ShimmerDealerDetailsBinding shimmerProgress,
      SwipeRefreshLayout swipeRefreshCarListing, AppCompatTextView textViewDealerInfo,
      AppCompatTextView textViewDealerName, AppCompatTextView textViewLocation,
      AppCompatTextView textViewNumCars, AppCompatTextView textViewSpecialOffer,
      AppCompatTextView textViewStatus, AppCompatTextView textviewCountCars,
      AppCompatTextView textviewSortResult, MaterialToolbar toolbarDealerDetails, View view,
      View viewUnderImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarTextviewFilterResult = appbarTextviewFilterResult;
    this.buttonCall = buttonCall;
    this.buttonMap = buttonMap;
    this.collapsingToolbarDealer = collapsingToolbarDealer;
    this.constraintLayoutFilterResult = constraintLayoutFilterResult;
    this.constraintLayoutSortResult = constraintLayoutSortResult;
    this.coordinatorLayout = coordinatorLayout;
    this.imageViewDealer = imageViewDealer;
    this.imageviewFilter = imageviewFilter;
    this.imageviewSort = imageviewSort;
    this.layoutButtons = layoutButtons;
    this.layoutDealersEmptyList = layoutDealersEmptyList;
    this.layoutFilterResults = layoutFilterResults;
    this.linearLayoutFiltersAndSorting = linearLayoutFiltersAndSorting;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerDealers = recyclerDealers;
    this.searchBar = searchBar;
    this.shimmerProgress = shimmerProgress;
    this.swipeRefreshCarListing = swipeRefreshCarListing;
    this.textViewDealerInfo = textViewDealerInfo;
    this.textViewDealerName = textViewDealerName;
    this.textViewLocation = textViewLocation;
    this.textViewNumCars = textViewNumCars;
    this.textViewSpecialOffer = textViewSpecialOffer;
    this.textViewStatus = textViewStatus;
    this.textviewCountCars = textviewCountCars;
    this.textviewSortResult = textviewSortResult;
    this.toolbarDealerDetails = toolbarDealerDetails;
    this.view = view;
    this.viewUnderImage = viewUnderImage;
  }

  /**
   * The concrete binding implements this setter, so getSearchCount returns whatever that
   * implementation stores in mSearchCount.
   */
  public abstract void setSearchCount(@Nullable String searchCount);

  @Nullable
  public String getSearchCount() {
    return mSearchCount;
  }

  /**
   * As with setSearchCount, the concrete binding implements this, and getIsSelectedFilter reads
   * back mIsSelectedFilter.
   */
  public abstract void setIsSelectedFilter(@Nullable Boolean isSelectedFilter);

  @Nullable
  public Boolean getIsSelectedFilter() {
    return mIsSelectedFilter;
  }

  /**
   * Implemented by the concrete binding; getComponent returns the DealersItem it stores in
   * mComponent.
   */
  public abstract void setComponent(@Nullable DealersItem component);

  @Nullable
  public DealersItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil; with attachToRoot true, the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; the layout id decides which binding object is
    // built.
    return ViewDataBinding.<FragmentDealerDetailsBinding>inflateInternal(inflater, DealersLayoutIds.fragment_dealer_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not applied to any container and the view is
    // left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDealerDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the caller must add the returned root view to a parent itself.
    return ViewDataBinding.<FragmentDealerDetailsBinding>inflateInternal(inflater, DealersLayoutIds.fragment_dealer_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_dealer_details instead of inflating a new one.
   */
  public static FragmentDealerDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDealerDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class; the cast assumes the view really came from this
    // layout.
    return (FragmentDealerDetailsBinding)bind(component, view, DealersLayoutIds.fragment_dealer_details);
  }
}
