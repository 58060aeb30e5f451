/*
 * Holds typed references to the views of the car listing screen layout, plus one bindable flag for
 * whether a filter is selected. Every static inflate and bind factory funnels into a
 * ViewDataBinding base helper with the fragment_car_listing layout id. The overloads without a
 * component argument fill in DataBindingUtil's default component. The flag setter is abstract, so
 * a subclass decides how a new value reaches the views.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentCarListingBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView appbarTextviewFilterResult;

  /**
   * Typed as the nested binding of the included toolbar layout rather than a plain View, so the
   * toolbar's own views are reached through this object.
   */
  @NonNull
  public final ToolbarNavigationBinding carListingToolbar;

  @NonNull
  public final ConstraintLayout constraintLayoutFilterResult;

  @NonNull
  public final ConstraintLayout constraintLayoutSortResult;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final AppCompatImageView imageviewFilter;

  @NonNull
  public final AppCompatImageView imageviewSort;

  @NonNull
  public final ConstraintLayout linearLayoutFiltersAndSorting;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerviewNewCarListing;

  /**
   * Also a nested binding, for the shimmer placeholder layout shown while listings load.
   */
  @NonNull
  public final ShimmerCarsListingBinding shimmerProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textviewSortResult;

  /**
   * Boxed Boolean that starts as null until a setter runs, which is distinct from false; readers
   * that unbox it must handle null.
   */
  @Bindable
  protected Boolean mIsSelectedFilter;

  /**
   * Stores each view passed in exactly once into a final field; the first three arguments go
   * unchanged to ViewDataBinding.
   */
  public FragmentCarListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatTextView appbarTextviewFilterResult,
      ToolbarNavigationBinding carListingToolbar, ConstraintLayout constraintLayoutFilterResult,
      ConstraintLayout constraintLayoutSortResult, CoordinatorLayout coordinatorLayout,
      AppCompatImageView imageviewFilter, AppCompatImageView imageviewSort,
      ConstraintLayout linearLayoutFiltersAndSorting,
      LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerviewNewCarListing,
      ShimmerCarsListingBinding shimmerProgress, SwipeRefreshLayout swipeRefreshLayout,
      AppCompatTextView textviewSortResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.appbarTextviewFilterResult = appbarTextviewFilterResult;
    this.carListingToolbar = carListingToolbar;
    this.constraintLayoutFilterResult = constraintLayoutFilterResult;
    this.constraintLayoutSortResult = constraintLayoutSortResult;
    this.coordinatorLayout = coordinatorLayout;
    this.imageviewFilter = imageviewFilter;
    this.imageviewSort = imageviewSort;
    this.linearLayoutFiltersAndSorting = linearLayoutFiltersAndSorting;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerviewNewCarListing = recyclerviewNewCarListing;
    this.shimmerProgress = shimmerProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewSortResult = textviewSortResult;
  }

  /**
   * getIsSelectedFilter reads only mIsSelectedFilter, so an implementation must write that field
   * for the getter to return the value just set.
   */
  public abstract void setIsSelectedFilter(@Nullable Boolean isSelectedFilter);

  @Nullable
  public Boolean getIsSelectedFilter() {
    return mIsSelectedFilter;
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout parameters a container would
   * supply, and uses the default component.
   */
  @NonNull
  public static FragmentCarListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned binding's root view is detached and
    // the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentCarListingBinding>inflateInternal(inflater, com.app.motory.ksa.features.carlisting.presentation.LayoutResources.fragment_car_listing, null, false, component);
  }

  @NonNull
  public static FragmentCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root at once; passing false leaves
    // attaching to the caller, as a fragment's onCreateView normally does.
    return ViewDataBinding.<FragmentCarListingBinding>inflateInternal(inflater, com.app.motory.ksa.features.carlisting.presentation.LayoutResources.fragment_car_listing, root, attachToRoot, component);
  }

  public static FragmentCarListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated instead of inflating one; the layout id tells the
    // base bind which layout the view is expected to come from.
    return (FragmentCarListingBinding)bind(component, view, com.app.motory.ksa.features.carlisting.presentation.LayoutResources.fragment_car_listing);
  }
}
