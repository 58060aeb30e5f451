/*
 * Declares the view holder for the item_electric_car_why_features layout: an image view, a title
 * text view and a bindable ElectricHubDataItem model. Every static inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that one layout id. The overloads
 * without a component argument first fill in DataBindingUtil's default component. A concrete
 * subclass fills the views in its own setModel and binding pass.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;

import electricalhub.ElectricHubDataItem;

public abstract class HeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the last model given to setModel; getModel returns it as is, and it stays null until a
   * model is set.
   */
  @Bindable
  protected ElectricHubDataItem mModel;

  public HeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The concrete binding must store the model in mModel and schedule a rebind so the views pick it
   * up.
   */
  public abstract void setModel(@Nullable ElectricHubDataItem model);

  @Nullable
  public ElectricHubDataItem getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root; when it is false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_why_features, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and has no layout parameters
    // taken from a parent.
    return ViewDataBinding.<HeaderItemBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_why_features, null, false, component);
  }

  public static HeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout id; the cast expects that layout to resolve
    // to a HeaderItemBinding.
    return (HeaderItemBinding)bind(component, view, ElectricalHubLayouts.item_electric_car_why_features);
  }
}
