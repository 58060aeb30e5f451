/*
 * Exposes the suggested-car card's image, icon, container and title views and its bindable
 * CarsHomeModel, and offers static inflate and bind helpers for item_new_cars_suggested_list. The
 * views are handed in by the concrete binding's constructor and stay fixed. mComponent is filled
 * only by the subclass's setComponent. Overloads without a component supply DataBindingUtil's
 * default component and delegate to the deprecated overloads that hold the layout id.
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
import com.google.android.material.imageview.ShapeableImageView;

public abstract class SuggestedCarItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * executeBindings writes no values to itemCar; it is exposed only as a view reference.
   */
  @NonNull
  public final ConstraintLayout itemCar;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Read back by getComponent, which returns null before the first setComponent call.
   */
  @Bindable
  protected CarsHomeModel mComponent;

  public SuggestedCarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      ConstraintLayout itemCar, AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.itemCar = itemCar;
    this.textView2 = textView2;
  }

  public abstract void setComponent(@Nullable CarsHomeModel component);

  @Nullable
  public CarsHomeModel getComponent() {
    return mComponent;
  }

  @NonNull
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, adding only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SuggestedCarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the suggested-car layout, optionally into root, and returns its binding typed as
    // SuggestedCarItemBinding.
    return ViewDataBinding.<SuggestedCarItemBinding>inflateInternal(inflater, LayoutResourceIds.item_new_cars_suggested_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SuggestedCarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestedCarItemBinding>inflateInternal(inflater, LayoutResourceIds.item_new_cars_suggested_list, null, false, component);
  }

  @Deprecated
  public static SuggestedCarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call yields a ViewDataBinding, so the result is narrowed to the suggested-car
    // type.
    return (SuggestedCarItemBinding)bind(component, view, LayoutResourceIds.item_new_cars_suggested_list);
  }
}
