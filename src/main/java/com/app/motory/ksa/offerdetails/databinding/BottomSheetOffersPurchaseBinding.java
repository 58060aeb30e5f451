package com.app.motory.ksa.offerdetails.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.data.models.offerdetails.FinancingBank;
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields;
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.offerdetails.ViewResourceIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base data-binding class for the offer purchase bottom sheet. It holds one final reference per
 * view that has an id in the layout, plus the bound variables. Concrete subclasses implement the
 * setters and the binding logic.
 */
public abstract class BottomSheetOffersPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout bottomSheetConstraintBranches;

  @NonNull
  public final AppCompatImageView bottomSheetFormCashImageviewCar;

  @NonNull
  public final TextInputLayout bottomSheetFormCashTextInputLayoutEmail;

  @NonNull
  public final TextInputLayout bottomSheetFormCashTextInputLayoutPhone;

  @NonNull
  public final AppCompatTextView bottomSheetFormCashTextviewCarTitle;

  @NonNull
  public final AppCompatButton bottomSheetFormFinanceButtonSubmit;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextEmail;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextName;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextPhone;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextSalary;

  @NonNull
  public final TextInputLayout bottomSheetFormFinanceTextInputLayoutName;

  @NonNull
  public final TextInputLayout bottomSheetFormFinanceTextInputLayoutSalary;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCarPrice;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewPriceLabel;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView imageViewCompanyLogo;

  @NonNull
  public final AppCompatImageView imageviewBranch;

  @NonNull
  public final AppCompatImageView imageviewCity;

  @NonNull
  public final AppCompatImageView imageviewExpectedTime;

  @NonNull
  public final AppCompatImageView imageviewModels;

  @NonNull
  public final AppCompatImageView imageviewPurchasePlan;

  @NonNull
  public final LinearLayoutCompat linearBranch;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearExpectedTime;

  @NonNull
  public final LinearLayout linearLayoutExpectedTimeGroup;

  @NonNull
  public final LinearLayout linearLayoutExtraGenderGroup;

  @NonNull
  public final LinearLayout linearLayoutFinanceTitles;

  @NonNull
  public final LinearLayout linearLayoutFinanceValues;

  @NonNull
  public final LinearLayout linearLayoutModelsGroup;

  @NonNull
  public final LinearLayout linearLayoutPurchasePlanGroup;

  @NonNull
  public final LinearLayoutCompat linearModels;

  @NonNull
  public final LinearLayoutCompat linearPurchasePlan;

  @NonNull
  public final TextInputEditText offerDetailsEditTextNationalId;

  @NonNull
  public final AppCompatTextView offerDetailsErrorModels;

  @NonNull
  public final AppCompatTextView offerDetailsErrorPurchase;

  @NonNull
  public final TextInputLayout offerDetailsTextInputLayoutNationalId;

  @NonNull
  public final ProgressBar progressCircular;

  @NonNull
  public final AppCompatRadioButton radioButtonExtraFemale;

  @NonNull
  public final AppCompatRadioButton radioButtonExtraMale;

  @NonNull
  public final RadioGroup radioGroupExtraGender;

  @NonNull
  public final AppCompatTextView spinnerError;

  @NonNull
  public final AppCompatTextView textviewBranchError;

  @NonNull
  public final AppCompatTextView textviewErrorExpectedTime;

  @NonNull
  public final AppCompatTextView textviewSelectedBranch;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final AppCompatTextView textviewSelectedExpectedTime;

  @NonNull
  public final AppCompatTextView textviewSelectedModels;

  @NonNull
  public final AppCompatTextView textviewSelectedPurchasePlan;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Bound variables are written only through the abstract setters, so the subclass can mark them
   * dirty. The getters below read these fields directly and return null until a setter has run.
   */
  @Bindable
  protected OfferDetailsData mOfferDetailsData;

  @Bindable
  protected Vehicles mVehicles;

  @Bindable
  protected Tags mTags;

  /**
   * The placeholder strings and the country code are plain, non-observable Strings. Changing one
   * has no effect on the views until its setter is called again.
   */
  @Bindable
  protected String mNationalIdPlaceHolderText;

  @Bindable
  protected FinancingBank mFinancingBank;

  @Bindable
  protected String mMonthlyIncomePlaceHolderText;

  @Bindable
  protected String mPhoneCountryCode;

  @Bindable
  protected String mPhonePlaceHolderText;

  @Bindable
  protected FromOnlyExtraFields mExtraFields;

  /**
   * Parameter order must match the order the subclass passes views in. Every argument is a View
   * reference, so two same-typed views swapped here would compile and then bind to the wrong
   * widgets.
   */
  public BottomSheetOffersPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView11,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView8,
      ConstraintLayout bottomSheetConstraintBranches, AppCompatImageView bottomSheetFormCashImageviewCar,
      TextInputLayout bottomSheetFormCashTextInputLayoutEmail,
      TextInputLayout bottomSheetFormCashTextInputLayoutPhone,
      AppCompatTextView bottomSheetFormCashTextviewCarTitle, AppCompatButton bottomSheetFormFinanceButtonSubmit,
      TextInputEditText bottomSheetFormFinanceEdittextEmail, TextInputEditText bottomSheetFormFinanceEdittextName,
      TextInputEditText bottomSheetFormFinanceEdittextPhone,
      TextInputEditText bottomSheetFormFinanceEdittextSalary,
      TextInputLayout bottomSheetFormFinanceTextInputLayoutName,
      TextInputLayout bottomSheetFormFinanceTextInputLayoutSalary,
      AppCompatTextView bottomSheetFormFinanceTextviewCarPrice,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue,
      AppCompatTextView bottomSheetFormFinanceTextviewPriceLabel, CardView cardView, AppCompatImageView close,
      AppCompatImageView imageViewCompanyLogo, AppCompatImageView imageviewBranch, AppCompatImageView imageviewCity,
      AppCompatImageView imageviewExpectedTime, AppCompatImageView imageviewModels,
      AppCompatImageView imageviewPurchasePlan, LinearLayoutCompat linearBranch, LinearLayoutCompat linearCity,
      LinearLayoutCompat linearExpectedTime, LinearLayout linearLayoutExpectedTimeGroup,
      LinearLayout linearLayoutExtraGenderGroup, LinearLayout linearLayoutFinanceTitles,
      LinearLayout linearLayoutFinanceValues, LinearLayout linearLayoutModelsGroup,
      LinearLayout linearLayoutPurchasePlanGroup, LinearLayoutCompat linearModels,
      LinearLayoutCompat linearPurchasePlan, TextInputEditText offerDetailsEditTextNationalId,
      AppCompatTextView offerDetailsErrorModels, AppCompatTextView offerDetailsErrorPurchase,
      TextInputLayout offerDetailsTextInputLayoutNationalId, ProgressBar progressCircular,
      AppCompatRadioButton radioButtonExtraFemale, AppCompatRadioButton radioButtonExtraMale,
      RadioGroup radioGroupExtraGender, AppCompatTextView spinnerError, AppCompatTextView textviewBranchError,
      AppCompatTextView textviewErrorExpectedTime, AppCompatTextView textviewSelectedBranch,
      AppCompatTextView textviewSelectedCity, AppCompatTextView textviewSelectedExpectedTime,
      AppCompatTextView textviewSelectedModels, AppCompatTextView textviewSelectedPurchasePlan, View viewOne,
      View view2) {
    // The local field count goes to ViewDataBinding and sizes its tracking of observable fields.
    // It has to match what the subclass's onFieldChange handles.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView8 = appCompatTextView8;
    this.bottomSheetConstraintBranches = bottomSheetConstraintBranches;
    this.bottomSheetFormCashImageviewCar = bottomSheetFormCashImageviewCar;
    this.bottomSheetFormCashTextInputLayoutEmail = bottomSheetFormCashTextInputLayoutEmail;
    this.bottomSheetFormCashTextInputLayoutPhone = bottomSheetFormCashTextInputLayoutPhone;
    this.bottomSheetFormCashTextviewCarTitle = bottomSheetFormCashTextviewCarTitle;
    this.bottomSheetFormFinanceButtonSubmit = bottomSheetFormFinanceButtonSubmit;
    this.bottomSheetFormFinanceEdittextEmail = bottomSheetFormFinanceEdittextEmail;
    this.bottomSheetFormFinanceEdittextName = bottomSheetFormFinanceEdittextName;
    this.bottomSheetFormFinanceEdittextPhone = bottomSheetFormFinanceEdittextPhone;
    this.bottomSheetFormFinanceEdittextSalary = bottomSheetFormFinanceEdittextSalary;
    this.bottomSheetFormFinanceTextInputLayoutName = bottomSheetFormFinanceTextInputLayoutName;
    this.bottomSheetFormFinanceTextInputLayoutSalary = bottomSheetFormFinanceTextInputLayoutSalary;
    this.bottomSheetFormFinanceTextviewCarPrice = bottomSheetFormFinanceTextviewCarPrice;
    this.bottomSheetFormFinanceTextviewCashBackLabel = bottomSheetFormFinanceTextviewCashBackLabel;
    this.bottomSheetFormFinanceTextviewCashBackValue = bottomSheetFormFinanceTextviewCashBackValue;
    this.bottomSheetFormFinanceTextviewPriceLabel = bottomSheetFormFinanceTextviewPriceLabel;
    this.cardView = cardView;
    this.close = close;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageviewBranch = imageviewBranch;
    this.imageviewCity = imageviewCity;
    this.imageviewExpectedTime = imageviewExpectedTime;
    this.imageviewModels = imageviewModels;
    this.imageviewPurchasePlan = imageviewPurchasePlan;
    this.linearBranch = linearBranch;
    this.linearCity = linearCity;
    this.linearExpectedTime = linearExpectedTime;
    this.linearLayoutExpectedTimeGroup = linearLayoutExpectedTimeGroup;
    this.linearLayoutExtraGenderGroup = linearLayoutExtraGenderGroup;
    this.linearLayoutFinanceTitles = linearLayoutFinanceTitles;
    this.linearLayoutFinanceValues = linearLayoutFinanceValues;
    this.linearLayoutModelsGroup = linearLayoutModelsGroup;
    this.linearLayoutPurchasePlanGroup = linearLayoutPurchasePlanGroup;
    this.linearModels = linearModels;
    this.linearPurchasePlan = linearPurchasePlan;
    this.offerDetailsEditTextNationalId = offerDetailsEditTextNationalId;
    this.offerDetailsErrorModels = offerDetailsErrorModels;
    this.offerDetailsErrorPurchase = offerDetailsErrorPurchase;
    this.offerDetailsTextInputLayoutNationalId = offerDetailsTextInputLayoutNationalId;
    this.progressCircular = progressCircular;
    this.radioButtonExtraFemale = radioButtonExtraFemale;
    this.radioButtonExtraMale = radioButtonExtraMale;
    this.radioGroupExtraGender = radioGroupExtraGender;
    this.spinnerError = spinnerError;
    this.textviewBranchError = textviewBranchError;
    this.textviewErrorExpectedTime = textviewErrorExpectedTime;
    this.textviewSelectedBranch = textviewSelectedBranch;
    this.textviewSelectedCity = textviewSelectedCity;
    this.textviewSelectedExpectedTime = textviewSelectedExpectedTime;
    this.textviewSelectedModels = textviewSelectedModels;
    this.textviewSelectedPurchasePlan = textviewSelectedPurchasePlan;
    // The parameter is named viewOne to avoid shadowing, but it is stored in the public field
    // view. Callers reach it as binding.view.
    this.view = viewOne;
    this.view2 = view2;
  }

  /**
   * Implementations are expected to store the value in mOfferDetailsData and schedule a rebind.
   * The view update is not applied immediately.
   */
  public abstract void setOfferDetailsData(@Nullable OfferDetailsData offerDetailsData);

  @Nullable
  public OfferDetailsData getOfferDetailsData() {
    return mOfferDetailsData;
  }

  public abstract void setVehicles(@Nullable Vehicles vehicles);

  @Nullable
  public Vehicles getVehicles() {
    return mVehicles;
  }

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  public abstract void setNationalIdPlaceHolderText(@Nullable String nationalIdPlaceHolderText);

  @Nullable
  public String getNationalIdPlaceHolderText() {
    return mNationalIdPlaceHolderText;
  }

  public abstract void setFinancingBank(@Nullable FinancingBank financingBank);

  @Nullable
  public FinancingBank getFinancingBank() {
    return mFinancingBank;
  }

  public abstract void setMonthlyIncomePlaceHolderText(@Nullable String monthlyIncomePlaceHolderText);

  @Nullable
  public String getMonthlyIncomePlaceHolderText() {
    return mMonthlyIncomePlaceHolderText;
  }

  public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

  @Nullable
  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  public abstract void setPhonePlaceHolderText(@Nullable String phonePlaceHolderText);

  @Nullable
  public String getPhonePlaceHolderText() {
    return mPhonePlaceHolderText;
  }

  public abstract void setExtraFields(@Nullable FromOnlyExtraFields extraFields);

  @Nullable
  public FromOnlyExtraFields getExtraFields() {
    return mExtraFields;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true the inflated layout is
   * added to root as well as returned.
   */
  @NonNull
  public static BottomSheetOffersPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. Layout params from the root element therefore are not resolved
   * against a container.
   */
  @NonNull
  public static BottomSheetOffersPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here and all inflate the same layout id. If that id is changed, bind
   * below must be changed with it, or bind will reject views from the new layout.
   */
  @NonNull
  @Deprecated
  public static BottomSheetOffersPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetOffersPurchaseBinding>inflateInternal(inflater, ViewResourceIds.fragment_bottom_sheet_offers_purchase, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetOffersPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null root and attachToRoot false.
    return ViewDataBinding.<BottomSheetOffersPurchaseBinding>inflateInternal(inflater, ViewResourceIds.fragment_bottom_sheet_offers_purchase, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must be the
   * root of the fragment_bottom_sheet_offers_purchase layout.
   */
  public static BottomSheetOffersPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetOffersPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the factory returns a binding for this layout id. Passing a view from
    // another layout is not covered by this cast.
    return (BottomSheetOffersPurchaseBinding)bind(component, view, ViewResourceIds.fragment_bottom_sheet_offers_purchase);
  }
}
