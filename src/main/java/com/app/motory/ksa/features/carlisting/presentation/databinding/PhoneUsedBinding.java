/*
 * Binds the item_phone_used layout: it holds the call action, city and phone text views, plus a
 * nullable GlobalItemModel that the implementation writes into the text views. Every static bind
 * and inflate overload delegates to the ViewDataBinding helpers with this layout resource, using
 * DataBindingUtil's default component unless one is supplied. The model is set through
 * setComponent and read back with getComponent, which returns null until something is set.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;

public abstract class PhoneUsedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewActionCall;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewPhone;

  /**
   * Marked Bindable so that notifyPropertyChanged for the component id reaches observers. The
   * implementation's setComponent writes it.
   */
  @Bindable
  protected GlobalItemModel mComponent;

  /**
   * Stores the three text views that the subclass has already resolved from the layout.
   */
  public PhoneUsedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewActionCall, AppCompatTextView textViewCity,
      AppCompatTextView textViewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionCall = textViewActionCall;
    this.textViewCity = textViewCity;
    this.textViewPhone = textViewPhone;
  }

  public static PhoneUsedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PhoneUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PhoneUsedBinding bind(@NonNull View view, @Nullable Object component) {
    return (PhoneUsedBinding)bind(component, view, LayoutResources.item_phone_used);
  }

  @Deprecated
  @NonNull
  public static PhoneUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PhoneUsedBinding)inflateInternal(inflater, LayoutResources.item_phone_used, root, attachToRoot, component);
  }

  @NonNull
  public static PhoneUsedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PhoneUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds the returned root itself.
    return (PhoneUsedBinding)inflateInternal(inflater, LayoutResources.item_phone_used, null, false, component);
  }

  @Nullable
  public GlobalItemModel getComponent() {
    return mComponent;
  }

  /**
   * Abstract so the implementation can mark the model dirty and schedule a rebind after storing
   * it.
   */
  public abstract void setComponent(@Nullable GlobalItemModel component);
}
