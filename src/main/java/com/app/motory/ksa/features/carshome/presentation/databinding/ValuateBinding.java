/*
 * Defines the abstract data binding for the valuation row layout. It holds the five row views and
 * a bindable CarsHomeModel, and a subclass turns that model into view updates. Each static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * row_new_cars_valuate_car, and the result is cast to this type. The shorter overloads fill in
 * DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carshome.CarsHomeModel;
import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;

/**
 * Base binding for row_new_cars_valuate_car. Subclasses implement setComponent and render the
 * fields of mComponent.
 */
public abstract class ValuateBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final AppCompatImageView icCompare;

  @NonNull
  public final AppCompatTextView textViewButtonCompare;

  @NonNull
  public final AppCompatTextView textViewSubtitle;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The shown subclass writes this field in setComponent before flagging it dirty. getComponent
   * returns it as is, so it is null until a model is set.
   */
  @Bindable
  protected CarsHomeModel mComponent;

  /**
   * _localFieldCount is the number of observed fields; the shown subclass passes 0.
   */
  public ValuateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, AppCompatImageView icCompare,
      AppCompatTextView textViewButtonCompare, AppCompatTextView textViewSubtitle,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    // Views are stored in parameter order. The shown subclass passes mapped slots 0, 1, 4, 3 and
    // 2, so reordering these parameters would put each text in the wrong view.
    this.constraintLayout = constraintLayout;
    this.icCompare = icCompare;
    this.textViewButtonCompare = textViewButtonCompare;
    this.textViewSubtitle = textViewSubtitle;
    this.textViewTitle = textViewTitle;
  }

  /**
   * In the shown subclass, setting the model marks it dirty and requests a rebind instead of
   * updating the views at once.
   */
  public abstract void setComponent(@Nullable CarsHomeModel component);

  /**
   * @return The component.
   */
  @Nullable
  public CarsHomeModel getComponent() {
    return mComponent;
  }

  @NonNull
  public static ValuateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValuateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ValuateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take the component explicitly and inflate the same layout.
   */
  @Deprecated
  @NonNull
  public static ValuateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValuateBinding>inflateInternal(inflater, LayoutResourceIds.row_new_cars_valuate_car, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ValuateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false returns the detached row, and no parent layout params are
    // applied to its root.
    return ViewDataBinding.<ValuateBinding>inflateInternal(inflater, LayoutResourceIds.row_new_cars_valuate_car, null, false, component);
  }

  @Deprecated
  public static ValuateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from row_new_cars_valuate_car for the cast to hold.
    return (ValuateBinding)bind(component, view, LayoutResourceIds.row_new_cars_valuate_car);
  }
}
