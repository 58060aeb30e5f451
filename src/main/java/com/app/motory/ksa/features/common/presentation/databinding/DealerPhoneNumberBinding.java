/*
 * Typed binding for the item_dealer_phone_number layout that exposes three text views as final
 * fields and one bindable GlobalItemModel. The factory methods inflate the layout or wrap an
 * inflated view through ViewDataBinding, always passing this layout id. They return the subclass
 * that data binding creates. setModel stays abstract so that subclass decides how the model
 * reaches the views.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;

public abstract class DealerPhoneNumberBinding extends ViewDataBinding {
  /**
   * The implementation binds no model value to this view; it is exposed only for callers to use
   * directly.
   */
  @NonNull
  public final AppCompatTextView textViewActionCall;

  /**
   * Filled from the model's phoneName during executeBindings.
   */
  @NonNull
  public final AppCompatTextView textViewCity;

  /**
   * Filled from the model's phone during executeBindings.
   */
  @NonNull
  public final AppCompatTextView textViewPhone;

  /**
   * The subclass's setModel stores this, and executeBindings reads it. A null value gives null
   * text to both bound views.
   */
  @Bindable
  protected GlobalItemModel mModel;

  public DealerPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewActionCall, AppCompatTextView textViewCity,
      AppCompatTextView textViewPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionCall = textViewActionCall;
    this.textViewCity = textViewCity;
    this.textViewPhone = textViewPhone;
  }

  public abstract void setModel(@Nullable GlobalItemModel model);

  @Nullable
  public GlobalItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static DealerPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DealerPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (DealerPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_dealer_phone_number, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DealerPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (DealerPhoneNumberBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_dealer_phone_number, root, attachToRoot, component);
  }

  public static DealerPhoneNumberBinding bind(@NonNull View view) {
    // For a view already inflated from item_dealer_phone_number, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerPhoneNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DealerPhoneNumberBinding)ViewDataBinding.bind(component, view, com.app.motory.ksa.features.common.presentation.LayoutIds.item_dealer_phone_number);
  }
}
