/*
 * Abstract binding for the suggested-vehicles row: it exposes a RecyclerView and two text views as
 * public fields and holds a HomePageData model. Static inflate and bind factories add the default
 * binding component where none is given and resolve the layout through
 * HomeLayoutIds.row_home_suggested_vehicles_new. A subclass's setModel is left to map the model
 * onto the views.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;
import app.homepage.item.HomePageData;

public abstract class HomeSuggestedVehiclesBinding extends ViewDataBinding {
  /**
   * Public so that callers can set a layout manager and an adapter; nothing in this class fills
   * the list.
   */
  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitleCars;

  /**
   * Written only through a subclass's setModel; it stays null before the first call.
   */
  @Bindable
  protected HomePageData mModel;

  public HomeSuggestedVehiclesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCars, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitleCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCars = recyclerViewCars;
    this.textViewMore = textViewMore;
    this.textViewTitleCars = textViewTitleCars;
  }

  /**
   * Implementations keep the value in mModel so that getModel returns it; null is accepted.
   */
  public abstract void setModel(@Nullable HomePageData model);

  @Nullable
  public HomePageData getModel() {
    return mModel;
  }

  @NonNull
  public static HomeSuggestedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSuggestedVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Adds the default component; the two-argument overload inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSuggestedVehiclesBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSuggestedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout params and the view stays detached.
    return ViewDataBinding.<HomeSuggestedVehiclesBinding>inflateInternal(inflater, HomeLayoutIds.row_home_suggested_vehicles_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSuggestedVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the layout gets no container layout params.
    return ViewDataBinding.<HomeSuggestedVehiclesBinding>inflateInternal(inflater, HomeLayoutIds.row_home_suggested_vehicles_new, null, false, component);
  }

  @Deprecated
  public static HomeSuggestedVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_home_suggested_vehicles_new.
    return (HomeSuggestedVehiclesBinding)bind(component, view, HomeLayoutIds.row_home_suggested_vehicles_new);
  }
}
