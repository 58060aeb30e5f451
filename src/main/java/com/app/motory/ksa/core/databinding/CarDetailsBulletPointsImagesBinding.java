/*
 * Declares the binding type for the item_car_details_bullet_points_images layout, which holds one
 * nullable Boolean selection flag that the layout reads. Callers get an instance through an
 * inflate or bind overload, and every overload resolves to the same layout id; the overloads
 * without a component argument pass the library's default component. The flag is written through
 * the abstract setter so that the concrete subclass can mark its state dirty and schedule a
 * rebind.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.LayoutIds;

public abstract class CarDetailsBulletPointsImagesBinding extends ViewDataBinding {
  /**
   * Backing value for getIsSelected. A direct write here skips the subclass's dirty bit, so no
   * rebind would follow.
   */
  @Bindable
  protected Boolean mIsSelected;

  public CarDetailsBulletPointsImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  @NonNull
  public static CarDetailsBulletPointsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsBulletPointsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout and returns its binding. With attachToRoot false,
    // the root only supplies layout params and the view is not added to it.
    return ViewDataBinding.<CarDetailsBulletPointsImagesBinding>inflateInternal(inflater, LayoutIds.item_car_details_bullet_points_images, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsBulletPointsImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsBulletPointsImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailsBulletPointsImagesBinding>inflateInternal(inflater, LayoutIds.item_car_details_bullet_points_images, null, false, component);
  }

  public static CarDetailsBulletPointsImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsBulletPointsImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CarDetailsBulletPointsImagesBinding)bind(component, view, LayoutIds.item_car_details_bullet_points_images);
  }
}
