/*
 * Binds the offers finance bottom-sheet layout to Java code: it holds a final reference to each
 * view in that layout and nine @Bindable model and text variables that expressions in the layout
 * can read. The static inflate and bind factories all end in ViewDataBinding, passing the same
 * layout id from ViewResourceIds, so the result always matches that one layout. A caller first
 * obtains an instance through inflate or bind, then calls the setters to push offer, vehicle, tag,
 * extra-field, bank and text values. Each getter returns whatever the matching setter last stored,
 * or null before it is called. The setters are abstract, so a concrete subclass decides how each
 * value is stored and how views refresh.
 */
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
 * Abstract because the nine setters below have no body here; any usable instance is a subclass
 * built by the inflate or bind factories, which also fill every final view field through the
 * constructor.
 */
public abstract class BottomSheetOffersFinanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  /**
   * Stored only as a reference; what it contains and when it is shown or hidden are set elsewhere,
   * through this field or the layout.
   */
  @NonNull
  public final ConstraintLayout bottomSheetConstraintBranches;

  @NonNull
  public final AppCompatImageView bottomSheetFormCashImageviewCar;

  /**
   * TextInputLayout wraps an input field and carries its hint and error text, while the paired
   * TextInputEditText below holds the text the user types.
   */
  @NonNull
  public final TextInputLayout bottomSheetFormCashTextInputLayoutEmail;

  @NonNull
  public final TextInputLayout bottomSheetFormCashTextInputLayoutPhone;

  @NonNull
  public final AppCompatTextView bottomSheetFormCashTextviewCarTitle;

  /**
   * A click listener has to be attached by the caller; nothing in this class wires the button.
   */
  @NonNull
  public final AppCompatButton bottomSheetFormFinanceButtonSubmit;

  /**
   * The four bottomSheetFormFinanceEdittext fields hold the typed email, name, phone and salary;
   * read their text at submit time, because this class keeps no copy.
   */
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

  /**
   * The price and cash-back label and value views are filled either by layout expressions or by
   * the caller; this class only exposes them.
   */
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

  /**
   * The imageview fields share their suffixes (BanksList, Branch, City, ExpectedTime, Models,
   * Nationalities, PurchasePlan) with the linear and textviewSelected fields further down.
   */
  @NonNull
  public final AppCompatImageView imageViewCompanyLogo;

  @NonNull
  public final AppCompatImageView imageviewBanksList;

  @NonNull
  public final AppCompatImageView imageviewBranch;

  @NonNull
  public final AppCompatImageView imageviewCity;

  @NonNull
  public final AppCompatImageView imageviewExpectedTime;

  @NonNull
  public final AppCompatImageView imageviewModels;

  @NonNull
  public final AppCompatImageView imageviewNationalities;

  @NonNull
  public final AppCompatImageView imageviewPurchasePlan;

  /**
   * Each linear field shares a suffix with an imageview field and a textviewSelected field; which
   * of them sit inside which container comes from the layout, not from this class.
   */
  @NonNull
  public final LinearLayoutCompat linearBanksList;

  @NonNull
  public final LinearLayoutCompat linearBranch;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearExpectedTime;

  /**
   * The group containers may be shown or hidden as whole sections, so one call on a group affects
   * everything the layout placed inside it.
   */
  @NonNull
  public final LinearLayout linearLayoutBanksGroup;

  @NonNull
  public final LinearLayout linearLayoutExpectedTimeGroup;

  @NonNull
  public final LinearLayout linearLayoutExtraGenderGroup;

  @NonNull
  public final LinearLayout linearLayoutFinanceTitles;

  @NonNull
  public final LinearLayout linearLayoutFinanceValues;

  @NonNull
  public final LinearLayout linearLayoutLanguageGroup;

  @NonNull
  public final LinearLayout linearLayoutModelsGroup;

  @NonNull
  public final LinearLayout linearLayoutNationalitiesGroup;

  @NonNull
  public final LinearLayout linearLayoutPurchasePlanGroup;

  @NonNull
  public final LinearLayout linearLayoutSalaryTransferredGroup;

  @NonNull
  public final LinearLayoutCompat linearModels;

  @NonNull
  public final LinearLayoutCompat linearNationalities;

  @NonNull
  public final LinearLayoutCompat linearPurchasePlan;

  /**
   * Monthly commitments and national ID inputs; their TextInputLayout wrappers follow as
   * offerDetailsTextInputLayout fields.
   */
  @NonNull
  public final TextInputEditText offerDetailsEditTextMonthlyCommitments;

  @NonNull
  public final TextInputEditText offerDetailsEditTextNationalId;

  /**
   * The offerDetailsError views and the other error views further down are separate text views,
   * not TextInputLayout errors, so they must be shown, hidden and given text directly.
   */
  @NonNull
  public final AppCompatTextView offerDetailsErrorBanksList;

  @NonNull
  public final AppCompatTextView offerDetailsErrorExtraModels;

  @NonNull
  public final AppCompatTextView offerDetailsErrorLanguage;

  @NonNull
  public final AppCompatTextView offerDetailsErrorPurchase;

  @NonNull
  public final AppCompatTextView offerDetailsErrorSalaryTransferred;

  @NonNull
  public final TextInputLayout offerDetailsTextInputLayoutMonthlyCommitments;

  @NonNull
  public final TextInputLayout offerDetailsTextInputLayoutNationalId;

  /**
   * Gives the caller a ProgressBar to show while work is in progress; this class never toggles it.
   */
  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Radio buttons are listed apart from the RadioGroup fields; which group each belongs to is set
   * in the layout, and within one RadioGroup only one child can be checked at a time.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonArabic;

  @NonNull
  public final AppCompatRadioButton radioButtonEnglish;

  @NonNull
  public final AppCompatRadioButton radioButtonExtraFemale;

  @NonNull
  public final AppCompatRadioButton radioButtonExtraMale;

  @NonNull
  public final AppCompatRadioButton radioButtonNo;

  @NonNull
  public final AppCompatRadioButton radioButtonYes;

  /**
   * Read a choice from the group's checked id rather than from a single button, because the group
   * keeps its children mutually exclusive.
   */
  @NonNull
  public final RadioGroup radioGroupExtraGender;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioGroup radioGroupSalaryTransferred;

  @NonNull
  public final AppCompatTextView spinnerError;

  @NonNull
  public final AppCompatTextView textviewBranchError;

  @NonNull
  public final AppCompatTextView textviewErrorExpectedTime;

  @NonNull
  public final AppCompatTextView textviewErrorNationalities;

  /**
   * The textviewSelected fields show the current choice for each picker section; they hold display
   * text only, so the chosen values themselves have to be tracked elsewhere.
   */
  @NonNull
  public final AppCompatTextView textviewSelectedBanksList;

  @NonNull
  public final AppCompatTextView textviewSelectedBranch;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final AppCompatTextView textviewSelectedExpectedTime;

  @NonNull
  public final AppCompatTextView textviewSelectedModels;

  @NonNull
  public final AppCompatTextView textviewSelectedNationalities;

  @NonNull
  public final AppCompatTextView textviewSelectedPurchasePlan;

  /**
   * Both plain View fields are typed only as View; nothing here shows what they draw.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @Bindable
  protected FromOnlyExtraFields mExtraFields;

  @Bindable
  protected FinancingBank mFinancingBank;

  @Bindable
  protected String mMonthlyIncomePlaceHolderText;

  @Bindable
  protected String mNationalIdPlaceHolderText;

  @Bindable
  protected OfferDetailsData mOfferDetailsData;

  @Bindable
  protected String mPhoneCountryCode;

  @Bindable
  protected String mPhonePlaceHolderText;

  @Bindable
  protected Tags mTags;

  @Bindable
  protected Vehicles mVehicles;

  /**
   * Parameters arrive in the same order as the fields. Many share a type, so swapping two of them
   * would still compile but would point a field at the wrong view.
   */
  public BottomSheetOffersFinanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView12,
      AppCompatTextView appCompatTextView8, ConstraintLayout bottomSheetConstraintBranches,
      AppCompatImageView bottomSheetFormCashImageviewCar,
      TextInputLayout bottomSheetFormCashTextInputLayoutEmail,
      TextInputLayout bottomSheetFormCashTextInputLayoutPhone,
      AppCompatTextView bottomSheetFormCashTextviewCarTitle,
      AppCompatButton bottomSheetFormFinanceButtonSubmit,
      TextInputEditText bottomSheetFormFinanceEdittextEmail,
      TextInputEditText bottomSheetFormFinanceEdittextName,
      TextInputEditText bottomSheetFormFinanceEdittextPhone,
      TextInputEditText bottomSheetFormFinanceEdittextSalary,
      TextInputLayout bottomSheetFormFinanceTextInputLayoutName,
      TextInputLayout bottomSheetFormFinanceTextInputLayoutSalary,
      AppCompatTextView bottomSheetFormFinanceTextviewCarPrice,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue,
      AppCompatTextView bottomSheetFormFinanceTextviewPriceLabel, CardView cardView,
      AppCompatImageView close, AppCompatImageView imageViewCompanyLogo,
      AppCompatImageView imageviewBanksList, AppCompatImageView imageviewBranch,
      AppCompatImageView imageviewCity, AppCompatImageView imageviewExpectedTime,
      AppCompatImageView imageviewModels, AppCompatImageView imageviewNationalities,
      AppCompatImageView imageviewPurchasePlan, LinearLayoutCompat linearBanksList,
      LinearLayoutCompat linearBranch, LinearLayoutCompat linearCity,
      LinearLayoutCompat linearExpectedTime, LinearLayout linearLayoutBanksGroup,
      LinearLayout linearLayoutExpectedTimeGroup, LinearLayout linearLayoutExtraGenderGroup,
      LinearLayout linearLayoutFinanceTitles, LinearLayout linearLayoutFinanceValues,
      LinearLayout linearLayoutLanguageGroup, LinearLayout linearLayoutModelsGroup,
      LinearLayout linearLayoutNationalitiesGroup, LinearLayout linearLayoutPurchasePlanGroup,
      LinearLayout linearLayoutSalaryTransferredGroup, LinearLayoutCompat linearModels,
      LinearLayoutCompat linearNationalities, LinearLayoutCompat linearPurchasePlan,
      TextInputEditText offerDetailsEditTextMonthlyCommitments,
      TextInputEditText offerDetailsEditTextNationalId,
      AppCompatTextView offerDetailsErrorBanksList,
      AppCompatTextView offerDetailsErrorExtraModels,
      AppCompatTextView offerDetailsErrorLanguage,
      AppCompatTextView offerDetailsErrorPurchase,
      AppCompatTextView offerDetailsErrorSalaryTransferred,
      TextInputLayout offerDetailsTextInputLayoutMonthlyCommitments,
      TextInputLayout offerDetailsTextInputLayoutNationalId, ProgressBar progressCircular,
      AppCompatRadioButton radioButtonArabic, AppCompatRadioButton radioButtonEnglish,
      AppCompatRadioButton radioButtonExtraFemale, AppCompatRadioButton radioButtonExtraMale,
      AppCompatRadioButton radioButtonNo, AppCompatRadioButton radioButtonYes,
      RadioGroup radioGroupExtraGender, RadioGroup radioGroupLanguage,
      RadioGroup radioGroupSalaryTransferred, AppCompatTextView spinnerError,
      AppCompatTextView textviewBranchError, AppCompatTextView textviewErrorExpectedTime,
      AppCompatTextView textviewErrorNationalities, AppCompatTextView textviewSelectedBanksList,
      AppCompatTextView textviewSelectedBranch, AppCompatTextView textviewSelectedCity,
      AppCompatTextView textviewSelectedExpectedTime, AppCompatTextView textviewSelectedModels,
      AppCompatTextView textviewSelectedNationalities,
      AppCompatTextView textviewSelectedPurchasePlan, View view, View view2) {
    // Must come first: the base class records the root view, the binding component and
    // _localFieldCount, the number of local observable fields it will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain copies of the constructor arguments into the final fields; no view is looked up or
    // checked here.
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
    this.imageviewBanksList = imageviewBanksList;
    this.imageviewBranch = imageviewBranch;
    this.imageviewCity = imageviewCity;
    this.imageviewExpectedTime = imageviewExpectedTime;
    this.imageviewModels = imageviewModels;
    this.imageviewNationalities = imageviewNationalities;
    this.imageviewPurchasePlan = imageviewPurchasePlan;
    this.linearBanksList = linearBanksList;
    this.linearBranch = linearBranch;
    this.linearCity = linearCity;
    this.linearExpectedTime = linearExpectedTime;
    this.linearLayoutBanksGroup = linearLayoutBanksGroup;
    this.linearLayoutExpectedTimeGroup = linearLayoutExpectedTimeGroup;
    this.linearLayoutExtraGenderGroup = linearLayoutExtraGenderGroup;
    this.linearLayoutFinanceTitles = linearLayoutFinanceTitles;
    this.linearLayoutFinanceValues = linearLayoutFinanceValues;
    this.linearLayoutLanguageGroup = linearLayoutLanguageGroup;
    this.linearLayoutModelsGroup = linearLayoutModelsGroup;
    this.linearLayoutNationalitiesGroup = linearLayoutNationalitiesGroup;
    this.linearLayoutPurchasePlanGroup = linearLayoutPurchasePlanGroup;
    this.linearLayoutSalaryTransferredGroup = linearLayoutSalaryTransferredGroup;
    this.linearModels = linearModels;
    this.linearNationalities = linearNationalities;
    this.linearPurchasePlan = linearPurchasePlan;
    this.offerDetailsEditTextMonthlyCommitments = offerDetailsEditTextMonthlyCommitments;
    this.offerDetailsEditTextNationalId = offerDetailsEditTextNationalId;
    this.offerDetailsErrorBanksList = offerDetailsErrorBanksList;
    this.offerDetailsErrorExtraModels = offerDetailsErrorExtraModels;
    this.offerDetailsErrorLanguage = offerDetailsErrorLanguage;
    this.offerDetailsErrorPurchase = offerDetailsErrorPurchase;
    this.offerDetailsErrorSalaryTransferred = offerDetailsErrorSalaryTransferred;
    this.offerDetailsTextInputLayoutMonthlyCommitments = offerDetailsTextInputLayoutMonthlyCommitments;
    this.offerDetailsTextInputLayoutNationalId = offerDetailsTextInputLayoutNationalId;
    this.progressCircular = progressCircular;
    this.radioButtonArabic = radioButtonArabic;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonExtraFemale = radioButtonExtraFemale;
    this.radioButtonExtraMale = radioButtonExtraMale;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupExtraGender = radioGroupExtraGender;
    this.radioGroupLanguage = radioGroupLanguage;
    this.radioGroupSalaryTransferred = radioGroupSalaryTransferred;
    this.spinnerError = spinnerError;
    this.textviewBranchError = textviewBranchError;
    this.textviewErrorExpectedTime = textviewErrorExpectedTime;
    this.textviewErrorNationalities = textviewErrorNationalities;
    this.textviewSelectedBanksList = textviewSelectedBanksList;
    this.textviewSelectedBranch = textviewSelectedBranch;
    this.textviewSelectedCity = textviewSelectedCity;
    this.textviewSelectedExpectedTime = textviewSelectedExpectedTime;
    this.textviewSelectedModels = textviewSelectedModels;
    this.textviewSelectedNationalities = textviewSelectedNationalities;
    this.textviewSelectedPurchasePlan = textviewSelectedPurchasePlan;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the value last passed to setOfferDetailsData, or null if it was never set; the other
   * getters below work the same way for their own variables.
   */
  @Nullable
  public OfferDetailsData getOfferDetailsData() {
    return mOfferDetailsData;
  }

  /**
   * Abstract so the subclass can store the value and mark dependent layout expressions for
   * refresh. Callers should use the setter rather than the protected field, or those expressions
   * are not updated.
   */
  public abstract void setOfferDetailsData(@Nullable OfferDetailsData offerDetailsData);

  @Nullable
  public Vehicles getVehicles() {
    return mVehicles;
  }

  public abstract void setVehicles(@Nullable Vehicles vehicles);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public FromOnlyExtraFields getExtraFields() {
    return mExtraFields;
  }

  /**
   * Extra fields drive the optional form sections; passing null is allowed by the signature.
   */
  public abstract void setExtraFields(@Nullable FromOnlyExtraFields extraFields);

  @Nullable
  public FinancingBank getFinancingBank() {
    return mFinancingBank;
  }

  /**
   * The financing bank set here is what layout expressions read; the selected-bank text view is a
   * separate view field.
   */
  public abstract void setFinancingBank(@Nullable FinancingBank financingBank);

  @Nullable
  public String getPhoneCountryCode() {
    return mPhoneCountryCode;
  }

  /**
   * The country code is stored separately from the phone placeholder text, so each must be set on
   * its own.
   */
  public abstract void setPhoneCountryCode(@Nullable String phoneCountryCode);

  @Nullable
  public String getNationalIdPlaceHolderText() {
    return mNationalIdPlaceHolderText;
  }

  public abstract void setNationalIdPlaceHolderText(@Nullable String nationalIdPlaceHolderText);

  @Nullable
  public String getMonthlyIncomePlaceHolderText() {
    return mMonthlyIncomePlaceHolderText;
  }

  public abstract void setMonthlyIncomePlaceHolderText(@Nullable String monthlyIncomePlaceHolderText);

  @Nullable
  public String getPhonePlaceHolderText() {
    return mPhonePlaceHolderText;
  }

  public abstract void setPhonePlaceHolderText(@Nullable String phonePlaceHolderText);

  /**
   * Lets the caller choose a parent and whether to attach. With attachToRoot false the parent is
   * used only to resolve the root view's layout parameters, and the caller adds the view itself.
   */
  @NonNull
  public static BottomSheetOffersFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so this path matches the four-argument form
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching. LayoutInflater then ignores the root view's layout_
   * attributes, so the container that later receives the view decides its size.
   */
  @NonNull
  public static BottomSheetOffersFinanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BottomSheetOffersFinanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetOffersFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id and returns the typed binding. Every inflate
    // path ends here, so changing the layout id affects all of them.
    return ViewDataBinding.<BottomSheetOffersFinanceBinding>inflateInternal(inflater, ViewResourceIds.fragment_bottom_sheet_offers_finance, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BottomSheetOffersFinanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Hard-codes a null parent and attachToRoot false, matching the single-argument inflate.
    return ViewDataBinding.<BottomSheetOffersFinanceBinding>inflateInternal(inflater, ViewResourceIds.fragment_bottom_sheet_offers_finance, null, false, component);
  }

  /**
   * Deprecated form of bind that takes an explicit component.
   */
  @Deprecated
  public static BottomSheetOffersFinanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it succeeds when the view
    // was inflated from this layout id.
    return (BottomSheetOffersFinanceBinding)bind(component, view, ViewResourceIds.fragment_bottom_sheet_offers_finance);
  }
}
