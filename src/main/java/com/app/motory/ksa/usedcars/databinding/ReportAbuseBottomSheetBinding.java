/*
 * Declares the report-abuse bottom sheet binding. It holds final references to the input layouts,
 * edit texts, reason radio group, progress animation, title, icon and report button, and four
 * bindable variables kept in protected fields. The setters are abstract, so a subclass decides
 * which views each value updates and when; the getters only return the stored fields. The static
 * inflate and bind helpers load or attach R.layout.fragment_report_abuse_bottom_sheet and return
 * the result as this type.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.auth.Tags;
import com.app.motory.ksa.usedcars.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReportAbuseBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final TextInputEditText editTextPhone;

  @NonNull
  public final TextInputEditText editTextUsername;

  @NonNull
  public final TextInputEditText edtReason;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RadioGroup radioGroupReport;

  @NonNull
  public final TextInputLayout textInputLayoutPhone;

  @NonNull
  public final TextInputLayout textInputLayoutReason;

  @NonNull
  public final TextInputLayout textInputLayoutUsername;

  @NonNull
  public final AppCompatTextView textViewBtnReport;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Boxed Boolean, so it can be null as well as true or false; the subclass decides how null maps
   * onto the views.
   */
  @Bindable
  protected Boolean mEnableEditFields;

  @Bindable
  protected String mPhoneNumber;

  /**
   * Held here for the getter; a subclass setter decides whether storing it also refreshes any
   * view.
   */
  @Bindable
  protected Tags mTags;

  @Bindable
  protected String mUserName;

  /**
   * Called by a subclass after it has located each view. The local field count tells the base
   * class how many observable fields the subclass watches.
   */
  public ReportAbuseBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, TextInputEditText editTextPhone,
      TextInputEditText editTextUsername, TextInputEditText edtReason,
      LottieAnimationView listProgress, RadioGroup radioGroupReport,
      TextInputLayout textInputLayoutPhone, TextInputLayout textInputLayoutReason,
      TextInputLayout textInputLayoutUsername, AppCompatTextView textViewBtnReport,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.editTextPhone = editTextPhone;
    this.editTextUsername = editTextUsername;
    this.edtReason = edtReason;
    this.listProgress = listProgress;
    this.radioGroupReport = radioGroupReport;
    this.textInputLayoutPhone = textInputLayoutPhone;
    this.textInputLayoutReason = textInputLayoutReason;
    this.textInputLayoutUsername = textInputLayoutUsername;
    this.textViewBtnReport = textViewBtnReport;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setTags(@Nullable Tags tags);

  /**
   * Each getter returns the last value its setter stored, or null before any set.
   */
  @Nullable
  public Tags getTags() {
    return mTags;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  public abstract void setEnableEditFields(@Nullable Boolean enableEditFields);

  @Nullable
  public Boolean getEnableEditFields() {
    return mEnableEditFields;
  }

  /**
   * With attachToRoot false the root only lends its layout parameters; with true the inflated
   * sheet is also added to it.
   */
  @NonNull
  public static ReportAbuseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAbuseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReportAbuseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_abuse_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach getRoot() itself.
   */
  @NonNull
  public static ReportAbuseBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ReportAbuseBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ReportAbuseBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_report_abuse_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view already inflated from the bottom sheet layout rather than creating new views.
   */
  public static ReportAbuseBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of the shared bind call, so the view is expected to come from this layout.
   */
  @Deprecated
  public static ReportAbuseBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReportAbuseBottomSheetBinding)bind(component, view, R.layout.fragment_report_abuse_bottom_sheet);
  }
}
