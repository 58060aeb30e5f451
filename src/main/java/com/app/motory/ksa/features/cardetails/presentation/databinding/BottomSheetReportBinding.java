/*
 * Abstract data-binding class for the report bottom sheet layout, holding typed references to its
 * views: name, phone and reason text inputs with their layouts, a report-type radio group, a
 * Lottie progress view, a title and a report button. It also holds four bindable variables:
 * whether edit fields are enabled, the phone number, the user name and a Tags value. Every static
 * inflate and bind factory ends in the library's inflateInternal or bind with the
 * bottom_sheet_report layout id. The setters are abstract, so a concrete subclass supplies the
 * code that stores each value and schedules a rebind.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class BottomSheetReportBinding extends ViewDataBinding {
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
   * Boxed Boolean, so it can be null before the setter is first called, and getEnableEditFields
   * then returns null rather than false.
   */
  @Bindable
  protected Boolean mEnableEditFields;

  @Bindable
  protected String mPhoneNumber;

  /**
   * Tags is an auth model object handed in whole; this class only stores and returns the
   * reference.
   */
  @Bindable
  protected Tags mTags;

  @Bindable
  protected String mUserName;

  /**
   * Only stores the view references the concrete subclass has already pulled out of the inflated
   * layout; _localFieldCount is passed straight to ViewDataBinding, which sizes its
   * observable-field tracking from it.
   */
  public BottomSheetReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, TextInputEditText editTextPhone,
      TextInputEditText editTextUsername, TextInputEditText edtReason, LottieAnimationView listProgress,
      RadioGroup radioGroupReport, TextInputLayout textInputLayoutPhone,
      TextInputLayout textInputLayoutReason, TextInputLayout textInputLayoutUsername,
      AppCompatTextView textViewBtnReport, AppCompatTextView textViewTitle) {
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

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and goes through the two-argument overload, which
    // inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bottom_sheet_report and returns the binding generated for it; a
    // root with attachToRoot false is used only for layout params.
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_report, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReportBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_report, null, false, component);
  }

  public static BottomSheetReportBinding bind(@NonNull View view) {
    // For a view that is already inflated; the view must be the root of a bottom_sheet_report
    // layout for the cast below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast relies on the layout id
    // having produced this binding type.
    return (BottomSheetReportBinding)bind(component, view, LayoutIds.bottom_sheet_report);
  }

  @Nullable
  public Boolean getEnableEditFields() {
    return mEnableEditFields;
  }

  @Nullable
  public String getPhoneNumber() {
    return mPhoneNumber;
  }

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * Implementations are expected to store the value in the matching m-field and request a rebind;
   * passing null is allowed.
   */
  public abstract void setEnableEditFields(@Nullable Boolean enableEditFields);

  public abstract void setPhoneNumber(@Nullable String phoneNumber);

  public abstract void setTags(@Nullable Tags tags);

  public abstract void setUserName(@Nullable String userName);
}
