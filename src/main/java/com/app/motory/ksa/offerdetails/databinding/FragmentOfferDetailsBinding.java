/*
 * Gives a fragment typed access to each view of the offer-details layout and to nine variables
 * that the layout binds, so no findViewById lookups are needed. The static inflate and bind
 * methods create an instance through ViewDataBinding, either by inflating the layout id held in
 * ViewResourceIds.fragment_offer_details or by binding a view tree that already holds that layout.
 * The constructor receives every view already resolved and stores each one in a public final
 * field. Each bound variable pairs an abstract setter with a concrete getter that returns its
 * protected field, so a subclass decides how a new value reaches the views.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.databinding.ToolbarShareBinding;
import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.data.models.offerdetails.ExtraFields;
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields;
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.offerdetails.ViewResourceIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Declared abstract because every variable setter below is abstract, so a subclass must implement
 * them before anything can be created. The inflate and bind factories return their result typed as
 * this class, so callers read view fields and set variables without knowing which subclass they
 * hold.
 */
public abstract class FragmentOfferDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCarPrice;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewPriceLabel;

  @NonNull
  public final MaterialCardView cardViewPurchaseFrom;

  @NonNull
  public final ConstraintLayout constraintLayoutTextSections;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final AppCompatImageView editFormOnlyAndMaintenance;

  @NonNull
  public final FloatingActionButton floatingButtonCall;

  @NonNull
  public final AppCompatTextView fragmentOfferDetailsLabelReadMore;

  @NonNull
  public final AppCompatTextView fragmentOfferDetailsLabelTitle;

  /**
   * Typed as a binding rather than a View, so the widgets inside this toolbar are reached through
   * that object's own fields and not through fields of this class.
   */
  @NonNull
  public final ToolbarShareBinding fragmentOfferDetailsToolbar;

  /**
   * ShapeableImageView, unlike the AppCompatImageView fields around it, accepts a Material
   * ShapeAppearanceModel, so its corner shape can be changed in code with setShapeAppearanceModel.
   * The same holds for imageViewFragmentOfferDetails.
   */
  @NonNull
  public final ShapeableImageView imageViewCarFormOnly;

  @NonNull
  public final AppCompatImageView imageViewCompany;

  @NonNull
  public final AppCompatImageView imageViewCompanyLogo;

  @NonNull
  public final ShapeableImageView imageViewFragmentOfferDetails;

  @NonNull
  public final AppCompatImageView imageviewBanksList;

  @NonNull
  public final AppCompatImageView imageviewBranch;

  @NonNull
  public final AppCompatImageView imageviewCity;

  @NonNull
  public final AppCompatImageView imageviewDeliveryOption;

  @NonNull
  public final AppCompatImageView imageviewExpectedTime;

  @NonNull
  public final AppCompatImageView imageviewExtraModels;

  @NonNull
  public final AppCompatImageView imageviewMakes;

  @NonNull
  public final AppCompatImageView imageviewModels;

  @NonNull
  public final AppCompatImageView imageviewNationalities;

  @NonNull
  public final AppCompatImageView imageviewOccupation;

  @NonNull
  public final AppCompatImageView imageviewPaymentType;

  @NonNull
  public final AppCompatImageView imageviewPurchaseHorizon;

  @NonNull
  public final AppCompatImageView imageviewPurchasePlan;

  /**
   * LinearLayoutCompat does not extend LinearLayout. Code that handles the linear* fields and the
   * linearLayout*Group fields in one place must therefore treat them as ViewGroup or View, or cast
   * each one to its own class.
   */
  @NonNull
  public final LinearLayoutCompat linearBanksList;

  @NonNull
  public final LinearLayoutCompat linearBranch;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearDeliveryOption;

  @NonNull
  public final LinearLayoutCompat linearExpectedTime;

  @NonNull
  public final LinearLayoutCompat linearExtraModels;

  @NonNull
  public final LinearLayout linearLayoutBanksGroup;

  @NonNull
  public final LinearLayout linearLayoutBestTimeToReachGroup;

  @NonNull
  public final LinearLayout linearLayoutBranchesGroup;

  @NonNull
  public final LinearLayout linearLayoutCityGroup;

  @NonNull
  public final LinearLayout linearLayoutDeliveryOptionsGroup;

  @NonNull
  public final LinearLayout linearLayoutExpectedTimeGroup;

  @NonNull
  public final LinearLayout linearLayoutExtraGenderGroup;

  @NonNull
  public final LinearLayout linearLayoutExtraModelsGroup;

  @NonNull
  public final LinearLayout linearLayoutFinanceTitles;

  @NonNull
  public final LinearLayout linearLayoutFinanceValues;

  @NonNull
  public final LinearLayout linearLayoutGenderGroup;

  @NonNull
  public final LinearLayout linearLayoutLanguageGroup;

  @NonNull
  public final LinearLayout linearLayoutMakeGroup;

  @NonNull
  public final LinearLayout linearLayoutModelsGroup;

  @NonNull
  public final LinearLayout linearLayoutNationalitiesGroup;

  @NonNull
  public final LinearLayout linearLayoutOccupationGroup;

  @NonNull
  public final LinearLayoutCompat linearLayoutParent;

  @NonNull
  public final LinearLayout linearLayoutPaymentTypeGroup;

  @NonNull
  public final LinearLayout linearLayoutPurchaseHorizonGroup;

  @NonNull
  public final LinearLayout linearLayoutPurchasePlanGroup;

  @NonNull
  public final LinearLayout linearLayoutSalaryTransferredGroup;

  @NonNull
  public final LinearLayout linearLayoutTopLabelGrope;

  @NonNull
  public final LinearLayoutCompat linearMakes;

  @NonNull
  public final LinearLayoutCompat linearModels;

  @NonNull
  public final LinearLayoutCompat linearNationalities;

  @NonNull
  public final LinearLayoutCompat linearOccupation;

  @NonNull
  public final LinearLayoutCompat linearPaymentType;

  @NonNull
  public final LinearLayoutCompat linearPurchaseHorizon;

  @NonNull
  public final LinearLayoutCompat linearPurchasePlan;

  /**
   * A LottieAnimationView shows its animation only after one has been set, and it moves only while
   * playing, for example after playAnimation(). Changing its visibility is a separate step from
   * starting or stopping that playback.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextInputEditText offerDetailsEditTextAge;

  @NonNull
  public final TextInputEditText offerDetailsEditTextEmail;

  @NonNull
  public final TextInputEditText offerDetailsEditTextFullName;

  @NonNull
  public final TextInputEditText offerDetailsEditTextMonthlyCommitments;

  @NonNull
  public final TextInputEditText offerDetailsEditTextNationalId;

  @NonNull
  public final TextInputEditText offerDetailsEditTextPhone;

  @NonNull
  public final TextInputEditText offerDetailsEditTextSalary;

  /**
   * These error fields are ordinary text views with no link to the TextInputLayout error
   * mechanism. Showing or clearing one is only a matter of its own text and visibility, and each
   * must be reset by hand.
   */
  @NonNull
  public final AppCompatTextView offerDetailsErrorBanksList;

  @NonNull
  public final AppCompatTextView offerDetailsErrorCity;

  @NonNull
  public final AppCompatTextView offerDetailsErrorDeliveryOption;

  @NonNull
  public final AppCompatTextView offerDetailsErrorExtraGender;

  @NonNull
  public final AppCompatTextView offerDetailsErrorExtraModels;

  @NonNull
  public final AppCompatTextView offerDetailsErrorExtraPurchase;

  @NonNull
  public final AppCompatTextView offerDetailsErrorLanguage;

  @NonNull
  public final AppCompatTextView offerDetailsErrorMakes;

  @NonNull
  public final AppCompatTextView offerDetailsErrorModels;

  @NonNull
  public final AppCompatTextView offerDetailsErrorOccupation;

  @NonNull
  public final AppCompatTextView offerDetailsErrorPaymentType;

  @NonNull
  public final AppCompatTextView offerDetailsErrorSalaryTransferred;

  /**
   * Each TextInputLayout wraps one edit field. setError with a message shows that message under
   * the field, setError(null) removes it, and setErrorEnabled controls whether room for an error
   * line is kept in the layout.
   */
  @NonNull
  public final TextInputLayout offerDetailsInputLayoutFullName;

  @NonNull
  public final TextInputLayout offerDetailsInputLayoutPhoneNumber;

  @NonNull
  public final TextInputLayout offerDetailsTextInputLayoutAge;

  @NonNull
  public final TextInputLayout offerDetailsTextInputLayoutMonthlyCommitments;

  @NonNull
  public final TextInputLayout offerDetailsTextInputLayoutNationalId;

  @NonNull
  public final TextInputLayout offerDetailsTextInputLayoutSalary;

  @NonNull
  public final ProgressBar progressCircular;

  /**
   * Calling setChecked(true) on one of these buttons unchecks the others only when they sit
   * directly inside the same RadioGroup. Buttons nested deeper in that group are not managed by
   * it.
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
  public final AppCompatRadioButton radioButtonFemale;

  @NonNull
  public final AppCompatRadioButton radioButtonMale;

  @NonNull
  public final AppCompatRadioButton radioButtonNo;

  @NonNull
  public final AppCompatRadioButton radioButtonYes;

  /**
   * getCheckedRadioButtonId() on these groups returns -1 while no button is checked, and
   * clearCheck() puts a group back into that state. Code that reads a choice must treat -1 as no
   * selection rather than as a real view id.
   */
  @NonNull
  public final RadioGroup radioGroupExtraGender;

  @NonNull
  public final RadioGroup radioGroupGender;

  @NonNull
  public final RadioGroup radioGroupLanguage;

  @NonNull
  public final RadioGroup radioGroupSalaryTransferred;

  /**
   * A RecyclerView draws no rows until it has both an adapter and a layout manager. Either can
   * come from layout attributes or from code, and nothing in this class sets either one.
   */
  @NonNull
  public final RecyclerView recyclerViewBestTimeToReach;

  @NonNull
  public final RecyclerView recyclerViewVehiclesList;

  /**
   * NestedScrollView accepts only one direct child. Positions passed to scrollTo or smoothScrollTo
   * are therefore measured within that child's content.
   */
  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final AppCompatTextView sentFormOnlyApplication;

  /**
   * Although typed as a text view, this field reacts to taps once a listener is set, because
   * View.setOnClickListener also marks the view clickable.
   */
  @NonNull
  public final AppCompatTextView submit;

  @NonNull
  public final LinearLayout successSentForm;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final AppCompatTextView textViewCarLabel;

  @NonNull
  public final AppCompatTextView textViewCompanyLabel;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewLabelCount;

  @NonNull
  public final AppCompatTextView textViewPurchaseRequisitionForm;

  @NonNull
  public final AppCompatTextView textviewBranchError;

  @NonNull
  public final AppCompatTextView textviewErrorExpectedTime;

  @NonNull
  public final AppCompatTextView textviewErrorNationalities;

  @NonNull
  public final AppCompatTextView textviewErrorPurchaseHorizon;

  @NonNull
  public final AppCompatTextView textviewSelectedBanksList;

  @NonNull
  public final AppCompatTextView textviewSelectedBranch;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final AppCompatTextView textviewSelectedDeliveryOption;

  @NonNull
  public final AppCompatTextView textviewSelectedExpectedTime;

  @NonNull
  public final AppCompatTextView textviewSelectedExtraModels;

  @NonNull
  public final AppCompatTextView textviewSelectedMakes;

  @NonNull
  public final AppCompatTextView textviewSelectedModels;

  @NonNull
  public final AppCompatTextView textviewSelectedNationalities;

  @NonNull
  public final AppCompatTextView textviewSelectedOccupation;

  @NonNull
  public final AppCompatTextView textviewSelectedPaymentType;

  @NonNull
  public final AppCompatTextView textviewSelectedPurchaseHorizon;

  @NonNull
  public final AppCompatTextView textviewSelectedPurchasePlan;

  @NonNull
  public final AppCompatTextView validDateLabel;

  /**
   * Both this field and viewBackground are typed as plain View. Only View methods such as
   * setVisibility or setBackground can be called on them without a cast to a narrower class.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewBackground;

  @Bindable
  protected ExtraFields mExtraFields;

  /**
   * Holds a FromOnlyExtraFields value under the property name formOnlyExtraFields, and the
   * accessors use that property name. Like the other bound fields, it is null until its setter
   * runs.
   */
  @Bindable
  protected FromOnlyExtraFields mFormOnlyExtraFields;

  @Bindable
  protected OfferDetailsData mModel;

  /**
   * This String variable and the three that follow start as null and change only through their own
   * setters. They are independent of each other and of mModel, so setting one leaves the others
   * unchanged.
   */
  @Bindable
  protected String mMonthlyIncomePlaceHolderText;

  @Bindable
  protected String mNationalIdPlaceHolderText;

  @Bindable
  protected String mPhoneCountryCode;

  @Bindable
  protected String mPhonePlaceHolderText;

  /**
   * Read back by getTags. A caller that sets tags later than the other variables still gets null
   * from this getter until that later call happens.
   */
  @Bindable
  protected Tags mTags;

  /**
   * Last of the nine bound variables. Like the others, it is read only through its getter and
   * written only by the subclass setter.
   */
  @Bindable
  protected Vehicles mVehicles;

  /**
   * Arguments are matched by position, and the parameter list follows the same alphabetical order
   * as the field declarations. A new view must therefore be inserted at the same place in both
   * lists, and in every call site, or two neighbouring arguments of the same type would be
   * assigned to each other's fields. _localFieldCount tells ViewDataBinding how many observable
   * values it tracks for change callbacks.
   */
  public FragmentOfferDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView8,
      AppCompatTextView bottomSheetFormFinanceTextviewCarPrice,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackLabel,
      AppCompatTextView bottomSheetFormFinanceTextviewCashBackValue,
      AppCompatTextView bottomSheetFormFinanceTextviewPriceLabel,
      MaterialCardView cardViewPurchaseFrom, ConstraintLayout constraintLayoutTextSections,
      ConstraintLayout constraintParent, AppCompatImageView editFormOnlyAndMaintenance,
      FloatingActionButton floatingButtonCall, AppCompatTextView fragmentOfferDetailsLabelReadMore,
      AppCompatTextView fragmentOfferDetailsLabelTitle,
      ToolbarShareBinding fragmentOfferDetailsToolbar, ShapeableImageView imageViewCarFormOnly,
      AppCompatImageView imageViewCompany, AppCompatImageView imageViewCompanyLogo,
      ShapeableImageView imageViewFragmentOfferDetails, AppCompatImageView imageviewBanksList,
      AppCompatImageView imageviewBranch, AppCompatImageView imageviewCity,
      AppCompatImageView imageviewDeliveryOption, AppCompatImageView imageviewExpectedTime,
      AppCompatImageView imageviewExtraModels, AppCompatImageView imageviewMakes,
      AppCompatImageView imageviewModels, AppCompatImageView imageviewNationalities,
      AppCompatImageView imageviewOccupation, AppCompatImageView imageviewPaymentType,
      AppCompatImageView imageviewPurchaseHorizon, AppCompatImageView imageviewPurchasePlan,
      LinearLayoutCompat linearBanksList, LinearLayoutCompat linearBranch,
      LinearLayoutCompat linearCity, LinearLayoutCompat linearDeliveryOption,
      LinearLayoutCompat linearExpectedTime, LinearLayoutCompat linearExtraModels,
      LinearLayout linearLayoutBanksGroup, LinearLayout linearLayoutBestTimeToReachGroup,
      LinearLayout linearLayoutBranchesGroup, LinearLayout linearLayoutCityGroup,
      LinearLayout linearLayoutDeliveryOptionsGroup, LinearLayout linearLayoutExpectedTimeGroup,
      LinearLayout linearLayoutExtraGenderGroup, LinearLayout linearLayoutExtraModelsGroup,
      LinearLayout linearLayoutFinanceTitles, LinearLayout linearLayoutFinanceValues,
      LinearLayout linearLayoutGenderGroup, LinearLayout linearLayoutLanguageGroup,
      LinearLayout linearLayoutMakeGroup, LinearLayout linearLayoutModelsGroup,
      LinearLayout linearLayoutNationalitiesGroup, LinearLayout linearLayoutOccupationGroup,
      LinearLayoutCompat linearLayoutParent, LinearLayout linearLayoutPaymentTypeGroup,
      LinearLayout linearLayoutPurchaseHorizonGroup, LinearLayout linearLayoutPurchasePlanGroup,
      LinearLayout linearLayoutSalaryTransferredGroup, LinearLayout linearLayoutTopLabelGrope,
      LinearLayoutCompat linearMakes, LinearLayoutCompat linearModels,
      LinearLayoutCompat linearNationalities, LinearLayoutCompat linearOccupation,
      LinearLayoutCompat linearPaymentType, LinearLayoutCompat linearPurchaseHorizon,
      LinearLayoutCompat linearPurchasePlan, LottieAnimationView listProgress,
      TextInputEditText offerDetailsEditTextAge, TextInputEditText offerDetailsEditTextEmail,
      TextInputEditText offerDetailsEditTextFullName,
      TextInputEditText offerDetailsEditTextMonthlyCommitments,
      TextInputEditText offerDetailsEditTextNationalId, TextInputEditText offerDetailsEditTextPhone,
      TextInputEditText offerDetailsEditTextSalary, AppCompatTextView offerDetailsErrorBanksList,
      AppCompatTextView offerDetailsErrorCity, AppCompatTextView offerDetailsErrorDeliveryOption,
      AppCompatTextView offerDetailsErrorExtraGender,
      AppCompatTextView offerDetailsErrorExtraModels,
      AppCompatTextView offerDetailsErrorExtraPurchase, AppCompatTextView offerDetailsErrorLanguage,
      AppCompatTextView offerDetailsErrorMakes, AppCompatTextView offerDetailsErrorModels,
      AppCompatTextView offerDetailsErrorOccupation,
      AppCompatTextView offerDetailsErrorPaymentType,
      AppCompatTextView offerDetailsErrorSalaryTransferred,
      TextInputLayout offerDetailsInputLayoutFullName,
      TextInputLayout offerDetailsInputLayoutPhoneNumber,
      TextInputLayout offerDetailsTextInputLayoutAge,
      TextInputLayout offerDetailsTextInputLayoutMonthlyCommitments,
      TextInputLayout offerDetailsTextInputLayoutNationalId,
      TextInputLayout offerDetailsTextInputLayoutSalary, ProgressBar progressCircular,
      AppCompatRadioButton radioButtonArabic, AppCompatRadioButton radioButtonEnglish,
      AppCompatRadioButton radioButtonExtraFemale, AppCompatRadioButton radioButtonExtraMale,
      AppCompatRadioButton radioButtonFemale, AppCompatRadioButton radioButtonMale,
      AppCompatRadioButton radioButtonNo, AppCompatRadioButton radioButtonYes,
      RadioGroup radioGroupExtraGender, RadioGroup radioGroupGender, RadioGroup radioGroupLanguage,
      RadioGroup radioGroupSalaryTransferred, RecyclerView recyclerViewBestTimeToReach,
      RecyclerView recyclerViewVehiclesList, NestedScrollView scroll,
      AppCompatTextView sentFormOnlyApplication, AppCompatTextView submit,
      LinearLayout successSentForm, TextInputLayout textInputLayoutEmail,
      AppCompatTextView textViewCarLabel, AppCompatTextView textViewCompanyLabel,
      AppCompatTextView textViewCount, AppCompatTextView textViewLabelCount,
      AppCompatTextView textViewPurchaseRequisitionForm, AppCompatTextView textviewBranchError,
      AppCompatTextView textviewErrorExpectedTime, AppCompatTextView textviewErrorNationalities,
      AppCompatTextView textviewErrorPurchaseHorizon,
      AppCompatTextView textviewSelectedBanksList, AppCompatTextView textviewSelectedBranch,
      AppCompatTextView textviewSelectedCity, AppCompatTextView textviewSelectedDeliveryOption,
      AppCompatTextView textviewSelectedExpectedTime,
      AppCompatTextView textviewSelectedExtraModels, AppCompatTextView textviewSelectedMakes,
      AppCompatTextView textviewSelectedModels, AppCompatTextView textviewSelectedNationalities,
      AppCompatTextView textviewSelectedOccupation, AppCompatTextView textviewSelectedPaymentType,
      AppCompatTextView textviewSelectedPurchaseHorizon,
      AppCompatTextView textviewSelectedPurchasePlan, AppCompatTextView validDateLabel, View view,
      View viewBackground) {
    // Must run first, as Java requires. ViewDataBinding keeps _root, which getRoot() later
    // returns, and keeps the binding component that binding adapters receive.
    super(_bindingComponent, _root, _localFieldCount);
    // The assignments below only copy references, and none of them reads another field, so their
    // order has no effect. A null argument would be stored as it is, despite the @NonNull
    // annotation on the field.
    this.appCompatTextView8 = appCompatTextView8;
    this.bottomSheetFormFinanceTextviewCarPrice = bottomSheetFormFinanceTextviewCarPrice;
    this.bottomSheetFormFinanceTextviewCashBackLabel = bottomSheetFormFinanceTextviewCashBackLabel;
    this.bottomSheetFormFinanceTextviewCashBackValue = bottomSheetFormFinanceTextviewCashBackValue;
    this.bottomSheetFormFinanceTextviewPriceLabel = bottomSheetFormFinanceTextviewPriceLabel;
    this.cardViewPurchaseFrom = cardViewPurchaseFrom;
    this.constraintLayoutTextSections = constraintLayoutTextSections;
    this.constraintParent = constraintParent;
    this.editFormOnlyAndMaintenance = editFormOnlyAndMaintenance;
    this.floatingButtonCall = floatingButtonCall;
    this.fragmentOfferDetailsLabelReadMore = fragmentOfferDetailsLabelReadMore;
    this.fragmentOfferDetailsLabelTitle = fragmentOfferDetailsLabelTitle;
    this.fragmentOfferDetailsToolbar = fragmentOfferDetailsToolbar;
    this.imageViewCarFormOnly = imageViewCarFormOnly;
    this.imageViewCompany = imageViewCompany;
    this.imageViewCompanyLogo = imageViewCompanyLogo;
    this.imageViewFragmentOfferDetails = imageViewFragmentOfferDetails;
    this.imageviewBanksList = imageviewBanksList;
    this.imageviewBranch = imageviewBranch;
    this.imageviewCity = imageviewCity;
    this.imageviewDeliveryOption = imageviewDeliveryOption;
    this.imageviewExpectedTime = imageviewExpectedTime;
    this.imageviewExtraModels = imageviewExtraModels;
    this.imageviewMakes = imageviewMakes;
    this.imageviewModels = imageviewModels;
    this.imageviewNationalities = imageviewNationalities;
    this.imageviewOccupation = imageviewOccupation;
    this.imageviewPaymentType = imageviewPaymentType;
    this.imageviewPurchaseHorizon = imageviewPurchaseHorizon;
    this.imageviewPurchasePlan = imageviewPurchasePlan;
    this.linearBanksList = linearBanksList;
    this.linearBranch = linearBranch;
    this.linearCity = linearCity;
    this.linearDeliveryOption = linearDeliveryOption;
    this.linearExpectedTime = linearExpectedTime;
    this.linearExtraModels = linearExtraModels;
    this.linearLayoutBanksGroup = linearLayoutBanksGroup;
    this.linearLayoutBestTimeToReachGroup = linearLayoutBestTimeToReachGroup;
    this.linearLayoutBranchesGroup = linearLayoutBranchesGroup;
    this.linearLayoutCityGroup = linearLayoutCityGroup;
    this.linearLayoutDeliveryOptionsGroup = linearLayoutDeliveryOptionsGroup;
    this.linearLayoutExpectedTimeGroup = linearLayoutExpectedTimeGroup;
    this.linearLayoutExtraGenderGroup = linearLayoutExtraGenderGroup;
    this.linearLayoutExtraModelsGroup = linearLayoutExtraModelsGroup;
    this.linearLayoutFinanceTitles = linearLayoutFinanceTitles;
    this.linearLayoutFinanceValues = linearLayoutFinanceValues;
    this.linearLayoutGenderGroup = linearLayoutGenderGroup;
    this.linearLayoutLanguageGroup = linearLayoutLanguageGroup;
    this.linearLayoutMakeGroup = linearLayoutMakeGroup;
    this.linearLayoutModelsGroup = linearLayoutModelsGroup;
    this.linearLayoutNationalitiesGroup = linearLayoutNationalitiesGroup;
    this.linearLayoutOccupationGroup = linearLayoutOccupationGroup;
    this.linearLayoutParent = linearLayoutParent;
    this.linearLayoutPaymentTypeGroup = linearLayoutPaymentTypeGroup;
    this.linearLayoutPurchaseHorizonGroup = linearLayoutPurchaseHorizonGroup;
    this.linearLayoutPurchasePlanGroup = linearLayoutPurchasePlanGroup;
    this.linearLayoutSalaryTransferredGroup = linearLayoutSalaryTransferredGroup;
    this.linearLayoutTopLabelGrope = linearLayoutTopLabelGrope;
    this.linearMakes = linearMakes;
    this.linearModels = linearModels;
    this.linearNationalities = linearNationalities;
    this.linearOccupation = linearOccupation;
    this.linearPaymentType = linearPaymentType;
    this.linearPurchaseHorizon = linearPurchaseHorizon;
    this.linearPurchasePlan = linearPurchasePlan;
    this.listProgress = listProgress;
    this.offerDetailsEditTextAge = offerDetailsEditTextAge;
    this.offerDetailsEditTextEmail = offerDetailsEditTextEmail;
    this.offerDetailsEditTextFullName = offerDetailsEditTextFullName;
    this.offerDetailsEditTextMonthlyCommitments = offerDetailsEditTextMonthlyCommitments;
    this.offerDetailsEditTextNationalId = offerDetailsEditTextNationalId;
    this.offerDetailsEditTextPhone = offerDetailsEditTextPhone;
    this.offerDetailsEditTextSalary = offerDetailsEditTextSalary;
    this.offerDetailsErrorBanksList = offerDetailsErrorBanksList;
    this.offerDetailsErrorCity = offerDetailsErrorCity;
    this.offerDetailsErrorDeliveryOption = offerDetailsErrorDeliveryOption;
    this.offerDetailsErrorExtraGender = offerDetailsErrorExtraGender;
    this.offerDetailsErrorExtraModels = offerDetailsErrorExtraModels;
    this.offerDetailsErrorExtraPurchase = offerDetailsErrorExtraPurchase;
    this.offerDetailsErrorLanguage = offerDetailsErrorLanguage;
    this.offerDetailsErrorMakes = offerDetailsErrorMakes;
    this.offerDetailsErrorModels = offerDetailsErrorModels;
    this.offerDetailsErrorOccupation = offerDetailsErrorOccupation;
    this.offerDetailsErrorPaymentType = offerDetailsErrorPaymentType;
    this.offerDetailsErrorSalaryTransferred = offerDetailsErrorSalaryTransferred;
    this.offerDetailsInputLayoutFullName = offerDetailsInputLayoutFullName;
    this.offerDetailsInputLayoutPhoneNumber = offerDetailsInputLayoutPhoneNumber;
    this.offerDetailsTextInputLayoutAge = offerDetailsTextInputLayoutAge;
    this.offerDetailsTextInputLayoutMonthlyCommitments = offerDetailsTextInputLayoutMonthlyCommitments;
    this.offerDetailsTextInputLayoutNationalId = offerDetailsTextInputLayoutNationalId;
    this.offerDetailsTextInputLayoutSalary = offerDetailsTextInputLayoutSalary;
    this.progressCircular = progressCircular;
    this.radioButtonArabic = radioButtonArabic;
    this.radioButtonEnglish = radioButtonEnglish;
    this.radioButtonExtraFemale = radioButtonExtraFemale;
    this.radioButtonExtraMale = radioButtonExtraMale;
    this.radioButtonFemale = radioButtonFemale;
    this.radioButtonMale = radioButtonMale;
    this.radioButtonNo = radioButtonNo;
    this.radioButtonYes = radioButtonYes;
    this.radioGroupExtraGender = radioGroupExtraGender;
    this.radioGroupGender = radioGroupGender;
    this.radioGroupLanguage = radioGroupLanguage;
    this.radioGroupSalaryTransferred = radioGroupSalaryTransferred;
    this.recyclerViewBestTimeToReach = recyclerViewBestTimeToReach;
    this.recyclerViewVehiclesList = recyclerViewVehiclesList;
    this.scroll = scroll;
    this.sentFormOnlyApplication = sentFormOnlyApplication;
    this.submit = submit;
    this.successSentForm = successSentForm;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textViewCarLabel = textViewCarLabel;
    this.textViewCompanyLabel = textViewCompanyLabel;
    this.textViewCount = textViewCount;
    this.textViewLabelCount = textViewLabelCount;
    this.textViewPurchaseRequisitionForm = textViewPurchaseRequisitionForm;
    this.textviewBranchError = textviewBranchError;
    this.textviewErrorExpectedTime = textviewErrorExpectedTime;
    this.textviewErrorNationalities = textviewErrorNationalities;
    this.textviewErrorPurchaseHorizon = textviewErrorPurchaseHorizon;
    this.textviewSelectedBanksList = textviewSelectedBanksList;
    this.textviewSelectedBranch = textviewSelectedBranch;
    this.textviewSelectedCity = textviewSelectedCity;
    this.textviewSelectedDeliveryOption = textviewSelectedDeliveryOption;
    this.textviewSelectedExpectedTime = textviewSelectedExpectedTime;
    this.textviewSelectedExtraModels = textviewSelectedExtraModels;
    this.textviewSelectedMakes = textviewSelectedMakes;
    this.textviewSelectedModels = textviewSelectedModels;
    this.textviewSelectedNationalities = textviewSelectedNationalities;
    this.textviewSelectedOccupation = textviewSelectedOccupation;
    this.textviewSelectedPaymentType = textviewSelectedPaymentType;
    this.textviewSelectedPurchaseHorizon = textviewSelectedPurchaseHorizon;
    this.textviewSelectedPurchasePlan = textviewSelectedPurchasePlan;
    this.validDateLabel = validDateLabel;
    this.view = view;
    this.viewBackground = viewBackground;
  }

  /**
   * Each setter is abstract, so the subclass decides how the value is stored and which views it
   * refreshes. The getter that follows only returns the protected field, so it reflects whatever
   * that implementation wrote there.
   */
  public abstract void setExtraFields(@Nullable ExtraFields extraFields);

  @Nullable
  public ExtraFields getExtraFields() {
    // Returns the field directly, without a copy, so a caller holding the result sees any later
    // changes to that same ExtraFields object.
    return mExtraFields;
  }

  /**
   * Takes a FromOnlyExtraFields object for the formOnlyExtraFields property. Passing null is
   * allowed by the annotation and leaves the getter below returning null if the subclass stores
   * it.
   */
  public abstract void setFormOnlyExtraFields(@Nullable FromOnlyExtraFields formOnlyExtraFields);

  @Nullable
  public FromOnlyExtraFields getFormOnlyExtraFields() {
    return mFormOnlyExtraFields;
  }

  /**
   * Setting the model is separate from setting the other eight variables. Each must be set on its
   * own, and none of these setters is called by the others in this class.
   */
  public abstract void setModel(@Nullable OfferDetailsData model);

  @Nullable
  public OfferDetailsData getModel() {
    return mModel;
  }

  /**
   * Like the other String setters, this accepts null. The getter then returns whatever the
   * subclass stored, with no fallback text.
   */
  public abstract void setMonthlyIncomePlaceHolderText(
      @Nullable String monthlyIncomePlaceHolderText);

  @Nullable
  public String getMonthlyIncomePlaceHolderText() {
    return mMonthlyIncomePlaceHolderText;
  }

  public abstract void setNationalIdPlaceHolderText(@Nullable String nationalIdPlaceHolderText);

  @Nullable
  public String getNationalIdPlaceHolderText() {
    return mNationalIdPlaceHolderText;
  }

  /**
   * Independent of setPhonePlaceHolderText. Setting one leaves the other unchanged, so both need
   * their own call.
   */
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

  public abstract void setTags(@Nullable Tags tags);

  @Nullable
  public Tags getTags() {
    return mTags;
  }

  /**
   * Last abstract setter. Together with the other eight, these are all the variables this class
   * declares for the layout.
   */
  public abstract void setVehicles(@Nullable Vehicles vehicles);

  @Nullable
  public Vehicles getVehicles() {
    return mVehicles;
  }

  @NonNull
  @Deprecated
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // written here. The layout id comes from ViewResourceIds and must match the layout these
    // fields were generated from.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, ViewResourceIds.fragment_offer_details, parent, attachToParent, component);
  }

  /**
   * Fetches the component from DataBindingUtil and then calls the deprecated overload above. Both
   * overloads therefore inflate the same layout through the same code path.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // getDefaultComponent() returns whatever was registered with
    // DataBindingUtil.setDefaultComponent, or null if nothing was registered. The null case is
    // passed on unchanged.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so LayoutInflater ignores the layout parameters declared on the root
   * element until the caller adds the root to a container of its own.
   */
  @NonNull
  @Deprecated
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false for parent and attachToParent. The returned root is therefore
    // detached, and the caller must add it to a view hierarchy, for example by returning it from
    // onCreateView.
    return ViewDataBinding.<FragmentOfferDetailsBinding>inflateInternal(inflater, ViewResourceIds.fragment_offer_details, null, false, component);
  }

  /**
   * Same as the deprecated one-component overload, except that the default component is looked up
   * here and not supplied by the caller.
   */
  @NonNull
  public static FragmentOfferDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOfferDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with this layout id and casts the result. The cast
    // relies on that call producing a binding of this class for the view passed in.
    return (FragmentOfferDetailsBinding)bind(component, view, ViewResourceIds.fragment_offer_details);
  }

  /**
   * Supplies DataBindingUtil's default component, which may be null, and then calls the overload
   * above. This is the counterpart of the non-deprecated inflate methods for views that already
   * exist.
   */
  public static FragmentOfferDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
