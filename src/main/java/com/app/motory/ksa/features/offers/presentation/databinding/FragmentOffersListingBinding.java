/*
 * Abstract data-binding class for the offers listing layout, holding its root ConstraintLayout,
 * the RecyclerView, a nested OffersShimmerListBinding and the SwipeRefreshLayout. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the fragment_offers_listing layout id. When the caller passes no component, DataBindingUtil's
 * default component is used. The concrete subclass locates the views and passes them to the
 * constructor.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.motory.ksa.features.offers.presentation.LayoutIds;

public abstract class FragmentOffersListingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final RecyclerView recyclerViewOffers;

  @NonNull
  public final OffersShimmerListBinding shimmerProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshOffers;

  /**
   * _localFieldCount is handed straight to ViewDataBinding; the view arguments are references
   * already found in the inflated tree and are stored unchanged.
   */
  public FragmentOffersListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintParent, RecyclerView recyclerViewOffers,
      OffersShimmerListBinding shimmerProgress, SwipeRefreshLayout swipeRefreshOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintParent = constraintParent;
    this.recyclerViewOffers = recyclerViewOffers;
    this.shimmerProgress = shimmerProgress;
    this.swipeRefreshOffers = swipeRefreshOffers;
  }

  @NonNull
  public static FragmentOffersListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload below, which inflates with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOffersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOffersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root's params and adds it to root only when
    // attachToRoot is true; the generic return is cast to this type.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_offers_listing, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOffersListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_offers_listing, null, false, component);
  }

  public static FragmentOffersListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOffersListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view already inflated from this layout; the cast assumes that
    // layout id maps to this class.
    return (FragmentOffersListingBinding)bind(component, view, LayoutIds.fragment_offers_listing);
  }
}
