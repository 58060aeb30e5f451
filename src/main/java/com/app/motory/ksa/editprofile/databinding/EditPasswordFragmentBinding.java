/*
 * Holds typed references to the views of the edit_password_fragment layout, two password fields
 * with their toggle buttons among them, plus one bindable Tags value. Static inflate and bind
 * factories turn the layout into this type: the overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.edit_password_fragment.
 * The final view fields are filled once by the constructor from arguments the subclass supplies.
 * Storing mTags is left to the subclass's setTags, and getTags returns the shared field.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.auth.Tags;
import com.app.motory.ksa.editprofile.R;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditPasswordFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextRePassword;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRePassword;

  @NonNull
  public final ToggleButton toggleButtonPasswordNew;

  @NonNull
  public final ToggleButton toggleButtonPasswordRetype;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Written only through the subclass's setTags; it is null until then.
   */
  @Bindable
  protected Tags mTags;

  /**
   * The argument order must match the field order. The two TextInputEditText, two TextInputLayout
   * and two ToggleButton parameters share types, so a swap among them would not fail at runtime.
   */
  public EditPasswordFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonContinue, ConstraintLayout editInfoSection,
      TextInputEditText editTextPassword, TextInputEditText editTextRePassword,
      ProgressBar progressBarContinue, TextInputLayout textInputLayoutPassword,
      TextInputLayout textInputLayoutRePassword, ToggleButton toggleButtonPasswordNew,
      ToggleButton toggleButtonPasswordRetype, MaterialToolbar toolbar) {
    // The subclass passes 0 as the local field count, so nothing here is observed for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editInfoSection = editInfoSection;
    this.editTextPassword = editTextPassword;
    this.editTextRePassword = editTextRePassword;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRePassword = textInputLayoutRePassword;
    this.toggleButtonPasswordNew = toggleButtonPasswordNew;
    this.toggleButtonPasswordRetype = toggleButtonPasswordRetype;
    this.toolbar = toolbar;
  }

  /**
   * Callers set this directly or through setVariable with BindingVariables.tags.
   */
  public abstract void setTags(@Nullable Tags tags);

  /**
   * Returns the last value given to setTags, or null.
   */
  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static EditPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the root view is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static EditPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the parent is always null and attach is always
   * false.
   */
  @NonNull
  @Deprecated
  public static EditPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPasswordFragmentBinding>inflateInternal(inflater, R.layout.edit_password_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from edit_password_fragment, using the default
   * component.
   */
  public static EditPasswordFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPasswordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id goes along with the view and the result is cast to this type, so the view must
    // come from edit_password_fragment.
    return (EditPasswordFragmentBinding)bind(component, view, R.layout.edit_password_fragment);
  }

  @Deprecated
  @NonNull
  public static EditPasswordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id, parent, attach flag and component.
    return ViewDataBinding.<EditPasswordFragmentBinding>inflateInternal(inflater, R.layout.edit_password_fragment, root, attachToRoot, component);
  }
}
