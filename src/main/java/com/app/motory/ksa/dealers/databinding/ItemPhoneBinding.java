/*
 * Declares the abstract binding for the item_phone layout. It holds the call-action, city and
 * phone text views and the DealersPhoneNumber variable. Its static factories inflate the layout
 * through ViewDataBinding.inflateInternal or attach to an existing view through bind, always with
 * the item_phone layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemPhoneBindingImpl provides setComponent, which stores
 * the value in mComponent and requests a rebind.
 */
package com.app.motory.ksa.dealers.databinding;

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
import com.app.motory.ksa.dealers.DealersLayoutIds;

public abstract class ItemPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewActionCall;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewPhone;

  /**
   * Written by the subclass's setComponent and read back by getComponent; it is null until a value
   * is set.
   */
  @Bindable
  protected DealersPhoneNumber mComponent;

  public ItemPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent and attachToRoot false, so the caller places the returned
    // root view.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, DealersLayoutIds.item_phone, null, false, component);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemPhoneBinding>inflateInternal(inflater, DealersLayoutIds.item_phone, root, attachToRoot, component);
  }

  public static ItemPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_phone id selects the binding class the mapper creates for the view; the result is
    // cast to this type.
    return (ItemPhoneBinding)bind(component, view, DealersLayoutIds.item_phone);
  }
}
