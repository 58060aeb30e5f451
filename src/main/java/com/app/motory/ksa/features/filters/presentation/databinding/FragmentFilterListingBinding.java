/*
 * Holds the views and the one bindable flag for the filter listing screen: the toolbar, the filter
 * list, a progress animation, the bottom button bar with its clear and result buttons, and two
 * divider lines. The static inflate and bind methods look up the layout through
 * FilterLayoutIds.fragment_filter_listing and hand the work to ViewDataBinding, which returns the
 * binding object for that layout. The short inflate overloads and the one-argument bind pass
 * DataBindingUtil's default component. Callers change the screen only through setIsFilterCanClear,
 * whose subclass stores the value and schedules the view update.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.features.filters.presentation.FilterLayoutIds;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFilterListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutButtons;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final RecyclerView recyclerViewFilters;

  @NonNull
  public final AppCompatTextView textviewClearFilterButton;

  @NonNull
  public final AppCompatTextView textviewFilterResultButton;

  @NonNull
  public final View viewLineButtons;

  @NonNull
  public final View viewLineToolbar;

  /**
   * Backing value for the bindable clear-filter flag; it stays null until a setter call, and
   * getIsFilterCanClear returns it unchanged, so readers must allow for null.
   */
  @Bindable
  protected Boolean mIsFilterCanClear;

  /**
   * Keeps the view references the subclass pulled from the inflated tree; _localFieldCount tells
   * the base class how many observable fields it has to watch.
   */
  public FragmentFilterListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutButtons, LottieAnimationView listProgress,
      MaterialToolbar materialToolbar, RecyclerView recyclerViewFilters,
      AppCompatTextView textviewClearFilterButton, AppCompatTextView textviewFilterResultButton,
      View viewLineButtons, View viewLineToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutButtons = constraintLayoutButtons;
    this.listProgress = listProgress;
    this.materialToolbar = materialToolbar;
    this.recyclerViewFilters = recyclerViewFilters;
    this.textviewClearFilterButton = textviewClearFilterButton;
    this.textviewFilterResultButton = textviewFilterResultButton;
    this.viewLineButtons = viewLineButtons;
    this.viewLineToolbar = viewLineToolbar;
  }

  /**
   * Abstract so that the implementation can mark the flag dirty and request a rebind as well as
   * storing it.
   */
  public abstract void setIsFilterCanClear(@Nullable Boolean isFilterCanClear);

  @Nullable
  public Boolean getIsFilterCanClear() {
    return mIsFilterCanClear;
  }

  /**
   * Inflates the layout under root; the view is added to root only when attachToRoot is true, and
   * root may be null when the caller attaches it later.
   */
  @NonNull
  public static FragmentFilterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component; every other inflate overload funnels into this
   * one or the two-argument form below.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListingBinding>inflateInternal(inflater, FilterLayoutIds.fragment_filter_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterListingBinding>inflateInternal(inflater, FilterLayoutIds.fragment_filter_listing, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one.
   */
  public static FragmentFilterListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so the cast holds only for a view inflated
    // from fragment_filter_listing.
    return (FragmentFilterListingBinding)bind(component, view, FilterLayoutIds.fragment_filter_listing);
  }
}
