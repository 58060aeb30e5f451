/*
 * Declares the views and the model slot shared by make-item bindings, plus the static entry points
 * that inflate or bind the item_new_cars_makes_list layout. The three view fields are fixed at
 * construction. mComponent is written by a subclass's setComponent and read back through
 * getComponent. Each short inflate and bind overload fills in DataBindingUtil's default component
 * and forwards to the deprecated overload that names the layout resource.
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

public abstract class MakeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMake;

  @NonNull
  public final ConstraintLayout itemMake;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * Stays null until setComponent runs, so getComponent can return null for a fresh binding.
   */
  @Bindable
  protected CarsHomeModel mComponent;

  public MakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMake, ConstraintLayout itemMake, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMake = imgMake;
    this.itemMake = itemMake;
    this.textView3 = textView3;
  }

  public abstract void setComponent(@Nullable CarsHomeModel component);

  @Nullable
  public CarsHomeModel getComponent() {
    return mComponent;
  }

  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot keeps the usual LayoutInflater meaning: when true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static MakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the makes layout and returns its binding, typed here as
    // MakeItemBinding.
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, LayoutResourceIds.item_new_cars_makes_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, LayoutResourceIds.item_new_cars_makes_list, null, false, component);
  }

  @Deprecated
  public static MakeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns ViewDataBinding, so the result is cast to this type.
    return (MakeItemBinding)bind(component, view, LayoutResourceIds.item_new_cars_makes_list);
  }
}
