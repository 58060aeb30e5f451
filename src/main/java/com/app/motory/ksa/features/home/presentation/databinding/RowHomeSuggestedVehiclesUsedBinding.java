/*
 * Declares the typed holder for the used-vehicle suggestion row: a list, a "more" text, a title
 * text, and a bindable HomePageData model set through the abstract setModel. Each inflate and bind
 * factory passes the row_home_suggested_vehicles_used layout id to ViewDataBinding. The binding it
 * produces is cast to this type.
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

import app.homepage.item.HomePageData;

public abstract class RowHomeSuggestedVehiclesUsedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitleCars;

  /**
   * The last model passed to setModel, possibly null; the subclass reads it when binding the
   * title.
   */
  @Bindable
  protected HomePageData mModel;

  /**
   * The three views arrive already resolved from the subclass's bindings array and are only stored
   * here.
   */
  public RowHomeSuggestedVehiclesUsedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCars, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitleCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCars = recyclerViewCars;
    this.textViewMore = textViewMore;
    this.textViewTitleCars = textViewTitleCars;
  }

  public abstract void setModel(@Nullable HomePageData model);

  @Nullable
  public HomePageData getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeSuggestedVehiclesUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil, which is null unless the app
    // registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeSuggestedVehiclesUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeSuggestedVehiclesUsedBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_suggested_vehicles_used, root, attachToRoot, component);
  }

  @NonNull
  public static RowHomeSuggestedVehiclesUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeSuggestedVehiclesUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller decides where the row goes.
    return ViewDataBinding.<RowHomeSuggestedVehiclesUsedBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_suggested_vehicles_used, null, false, component);
  }

  public static RowHomeSuggestedVehiclesUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeSuggestedVehiclesUsedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view inflated elsewhere, looks up its binding by this layout id and casts it to this
    // type.
    return (RowHomeSuggestedVehiclesUsedBinding)bind(component, view, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_suggested_vehicles_used);
  }
}
