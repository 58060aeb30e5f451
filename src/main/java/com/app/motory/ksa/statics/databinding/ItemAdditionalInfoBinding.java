/*
 * Defines the typed binding for the item_additional_info layout, holding its two text views and
 * the bound ContactUsAdditionalInfo model. The inflate and bind overloads that take no component
 * fill in DataBindingUtil's default component and then delegate to the deprecated overloads. Those
 * overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's
 * resource id. A subclass supplies setModel and the rebind logic, and getModel only reads the
 * field that setModel writes.
 */
package com.app.motory.ksa.statics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.contactus.ContactUsAdditionalInfo;

public abstract class ItemAdditionalInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewText;

  @NonNull
  public final AppCompatTextView textviewValue;

  /**
   * Protected so the subclass's setModel can store the model, and marked bindable so listeners can
   * be notified through the model id.
   */
  @Bindable
  protected ContactUsAdditionalInfo mModel;

  /**
   * The two text views arrive already found in the layout; _localFieldCount is the number of
   * observable fields watched, which the subclass passes as zero.
   */
  public ItemAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textviewText, AppCompatTextView textviewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewText = textviewText;
    this.textviewValue = textviewValue;
  }

  public abstract void setModel(@Nullable ContactUsAdditionalInfo model);

  @Nullable
  public ContactUsAdditionalInfo getModel() {
    // Stays null until setModel has been called.
    return mModel;
  }

  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _component) {
    // Passes a null root and attach set to false, so the inflated view has no parent and the
    // caller must add it to a container.
    return ViewDataBinding.<ItemAdditionalInfoBinding>inflateInternal(inflater, com.app.motory.ksa.statics.ResourceIds.item_additional_info, null, false, _component);
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _component) {
    // When attachToRoot is true, the inflated layout is added to root as well as returned.
    return ViewDataBinding.<ItemAdditionalInfoBinding>inflateInternal(inflater, com.app.motory.ksa.statics.ResourceIds.item_additional_info, root, attachToRoot, _component);
  }

  public static ItemAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalInfoBinding bind(@NonNull View view, @Nullable Object _component) {
    // The cast assumes the view is the root of an item_additional_info layout.
    return (ItemAdditionalInfoBinding) bind(_component, view, com.app.motory.ksa.statics.ResourceIds.item_additional_info);
  }
}
