/*
 * Declares the typed view holder for the fragment_all_services layout, giving direct access to its
 * separator, list, toolbar and an included shimmer layout as final fields. Every static bind or
 * inflate overload ends in ViewDataBinding's bind or inflateInternal with that layout id.
 * Overloads without a component fall back to DataBindingUtil's default one. The concrete subclass
 * finds the views in the inflated tree and supplies them through the constructor.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

public abstract class AllServicesBinding extends ViewDataBinding {
  @NonNull
  public final View lineSeparator;

  @NonNull
  public final RecyclerView recyclerViewAllServices;

  /**
   * Holds the binding of an included layout rather than a raw view, so the included layout's own
   * children are reached through this object.
   */
  @NonNull
  public final ShimmerProgressBinding shimmerProgress;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the view references the subclass located in the root view tree; _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass tracks.
   */
  public AllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View lineSeparator, RecyclerView recyclerViewAllServices, ShimmerProgressBinding shimmerProgress,
      MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSeparator = lineSeparator;
    this.recyclerViewAllServices = recyclerViewAllServices;
    this.shimmerProgress = shimmerProgress;
    this.toolbar = toolbar;
  }

  public static AllServicesBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component configured in
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned binding's root is inflated against root for layout
    // params but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AllServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id fragment_all_services resolving to this binding type.
    return (AllServicesBinding)bind(component, view, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_all_services);
  }

  @Deprecated
  @NonNull
  public static AllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AllServicesBinding)inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_all_services, root, attachToRoot, component);
  }

  @NonNull
  public static AllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return (AllServicesBinding)inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.fragment_all_services, null, false, component);
  }
}
