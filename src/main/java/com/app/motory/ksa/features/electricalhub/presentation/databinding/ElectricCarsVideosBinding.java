/*
 * Binds the row layout row_electric_cars_videos_list to an ElectricHubData model and exposes the
 * layout's recycler view and two text views as final fields. The bind and inflate overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads either attach to an existing view or inflate the layout, then cast the result to
 * this type. The model is kept in mModel, and a subclass's setModel decides how it reaches the
 * views.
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

public abstract class ElectricCarsVideosBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor from the views found in the inflated layout.
   */
  @NonNull
  public final RecyclerView recyclerviewSuggested;

  @NonNull
  public final AppCompatTextView textViewSectionLabel;

  @NonNull
  public final AppCompatTextView textViewSectionTitle;

  /**
   * Current model, read back by getModel and written by the subclass's setModel; null is allowed.
   */
  @Bindable
  protected ElectricHubData mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the view arguments
   * must come from the same layout as _root.
   */
  public ElectricCarsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewSuggested, AppCompatTextView textViewSectionLabel,
      AppCompatTextView textViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewSuggested = recyclerviewSuggested;
    this.textViewSectionLabel = textViewSectionLabel;
    this.textViewSectionTitle = textViewSectionTitle;
  }

  /**
   * Implementations store the model and request a rebind instead of updating the views right away.
   */
  public abstract void setModel(@Nullable ElectricHubData model);

  @Nullable
  public ElectricHubData getModel() {
    return mModel;
  }

  public static ElectricCarsVideosBinding bind(@NonNull View view) {
    return bind(
        view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricCarsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(
        inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ElectricCarsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(
        inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding to bind the view as row_electric_cars_videos_list and casts the result to
   * this type.
   */
  @Deprecated
  public static ElectricCarsVideosBinding bind(@NonNull View view, @Nullable Object component) {
    return (ElectricCarsVideosBinding)bind(
        component, view, ElectricalHubLayouts.row_electric_cars_videos_list);
  }

  @Deprecated
  @NonNull
  public static ElectricCarsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElectricCarsVideosBinding)inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_videos_list,
                root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout params from a
   * parent.
   */
  @Deprecated
  @NonNull
  public static ElectricCarsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElectricCarsVideosBinding)inflateInternal(
        inflater, ElectricalHubLayouts.row_electric_cars_videos_list,null, false,
        component);
  }
}
