/*
 * Declares the view fields and factory methods for the used-cars listing fragment layout. The
 * constructor takes each view, already located by a subclass, and stores it in a final public
 * field. Callers then reach the search box, the filter and result lists, the progress views and
 * the included toolbar and shimmer bindings directly. The inflate overloads create the tree from
 * fragment_used_cars_listing and the bind overloads attach to an existing one. Both go through
 * ViewDataBinding, which builds the concrete subclass, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentUsedCarsListingBindingBase extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextSearch;

  @NonNull
  public final ConstraintLayout linearLayoutCompat;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  /**
   * Holds the binding of the included shimmer layout rather than a raw view, so the shimmer's own
   * children are reached through it.
   */
  @NonNull
  public final ShimmerUsedCarsListingBinding shimmerProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @NonNull
  public final RecyclerView usedCarsCashFinanceRecyclerviewAll;

  @NonNull
  public final RecyclerView usedCarsCashFinanceRecyclerviewFilters;

  /**
   * Holds the binding of the included toolbar layout, typed with the toolbar's own binding class
   * from the core package.
   */
  @NonNull
  public final ToolbarNavigationBinding usedCarsLayoutToolbar;

  @NonNull
  public final View viewLine;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the listing subclass
   * passes 0.
   */
  public FragmentUsedCarsListingBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextSearch, ConstraintLayout linearLayoutCompat,
      LinearProgressIndicator linearProgressIndicator, ShimmerUsedCarsListingBinding shimmerProgress,
      SwipeRefreshLayout swipeRefreshLayout, AppCompatTextView textviewTitle,
      RecyclerView usedCarsCashFinanceRecyclerviewAll,
      RecyclerView usedCarsCashFinanceRecyclerviewFilters,
      ToolbarNavigationBinding usedCarsLayoutToolbar, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearch = editTextSearch;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearProgressIndicator = linearProgressIndicator;
    this.shimmerProgress = shimmerProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textviewTitle = textviewTitle;
    this.usedCarsCashFinanceRecyclerviewAll = usedCarsCashFinanceRecyclerviewAll;
    this.usedCarsCashFinanceRecyclerviewFilters = usedCarsCashFinanceRecyclerviewFilters;
    this.usedCarsLayoutToolbar = usedCarsLayoutToolbar;
    this.viewLine = viewLine;
  }

  /**
   * Delegates to the two-argument overload with the default component, which inflates with no
   * parent and attachToRoot set to false.
   */
  @NonNull
  public static FragmentUsedCarsListingBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root. With false, root only supplies
   * layout params for it.
   */
  @NonNull
  public static FragmentUsedCarsListingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarsListingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarsListingBindingBase>inflateInternal(inflater, UsedCarsLayoutIds.fragment_used_cars_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUsedCarsListingBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUsedCarsListingBindingBase>inflateInternal(inflater, UsedCarsLayoutIds.fragment_used_cars_listing, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from fragment_used_cars_listing, and the result
   * is cast to this type.
   */
  public static FragmentUsedCarsListingBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUsedCarsListingBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUsedCarsListingBindingBase)bind(component, view, UsedCarsLayoutIds.fragment_used_cars_listing);
  }
}
