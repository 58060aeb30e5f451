/*
 * Declares the data-binding contract for the text-box-area item. It exposes four child views and
 * two bindable variables: the form component and a currency text. A subclass supplies the setters,
 * and the getters only return the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding's internal inflate or bind for the text-box-area layout. When the caller passes
 * no component, the overloads use DataBindingUtil's default one.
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

public abstract class FormComponentTextBoxAreaBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextBoxArea;

  @NonNull
  public final TextInputLayout textInputLayoutTextBoxArea;

  @NonNull
  public final AppCompatTextView textviewComponentLabel;

  @NonNull
  public final AppCompatTextView textviewStarsRequired;

  /**
   * Backing field that getComponent returns; setComponent is abstract, so a subclass must store
   * the value here.
   */
  @Bindable
  protected FormsComponent mComponent;

  /**
   * Backing field that getFullCurrencyText returns; setFullCurrencyText is abstract and left to a
   * subclass.
   */
  @Bindable
  protected String mFullCurrencyText;

  /**
   * Hands the binding component, root view and local field count to ViewDataBinding, then keeps
   * the four child views found by the caller.
   */
  public FormComponentTextBoxAreaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextBoxArea, TextInputLayout textInputLayoutTextBoxArea,
      AppCompatTextView textviewComponentLabel, AppCompatTextView textviewStarsRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBoxArea = editTextBoxArea;
    this.textInputLayoutTextBoxArea = textInputLayoutTextBoxArea;
    this.textviewComponentLabel = textviewComponentLabel;
    this.textviewStarsRequired = textviewStarsRequired;
  }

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

  @NonNull
  public static FormComponentTextBoxAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards to the four-argument overload, using whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FormComponentTextBoxAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that was already inflated from this layout, instead of inflating a new one.
   */
  public static FormComponentTextBoxAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FormComponentTextBoxAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the text-box-area layout, adds it to parent when attachToParent is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FormComponentTextBoxAreaBinding>inflateInternal(inflater, FormsLayouts.item_form_component_text_box_area, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static FormComponentTextBoxAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is never attached and gets no layout params from
    // a parent.
    return ViewDataBinding.<FormComponentTextBoxAreaBinding>inflateInternal(inflater, FormsLayouts.item_form_component_text_box_area, null, false, component);
  }

  @Deprecated
  public static FormComponentTextBoxAreaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID tells ViewDataBinding which binding to create for the view, and the result is
    // cast to this type.
    return (FormComponentTextBoxAreaBinding)bind(component, view, FormsLayouts.item_form_component_text_box_area);
  }
}
