/*
 * Declares the data-binding base for the bank_info_bottom_sheet layout: it holds a final reference
 * to each id'd view plus the bound BankInfo, and leaves setData to a concrete subclass. Every
 * static inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout id. When the caller gives no component, DataBindingUtil's default component
 * is passed. The subclass resolves the views and hands them to the constructor, which stores each
 * of them once.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.sellyourcar.BankInfo;
import com.app.motory.ksa.sellyourcar.R;

/**
 * Abstract binding for the bank_info_bottom_sheet layout. It exposes every id'd text view, and a
 * subclass supplies setData.
 */
public abstract class BankInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout layoutBankInfo;

  @NonNull
  public final AppCompatTextView textViewAccountName;

  @NonNull
  public final AppCompatTextView textViewAccountNameLabel;

  @NonNull
  public final AppCompatTextView textViewAccountNumber;

  @NonNull
  public final AppCompatTextView textViewAccountNumberLabel;

  @NonNull
  public final AppCompatTextView textViewBankAddress;

  @NonNull
  public final AppCompatTextView textViewBankAddressLabel;

  @NonNull
  public final AppCompatTextView textViewBankInfoTitle;

  @NonNull
  public final AppCompatTextView textViewBankName;

  @NonNull
  public final AppCompatTextView textViewBankNameLabel;

  @NonNull
  public final AppCompatTextView textViewCompanyName;

  @NonNull
  public final AppCompatTextView textViewCompanyNameLabel;

  @NonNull
  public final AppCompatTextView textViewCopyInfo;

  @NonNull
  public final AppCompatTextView textViewIban;

  @NonNull
  public final AppCompatTextView textViewIbanLabel;

  @NonNull
  public final AppCompatTextView textViewShareInfo;

  @NonNull
  public final AppCompatTextView textviewBankInfoLabel;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View view;

  @Bindable
  protected BankInfo mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks for this layout.
   */
  public BankInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutBankInfo, AppCompatTextView textViewAccountName,
      AppCompatTextView textViewAccountNameLabel, AppCompatTextView textViewAccountNumber,
      AppCompatTextView textViewAccountNumberLabel, AppCompatTextView textViewBankAddress,
      AppCompatTextView textViewBankAddressLabel, AppCompatTextView textViewBankInfoTitle,
      AppCompatTextView textViewBankName, AppCompatTextView textViewBankNameLabel,
      AppCompatTextView textViewCompanyName, AppCompatTextView textViewCompanyNameLabel,
      AppCompatTextView textViewCopyInfo, AppCompatTextView textViewIban,
      AppCompatTextView textViewIbanLabel, AppCompatTextView textViewShareInfo,
      AppCompatTextView textviewBankInfoLabel, View view) {
    // The super call must come first; it hands the root and observable-field count to
    // ViewDataBinding before the view fields are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBankInfo = layoutBankInfo;
    this.textViewAccountName = textViewAccountName;
    this.textViewAccountNameLabel = textViewAccountNameLabel;
    this.textViewAccountNumber = textViewAccountNumber;
    this.textViewAccountNumberLabel = textViewAccountNumberLabel;
    this.textViewBankAddress = textViewBankAddress;
    this.textViewBankAddressLabel = textViewBankAddressLabel;
    this.textViewBankInfoTitle = textViewBankInfoTitle;
    this.textViewBankName = textViewBankName;
    this.textViewBankNameLabel = textViewBankNameLabel;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewCompanyNameLabel = textViewCompanyNameLabel;
    this.textViewCopyInfo = textViewCopyInfo;
    this.textViewIban = textViewIban;
    this.textViewIbanLabel = textViewIbanLabel;
    this.textViewShareInfo = textViewShareInfo;
    this.textviewBankInfoLabel = textviewBankInfoLabel;
    this.view = view;
  }

  /**
   * Null is allowed here; how a null BankInfo shows in the views depends on the implementing
   * class.
   */
  public abstract void setData(@Nullable BankInfo data);

  @Nullable
  public BankInfo getData() {
    // Returns whatever mData holds. The field is null until a value is stored.
    return mData;
  }

  @NonNull
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent that DataBindingUtil holds.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Callers that need layout params from a container use this overload; with attachToParent true,
   * parent must be non-null for the view to be added.
   */
  @NonNull
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload, so both public inflate paths share one
    // inflateInternal call.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates bank_info_bottom_sheet and returns the binding that data binding
    // maps to that layout id.
    return ViewDataBinding.<BankInfoBinding>inflateInternal(inflater, R.layout.bank_info_bottom_sheet, parent, attachToParent, component);
  }

  /**
   * Equivalent to the four-argument form with a null parent and attachToParent false.
   */
  @NonNull
  @Deprecated
  public static BankInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is left detached and gets no layout params from a
    // container.
    return ViewDataBinding.<BankInfoBinding>inflateInternal(inflater, R.layout.bank_info_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that is already inflated from this layout, for example one inflated elsewhere.
   */
  public static BankInfoBinding bind(@NonNull View view) {
    // Passes the default component, matching what the non-deprecated inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BankInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the bank_info_bottom_sheet layout id mapping to a BankInfoBinding
    // subclass.
    return (BankInfoBinding)bind(component, view, R.layout.bank_info_bottom_sheet);
  }
}
