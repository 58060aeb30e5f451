/*
 * Binds the row_description layout to a HomeComponent and a HomeComponentItem, and exposes the
 * layout's single AppCompatTextView as a field. Every inflate and bind overload ends in
 * ViewDataBinding with the row_description layout id. Overloads that take no component argument
 * fill in DataBindingUtil's default component. Both setters are abstract and left to a subclass,
 * while the getters return the protected fields as they stand.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.components.HomeComponent;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

public abstract class ComponentItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView17;

  /**
   * Starts out null and is returned unchanged by getComponent. The abstract setComponent is the
   * only declared setter, so a subclass has to assign it there.
   */
  @Bindable
  protected HomeComponent mComponent;

  @Bindable
  protected HomeComponentItem mComponentItem;

  public ComponentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView17) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView17 = appCompatTextView17;
  }

  public abstract void setComponent(@Nullable HomeComponent component);

  @Nullable
  public HomeComponent getComponent() {
    return mComponent;
  }

  public abstract void setComponentItem(@Nullable HomeComponentItem componentItem);

  @Nullable
  public HomeComponentItem getComponentItem() {
    return mComponentItem;
  }

  /**
   * Passes no parent, so the returned root view is detached and has no layout params until the
   * caller adds it to a container.
   */
  @NonNull
  public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ComponentItemBinding>inflateInternal(inflater, UsedCarsLayoutIds.row_description, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ComponentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ComponentItemBinding>inflateInternal(inflater, UsedCarsLayoutIds.row_description, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from row_description instead of inflating a new
   * one.
   */
  public static ComponentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComponentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ComponentItemBinding)bind(component, view, UsedCarsLayoutIds.row_description);
  }
}
