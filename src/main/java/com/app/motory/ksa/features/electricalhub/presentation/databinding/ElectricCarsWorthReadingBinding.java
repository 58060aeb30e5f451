/*
 * Binds the row layout row_electric_cars_worth_reading to a single ElectricHubDataItem, unlike the
 * section-level rows, and exposes the row's image, four text views and outline view as final
 * fields. The bind and inflate overloads without a component pass DataBindingUtil's default
 * component to the overloads that take one. Those overloads bind an existing view or inflate the
 * layout, then cast the result to this type. The item is kept in mModel and reaches the views
 * through a subclass's setModel.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;

import electricalhub.ElectricHubDataItem;

public abstract class ElectricCarsWorthReadingBinding extends ViewDataBinding {
  /**
   * This field and the other view fields are set once by the subclass constructor from the views
   * of the inflated layout.
   */
  @NonNull
  public final AppCompatImageView imageViewWorthReading;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewReadMore;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * A plain View rather than a text or image view, so callers can only use View methods on it.
   */
  @NonNull
  public final View viewElectricHubOutline;

  /**
   * Current item, returned by getModel; null is allowed and is written by the subclass's setModel.
   */
  @Bindable
  protected ElectricHubDataItem mModel;

  /**
   * The six views must come from the layout rooted at _root, in this parameter order;
   * _localFieldCount is the number of observed fields.
   */
  public ElectricCarsWorthReadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageViewWorthReading,
      AppCompatTextView textViewDescription, AppCompatTextView textViewReadMore,
      AppCompatTextView textViewSubTitle, AppCompatTextView textViewTitle,
      View viewElectricHubOutline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewWorthReading = imageViewWorthReading;
    this.textViewDescription = textViewDescription;
    this.textViewReadMore = textViewReadMore;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewTitle = textViewTitle;
    this.viewElectricHubOutline = viewElectricHubOutline;
  }

  /**
   * Implementations store the item and request a rebind, so views change on the next binding pass.
   */
  public abstract void setModel(@Nullable ElectricHubDataItem model);

  @Nullable
  public ElectricHubDataItem getModel() {
    return mModel;
  }

  /**
   * Expects a view whose layout is row_electric_cars_worth_reading.
   */
  public static ElectricCarsWorthReadingBinding bind(@NonNull View view) {
    return bind(
        view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricCarsWorthReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(
        inflater,DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout params, and the caller must add the
   * returned root.
   */
  @NonNull
  public static ElectricCarsWorthReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(
        inflater, root, attachToRoot,DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds through ViewDataBinding as row_electric_cars_worth_reading and casts the result to this
   * type.
   */
  @Deprecated
  public static ElectricCarsWorthReadingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ElectricCarsWorthReadingBinding)bind(
        component, view, ElectricalHubLayouts.row_electric_cars_worth_reading);
  }

  /**
   * Inflates the row layout, optionally attaching it to root, and casts the result.
   */
  @Deprecated
  @NonNull
  public static ElectricCarsWorthReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ElectricCarsWorthReadingBinding)inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_worth_reading, root,
                attachToRoot, component);
  }

  /**
   * No parent is given, so the root is not attached and gets no layout params from a parent.
   */
  @Deprecated
  @NonNull
  public static ElectricCarsWorthReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ElectricCarsWorthReadingBinding)inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_worth_reading,null,
                false, component);
  }
}
