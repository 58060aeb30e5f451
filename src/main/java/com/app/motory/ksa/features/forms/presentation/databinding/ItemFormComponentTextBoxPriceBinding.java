/*
 * Declares the typed binding for the price text-box form item. It exposes the input field, its
 * input layout, the label and the required marker, and stores two variables: the form component
 * and the full currency text. The setters are abstract and the getters return the stored values.
 * Static inflate and bind helpers tie the class to item_form_component_text_box_price, and the
 * short overloads fall back to DataBindingUtil's default component.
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

import com.app.motory.ksa.features.forms.presentation.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.forms.analytics.FormsComponent;

/**
 * The concrete subclass turns the component's fields into hint, text, max length and label on
 * these views.
 */
public abstract class ItemFormComponentTextBoxPriceBinding extends ViewDataBinding {
  /**
   * This is the TextInputEditText where the price is typed. It sits inside
   * textInputLayoutTextBoxPrice.
   */
  @NonNull
  public final TextInputEditText editTextBoxPrice;

  @NonNull
  public final TextInputLayout textInputLayoutTextBoxPrice;

  @NonNull
  public final AppCompatTextView textviewComponentLabel;

  @NonNull
  public final AppCompatTextView textviewStarsRequired;

  /**
   * This holds the form component that supplies the label, placeholder, value, limits and required
   * flag.
   */
  @Bindable
  protected FormsComponent mComponent;

  /**
   * Currency text shown beside the price. It is kept apart from the component so it can change on
   * its own.
   */
  @Bindable
  protected String mFullCurrencyText;

  /**
   * The view references are fixed here and never reassigned.
   */
  public ItemFormComponentTextBoxPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText editTextBoxPrice,
      TextInputLayout textInputLayoutTextBoxPrice, AppCompatTextView textviewComponentLabel,
      AppCompatTextView textviewStarsRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBoxPrice = editTextBoxPrice;
    this.textInputLayoutTextBoxPrice = textInputLayoutTextBoxPrice;
    this.textviewComponentLabel = textviewComponentLabel;
    this.textviewStarsRequired = textviewStarsRequired;
  }

  /**
   * Implementations must store the component and request a rebind of the views that read it.
   */
  public abstract void setComponent(@Nullable FormsComponent component);

  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  public abstract void setFullCurrencyText(@Nullable String fullCurrencyText);

  @Nullable
  public String getFullCurrencyText() {
    return mFullCurrencyText;
  }

  /**
   * The root gives layout params, and attachToRoot decides whether the inflated view is added to
   * it.
   */
  @NonNull
  public static ItemFormComponentTextBoxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormComponentTextBoxPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormComponentTextBoxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller attaches the returned root view.
    return ViewDataBinding.<ItemFormComponentTextBoxPriceBinding>inflateInternal(inflater, R.layout.item_form_component_text_box_price, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFormComponentTextBoxPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormComponentTextBoxPriceBinding>inflateInternal(inflater, R.layout.item_form_component_text_box_price, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFormComponentTextBoxPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must already be the root of the price text-box layout.
    return (ItemFormComponentTextBoxPriceBinding)bind(component, view, R.layout.item_form_component_text_box_price);
  }

  public static ItemFormComponentTextBoxPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
