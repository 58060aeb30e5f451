/*
 * Holds typed references to every view of the valuate-car screen layout, plus four bindable data
 * slots (car wrapper, lookup wrapper, price wrapper and a list of last-step fields) that drive the
 * layout's expressions. The class is abstract: the four setters have no body here, so a concrete
 * subclass must store each value and refresh the views, while the getters here just read the
 * protected fields back. Callers get an instance only through the static inflate and bind methods.
 * The short overloads fill in DataBindingUtil's default component and pass it on to the
 * component-taking overloads, which hand the layout id to ViewDataBinding.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.valuatecar.LastStepField;
import com.app.motory.ksa.data.models.valuatecar.ValuateCarWrapper;
import com.app.motory.ksa.data.models.valuatecar.valuationlookup.ValuationLookupWrapper;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper;
import com.app.motory.ksa.valuatecar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

/**
 * Base type for the screen's binding; fragments keep one instance per inflated view tree and read
 * views from its final fields instead of looking them up by id.
 */
public abstract class FragmentValuateCarBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView andLabel;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatTextView buttonSubmit;

  /**
   * Three card containers; callers can show, hide or restyle each as one block.
   */
  @NonNull
  public final MaterialCardView cardViewRate;

  @NonNull
  public final MaterialCardView cardViewRelatedLinks;

  @NonNull
  public final MaterialCardView cardViewTitle;

  /**
   * Constraint layouts that group sections of the screen (rating rows, inputs, result, submit and
   * restart areas) so a whole section can be toggled through one reference.
   */
  @NonNull
  public final ConstraintLayout constraintLayoutAccurateRate;

  @NonNull
  public final ConstraintLayout constraintLayoutAdditionalInfo;

  @NonNull
  public final ConstraintLayout constraintLayoutEvaluationResult;

  @NonNull
  public final ConstraintLayout constraintLayoutExceeded;

  @NonNull
  public final ConstraintLayout constraintLayoutGulfSpecifications;

  @NonNull
  public final ConstraintLayout constraintLayoutInaccurateRate;

  @NonNull
  public final ConstraintLayout constraintLayoutMain;

  @NonNull
  public final ConstraintLayout constraintLayoutMileage;

  @NonNull
  public final ConstraintLayout constraintLayoutSomehowAccurateRate;

  @NonNull
  public final ConstraintLayout constraintLayoutSomehowInaccurateRate;

  @NonNull
  public final ConstraintLayout constraintLayoutSubmitPriceEstimation;

  @NonNull
  public final ConstraintLayout constraintLayoutValuateAnotherCar;

  @NonNull
  public final ConstraintLayout constraintLayoutVehicleCondition;

  @NonNull
  public final ConstraintLayout constraintLayoutWhyRateThisCar;

  /**
   * Text inputs for mileage and search; read their current text from these fields rather than from
   * the bound data, since nothing here copies it back.
   */
  @NonNull
  public final TextInputEditText editTextMileage;

  @NonNull
  public final TextInputEditText editTextSearch;

  /**
   * Image views paired with the four rating rows, plus a separate icon.
   */
  @NonNull
  public final AppCompatImageView imageViewAccurateRate;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewInaccurateRate;

  @NonNull
  public final AppCompatImageView imageViewSomehowAccurateRate;

  @NonNull
  public final AppCompatImageView imageViewSomehowInaccurateRate;

  @NonNull
  public final ConstraintLayout linearLayoutPrivacyPolicyLabel;

  /**
   * Lottie animation view, distinct from the plain ProgressBar fields below and from the shimmer
   * include.
   */
  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView privacyLabel;

  @NonNull
  public final AppCompatTextView privacyPolicyLabel;

  /**
   * Three progress bars, so loading states for the screen, the estimation submit and the restart
   * action can be shown on their own.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ProgressBar progressBarSubmitPriceEstimation;

  @NonNull
  public final ProgressBar progressBarValuateAnotherCar;

  /**
   * Radio buttons for three choice groups; the matching RadioGroup fields further down report
   * which one is checked.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonGulfSpecificationsNo;

  @NonNull
  public final AppCompatRadioButton radioButtonGulfSpecificationsYes;

  @NonNull
  public final AppCompatRadioButton radioButtonVehicleConditionExcellent;

  @NonNull
  public final AppCompatRadioButton radioButtonVehicleConditionFair;

  @NonNull
  public final AppCompatRadioButton radioButtonVehicleConditionPoor;

  @NonNull
  public final AppCompatRadioButton radioButtonWhyRateThisCarBuying;

  @NonNull
  public final AppCompatRadioButton radioButtonWhyRateThisCarSell;

  /**
   * Each RadioGroup keeps its buttons mutually exclusive, so read or clear a choice through the
   * group rather than button by button.
   */
  @NonNull
  public final RadioGroup radioGroupGulfSpecifications;

  @NonNull
  public final RadioGroup radioGroupVehicleCondition;

  @NonNull
  public final RadioGroup radioGroupWhyRateThisCar;

  /**
   * Three lists; each needs its own adapter and layout manager set by the caller, as nothing in
   * this class sets them.
   */
  @NonNull
  public final RecyclerView recyclerViewRelatedLinksFinalStep;

  @NonNull
  public final RecyclerView recyclerViewSelectedList;

  @NonNull
  public final RecyclerView recyclerViewValuation;

  @NonNull
  public final TextInputLayout searchBar;

  /**
   * Binding of an included layout, not a plain view; its own fields give access to the views
   * inside the include.
   */
  @NonNull
  public final ShimmerBinding shimmerProgress;

  @NonNull
  public final RelativeLayout submitSection;

  @NonNull
  public final AppCompatTextView termsAndConditionsLabel;

  @NonNull
  public final TextInputLayout textInputLayoutMileage;

  @NonNull
  public final AppCompatTextView textViewAccurateRate;

  @NonNull
  public final AppCompatTextView textViewDateFinalStep;

  @NonNull
  public final AppCompatTextView textViewDescriptionFinalStep;

  @NonNull
  public final AppCompatTextView textViewEmptyResult;

  @NonNull
  public final AppCompatTextView textViewGulfSpecifications;

  @NonNull
  public final AppCompatTextView textViewInaccurateRate;

  @NonNull
  public final AppCompatTextView textViewLabelPriceFinalStep;

  @NonNull
  public final AppCompatTextView textViewLabelRateFinalStep;

  @NonNull
  public final AppCompatTextView textViewLabelRelatedLinksFinalStep;

  @NonNull
  public final AppCompatTextView textViewPriceDescriptionFinalStep;

  @NonNull
  public final AppCompatTextView textViewPriceFinalStep;

  @NonNull
  public final AppCompatTextView textViewSomehowAccurateRate;

  @NonNull
  public final AppCompatTextView textViewSomehowInaccurateRate;

  @NonNull
  public final AppCompatTextView textViewSubTitle;

  @NonNull
  public final AppCompatTextView textViewSubmitPriceEstimation;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewTitleFinalStep;

  @NonNull
  public final AppCompatTextView textViewValuateAnotherCar;

  @NonNull
  public final AppCompatTextView textViewVehicleCondition;

  @NonNull
  public final AppCompatTextView textViewWhyRateThisCar;

  /**
   * Toolbar plus its back and share icons and title texts, which are kept as separate views so
   * each can be handled directly.
   */
  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final AppCompatImageView toolbarBack;

  @NonNull
  public final AppCompatImageView toolbarShare;

  @NonNull
  public final AppCompatTextView toolbarSubTitle;

  @NonNull
  public final AppCompatTextView toolbarTitle;

  /**
   * Plain views placed above and below the selected list.
   */
  @NonNull
  public final View viewAboveSelectedList;

  @NonNull
  public final View viewBelowSelectedList;

  /**
   * Bindable slot for the main screen data; it is protected so the subclass setter can write it,
   * and it stays null until assigned.
   */
  @Bindable
  protected ValuateCarWrapper mData;

  /**
   * Bindable slot for the price result; null until assigned, and getFinalStep reads it back.
   */
  @Bindable
  protected ValuationPriceWrapper mFinalStep;

  /**
   * Bindable list slot; it may be null as well as empty, so callers of getLastStepFieldList must
   * handle both cases.
   */
  @Bindable
  protected List<LastStepField> mLastStepFieldList;

  /**
   * Bindable slot for lookup data; null until assigned.
   */
  @Bindable
  protected ValuationLookupWrapper mValuationLookup;

  /**
   * Takes the binding component, the root view and the count of observed local fields, followed by
   * one argument per view field in the same order as the fields. Adding or removing a view means
   * changing this list and every subclass call that passes it, keeping the order exactly aligned.
   */
  public FragmentValuateCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView andLabel, AppBarLayout appBarLayout, AppCompatTextView buttonSubmit,
      MaterialCardView cardViewRate, MaterialCardView cardViewRelatedLinks,
      MaterialCardView cardViewTitle, ConstraintLayout constraintLayoutAccurateRate,
      ConstraintLayout constraintLayoutAdditionalInfo,
      ConstraintLayout constraintLayoutEvaluationResult,
      ConstraintLayout constraintLayoutExceeded,
      ConstraintLayout constraintLayoutGulfSpecifications,
      ConstraintLayout constraintLayoutInaccurateRate, ConstraintLayout constraintLayoutMain,
      ConstraintLayout constraintLayoutMileage,
      ConstraintLayout constraintLayoutSomehowAccurateRate,
      ConstraintLayout constraintLayoutSomehowInaccurateRate,
      ConstraintLayout constraintLayoutSubmitPriceEstimation,
      ConstraintLayout constraintLayoutValuateAnotherCar,
      ConstraintLayout constraintLayoutVehicleCondition,
      ConstraintLayout constraintLayoutWhyRateThisCar, TextInputEditText editTextMileage,
      TextInputEditText editTextSearch, AppCompatImageView imageViewAccurateRate,
      AppCompatImageView imageViewIcon, AppCompatImageView imageViewInaccurateRate,
      AppCompatImageView imageViewSomehowAccurateRate,
      AppCompatImageView imageViewSomehowInaccurateRate,
      ConstraintLayout linearLayoutPrivacyPolicyLabel, LottieAnimationView listProgress,
      AppCompatTextView privacyLabel, AppCompatTextView privacyPolicyLabel, ProgressBar progressBar,
      ProgressBar progressBarSubmitPriceEstimation, ProgressBar progressBarValuateAnotherCar,
      AppCompatRadioButton radioButtonGulfSpecificationsNo,
      AppCompatRadioButton radioButtonGulfSpecificationsYes,
      AppCompatRadioButton radioButtonVehicleConditionExcellent,
      AppCompatRadioButton radioButtonVehicleConditionFair,
      AppCompatRadioButton radioButtonVehicleConditionPoor,
      AppCompatRadioButton radioButtonWhyRateThisCarBuying,
      AppCompatRadioButton radioButtonWhyRateThisCarSell, RadioGroup radioGroupGulfSpecifications,
      RadioGroup radioGroupVehicleCondition, RadioGroup radioGroupWhyRateThisCar,
      RecyclerView recyclerViewRelatedLinksFinalStep, RecyclerView recyclerViewSelectedList,
      RecyclerView recyclerViewValuation, TextInputLayout searchBar, ShimmerBinding shimmerProgress,
      RelativeLayout submitSection, AppCompatTextView termsAndConditionsLabel,
      TextInputLayout textInputLayoutMileage, AppCompatTextView textViewAccurateRate,
      AppCompatTextView textViewDateFinalStep, AppCompatTextView textViewDescriptionFinalStep,
      AppCompatTextView textViewEmptyResult, AppCompatTextView textViewGulfSpecifications,
      AppCompatTextView textViewInaccurateRate, AppCompatTextView textViewLabelPriceFinalStep,
      AppCompatTextView textViewLabelRateFinalStep,
      AppCompatTextView textViewLabelRelatedLinksFinalStep,
      AppCompatTextView textViewPriceDescriptionFinalStep, AppCompatTextView textViewPriceFinalStep,
      AppCompatTextView textViewSomehowAccurateRate,
      AppCompatTextView textViewSomehowInaccurateRate, AppCompatTextView textViewSubTitle,
      AppCompatTextView textViewSubmitPriceEstimation, AppCompatTextView textViewTitle,
      AppCompatTextView textViewTitleFinalStep, AppCompatTextView textViewValuateAnotherCar,
      AppCompatTextView textViewVehicleCondition, AppCompatTextView textViewWhyRateThisCar,
      MaterialToolbar toolbar, AppCompatImageView toolbarBack, AppCompatImageView toolbarShare,
      AppCompatTextView toolbarSubTitle, AppCompatTextView toolbarTitle, View viewAboveSelectedList,
      View viewBelowSelectedList) {
    // Hands the component, root and local field count to ViewDataBinding before any field is set,
    // so the base class is ready to track observables.
    super(_bindingComponent, _root, _localFieldCount);
    // Assignments are plain copies; because every field is final, each view reference is fixed for
    // the life of this binding.
    this.andLabel = andLabel;
    this.appBarLayout = appBarLayout;
    this.buttonSubmit = buttonSubmit;
    this.cardViewRate = cardViewRate;
    this.cardViewRelatedLinks = cardViewRelatedLinks;
    this.cardViewTitle = cardViewTitle;
    this.constraintLayoutAccurateRate = constraintLayoutAccurateRate;
    this.constraintLayoutAdditionalInfo = constraintLayoutAdditionalInfo;
    this.constraintLayoutEvaluationResult = constraintLayoutEvaluationResult;
    this.constraintLayoutExceeded = constraintLayoutExceeded;
    this.constraintLayoutGulfSpecifications = constraintLayoutGulfSpecifications;
    this.constraintLayoutInaccurateRate = constraintLayoutInaccurateRate;
    this.constraintLayoutMain = constraintLayoutMain;
    this.constraintLayoutMileage = constraintLayoutMileage;
    this.constraintLayoutSomehowAccurateRate = constraintLayoutSomehowAccurateRate;
    this.constraintLayoutSomehowInaccurateRate = constraintLayoutSomehowInaccurateRate;
    this.constraintLayoutSubmitPriceEstimation = constraintLayoutSubmitPriceEstimation;
    this.constraintLayoutValuateAnotherCar = constraintLayoutValuateAnotherCar;
    this.constraintLayoutVehicleCondition = constraintLayoutVehicleCondition;
    this.constraintLayoutWhyRateThisCar = constraintLayoutWhyRateThisCar;
    this.editTextMileage = editTextMileage;
    this.editTextSearch = editTextSearch;
    this.imageViewAccurateRate = imageViewAccurateRate;
    this.imageViewIcon = imageViewIcon;
    this.imageViewInaccurateRate = imageViewInaccurateRate;
    this.imageViewSomehowAccurateRate = imageViewSomehowAccurateRate;
    this.imageViewSomehowInaccurateRate = imageViewSomehowInaccurateRate;
    this.linearLayoutPrivacyPolicyLabel = linearLayoutPrivacyPolicyLabel;
    this.listProgress = listProgress;
    this.privacyLabel = privacyLabel;
    this.privacyPolicyLabel = privacyPolicyLabel;
    this.progressBar = progressBar;
    this.progressBarSubmitPriceEstimation = progressBarSubmitPriceEstimation;
    this.progressBarValuateAnotherCar = progressBarValuateAnotherCar;
    this.radioButtonGulfSpecificationsNo = radioButtonGulfSpecificationsNo;
    this.radioButtonGulfSpecificationsYes = radioButtonGulfSpecificationsYes;
    this.radioButtonVehicleConditionExcellent = radioButtonVehicleConditionExcellent;
    this.radioButtonVehicleConditionFair = radioButtonVehicleConditionFair;
    this.radioButtonVehicleConditionPoor = radioButtonVehicleConditionPoor;
    this.radioButtonWhyRateThisCarBuying = radioButtonWhyRateThisCarBuying;
    this.radioButtonWhyRateThisCarSell = radioButtonWhyRateThisCarSell;
    this.radioGroupGulfSpecifications = radioGroupGulfSpecifications;
    this.radioGroupVehicleCondition = radioGroupVehicleCondition;
    this.radioGroupWhyRateThisCar = radioGroupWhyRateThisCar;
    this.recyclerViewRelatedLinksFinalStep = recyclerViewRelatedLinksFinalStep;
    this.recyclerViewSelectedList = recyclerViewSelectedList;
    this.recyclerViewValuation = recyclerViewValuation;
    this.searchBar = searchBar;
    this.shimmerProgress = shimmerProgress;
    this.submitSection = submitSection;
    this.termsAndConditionsLabel = termsAndConditionsLabel;
    this.textInputLayoutMileage = textInputLayoutMileage;
    this.textViewAccurateRate = textViewAccurateRate;
    this.textViewDateFinalStep = textViewDateFinalStep;
    this.textViewDescriptionFinalStep = textViewDescriptionFinalStep;
    this.textViewEmptyResult = textViewEmptyResult;
    this.textViewGulfSpecifications = textViewGulfSpecifications;
    this.textViewInaccurateRate = textViewInaccurateRate;
    this.textViewLabelPriceFinalStep = textViewLabelPriceFinalStep;
    this.textViewLabelRateFinalStep = textViewLabelRateFinalStep;
    this.textViewLabelRelatedLinksFinalStep = textViewLabelRelatedLinksFinalStep;
    this.textViewPriceDescriptionFinalStep = textViewPriceDescriptionFinalStep;
    this.textViewPriceFinalStep = textViewPriceFinalStep;
    this.textViewSomehowAccurateRate = textViewSomehowAccurateRate;
    this.textViewSomehowInaccurateRate = textViewSomehowInaccurateRate;
    this.textViewSubTitle = textViewSubTitle;
    this.textViewSubmitPriceEstimation = textViewSubmitPriceEstimation;
    this.textViewTitle = textViewTitle;
    this.textViewTitleFinalStep = textViewTitleFinalStep;
    this.textViewValuateAnotherCar = textViewValuateAnotherCar;
    this.textViewVehicleCondition = textViewVehicleCondition;
    this.textViewWhyRateThisCar = textViewWhyRateThisCar;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarShare = toolbarShare;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
    this.viewAboveSelectedList = viewAboveSelectedList;
    this.viewBelowSelectedList = viewBelowSelectedList;
  }

  /**
   * Subclass must store the value in mData and mark the dependent expressions dirty; passing null
   * is allowed.
   */
  public abstract void setData(@Nullable ValuateCarWrapper data);

  /**
   * Returns whatever currently sits in mData, or null if nothing has been stored.
   */
  @Nullable
  public ValuateCarWrapper getData() {
    return mData;
  }

  /**
   * Subclass must store the price wrapper in mFinalStep; null is accepted.
   */
  public abstract void setFinalStep(@Nullable ValuationPriceWrapper finalStep);

  /**
   * Reads mFinalStep directly, with no copy made.
   */
  @Nullable
  public ValuationPriceWrapper getFinalStep() {
    return mFinalStep;
  }

  /**
   * Subclass must store the list in mLastStepFieldList; null is accepted.
   */
  public abstract void setLastStepFieldList(@Nullable List<LastStepField> lastStepFieldList);

  /**
   * Returns the same list reference held in the field, so changes made through it affect that
   * stored list.
   */
  @Nullable
  public List<LastStepField> getLastStepFieldList() {
    return mLastStepFieldList;
  }

  /**
   * Subclass must store the lookup wrapper in mValuationLookup; null is accepted.
   */
  public abstract void setValuationLookup(@Nullable ValuationLookupWrapper valuationLookup);

  /**
   * Reads mValuationLookup directly; null until assigned.
   */
  @Nullable
  public ValuationLookupWrapper getValuationLookup() {
    return mValuationLookup;
  }

  /**
   * Main entry point for fragments. For example, inflate(inflater, container, false) forwards to
   * the four-argument overload with DataBindingUtil.getDefaultComponent(), which may itself be
   * null if no default was set.
   */
  @NonNull
  public static FragmentValuateCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent. Trace: inflate(inflater) calls inflate(inflater, defaultComponent),
   * which calls inflateInternal(inflater, layout, null, false, component), so layout params from a
   * parent are not applied.
   */
  @NonNull
  public static FragmentValuateCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree that is already inflated; the view must be the root of this layout for
   * ViewDataBinding's bind to return this type.
   */
  public static FragmentValuateCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload that takes an explicit binding component; it is marked deprecated, and the
   * non-component overloads above route through it.
   */
  @Deprecated
  @NonNull
  public static FragmentValuateCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Delegates to ViewDataBinding.inflateInternal with this screen's layout id, so the layout
    // chosen is fixed by that id and not by the caller.
    return ViewDataBinding.<FragmentValuateCarBinding>inflateInternal(inflater, R.layout.fragment_valuate_car, parent, attachToParent, component);
  }

  /**
   * Explicit-component variant of the no-parent inflate; also marked deprecated.
   */
  @Deprecated
  @NonNull
  public static FragmentValuateCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attach, because without a parent there is nothing to
    // attach to.
    return ViewDataBinding.<FragmentValuateCarBinding>inflateInternal(inflater, R.layout.fragment_valuate_car, null, false, component);
  }

  /**
   * Explicit-component variant of bind; the parameterless bind above forwards here with the
   * default component.
   */
  @Deprecated
  public static FragmentValuateCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns ViewDataBinding; it matches as long as the
    // view was inflated from the same layout id.
    return (FragmentValuateCarBinding)bind(component, view, R.layout.fragment_valuate_car);
  }
}
