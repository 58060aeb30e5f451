/*
 * Declares the abstract binding for the item_car_details_suggested_vehicles layout. It holds four
 * view references fixed at construction and two bindable values, a HomeComponentItem and a
 * currency string. Concrete subclasses implement the setters. Every static inflate and bind method
 * routes through the ViewDataBinding helpers with that layout ID, using the default binding
 * component unless one is passed.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CarItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout itemCar;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Written only by the subclass setters. The getters below return whatever was last set, or null
   * before anything is set.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  @Bindable
  protected String mCurrency;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks.
   */
  public CarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      ConstraintLayout itemCar, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.itemCar = itemCar;
    this.textView2 = textView2;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload with the default component, so the layout is inflated
    // with no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates its binding. The cast to CarItemBinding
    // relies on that layout being bound to this type.
    return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, LayoutIds.item_car_details_suggested_vehicles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarItemBinding>inflateInternal(inflater, LayoutIds.item_car_details_suggested_vehicles, null, false, component);
  }

  /**
   * Uses the default component when binding a view that has already been inflated.
   */
  public static CarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of bind is cast to CarItemBinding, so the view must come from the
    // item_car_details_suggested_vehicles layout.
    return (CarItemBinding)bind(component, view, LayoutIds.item_car_details_suggested_vehicles);
  }
}
