/*
 * Holds the offer image view and the bindable model slot for the item_new_cars_offer_list layout,
 * plus static helpers that create a binding for it. The inflate and bind overloads without a
 * component pass DataBindingUtil's default component to the deprecated overloads, which are the
 * only ones naming the layout id. setComponent is left to the concrete binding, which also stores
 * the model in mComponent.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.carshome.CarsHomeModel;

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;

public abstract class NewCarsOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgOffer;

  /**
   * Null until a subclass's setComponent assigns it; getComponent returns it as is.
   */
  @Bindable
  protected CarsHomeModel mComponent;

  public NewCarsOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgOffer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffer = imgOffer;
  }

  public abstract void setComponent(@Nullable CarsHomeModel component);

  @Nullable
  public CarsHomeModel getComponent() {
    return mComponent;
  }

  @NonNull
  public static NewCarsOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCarsOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static NewCarsOfferItemBinding bind(@NonNull View view) {
    // Supplies the default component, so callers need only the already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewCarsOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCarsOfferItemBinding>inflateInternal(inflater, LayoutResourceIds.item_new_cars_offer_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewCarsOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the view without a parent; the caller is left
    // to add it to a hierarchy.
    return ViewDataBinding.<NewCarsOfferItemBinding>inflateInternal(inflater, LayoutResourceIds.item_new_cars_offer_list, null, false, component);
  }

  @Deprecated
  public static NewCarsOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the base bind call is cast down to the offer binding type.
    return (NewCarsOfferItemBinding)bind(component, view, LayoutResourceIds.item_new_cars_offer_list);
  }
}
