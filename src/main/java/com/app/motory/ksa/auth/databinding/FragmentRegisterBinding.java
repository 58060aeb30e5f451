/*
 * Holds the typed view references and bound values for the registration screen layout: public
 * final fields for its views, five bindable values, and static methods that inflate or bind the
 * fragment_register layout. Two of the values are ObservableBoolean holders for the password and
 * the user name. The other three are the phone country code, the phone placeholder text and a Tags
 * object. Views are fixed when the constructor runs, while values go through abstract setters that
 * a concrete subclass implements, and each getter returns the protected field behind it.
 */
package com.app.motory.ksa.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.auth.LayoutIds;
import com.app.motory.ksa.data.models.auth.Tags;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers hold this abstract type; a subclass supplies the setter bodies and the logic that moves
 * values into views.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final TextInputEditText edittextRegisterEmail;

  @NonNull
  public final TextInputEditText edittextRegisterPassword;

  @NonNull
  public final TextInputEditText edittextRegisterPhone;

  @NonNull
  public final TextInputEditText edittextRegisterUsername;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterEmail;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterPassword;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterPhone;

  @NonNull
  public final TextInputLayout textInputLayoutRegisterUsername;

  @NonNull
  public final AppCompatTextView textviewGeneralError;

  @NonNull
  public final AppCompatTextView textviewLoginNow;

  @NonNull
  public final AppCompatTextView textviewPrivacy;

  @NonNull
  public final AppCompatTextView textviewRegister;

  @NonNull
  public final AppCompatTextView textviewTerms;

  @NonNull
  public final ToggleButton toggleButtonPassword;

  @NonNull
  public final View view4;

  /**
   * Held as an ObservableBoolean rather than a plain boolean, so the value can be flipped in place
   * with set, which notifies the holder's own listeners without calling setPasswordObservable
   * again. The setter instead swaps the whole holder.
   */
  @Bindable
  protected ObservableBoolean mPasswordObservable;

  @Bindable
  protected String mPhoneCountryCode;

  @Bindable
  protected String mPhonePlaceHolderText;

  /**
   * Typed to the auth model's Tags class; like every variable here it is nullable.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Works like mPasswordObservable: flipping the held boolean notifies its listeners, while
   * setUserNameObservable replaces the holder itself.
   */
  @Bindable
  protected ObservableBoolean mUserNameObservable;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields. The
   * 25 view arguments arrive in field declaration order, and each is assigned to the field of the
   * same name.
   */
  public FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView16,
      AppCompatTextView appCompatTextView17, AppCompatTextView appCompatTextView8,
      ConstraintLayout constraintParent, TextInputEditText edittextRegisterEmail,
      TextInputEditText edittextRegisterPassword, TextInputEditText edittextRegisterPhone,
      TextInputEditText edittextRegisterUsername, AppCompatImageView imageviewClose,
      LinearLayoutCompat linearLayoutCompat, LottieAnimationView listProgress,
      TextInputLayout textInputLayoutRegisterEmail, TextInputLayout textInputLayoutRegisterPassword,
      TextInputLayout textInputLayoutRegisterPhone, TextInputLayout textInputLayoutRegisterUsername,
      AppCompatTextView textviewGeneralError, AppCompatTextView textviewLoginNow,
      AppCompatTextView textviewPrivacy, AppCompatTextView textviewRegister,
      AppCompatTextView textviewTerms, ToggleButton toggleButtonPassword, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView16 = appCompatTextView16;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView8 = appCompatTextView8;
    this.constraintParent = constraintParent;
    this.edittextRegisterEmail = edittextRegisterEmail;
    this.edittextRegisterPassword = edittextRegisterPassword;
    this.edittextRegisterPhone = edittextRegisterPhone;
    this.edittextRegisterUsername = edittextRegisterUsername;
    this.imageviewClose = imageviewClose;
    this.linearLayoutCompat = linearLayoutCompat;
    this.listProgress = listProgress;
    this.textInputLayoutRegisterEmail = textInputLayoutRegisterEmail;
    this.textInputLayoutRegisterPassword = textInputLayoutRegisterPassword;
    this.textInputLayoutRegisterPhone = textInputLayoutRegisterPhone;
    this.textInputLayoutRegisterUsername = textInputLayoutRegisterUsername;
    this.textviewGeneralError = textviewGeneralError;
    this.textviewLoginNow = textviewLoginNow;
    this.textviewPrivacy = textviewPrivacy;
    this.textviewRegister = textviewRegister;
    this.textviewTerms = textviewTerms;
    this.toggleButtonPassword = toggleButtonPassword;
    this.view4 = view4;
  }

  /**
   * Abstract: the subclass body decides how replacing the holder affects views, while
   * getPasswordObservable only returns what is left in mPasswordObservable.
   */
  public abstract void setPasswordObservable(@Nullable ObservableBoolean passwordObservable);

  @Nullable
  public ObservableBoolean getPasswordObservable() {
    return mPasswordObservable;
  }

  public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

  @Nullable
  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  public abstract void setPhonePlaceHolderText(@Nullable String phonePlaceHolderText);

  @Nullable
  public String getPhonePlaceHolderText() {
    return mPhonePlaceHolderText;
  }

  /**
   * Tags has its own setter like the other values; in the login binding's subclass that setter
   * only stores the value.
   */
  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  public abstract void setUserNameObservable(@Nullable ObservableBoolean userNameObservable);

  @Nullable
  public ObservableBoolean getUserNameObservable() {
    return mUserNameObservable;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The @Deprecated overloads take an explicit component. The other overloads pass
    // DataBindingUtil.getDefaultComponent() and forward here.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, LayoutIds.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, LayoutIds.fragment_register, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_register instead of creating a new one, using the
   * default component.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for the fragment_register layout
    // id passed here.
    return (FragmentRegisterBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_register);
  }
}
