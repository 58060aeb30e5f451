/*
 * Holds typed references to the views of one finance-vehicle row layout, plus five nullable model
 * values (company, currency, offer details, offer id and vehicles) that the layout reads. Callers
 * get an instance from the static inflate or bind factories, which all pass the
 * row_finance_vehicles resource id to ViewDataBinding. Data then goes in through the abstract
 * setters, which a concrete subclass implements. The protected fields are the shared state:
 * setters write them and the getters read them back, so each getter returns null until its setter
 * has stored a value.
 */
package com.app.motory.ksa.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.data.models.offers.Company;
import com.app.motory.ksa.offerdetails.ViewResourceIds;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Abstract so that a concrete subclass supplies the setter bodies; every view field is final and
 * fixed once the constructor has run.
 */
public abstract class RowFinanceVehiclesBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, from the constructor argument for the matching view in the
   * layout, and is marked non-null.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue;

  @NonNull
  public final AppCompatTextView durationLabel;

  @NonNull
  public final AppCompatImageView editFinancingApplicationForm;

  @NonNull
  public final ShapeableImageView imageViewVehicle;

  @NonNull
  public final LinearLayout linearLayoutFinanceGroup;

  @NonNull
  public final AppCompatTextView sentFinancingApplicationForm;

  @NonNull
  public final AppCompatTextView textViewCallDealer;

  @NonNull
  public final AppCompatTextView textViewCarLabel;

  @NonNull
  public final AppCompatTextView textViewCarLabelPrice;

  @NonNull
  public final AppCompatTextView textViewCarPrice;

  @NonNull
  public final AppCompatTextView textViewDownPayment;

  @NonNull
  public final AppCompatTextView textViewDownPaymentLabel;

  @NonNull
  public final AppCompatTextView textViewFinancingApplicationForm;

  @Bindable
  protected Company mCompany;

  @Bindable
  protected String mCurrency;

  @Bindable
  protected OfferDetailsData mOfferDetails;

  @Bindable
  protected String mOfferId;

  @Bindable
  protected Vehicles mVehicles;

  public RowFinanceVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue,
      AppCompatTextView durationLabel, AppCompatImageView editFinancingApplicationForm,
      ShapeableImageView imageViewVehicle, LinearLayout linearLayoutFinanceGroup,
      AppCompatTextView sentFinancingApplicationForm, AppCompatTextView textViewCallDealer,
      AppCompatTextView textViewCarLabel, AppCompatTextView textViewCarLabelPrice,
      AppCompatTextView textViewCarPrice, AppCompatTextView textViewDownPayment,
      AppCompatTextView textViewDownPaymentLabel,
      AppCompatTextView textViewFinancingApplicationForm) {
    // The superclass must receive the binding component, root view and local field count before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.bottomSheetFormFinanceTextviewCashBackLabel = bottomSheetFormFinanceTextviewCashBackLabel;
    this.bottomSheetFormFinanceTextviewCashBackValue = bottomSheetFormFinanceTextviewCashBackValue;
    this.durationLabel = durationLabel;
    this.editFinancingApplicationForm = editFinancingApplicationForm;
    this.imageViewVehicle = imageViewVehicle;
    this.linearLayoutFinanceGroup = linearLayoutFinanceGroup;
    this.sentFinancingApplicationForm = sentFinancingApplicationForm;
    this.textViewCallDealer = textViewCallDealer;
    this.textViewCarLabel = textViewCarLabel;
    this.textViewCarLabelPrice = textViewCarLabelPrice;
    this.textViewCarPrice = textViewCarPrice;
    this.textViewDownPayment = textViewDownPayment;
    this.textViewDownPaymentLabel = textViewDownPaymentLabel;
    this.textViewFinancingApplicationForm = textViewFinancingApplicationForm;
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static RowFinanceVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id; the cast assumes the view's layout
    // is row_finance_vehicles.
    return (RowFinanceVehiclesBinding)bind(component, view, ViewResourceIds.row_finance_vehicles);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowFinanceVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and adds it to root only when attachToRoot is true; with a null
    // root, the layout params from the layout's root element are not applied.
    return (RowFinanceVehiclesBinding)inflateInternal(inflater, ViewResourceIds.row_finance_vehicles, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static RowFinanceVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above but with no parent and no attachment, so the caller must add the
    // returned root view to a container.
    return (RowFinanceVehiclesBinding)inflateInternal(inflater, ViewResourceIds.row_finance_vehicles, null, false, component);
  }

  public static RowFinanceVehiclesBinding bind(@NonNull View view) {
    // The overloads without a component pass DataBindingUtil's default component, which is null
    // when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFinanceVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowFinanceVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, so the result is also detached and has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Returns the value last stored in mCompany, or null if none was stored.
   */
  @Nullable
  public Company getCompany() {
    return mCompany;
  }

  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @Nullable
  public OfferDetailsData getOfferDetails() {
    return mOfferDetails;
  }

  @Nullable
  public String getOfferId() {
    return mOfferId;
  }

  @Nullable
  public Vehicles getVehicles() {
    return mVehicles;
  }

  /**
   * Accepts null; getCompany reads mCompany, so the value this implementation stores there is what
   * the getter reports.
   */
  public abstract void setCompany(@Nullable Company company);

  public abstract void setCurrency(@Nullable String currency);

  public abstract void setOfferDetails(@Nullable OfferDetailsData offerDetails);

  public abstract void setOfferId(@Nullable String offerId);

  /**
   * Accepts null, like the other four setters; getVehicles reads back whatever the implementation
   * stores in mVehicles.
   */
  public abstract void setVehicles(@Nullable Vehicles vehicles);
}
