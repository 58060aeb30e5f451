/*
 * Declares the typed view holder for the fraud-assurance bottom sheet: three text view fields and
 * one bindable BankInfo variable named data. The static bind and inflate overloads use
 * SellYourCarResourceIds.fraud_assurance_bottom_sheet and return the result cast to this type. The
 * abstract setData leaves it to the subclass whether a change refreshes any view.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.sellyourcar.BankInfo;

public abstract class FraudAssuranceBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonProceedToPay;

  @NonNull
  public final AppCompatTextView textviewFraudAssuranceDescriptionLabel;

  @NonNull
  public final AppCompatTextView textviewFraudAssuranceTitleLabel;

  /**
   * Read by getData and written only through the subclass's setData.
   */
  @Bindable
  protected BankInfo mData;

  /**
   * The subclass passes the three views in the order proceed button, description label, title
   * label. This is the reverse of their slot order, 3, 2, 1.
   */
  public FraudAssuranceBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView buttonProceedToPay,
      AppCompatTextView textviewFraudAssuranceDescriptionLabel,
      AppCompatTextView textviewFraudAssuranceTitleLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonProceedToPay = buttonProceedToPay;
    this.textviewFraudAssuranceDescriptionLabel = textviewFraudAssuranceDescriptionLabel;
    this.textviewFraudAssuranceTitleLabel = textviewFraudAssuranceTitleLabel;
  }

  /**
   * Uses the default component, which may be null if none was configured.
   */
  public static FraudAssuranceBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FraudAssuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies layout params, and attachToRoot decides whether the new hierarchy is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FraudAssuranceBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (FraudAssuranceBottomSheetBinding)bind(component, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fraud_assurance_bottom_sheet);
  }

  @Deprecated
  @NonNull
  public static FraudAssuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FraudAssuranceBottomSheetBinding)inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fraud_assurance_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static FraudAssuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraudAssuranceBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return (FraudAssuranceBottomSheetBinding)inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fraud_assurance_bottom_sheet, null, false, component);
  }

  @Nullable
  public BankInfo getData() {
    return mData;
  }

  /**
   * The shown subclass only stores the value.
   */
  public abstract void setData(@Nullable BankInfo data);
}
