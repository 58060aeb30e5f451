/*
 * Declares the binding for the car details image layout: one image view and a bindable image
 * string. Every static bind or inflate overload ends in ViewDataBinding's bind or inflateInternal
 * with that layout's id. When no binding component is passed, the default one from DataBindingUtil
 * is used. A concrete subclass supplies setImage and the logic that pushes the string into the
 * view.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CarDetailsImagesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageviewCar;

  @Bindable
  protected String mImage;

  /**
   * Receives the image view already located by the subclass; the int is passed straight to
   * ViewDataBinding as the count of observed local fields.
   */
  public CarDetailsImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageviewCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageviewCar = imageviewCar;
  }

  public static CarDetailsImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from the car details image layout, so its binding is
    // a subtype of this class.
    return (CarDetailsImagesBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.item_car_details_images);
  }

  @Deprecated
  @NonNull
  public static CarDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CarDetailsImagesBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_car_details_images, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, with no layout params from a
    // parent.
    return (CarDetailsImagesBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_car_details_images, null, false, component);
  }

  /**
   * Implementations store the value in mImage, which getImage returns, and schedule the view
   * update.
   */
  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }
}
