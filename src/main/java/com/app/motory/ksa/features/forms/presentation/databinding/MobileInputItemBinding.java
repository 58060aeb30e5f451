/*
 * Declares the typed base for the mobile number form item. It holds public references to five
 * views, including the edit text and its TextInputLayout, plus two bindable values: a phone
 * country code string and a FormsComponent. Every inflate and bind overload resolves to the
 * item_form_component_text_box_mobile layout through the library's inflateInternal or bind.
 * Subclasses implement both setters, and the getters read the shared fields, which stay null until
 * set.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.forms.presentation.FormsLayouts;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.forms.analytics.FormsComponent;

public abstract class MobileInputItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final TextInputEditText editTextBoxMobile;

  @NonNull
  public final TextInputLayout textInputLayoutTextBoxMobile;

  @NonNull
  public final AppCompatTextView textviewComponentLabel;

  @NonNull
  public final AppCompatTextView textviewStarsRequired;

  /**
   * A string held for the subclass to bind; null until setPhoneCountryCode runs.
   */
  @Bindable
  protected String mPhoneCountryCode;

  /**
   * The same FormsComponent model type the email item binds.
   */
  @Bindable
  protected FormsComponent mComponent;

  /**
   * Receives views already resolved by the subclass; the five view fields are final and stay fixed
   * for the binding's life.
   */
  public MobileInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView8, TextInputEditText editTextBoxMobile,
      TextInputLayout textInputLayoutTextBoxMobile, AppCompatTextView textviewComponentLabel,
      AppCompatTextView textviewStarsRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.editTextBoxMobile = editTextBoxMobile;
    this.textInputLayoutTextBoxMobile = textInputLayoutTextBoxMobile;
    this.textviewComponentLabel = textviewComponentLabel;
    this.textviewStarsRequired = textviewStarsRequired;
  }

  public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

  @Nullable
  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  public abstract void setComponent(@Nullable FormsComponent component);

  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static MobileInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the library's default component, which is null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MobileInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MobileInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MobileInputItemBinding>inflateInternal(inflater, FormsLayouts.item_form_component_text_box_mobile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MobileInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<MobileInputItemBinding>inflateInternal(inflater, FormsLayouts.item_form_component_text_box_mobile, null, false, component);
  }

  public static MobileInputItemBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MobileInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_form_component_text_box_mobile.
    return (MobileInputItemBinding)bind(component, view, FormsLayouts.item_form_component_text_box_mobile);
  }
}
