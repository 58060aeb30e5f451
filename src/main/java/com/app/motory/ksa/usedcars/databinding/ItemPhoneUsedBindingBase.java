/*
 * Declares the three text views and the bindable DealersPhoneNumber of the phone item layout, plus
 * factories that inflate item_phone_used or bind an existing view. The subclass supplies
 * setComponent and the update logic, and this class only keeps the views and the current
 * component. Overloads without a component argument pass DataBindingUtil's default component to
 * ViewDataBinding.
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

import com.app.motory.ksa.data.models.dealers.DealersPhoneNumber;
import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

public abstract class ItemPhoneUsedBindingBase extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewActionCall;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewPhone;

  /**
   * Written by the subclass's setComponent and read by its executeBindings when the views are
   * refreshed. getComponent returns it as is.
   */
  @Bindable
  protected DealersPhoneNumber mComponent;

  /**
   * The subclass locates the three views before passing them in: the call view from slot 3, the
   * city view from slot 2 and the phone view from slot 1.
   */
  public ItemPhoneUsedBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewActionCall, AppCompatTextView textViewCity,
      AppCompatTextView textViewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionCall = textViewActionCall;
    this.textViewCity = textViewCity;
    this.textViewPhone = textViewPhone;
  }

  public abstract void setComponent(@Nullable DealersPhoneNumber component);

  @Nullable
  public DealersPhoneNumber getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemPhoneUsedBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemPhoneUsedBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPhoneUsedBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneUsedBindingBase>inflateInternal(inflater, UsedCarsLayoutIds.item_phone_used, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemPhoneUsedBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPhoneUsedBindingBase>inflateInternal(inflater, UsedCarsLayoutIds.item_phone_used, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_phone_used instead of inflating a new tree.
   */
  public static ItemPhoneUsedBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneUsedBindingBase bind(@NonNull View view, @Nullable Object component) {
    return (ItemPhoneUsedBindingBase)bind(component, view, UsedCarsLayoutIds.item_phone_used);
  }
}
