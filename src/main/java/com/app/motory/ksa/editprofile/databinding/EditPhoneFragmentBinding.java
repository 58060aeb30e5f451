/*
 * Holds typed references to the views of the edit_phone_fragment layout and three bindable values:
 * a country code string, a phone text string and a Tags object. Static inflate and bind overloads
 * build this type from R.layout.edit_phone_fragment; the ones without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor fills the final view
 * fields once from arguments a subclass supplies. Each of the three setters is abstract, so the
 * subclass decides how a value is stored, while the getters read the shared protected fields.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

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

public abstract class EditPhoneFragmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView buttonContinue;

  @NonNull
  public final ConstraintLayout editInfoSection;

  @NonNull
  public final TextInputEditText edittextLoginPhone;

  @NonNull
  public final ProgressBar progressBarContinue;

  @NonNull
  public final TextInputLayout textInputLayoutChangePhone;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Only written by the subclass's setPhoneCountryCode; null until that runs.
   */
  @Bindable
  protected String mPhoneCountryCode;

  /**
   * Only written by the subclass's setPhoneText; null until that runs.
   */
  @Bindable
  protected String mPhoneText;

  /**
   * Null until the subclass's setTags stores a value.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Arguments arrive in field order. Of the eight views, the three AppCompatTextView parameters
   * share a type, so swapping them would go unnoticed at runtime.
   */
  public EditPhoneFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView8, AppCompatTextView buttonContinue,
      ConstraintLayout editInfoSection, TextInputEditText edittextLoginPhone,
      ProgressBar progressBarContinue, TextInputLayout textInputLayoutChangePhone,
      AppCompatTextView titleLabel, MaterialToolbar toolbar) {
    // The local field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView8 = appCompatTextView8;
    this.buttonContinue = buttonContinue;
    this.editInfoSection = editInfoSection;
    this.edittextLoginPhone = edittextLoginPhone;
    this.progressBarContinue = progressBarContinue;
    this.textInputLayoutChangePhone = textInputLayoutChangePhone;
    this.titleLabel = titleLabel;
    this.toolbar = toolbar;
  }

  /**
   * Abstract, so storing the value and any rebind it causes are up to the subclass.
   */
  public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

  /**
   * Returns the stored country code, which may be null.
   */
  @Nullable
  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  /**
   * Abstract, so the subclass stores the value and decides whether a rebind follows.
   */
  public abstract void setPhoneText(@Nullable String phoneText);

  /**
   * Returns the stored phone text, which may be null.
   */
  @Nullable
  public String getPhoneText() {
    return mPhoneText;
  }

  /**
   * Callers set this directly or through setVariable with BindingVariables.tags.
   */
  public abstract void setTags(@Nullable Tags tags);

  /**
   * Returns the last stored Tags, or null.
   */
  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, using the default component.
   */
  @NonNull
  public static EditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the root view is not attached and gets no layout params from a container.
   */
  @NonNull
  public static EditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant with an explicit component; the parent is always null and attach is always
   * false.
   */
  @NonNull
  @Deprecated
  public static EditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EditPhoneFragmentBinding>inflateInternal(inflater, R.layout.edit_phone_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from edit_phone_fragment, using the default component.
   */
  public static EditPhoneFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPhoneFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id and casting the result means the view must come from
    // edit_phone_fragment.
    return (EditPhoneFragmentBinding)bind(component, view, R.layout.edit_phone_fragment);
  }

  @Deprecated
  @NonNull
  public static EditPhoneFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the layout id, parent, attach flag and component.
    return ViewDataBinding.<EditPhoneFragmentBinding>inflateInternal(inflater, R.layout.edit_phone_fragment, root, attachToRoot, component);
  }
}
