/*
 * Declares the typed binding for the row_purchase_vehicles layout. It holds public final
 * references to the layout's views, which a subclass constructor fills in, and three bindable
 * variables (currency, offer id, vehicle) whose setters are left abstract for that subclass. The
 * static inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind
 * attaches to a view that is already inflated. Overloads that take no component pass
 * DataBindingUtil's default component. The getters return the protected fields as last written, so
 * a subclass setter must store into those fields for the getters to show the new value.
 */
package com.app.motory.ksa.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract because the variable setters and the binding logic belong to a subclass; this type only
 * fixes the view fields and the factory methods.
 */
public abstract class RowPurchaseVehiclesBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView appCompatImageView7;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView durationLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView editFinancingApplicationForm;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView imageViewVehicle;

  @NonNull
  public final android.widget.LinearLayout linearLayoutFinanceGroup;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView sentFinancingApplicationForm;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCarLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCarLabelMonthlyInstallment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCarLabelPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCarMonthlyInstallment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewCarPrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDownPayment;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDownPaymentLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewFinancingApplicationForm;

  @androidx.databinding.Bindable
  protected java.lang.String mCurrency;

  @androidx.databinding.Bindable
  protected java.lang.String mOfferId;

  @androidx.databinding.Bindable
  protected com.app.motory.ksa.data.models.offerdetails.Vehicles mVehicles;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed local fields; the
   * view arguments are stored as given, so a subclass must pass them in exactly this order and
   * with matching types.
   */
  public RowPurchaseVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView appCompatImageView7, androidx.appcompat.widget.AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel
      , androidx.appcompat.widget.AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue
      , androidx.appcompat.widget.AppCompatTextView durationLabel, androidx.appcompat.widget.AppCompatImageView editFinancingApplicationForm
      , com.google.android.material.imageview.ShapeableImageView imageViewVehicle
      , android.widget.LinearLayout linearLayoutFinanceGroup
      , androidx.appcompat.widget.AppCompatTextView sentFinancingApplicationForm
      , androidx.appcompat.widget.AppCompatTextView textViewCarLabel
      , androidx.appcompat.widget.AppCompatTextView textViewCarLabelMonthlyInstallment
      , androidx.appcompat.widget.AppCompatTextView textViewCarLabelPrice
      , androidx.appcompat.widget.AppCompatTextView textViewCarMonthlyInstallment
      , androidx.appcompat.widget.AppCompatTextView textViewCarPrice
      , androidx.appcompat.widget.AppCompatTextView textViewDownPayment
      , androidx.appcompat.widget.AppCompatTextView textViewDownPaymentLabel
      , androidx.appcompat.widget.AppCompatTextView textViewFinancingApplicationForm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.bottomSheetFormFinanceTextviewCashBackLabel = bottomSheetFormFinanceTextviewCashBackLabel;
    this.bottomSheetFormFinanceTextviewCashBackValue = bottomSheetFormFinanceTextviewCashBackValue;
    this.durationLabel = durationLabel;
    this.editFinancingApplicationForm = editFinancingApplicationForm;
    this.imageViewVehicle = imageViewVehicle;
    this.linearLayoutFinanceGroup = linearLayoutFinanceGroup;
    this.sentFinancingApplicationForm = sentFinancingApplicationForm;
    this.textViewCarLabel = textViewCarLabel;
    this.textViewCarLabelMonthlyInstallment = textViewCarLabelMonthlyInstallment;
    this.textViewCarLabelPrice = textViewCarLabelPrice;
    this.textViewCarMonthlyInstallment = textViewCarMonthlyInstallment;
    this.textViewCarPrice = textViewCarPrice;
    this.textViewDownPayment = textViewDownPayment;
    this.textViewDownPaymentLabel = textViewDownPaymentLabel;
    this.textViewFinancingApplicationForm = textViewFinancingApplicationForm;
  }

  /**
   * Abstract so the subclass can also mark the binding dirty and schedule a rebind when the value
   * changes.
   */
  public abstract void setCurrency(@Nullable java.lang.String Currency);

  @Nullable
  public java.lang.String getCurrency() {
    return mCurrency;
  }

  public abstract void setOfferId(@Nullable java.lang.String OfferId);

  @Nullable
  public java.lang.String getOfferId() {
    return mOfferId;
  }

  public abstract void setVehicles(@Nullable com.app.motory.ksa.data.models.offerdetails.Vehicles Vehicles);

  @Nullable
  public com.app.motory.ksa.data.models.offerdetails.Vehicles getVehicles() {
    return mVehicles;
  }

  @NonNull
  public static RowPurchaseVehiclesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowPurchaseVehiclesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // Inflates without a parent, so the row's root view gets no parent layout parameters until it
    // is added somewhere.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPurchaseVehiclesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
    // Uses the row_purchase_vehicles layout id; a null parent and attachToRoot false leave the row
    // unattached.
    return ViewDataBinding.<RowPurchaseVehiclesBinding>inflateInternal(inflater, com.app.motory.ksa.offerdetails.ViewResourceIds.row_purchase_vehicles, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowPurchaseVehiclesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same as the overload above, but the caller chooses the parent and whether to attach.
    return ViewDataBinding.<RowPurchaseVehiclesBinding>inflateInternal(inflater, com.app.motory.ksa.offerdetails.ViewResourceIds.row_purchase_vehicles, root, attachToRoot, component);
  }

  public static RowPurchaseVehiclesBinding bind(@NonNull View view) {
    // Binds an existing view hierarchy with the default component instead of inflating a new one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPurchaseVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the generic bind producing this binding type for the
    // row_purchase_vehicles layout id.
    return (RowPurchaseVehiclesBinding)bind(component, view, com.app.motory.ksa.offerdetails.ViewResourceIds.row_purchase_vehicles);
  }
}
