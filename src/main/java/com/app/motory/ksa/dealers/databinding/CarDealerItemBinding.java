/*
 * Abstract data binding for the dealer car list item: it holds four view references and a nullable
 * VehicleItem, and leaves writing that item into the views to a subclass through setComponent.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with the item_cars_dealer layout
 * id. The bind overloads wrap a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). ItemCarsDealerBinding below is the subclass
 * that fills the views.
 */
package com.app.motory.ksa.dealers.databinding;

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

import com.app.motory.ksa.dealers.DealersLayoutIds;
import com.app.motory.ksa.data.models.dealers.VehicleItem;

public abstract class CarDealerItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutCarDealer;

  @NonNull
  public final AppCompatImageView imageViewCar;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewPrice;

  /**
   * Marked Bindable so notifyPropertyChanged with the component id can report a new item; the
   * subclass assigns it in setComponent, and getComponent returns null until then.
   */
  @Bindable
  protected VehicleItem mComponent;

  /**
   * _localFieldCount is how many observable fields the binding watches; ItemCarsDealerBinding
   * passes 0, so no observable is ever tracked for this layout.
   */
  public CarDealerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutCarDealer, AppCompatImageView imageViewCar,
      AppCompatTextView textViewCarName, AppCompatTextView textViewPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCarDealer = constraintLayoutCarDealer;
    this.imageViewCar = imageViewCar;
    this.textViewCarName = textViewCarName;
    this.textViewPrice = textViewPrice;
  }

  public abstract void setComponent(@Nullable VehicleItem component);

  @Nullable
  public VehicleItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static CarDealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent layout
    // params until someone adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CarDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDealerItemBinding>inflateInternal(inflater, DealersLayoutIds.item_cars_dealer, null, false, component);
  }

  @NonNull
  public static CarDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static CarDealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDealerItemBinding>inflateInternal(inflater, DealersLayoutIds.item_cars_dealer, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view; the cast assumes the view was inflated from item_cars_dealer, and a
   * view from another layout yields a different binding class and a ClassCastException.
   */
  public static CarDealerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static CarDealerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDealerItemBinding)bind(component, view, DealersLayoutIds.item_cars_dealer);
  }
}
