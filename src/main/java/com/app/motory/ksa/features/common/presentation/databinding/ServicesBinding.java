/*
 * Typed binding for the item_services layout, shaped like the home menu binding with an icon and a
 * label view, but its bindable variable is a Services object. The factories inflate or bind with
 * the item_services layout id and return the subclass that data binding supplies. setModel stays
 * abstract so that subclass stores the object and requests a rebind.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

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

import com.app.motory.ksa.features.common.domain.models.allServices.Services;

public abstract class ServicesBinding extends ViewDataBinding {
  /**
   * The field names match the home menu binding, but these views come from item_services.
   */
  @NonNull
  public final AppCompatImageView imageViewHomeMenu;

  @NonNull
  public final AppCompatTextView textViewHomeMenu;

  /**
   * The subclass's setModel writes this and getModel returns it; it starts null until a model is
   * set.
   */
  @Bindable
  protected Services mModel;

  public ServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHomeMenu, AppCompatTextView textViewHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHomeMenu = imageViewHomeMenu;
    this.textViewHomeMenu = textViewHomeMenu;
  }

  public abstract void setModel(@Nullable Services model);

  @Nullable
  public Services getModel() {
    return mModel;
  }

  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ServicesBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_services, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ServicesBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_services, root, attachToRoot, component);
  }

  public static ServicesBinding bind(@NonNull View view) {
    // For a view already inflated from item_services, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ServicesBinding)ViewDataBinding.bind(component, view, com.app.motory.ksa.features.common.presentation.LayoutIds.item_services);
  }
}
