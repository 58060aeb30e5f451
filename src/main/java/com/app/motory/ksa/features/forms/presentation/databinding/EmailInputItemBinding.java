/*
 * Declares the typed base for the email text box form item. It holds public references to the edit
 * text, its TextInputLayout, a label and a required-marker text view, plus a bindable
 * FormsComponent. Every inflate and bind overload resolves to the
 * item_form_component_text_box_email layout through the library's inflateInternal or bind.
 * Subclasses implement setComponent, and getComponent returns the shared mComponent field, which
 * stays null until a component is set.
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

public abstract class EmailInputItemBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextBoxEmail;

  @NonNull
  public final TextInputLayout textInputLayoutTextBoxEmail;

  @NonNull
  public final AppCompatTextView textviewComponentLabel;

  @NonNull
  public final AppCompatTextView textviewStarsRequired;

  /**
   * The form field model from which the concrete binding reads the label, value, hint, required
   * flag and field key.
   */
  @Bindable
  protected FormsComponent mComponent;

  /**
   * Receives views already resolved by the subclass; the fields are final, so they stay fixed for
   * the life of the binding.
   */
  public EmailInputItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextBoxEmail, TextInputLayout textInputLayoutTextBoxEmail,
      AppCompatTextView textviewComponentLabel, AppCompatTextView textviewStarsRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBoxEmail = editTextBoxEmail;
    this.textInputLayoutTextBoxEmail = textInputLayoutTextBoxEmail;
    this.textviewComponentLabel = textviewComponentLabel;
    this.textviewStarsRequired = textviewStarsRequired;
  }

  public abstract void setComponent(@Nullable FormsComponent component);

  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static EmailInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component, which may be null when none was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmailInputItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailInputItemBinding>inflateInternal(inflater,
        FormsLayouts.item_form_component_text_box_email, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmailInputItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached; the caller adds the returned root to a container.
    return ViewDataBinding.<EmailInputItemBinding>inflateInternal(inflater,
        FormsLayouts.item_form_component_text_box_email, null, false, component);
  }

  public static EmailInputItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailInputItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view; the cast assumes the view was inflated from
    // item_form_component_text_box_email.
    return (EmailInputItemBinding)bind(component, view, FormsLayouts.item_form_component_text_box_email);
  }
}
