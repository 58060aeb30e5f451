/*
 * Holds typed references to the views of one vehicle row layout, plus four bindable values that
 * feed it: company, currency, offer id and vehicles. Callers get an instance through inflate,
 * which builds the layout named by ViewResourceIds.row_form_disabled_vehicles, or through bind,
 * which wraps a view that has already been inflated. Both paths go to ViewDataBinding, using the
 * default binding component unless the caller passes one. The views are fixed at construction,
 * while the four values go in through abstract setters and come back out through getters over the
 * protected fields.
 */
package com.app.motory.ksa.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.data.models.offers.Company;
import com.app.motory.ksa.offerdetails.ViewResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * The class is abstract because a concrete subclass must supply the four setter bodies. The view
 * fields are final and marked non-null, so callers can use them right after inflate or bind.
 */
public abstract class RowFormDisabledVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatImageView editCashApplicationForm;

  @NonNull
  public final ShapeableImageView imageViewVehicle;

  @NonNull
  public final LinearLayout linearLayoutFinanceGroup;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatTextView sentCashApplicationForm;

  @NonNull
  public final AppCompatTextView textViewCallDealer;

  @NonNull
  public final AppCompatTextView textViewCarLabel;

  @NonNull
  public final AppCompatTextView textViewCarLabelMonthlyInstallment;

  @NonNull
  public final AppCompatTextView textViewCarLabelPrice;

  @NonNull
  public final AppCompatTextView textViewCarMonthlyInstallment;

  @NonNull
  public final AppCompatTextView textViewCarPrice;

  @NonNull
  public final AppCompatTextView textViewDownPayment;

  @NonNull
  public final AppCompatTextView textViewDownPaymentLabel;

  @NonNull
  public final AppCompatTextView textViewPurchaseRequisitionForm;

  /**
   * The bindable fields are protected so that subclass setters can assign them. Each getter
   * returns the field as it stands, which is null by Java default unless something has assigned
   * it.
   */
  @Bindable
  protected Company mCompany;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected String mOfferId;

  @Bindable
  protected Vehicles mVehicles;

  /**
   * Receives each view already found in the inflated tree, in the same order as the fields. The
   * _bindingComponent and _localFieldCount arguments are handed unchanged to ViewDataBinding.
   */
  public RowFormDisabledVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue, AppCompatTextView durationLabel,
      AppCompatImageView editCashApplicationForm, ShapeableImageView imageViewVehicle,
      LinearLayout linearLayoutFinanceGroup, ProgressBar progressCircular,
      AppCompatTextView sentCashApplicationForm, AppCompatTextView textViewCallDealer,
      AppCompatTextView textViewCarLabel, AppCompatTextView textViewCarLabelMonthlyInstallment,
      AppCompatTextView textViewCarLabelPrice, AppCompatTextView textViewCarMonthlyInstallment,
      AppCompatTextView textViewCarPrice, AppCompatTextView textViewDownPayment,
      AppCompatTextView textViewDownPaymentLabel, AppCompatTextView textViewPurchaseRequisitionForm) {
    // Java requires the superclass constructor to run first, before any of the final view fields
    // below are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.bottomSheetFormFinanceTextviewCashBackLabel = bottomSheetFormFinanceTextviewCashBackLabel;
    this.bottomSheetFormFinanceTextviewCashBackValue = bottomSheetFormFinanceTextviewCashBackValue;
    this.durationLabel = durationLabel;
    this.editCashApplicationForm = editCashApplicationForm;
    this.imageViewVehicle = imageViewVehicle;
    this.linearLayoutFinanceGroup = linearLayoutFinanceGroup;
    this.progressCircular = progressCircular;
    this.sentCashApplicationForm = sentCashApplicationForm;
    this.textViewCallDealer = textViewCallDealer;
    this.textViewCarLabel = textViewCarLabel;
    this.textViewCarLabelMonthlyInstallment = textViewCarLabelMonthlyInstallment;
    this.textViewCarLabelPrice = textViewCarLabelPrice;
    this.textViewCarMonthlyInstallment = textViewCarMonthlyInstallment;
    this.textViewCarPrice = textViewCarPrice;
    this.textViewDownPayment = textViewDownPayment;
    this.textViewDownPaymentLabel = textViewDownPaymentLabel;
    this.textViewPurchaseRequisitionForm = textViewPurchaseRequisitionForm;
  }

  /**
   * The subclass implements this setter, and getCompany only reads mCompany. The same split
   * applies to currency, offer id and vehicles.
   */
  public abstract void setCompany(@Nullable Company company);

  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  public abstract void setCurrency(@Nullable String currency);

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  public abstract void setOfferId(@Nullable String offerId);

  @Nullable
  public String getOfferId() {
    return mOfferId;
  }

  public abstract void setVehicles(@Nullable Vehicles vehicles);

  @Nullable
  public Vehicles getVehicles() {
    return mVehicles;
  }

  /**
   * This overload delegates to the four-argument form with DataBindingUtil.getDefaultComponent().
   * It therefore behaves the same as passing that component explicitly.
   */
  @NonNull
  public static RowFormDisabledVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent by delegating to the two-argument form, which passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static RowFormDisabledVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFormDisabledVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload ends in one of these two inflateInternal calls. The layout id ties the
    // binding to row_form_disabled_vehicles, and attachToRoot decides whether the new view is
    // added to root.
    return ViewDataBinding.<RowFormDisabledVehiclesBinding>inflateInternal(inflater, ViewResourceIds.row_form_disabled_vehicles, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowFormDisabledVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is left detached. The caller must add
    // getRoot() to a parent itself.
    return ViewDataBinding.<RowFormDisabledVehiclesBinding>inflateInternal(inflater, ViewResourceIds.row_form_disabled_vehicles, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static RowFormDisabledVehiclesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFormDisabledVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding's static bind which binding to build for the view. Its
    // result is then cast to this type.
    return (RowFormDisabledVehiclesBinding)bind(component, view, ViewResourceIds.row_form_disabled_vehicles);
  }
}
