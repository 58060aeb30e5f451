/*
 * Exposes the views of the forget-password layout as final fields and holds one bindable Tags
 * variable for them. Instances come from the static inflate and bind methods, which all resolve
 * through the data-binding library with LayoutIds.forget_password_fragment. A concrete subclass
 * supplies setTags and the logic that updates views. The constructor only stores the view
 * references it is handed, so the caller decides which view fills which field.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.auth.LayoutIds;
import com.app.motory.ksa.data.models.auth.Tags;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextRePassword;

  @NonNull
  public final AppCompatTextView forgotPasswordSubtitleLable;

  @NonNull
  public final AppCompatTextView forgotPasswordTitleLable;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRePassword;

  @NonNull
  public final ToggleButton toggleButtonPassword;

  @NonNull
  public final ToggleButton toggleButtonRePassword;

  /**
   * Bindable variable read by getTags; subclasses write it in setTags, and this class never
   * changes it itself.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Receives views that were already located; _localFieldCount tells the base binding how many
   * observable local fields it tracks, and ForgetPasswordBindingImpl passes zero.
   */
  public ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonContinue, ConstraintLayout editInfoSection,
      TextInputEditText editTextPassword, TextInputEditText editTextRePassword,
      AppCompatTextView forgotPasswordSubtitleLable, AppCompatTextView forgotPasswordTitleLable,
      AppCompatImageView imageViewBack, ProgressBar progressBarContinue,
      TextInputLayout textInputLayoutPassword, TextInputLayout textInputLayoutRePassword,
      ToggleButton toggleButtonPassword, ToggleButton toggleButtonRePassword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.editInfoSection = editInfoSection;
    this.editTextPassword = editTextPassword;
    this.editTextRePassword = editTextRePassword;
    this.forgotPasswordSubtitleLable = forgotPasswordSubtitleLable;
    this.forgotPasswordTitleLable = forgotPasswordTitleLable;
    this.imageViewBack = imageViewBack;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutPassword = textInputLayoutPassword;
    this.textInputLayoutRePassword = textInputLayoutRePassword;
    this.toggleButtonPassword = toggleButtonPassword;
    this.toggleButtonRePassword = toggleButtonRePassword;
  }

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Left abstract so the implementation decides whether a new Tags value leads to a rebind.
   */
  public abstract void setTags(@Nullable Tags tags);

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument overload, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view and without attaching, so the returned root is not part of any
    // hierarchy yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetPasswordBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated instead of inflating one; the view must come from
    // the forget-password layout, because the lookup uses that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both happen in inflateInternal; the type argument only
    // fixes the return type.
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, LayoutIds.forget_password_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, LayoutIds.forget_password_fragment, null, false, component);
  }

  @Deprecated
  public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, so the result is cast to this type.
    return (ForgetPasswordBinding)bind(component, view, LayoutIds.forget_password_fragment);
  }
}
