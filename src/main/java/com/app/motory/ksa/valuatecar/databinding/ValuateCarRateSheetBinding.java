/*
 * Holds the views of the rating bottom sheet, namely a title, a description, two text-input fields
 * with their layouts and a send button, and offers static ways to inflate that layout or bind an
 * existing view to it. It declares no binding variable, so callers use the exposed widgets
 * directly. Calls without a component use DataBindingUtil's default component and forward to the
 * deprecated overloads, which cast the library's result to this type.
 */
package com.app.motory.ksa.valuatecar.databinding;

import com.app.motory.ksa.valuatecar.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ValuateCarRateSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonSendFeedback;

  @NonNull
  public final TextInputEditText editTextComment;

  @NonNull
  public final TextInputEditText editTextExpectedAmount;

  @NonNull
  public final TextInputLayout textInputLayoutComment;

  @NonNull
  public final TextInputLayout textInputLayoutExpectedAmount;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Stores the views found by the subclass; the parameter order here differs from the layout's
   * slot order, so the subclass must pass each view to its matching parameter.
   */
  public ValuateCarRateSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonSendFeedback, TextInputEditText editTextComment,
      TextInputEditText editTextExpectedAmount, TextInputLayout textInputLayoutComment,
      TextInputLayout textInputLayoutExpectedAmount, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonSendFeedback = buttonSendFeedback;
    this.editTextComment = editTextComment;
    this.editTextExpectedAmount = editTextExpectedAmount;
    this.textInputLayoutComment = textInputLayoutComment;
    this.textInputLayoutExpectedAmount = textInputLayoutExpectedAmount;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ValuateCarRateSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ValuateCarRateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ValuateCarRateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated view stays detached and gets no
    // layout params from a parent.
    return (ValuateCarRateSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_valuate_car_rate, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ValuateCarRateSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when root is non-null and attachToRoot is true; otherwise it
    // is returned detached.
    return (ValuateCarRateSheetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bottom_sheet_valuate_car_rate, root, attachToRoot, component);
  }

  public static ValuateCarRateSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ValuateCarRateSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to create for the given view.
    return (ValuateCarRateSheetBinding)ViewDataBinding.bind(component, view, R.layout.bottom_sheet_valuate_car_rate);
  }
}
