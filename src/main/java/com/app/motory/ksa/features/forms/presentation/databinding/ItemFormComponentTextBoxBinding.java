/*
 * Declares the binding for a single-line text-box form item: final references to the edit text,
 * its TextInputLayout, the label and the required-star view, plus one bindable FormsComponent. The
 * constructor stores the views once the tree is inflated. setComponent is abstract, so the
 * implementation can store the value, mark its bindings dirty and request a rebind. The static
 * inflate and bind factories pass the layout id FormsLayouts.item_form_component_text_box to
 * ViewDataBinding, which finds the implementing class and returns it.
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

public abstract class ItemFormComponentTextBoxBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextBox;

  /**
   * Each time bindings see a component change, they overwrite this layout's tag with the
   * component's field key.
   */
  @NonNull
  public final TextInputLayout textInputLayoutTextBox;

  @NonNull
  public final AppCompatTextView textviewComponentLabel;

  /**
   * Its visibility follows the component's required flag, and a null flag counts as false.
   */
  @NonNull
  public final AppCompatTextView textviewStarsRequired;

  /**
   * The last component passed to setComponent. It is null until one is set.
   */
  @Bindable
  protected FormsComponent mComponent;

  /**
   * _localFieldCount tells the base class how many observable fields to track. The four views are
   * stored as given.
   */
  public ItemFormComponentTextBoxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextBox, TextInputLayout textInputLayoutTextBox,
      AppCompatTextView textviewComponentLabel, AppCompatTextView textviewStarsRequired) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextBox = editTextBox;
    this.textInputLayoutTextBox = textInputLayoutTextBox;
    this.textviewComponentLabel = textviewComponentLabel;
    this.textviewStarsRequired = textviewStarsRequired;
  }

  public abstract void setComponent(@Nullable FormsComponent component);

  /**
   * Returns the field itself, and it is null before setComponent runs.
   */
  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout params.
   */
  @NonNull
  public static ItemFormComponentTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and uses DataBindingUtil's default component.
   */
  @NonNull
  public static ItemFormComponentTextBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take an explicit binding component, while the other overloads pass
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ItemFormComponentTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFormComponentTextBoxBinding>inflateInternal(inflater, FormsLayouts.item_form_component_text_box, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemFormComponentTextBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemFormComponentTextBoxBinding>inflateInternal(inflater, FormsLayouts.item_form_component_text_box, null, false, bindingComponent);
  }

  /**
   * The view should be the root of the text-box item layout.
   */
  public static ItemFormComponentTextBoxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormComponentTextBoxBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id picks the implementation, and the result is cast to this type.
    return (ItemFormComponentTextBoxBinding)bind(bindingComponent, view, FormsLayouts.item_form_component_text_box);
  }
}
