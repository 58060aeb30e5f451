/*
 * Abstract data binding for the row_vehicles_list layout that exposes a RecyclerView and two text
 * views as public final fields, and holds one bindable HomeComponent. The view fields are set once
 * by the constructor from a subclass. All static inflate and bind factories route to
 * ViewDataBinding with the layout id, using DataBindingUtil's default component unless one is
 * passed, and cast the result to this type.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.components.HomeComponent;

public abstract class RowVehiclesListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitleCars;

  /**
   * Last HomeComponent given to setComponent; getComponent returns it, or null before any set.
   */
  @Bindable
  protected HomeComponent mComponent;

  public RowVehiclesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewCars, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitleCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCars = recyclerViewCars;
    this.textViewMore = textViewMore;
    this.textViewTitleCars = textViewTitleCars;
  }

  public abstract void setComponent(@Nullable HomeComponent component);

  @Nullable
  public HomeComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static RowVehiclesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot controls whether the new view is added to it.
    return (RowVehiclesListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.row_vehicles_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowVehiclesListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.row_vehicles_list, null, false, component);
  }

  public static RowVehiclesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehiclesListBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding around an existing view rather than inflating a new one.
    return (RowVehiclesListBinding)bind(component, view, LayoutIds.row_vehicles_list);
  }
}
