/*
 * Declares the views and the bindable HomeComponentItem of the make item layout, where the
 * ConstraintLayout itemMake is the root and holds an image and a text view. The subclass stores
 * the component through setComponent and draws it in executeBindings, while this class only keeps
 * the fields. The inflate overloads create the tree from item_used_cars_make and the bind
 * overloads wrap an existing one. Both go through ViewDataBinding, using DataBindingUtil's default
 * component when none is given.
 */
package com.app.motory.ksa.usedcars.databinding;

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

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

public abstract class MakeItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgMake;

  /**
   * The root of the layout; the subclass passes its slot 0 here.
   */
  @NonNull
  public final ConstraintLayout itemMake;

  @NonNull
  public final AppCompatTextView textView3;

  /**
   * The item currently shown by the row, null until setComponent runs.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  public MakeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgMake, ConstraintLayout itemMake, AppCompatTextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMake = imgMake;
    this.itemMake = itemMake;
    this.textView3 = textView3;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with the explicit component, so the binding adapters that component provides apply to
   * this binding.
   */
  @NonNull
  @Deprecated
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, UsedCarsLayoutIds.item_used_cars_make, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MakeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MakeItemBinding>inflateInternal(inflater, UsedCarsLayoutIds.item_used_cars_make, null, false, component);
  }

  /**
   * Expects a view inflated from item_used_cars_make, and the result is cast to this type.
   */
  public static MakeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakeItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MakeItemBinding)bind(component, view, UsedCarsLayoutIds.item_used_cars_make);
  }
}
