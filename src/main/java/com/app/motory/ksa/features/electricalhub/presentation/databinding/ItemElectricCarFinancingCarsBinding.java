/*
 * Defines the typed binding for the financing-cars list item layout: five public view fields, one
 * bindable ElectricHubDataItem model, and static factories that inflate or bind that layout. Every
 * factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the layout id
 * ElectricalHubLayouts.item_electric_car_financing_cars. The overloads without a component
 * argument fill in DataBindingUtil.getDefaultComponent(). setModel is abstract, so a concrete
 * subclass owns the work of turning the model into view content. getModel hands back whatever that
 * subclass last stored in mModel.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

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

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;
import com.google.android.material.imageview.ShapeableImageView;

import electricalhub.ElectricHubDataItem;

public abstract class ItemElectricCarFinancingCarsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutElectricCar;

  @NonNull
  public final ShapeableImageView imageViewElectricCar;

  @NonNull
  public final AppCompatImageView imageViewMake;

  @NonNull
  public final AppCompatTextView textViewOpenElectricCar;

  @NonNull
  public final AppCompatTextView textViewTitleElectricCar;

  @Bindable
  protected ElectricHubDataItem mModel;

  /**
   * The views arrive already located and cast by the subclass. _localFieldCount is the number of
   * observable fields the binding tracks; the subclass shown passes 0.
   */
  public ItemElectricCarFinancingCarsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutElectricCar,
      ShapeableImageView imageViewElectricCar, AppCompatImageView imageViewMake,
      AppCompatTextView textViewOpenElectricCar, AppCompatTextView textViewTitleElectricCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutElectricCar = constraintLayoutElectricCar;
    this.imageViewElectricCar = imageViewElectricCar;
    this.imageViewMake = imageViewMake;
    this.textViewOpenElectricCar = textViewOpenElectricCar;
    this.textViewTitleElectricCar = textViewTitleElectricCar;
  }

  public abstract void setModel(@Nullable ElectricHubDataItem model);

  @Nullable
  public ElectricHubDataItem getModel() {
    // Stays null until setModel is called, and becomes null again if setModel(null) is called.
    return mModel;
  }

  @NonNull
  public static ItemElectricCarFinancingCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component instance come from
    // DataBindingUtil's global setting.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectricCarFinancingCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemElectricCarFinancingCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root and creates the binding for it. If
    // attachToRoot is false, the returned root view is not added to root.
    return ViewDataBinding.<ItemElectricCarFinancingCarsBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_financing_cars, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemElectricCarFinancingCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the new root view is detached and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ItemElectricCarFinancingCarsBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_financing_cars, null, false, component);
  }

  public static ItemElectricCarFinancingCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectricCarFinancingCarsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout, so the binding returned for the
    // layout id is this type.
    return (ItemElectricCarFinancingCarsBinding)bind(component, view, ElectricalHubLayouts.item_electric_car_financing_cars);
  }
}
