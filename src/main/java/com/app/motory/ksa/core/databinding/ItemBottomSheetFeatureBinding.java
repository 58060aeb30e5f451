/*
 * Abstract data binding for the item_bottom_sheet_feature layout, carrying one bindable Feature.
 * Every inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with that layout
 * id. Each uses DataBindingUtil's default component when the caller passes none, and casts the
 * result to this type. A subclass supplies setComponent, which stores the Feature and schedules
 * the views to be rewritten.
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
import com.app.motory.ksa.data.models.cardetails.Feature;

public abstract class ItemBottomSheetFeatureBinding extends ViewDataBinding {
  /**
   * Holds the last Feature given to setComponent; it is null until one is set, and getComponent
   * returns it as is.
   */
  @Bindable
  protected Feature mComponent;

  public ItemBottomSheetFeatureBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setComponent(@Nullable Feature component);

  @Nullable
  public Feature getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemBottomSheetFeatureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, like the other two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBottomSheetFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemBottomSheetFeatureBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_bottom_sheet_feature, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemBottomSheetFeatureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, so the caller has to add it to a view hierarchy itself.
    return (ItemBottomSheetFeatureBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_bottom_sheet_feature, null, false, component);
  }

  public static ItemBottomSheetFeatureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBottomSheetFeatureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating one; the layout id tells the library
    // which binding to build.
    return (ItemBottomSheetFeatureBinding)bind(component, view, LayoutIds.item_bottom_sheet_feature);
  }
}
