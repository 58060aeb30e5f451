/*
 * Binds the row layout row_electric_cars_why to an ElectricHubData model and exposes its recycler
 * view and subtitle text view as final fields. The bind and inflate overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Those overloads attach
 * to an existing view or inflate the layout, then cast the result to this type. The model lives in
 * mModel, and a subclass's setModel maps it onto the views.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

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

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;

import electricalhub.ElectricHubData;

public abstract class ElectricCarsWhyBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the inflated layout's views.
   */
  @NonNull
  public final RecyclerView recyclerViewWhyElectricCarFeatures;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  /**
   * Current model, written by the subclass's setModel and returned by getModel; may be null.
   */
  @Bindable
  protected ElectricHubData mModel;

  /**
   * The view arguments must belong to the layout rooted at _root; _localFieldCount is how many
   * observable fields are tracked.
   */
  public ElectricCarsWhyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewWhyElectricCarFeatures, AppCompatTextView textViewSubTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewWhyElectricCarFeatures = recyclerViewWhyElectricCarFeatures;
    this.textViewSubTitle = textViewSubTitle;
  }

  /**
   * Implementations store the model and request a rebind rather than updating views immediately.
   */
  public abstract void setModel(@Nullable ElectricHubData model);

  @Nullable
  public ElectricHubData getModel() {
    return mModel;
  }

  /**
   * Expects a view whose layout is row_electric_cars_why.
   */
  public static ElectricCarsWhyBinding bind(@NonNull View view) {
    return bind(
        view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricCarsWhyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(
        inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller attaches the
   * returned view.
   */
  @NonNull
  public static ElectricCarsWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(
        inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the view as row_electric_cars_why through ViewDataBinding and casts the result to this
   * type.
   */
  @Deprecated
  public static ElectricCarsWhyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElectricCarsWhyBinding)bind(
        component, view, ElectricalHubLayouts.row_electric_cars_why);
  }

  @Deprecated
  @NonNull
  public static ElectricCarsWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElectricCarsWhyBinding)inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_why, root,
                attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and is not attached.
   */
  @Deprecated
  @NonNull
  public static ElectricCarsWhyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElectricCarsWhyBinding)inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_why,null,
                false, component);
  }
}
