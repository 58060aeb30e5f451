/*
 * Declares the typed view holder for the car details layout. It exposes each view of that layout
 * as a final field and stores five bindable values: the car data model, the contact button status
 * and three Boolean switches. The setters for those values are left to a concrete subclass.
 * Callers get an instance from one of the inflate overloads, all of which end in inflateInternal
 * with the fragment_car_details layout id, or from bind for a view already inflated from that
 * layout. The getters only hand back what the subclass setters last stored.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;
import com.app.motory.ksa.features.common.domain.models.ContactButtonsStatusUI;
import com.google.android.material.appbar.MaterialToolbar;

/**
 * Abstract so that a concrete subclass supplies the setters and the logic that pushes the stored
 * values into the views.
 */
public abstract class FragmentCarDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor, so a reference taken from here
   * stays the same for the life of the binding.
   */
  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final AppCompatImageView imageViewBack;

  @NonNull
  public final AppCompatImageView imageViewCall;

  @NonNull
  public final AppCompatImageView imageViewFavorite;

  @NonNull
  public final AppCompatImageView imageViewReport;

  @NonNull
  public final AppCompatImageView imageViewShare;

  @NonNull
  public final AppCompatImageView imageViewWhatsapp;

  /**
   * Holds the binding of an included layout rather than a plain view, so the views inside it are
   * reached through this object's own fields.
   */
  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  @NonNull
  public final LinearLayoutCompat layoutButtons;

  @NonNull
  public final ConstraintLayout layoutCallButton;

  @NonNull
  public final ConstraintLayout layoutCashPurchaseButton;

  @NonNull
  public final ConstraintLayout layoutFinanceButton;

  @NonNull
  public final LinearLayout layoutReportSubmitSuccessfully;

  @NonNull
  public final ConstraintLayout layoutWhatsappButton;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerViewCarDetails;

  @NonNull
  public final ConstraintLayout shimmerProgress;

  @NonNull
  public final AppCompatTextView textViewReportSubmitSuccessfully;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Bindable values are kept as nullable wrapper objects; the subclass setters write these fields
   * and the getters below return them unchanged.
   */
  @Bindable
  protected Boolean mEnableReport;

  @Bindable
  protected Boolean mShowCashPurchaseBtn;

  @Bindable
  protected Boolean mShowFinanceBtn;

  @Bindable
  protected CarDetailsData mModel;

  @Bindable
  protected ContactButtonsStatusUI mContactButtonsStatusUI;

  /**
   * Receives every view already located by the caller, in this fixed parameter order;
   * _localFieldCount is forwarded to the base class, which uses it to size its tracking of
   * observable fields.
   */
  public FragmentCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icCheck, AppCompatImageView imageViewBack, AppCompatImageView imageViewCall,
      AppCompatImageView imageViewFavorite, AppCompatImageView imageViewReport,
      AppCompatImageView imageViewShare, AppCompatImageView imageViewWhatsapp,
      SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      LinearLayoutCompat layoutButtons, ConstraintLayout layoutCallButton,
      ConstraintLayout layoutCashPurchaseButton, ConstraintLayout layoutFinanceButton,
      LinearLayout layoutReportSubmitSuccessfully, ConstraintLayout layoutWhatsappButton,
      NestedScrollView nestedScrollView, RecyclerView recyclerViewCarDetails,
      ConstraintLayout shimmerProgress, AppCompatTextView textViewReportSubmitSuccessfully,
      AppCompatTextView textViewTitle, MaterialToolbar toolbar, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icCheck = icCheck;
    this.imageViewBack = imageViewBack;
    this.imageViewCall = imageViewCall;
    this.imageViewFavorite = imageViewFavorite;
    this.imageViewReport = imageViewReport;
    this.imageViewShare = imageViewShare;
    this.imageViewWhatsapp = imageViewWhatsapp;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.layoutButtons = layoutButtons;
    this.layoutCallButton = layoutCallButton;
    this.layoutCashPurchaseButton = layoutCashPurchaseButton;
    this.layoutFinanceButton = layoutFinanceButton;
    this.layoutReportSubmitSuccessfully = layoutReportSubmitSuccessfully;
    this.layoutWhatsappButton = layoutWhatsappButton;
    this.nestedScrollView = nestedScrollView;
    this.recyclerViewCarDetails = recyclerViewCarDetails;
    this.shimmerProgress = shimmerProgress;
    this.textViewReportSubmitSuccessfully = textViewReportSubmitSuccessfully;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Only declared here, so storing the value and scheduling a rebind both happen in the subclass,
   * which also decides what a null value means.
   */
  public abstract void setEnableReport(@Nullable Boolean enableReport);

  @Nullable
  public Boolean getEnableReport() {
    return mEnableReport;
  }

  public abstract void setShowCashPurchaseBtn(@Nullable Boolean showCashPurchaseBtn);

  @Nullable
  public Boolean getShowCashPurchaseBtn() {
    return mShowCashPurchaseBtn;
  }

  public abstract void setShowFinanceBtn(@Nullable Boolean showFinanceBtn);

  @Nullable
  public Boolean getShowFinanceBtn() {
    return mShowFinanceBtn;
  }

  public abstract void setModel(@Nullable CarDetailsData model);

  @Nullable
  public CarDetailsData getModel() {
    return mModel;
  }

  public abstract void setContactButtonsStatusUI(
      @Nullable ContactButtonsStatusUI contactButtonsStatusUI);

  @Nullable
  public ContactButtonsStatusUI getContactButtonsStatusUI() {
    return mContactButtonsStatusUI;
  }

  /**
   * Uses the default binding component and no parent, so the returned root view is not attached to
   * anything.
   */
  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so inflation never attaches the view and no parent layout
    // params are applied to it; the caller must add the root to a parent itself.
    return inflate(inflater, (ViewGroup) null, false, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps the caller's parent and attach flag and fills in only the default binding component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Every inflate overload ends here. The fragment_car_details id ties this class to that
    // layout, and the typed generic call returns the binding without a cast.
    return ViewDataBinding.<FragmentCarDetailsBinding>inflateInternal(inflater, LayoutIds.fragment_car_details, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from fragment_car_details and casts the result to
    // this type.
    return (FragmentCarDetailsBinding)bind(component, view, LayoutIds.fragment_car_details);
  }
}
