/*
 * Exposes the views of the phone-check step of password recovery as final fields and holds four
 * bindable variables: a Tags object and three strings for country code, placeholder text and phone
 * text. Callers obtain an instance through the static inflate and bind methods, which all resolve
 * with LayoutIds.forget_pw_check_phone_fragment, then push values through the abstract setters
 * that the concrete subclass turns into view updates. Each getter returns the last value stored,
 * which is null until its setter runs.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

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

public abstract class ForgetPwCheckPhoneBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final RelativeLayout confirmButton;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final TextInputEditText edittextLoginPhone;

  @NonNull
  public final AppCompatTextView errorMessage;

  @NonNull
  public final AppCompatTextView forgotPasswordSubtitleLable;

  @NonNull
  public final AppCompatTextView forgotPasswordTitleLable;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutChangePhone;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Each bindable field is written only by the subclass setters; the getters below return it
   * unchanged.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Country code text; ForgetPwCheckPhoneBindingImpl shows it in appCompatTextView8.
   */
  @Bindable
  protected String mPhoneCountryCode;

  /**
   * Becomes the hint of textInputLayoutChangePhone in ForgetPwCheckPhoneBindingImpl.
   */
  @Bindable
  protected String mPhonePlaceHolderText;

  /**
   * Serves as the format argument of the subtitle string in ForgetPwCheckPhoneBindingImpl rather
   * than being put into the phone input.
   */
  @Bindable
  protected String mPhoneText;

  /**
   * Stores views located elsewhere; the parameter order must match the casts the subclass applies
   * to its bindings array.
   */
  public ForgetPwCheckPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView8, AppCompatTextView buttonContinue,
      RelativeLayout confirmButton, ConstraintLayout editInfoSection,
      TextInputEditText edittextLoginPhone, AppCompatTextView errorMessage,
      AppCompatTextView forgotPasswordSubtitleLable, AppCompatTextView forgotPasswordTitleLable,
      AppCompatImageView imageViewBack, ProgressBar progressBarContinue,
      TextInputLayout textInputLayoutChangePhone, AppCompatTextView titleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.buttonContinue = buttonContinue;
    this.confirmButton = confirmButton;
    this.editInfoSection = editInfoSection;
    this.edittextLoginPhone = edittextLoginPhone;
    this.errorMessage = errorMessage;
    this.forgotPasswordSubtitleLable = forgotPasswordSubtitleLable;
    this.forgotPasswordTitleLable = forgotPasswordTitleLable;
    this.imageViewBack = imageViewBack;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutChangePhone = textInputLayoutChangePhone;
    this.titleLabel = titleLabel;
  }

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  /**
   * ForgetPwCheckPhoneBindingImpl sets a dirty bit and requests a rebind here, so the view changes
   * on the next executeBindings rather than at once.
   */
  public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

  @Nullable
  public String getPhonePlaceHolderText() {
    return mPhonePlaceHolderText;
  }

  public abstract void setPhonePlaceHolderText(@Nullable String phonePlaceHolderText);

  @Nullable
  public String getPhoneText() {
    return mPhoneText;
  }

  /**
   * A new value rewrites the subtitle text on the next rebind.
   */
  public abstract void setPhoneText(@Nullable String phoneText);

  @NonNull
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent view, so the returned root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ForgetPwCheckPhoneBinding bind(@NonNull View view) {
    // Binds an existing view tree, which must be the phone-check layout because the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and creation of the binding both happen in inflateInternal.
    return ViewDataBinding.<ForgetPwCheckPhoneBinding>inflateInternal(inflater, LayoutIds.forget_pw_check_phone_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ForgetPwCheckPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ForgetPwCheckPhoneBinding>inflateInternal(inflater, LayoutIds.forget_pw_check_phone_fragment, null, false, component);
  }

  @Deprecated
  public static ForgetPwCheckPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns a plain ViewDataBinding.
    return (ForgetPwCheckPhoneBinding)bind(component, view, LayoutIds.forget_pw_check_phone_fragment);
  }
}
