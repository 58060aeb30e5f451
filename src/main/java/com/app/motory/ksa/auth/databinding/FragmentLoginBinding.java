/*
 * Holds the typed view references and bound values for the login screen layout: public final
 * fields for its views, three bindable values (phone country code, phone placeholder text and a
 * Tags object), and static methods that inflate or bind the fragment_login layout. Callers get an
 * instance from inflate or bind, which return a concrete subclass typed as this class. The view
 * references are fixed once the constructor runs. The three values enter through abstract setters
 * whose subclass bodies decide when views refresh, and each getter only reads the protected field
 * those setters write.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.auth.LayoutIds;
import com.app.motory.ksa.data.models.auth.Tags;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Callers work against this abstract type, and a subclass supplies the setter bodies and the logic
 * that pushes values into views.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView appCompatTextView14;

  @NonNull
  public final AppCompatTextView appCompatTextView17;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final TextInputEditText edittextLoginPassword;

  @NonNull
  public final TextInputEditText edittextLoginPhone;

  @NonNull
  public final AppCompatTextView forgotPasswordLabel;

  @NonNull
  public final AppCompatImageView imageviewClose;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputLayout textInputLayoutLoginPassword;

  @NonNull
  public final TextInputLayout textInputLayoutLoginPhone;

  @NonNull
  public final AppCompatTextView textviewCreateAccount;

  @NonNull
  public final AppCompatTextView textviewGeneralError;

  @NonNull
  public final AppCompatTextView textviewLogin;

  @NonNull
  public final ToggleButton toggleButtonPassword;

  @NonNull
  public final View view4;

  @Bindable
  protected String mPhoneCountryCode;

  @Bindable
  protected String mPhonePlaceHolderText;

  /**
   * Kept alongside the string values but typed to the auth model's Tags class, and it is nullable
   * like the others.
   */
  @Bindable
  protected Tags mTags;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observed local fields. The
   * view arguments arrive in field declaration order, and each is assigned to the field of the
   * same name.
   */
  public FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView6, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView14, AppCompatTextView appCompatTextView17,
      AppCompatTextView appCompatTextView8, ConstraintLayout constraintParent,
      TextInputEditText edittextLoginPassword, TextInputEditText edittextLoginPhone,
      AppCompatTextView forgotPasswordLabel, AppCompatImageView imageviewClose,
      LottieAnimationView listProgress, TextInputLayout textInputLayoutLoginPassword,
      TextInputLayout textInputLayoutLoginPhone, AppCompatTextView textviewCreateAccount,
      AppCompatTextView textviewGeneralError, AppCompatTextView textviewLogin,
      ToggleButton toggleButtonPassword, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView14 = appCompatTextView14;
    this.appCompatTextView17 = appCompatTextView17;
    this.appCompatTextView8 = appCompatTextView8;
    this.constraintParent = constraintParent;
    this.edittextLoginPassword = edittextLoginPassword;
    this.edittextLoginPhone = edittextLoginPhone;
    this.forgotPasswordLabel = forgotPasswordLabel;
    this.imageviewClose = imageviewClose;
    this.listProgress = listProgress;
    this.textInputLayoutLoginPassword = textInputLayoutLoginPassword;
    this.textInputLayoutLoginPhone = textInputLayoutLoginPhone;
    this.textviewCreateAccount = textviewCreateAccount;
    this.textviewGeneralError = textviewGeneralError;
    this.textviewLogin = textviewLogin;
    this.toggleButtonPassword = toggleButtonPassword;
    this.view4 = view4;
  }

  /**
   * Abstract: the subclass stores the value in mPhoneCountryCode, marks it dirty and asks for a
   * rebind, which is what getPhoneCountryCode later returns.
   */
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

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves LayoutInflater no container from which to build layout parameters for
    // the root view, so any parent-dependent layout attributes on the root are not applied.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, LayoutIds.fragment_login, null, false, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, LayoutIds.fragment_login, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_login instead of inflating a new one, using the
   * default component.
   */
  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for the fragment_login layout id
    // passed here.
    return (FragmentLoginBinding) ViewDataBinding.bind(component, view, LayoutIds.fragment_login);
  }
}
