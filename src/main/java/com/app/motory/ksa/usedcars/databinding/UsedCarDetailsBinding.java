/*
 * Holds typed references to every view in the used-car details screen, plus the two values its
 * layout expressions read: a CarDetails object and an observable VAT flag. Callers get an instance
 * in one of two ways. They can inflate the layout resource
 * UsedCarsLayoutIds.fragment_used_car_details, or they can attach to a view tree already inflated
 * from it. Both routes go through ViewDataBinding's static helpers, which return a concrete
 * subclass. That subclass fills the view fields by calling the constructor here and implements the
 * two abstract setters. The getters here only read the protected fields those setters maintain, so
 * the subclass owns writes and this class owns reads.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.databinding.CarDetailsShimmerBinding;
import com.app.motory.ksa.data.models.cardetails.CarDetails;
import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.smarteist.autoimageslider.SliderView;
import com.yarolegovich.discretescrollview.DiscreteScrollView;

import me.relex.circleindicator.CircleIndicator;

/**
 * The class is abstract because setIsVat and setComponent have no body here. Every usable instance
 * is a subclass obtained through inflate or bind, never constructed directly by screen code.
 */
public abstract class UsedCarDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView addToFavorite;

  @NonNull
  public final AppCompatButton appCompatButton;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView90;

  @NonNull
  public final AppCompatTextView buttonFinanceForm;

  @NonNull
  public final AppCompatTextView buttonWhatsapp;

  @NonNull
  public final AppCompatTextView carDetailsButtonAddToCompare;

  @NonNull
  public final AppCompatTextView carDetailsButtonViewMoreSpecification;

  @NonNull
  public final ConstraintLayout carDetailsConstraintCompanies;

  @NonNull
  public final ConstraintLayout carDetailsConstraintOffers;

  @NonNull
  public final ConstraintLayout carDetailsConstraintPersonalInfo;

  @NonNull
  public final ConstraintLayout carDetailsConstraintSuggested;

  @NonNull
  public final ConstraintLayout carDetailsConstraintSuggestedDealer;

  @NonNull
  public final ConstraintLayout carDetailsConstraintSuggestedUsed;

  /**
   * This is a Material FloatingActionButton rather than an AppCompat view, so any click or icon
   * handling should use that widget's API.
   */
  @NonNull
  public final FloatingActionButton carDetailsFloatingButtonCallNumber;

  @NonNull
  public final AppCompatImageView carDetailsImageviewDownCompaniesSpinner;

  @NonNull
  public final AppCompatImageView carDetailsImageviewSingleCompany;

  @NonNull
  public final AppCompatImageView carDetailsImageviewSingleCompanyCallNumber;

  @NonNull
  public final LinearLayoutCompat carDetailsLinearSingleCompany;

  /**
   * These five RecyclerView fields come with no adapter or layout manager set in this class.
   * Whoever uses the binding must attach both before the lists can show items.
   */
  @NonNull
  public final RecyclerView carDetailsRecyclerviewOverview;

  @NonNull
  public final RecyclerView carDetailsRecyclerviewSuggested;

  @NonNull
  public final RecyclerView carDetailsRecyclerviewSuggestedDealer;

  @NonNull
  public final RecyclerView carDetailsRecyclerviewSuggestedUsed;

  @NonNull
  public final RecyclerView carDetailsRecyclerviewYears;

  @NonNull
  public final AppCompatTextView carDetailsTextviewDescription;

  @NonNull
  public final AppCompatTextView carDetailsTextviewPrice;

  @NonNull
  public final AppCompatTextView carDetailsTextviewSingleCompany;

  @NonNull
  public final CardView cardViewImageViewLogo;

  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Despite the name, this field is a LinearLayoutCompat, not a ConstraintLayout. Code that casts
   * its layout params or adds constrained children must follow the declared type.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayout1;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayoutFinanceFormBottom;

  /**
   * This field is also a LinearLayoutCompat despite its name, so it arranges its children
   * linearly, not by constraints.
   */
  @NonNull
  public final LinearLayoutCompat constraintLayoutLabels;

  @NonNull
  public final ConstraintLayout constraintLayoutWhatsappBottom;

  @NonNull
  public final ConstraintLayout constraintParent;

  @NonNull
  public final AppCompatImageView fabShare;

  @NonNull
  public final AppCompatTextView financingTextviewPercentFirstBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentFirstBatchLabels;

  @NonNull
  public final AppCompatTextView financingTextviewPercentInstallmentBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentInstallmentBatchLabels;

  @NonNull
  public final AppCompatTextView financingTextviewPercentLastBatch;

  @NonNull
  public final AppCompatTextView financingTextviewPercentLastBatchLabels;

  /**
   * This is a nested binding for an included layout, not a View. Its own views are reached through
   * its fields, for example fragmentCarDetailsToolbar followed by a toolbar view, rather than
   * through fields of this class.
   */
  @NonNull
  public final CarDetailsToolbarBinding fragmentCarDetailsToolbar;

  @NonNull
  public final AppCompatImageView icCheck;

  @NonNull
  public final AppCompatImageView imageViewCall;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final AppCompatImageView imageviewCarSingle;

  @NonNull
  public final AppCompatImageView imageviewOfferSingle;

  /**
   * This field is a DiscreteScrollView from an external library, so it is a RecyclerView-style
   * scroller that needs its own adapter.
   */
  @NonNull
  public final DiscreteScrollView indicatorsViewPagerCar;

  @NonNull
  public final LinearLayout layoutReportSubmitSuccessfully;

  @NonNull
  public final CardView likeSection;

  @NonNull
  public final LinearLayoutCompat linearLayoutCash;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final RelativeLayout relativeLayoutSlider;

  @NonNull
  public final CardView shareSection;

  /**
   * This is another nested binding, of the core module's shimmer type. Showing or hiding the
   * loading placeholder goes through its root and fields rather than through a single view held
   * here.
   */
  @NonNull
  public final CarDetailsShimmerBinding shimmerProgress;

  @NonNull
  public final AppCompatSpinner spinnerCompany;

  @NonNull
  public final AppCompatSpinner spinnerGradeCar;

  /**
   * This CircleIndicator is separate from the two SliderView fields below; nothing in this class
   * links it to a pager, so any pairing is set up elsewhere.
   */
  @NonNull
  public final CircleIndicator tabIndicatorOffers;

  @NonNull
  public final AppCompatTextView textViewDealer;

  @NonNull
  public final AppCompatTextView textViewName;

  @NonNull
  public final AppCompatTextView textViewOffersMore;

  @NonNull
  public final AppCompatTextView textViewReportSubmitSuccessfully;

  @NonNull
  public final AppCompatTextView textViewSuggestedMore;

  @NonNull
  public final AppCompatTextView textViewSuggestedMoreDealer;

  @NonNull
  public final AppCompatTextView textViewSuggestedMoreUsed;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUsed;

  @NonNull
  public final AppCompatTextView textviewDisclaimer;

  @NonNull
  public final AppCompatTextView textviewFinalPayment;

  @NonNull
  public final AppCompatTextView textviewInstallmentDuration;

  @NonNull
  public final AppCompatTextView textviewReadMoreDisclaimer;

  @NonNull
  public final ConstraintLayout viewContainer;

  /**
   * Both slider fields use the same SliderView type. They are distinguished only by name, one
   * holding car images and one holding offer images, so callers must pick the right field.
   */
  @NonNull
  public final SliderView viewPagerImages;

  @NonNull
  public final SliderView viewPagerOfferImages;

  /**
   * This field is typed only as a plain View, so only generic View operations such as visibility,
   * size and background apply without a cast.
   */
  @NonNull
  public final View viewPercentage;

  /**
   * Both bindable fields are protected and written only through the subclass's setters. Setting
   * this field directly would bypass whatever change handling those setters perform.
   */
  @Bindable
  protected CarDetails mComponent;

  /**
   * The VAT flag is stored as an ObservableBoolean, so layout expressions can track the value
   * inside it. Replacing the object is a separate event from flipping its value.
   */
  @Bindable
  protected ObservableBoolean mIsVat;

  /**
   * The constructor does no view lookup. It trusts that the caller found each view and passes them
   * in exactly the declared order.
   */
  public UsedCarDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView addToFavorite, AppCompatButton appCompatButton,
      AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView90, AppCompatTextView buttonFinanceForm,
      AppCompatTextView buttonWhatsapp, AppCompatTextView carDetailsButtonAddToCompare,
      AppCompatTextView carDetailsButtonViewMoreSpecification,
      ConstraintLayout carDetailsConstraintCompanies, ConstraintLayout carDetailsConstraintOffers,
      ConstraintLayout carDetailsConstraintPersonalInfo, ConstraintLayout carDetailsConstraintSuggested,
      ConstraintLayout carDetailsConstraintSuggestedDealer, ConstraintLayout carDetailsConstraintSuggestedUsed,
      FloatingActionButton carDetailsFloatingButtonCallNumber,
      AppCompatImageView carDetailsImageviewDownCompaniesSpinner,
      AppCompatImageView carDetailsImageviewSingleCompany,
      AppCompatImageView carDetailsImageviewSingleCompanyCallNumber,
      LinearLayoutCompat carDetailsLinearSingleCompany, RecyclerView carDetailsRecyclerviewOverview,
      RecyclerView carDetailsRecyclerviewSuggested, RecyclerView carDetailsRecyclerviewSuggestedDealer,
      RecyclerView carDetailsRecyclerviewSuggestedUsed, RecyclerView carDetailsRecyclerviewYears,
      AppCompatTextView carDetailsTextviewDescription, AppCompatTextView carDetailsTextviewPrice,
      AppCompatTextView carDetailsTextviewSingleCompany, CardView cardViewImageViewLogo,
      ConstraintLayout constraintLayout, LinearLayoutCompat constraintLayout1,
      ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout4,
      ConstraintLayout constraintLayoutFinanceFormBottom, LinearLayoutCompat constraintLayoutLabels,
      ConstraintLayout constraintLayoutWhatsappBottom, ConstraintLayout constraintParent,
      AppCompatImageView fabShare, AppCompatTextView financingTextviewPercentFirstBatch,
      AppCompatTextView financingTextviewPercentFirstBatchLabels,
      AppCompatTextView financingTextviewPercentInstallmentBatch,
      AppCompatTextView financingTextviewPercentInstallmentBatchLabels,
      AppCompatTextView financingTextviewPercentLastBatch,
      AppCompatTextView financingTextviewPercentLastBatchLabels,
      CarDetailsToolbarBinding fragmentCarDetailsToolbar, AppCompatImageView icCheck,
      AppCompatImageView imageViewCall, AppCompatImageView imageViewLogo,
      AppCompatImageView imageviewCarSingle, AppCompatImageView imageviewOfferSingle,
      DiscreteScrollView indicatorsViewPagerCar, LinearLayout layoutReportSubmitSuccessfully,
      CardView likeSection, LinearLayoutCompat linearLayoutCash,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      RelativeLayout relativeLayoutSlider, CardView shareSection,
      CarDetailsShimmerBinding shimmerProgress, AppCompatSpinner spinnerCompany,
      AppCompatSpinner spinnerGradeCar, CircleIndicator tabIndicatorOffers,
      AppCompatTextView textViewDealer, AppCompatTextView textViewName,
      AppCompatTextView textViewOffersMore, AppCompatTextView textViewReportSubmitSuccessfully,
      AppCompatTextView textViewSuggestedMore, AppCompatTextView textViewSuggestedMoreDealer,
      AppCompatTextView textViewSuggestedMoreUsed, AppCompatTextView textViewTitle,
      AppCompatTextView textViewUsed, AppCompatTextView textviewDisclaimer,
      AppCompatTextView textviewFinalPayment, AppCompatTextView textviewInstallmentDuration,
      AppCompatTextView textviewReadMoreDisclaimer, ConstraintLayout viewContainer,
      SliderView viewPagerImages, SliderView viewPagerOfferImages, View viewPercentage) {
    // The super call must run before any field is set. It hands ViewDataBinding the binding
    // component, the root view and the local field count, which that class uses to size its
    // tracking of observable variables.
    super(_bindingComponent, _root, _localFieldCount);
    // Many parameters share a type; 28 of them are AppCompatTextView. A caller that swapped two
    // positions would still compile but would store, for example, the price view under the
    // description field, so the order must stay in step with the parameter list.
    this.addToFavorite = addToFavorite;
    this.appCompatButton = appCompatButton;
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView90 = appCompatTextView90;
    this.buttonFinanceForm = buttonFinanceForm;
    this.buttonWhatsapp = buttonWhatsapp;
    this.carDetailsButtonAddToCompare = carDetailsButtonAddToCompare;
    this.carDetailsButtonViewMoreSpecification = carDetailsButtonViewMoreSpecification;
    this.carDetailsConstraintCompanies = carDetailsConstraintCompanies;
    this.carDetailsConstraintOffers = carDetailsConstraintOffers;
    this.carDetailsConstraintPersonalInfo = carDetailsConstraintPersonalInfo;
    this.carDetailsConstraintSuggested = carDetailsConstraintSuggested;
    this.carDetailsConstraintSuggestedDealer = carDetailsConstraintSuggestedDealer;
    this.carDetailsConstraintSuggestedUsed = carDetailsConstraintSuggestedUsed;
    this.carDetailsFloatingButtonCallNumber = carDetailsFloatingButtonCallNumber;
    this.carDetailsImageviewDownCompaniesSpinner = carDetailsImageviewDownCompaniesSpinner;
    this.carDetailsImageviewSingleCompany = carDetailsImageviewSingleCompany;
    this.carDetailsImageviewSingleCompanyCallNumber = carDetailsImageviewSingleCompanyCallNumber;
    this.carDetailsLinearSingleCompany = carDetailsLinearSingleCompany;
    this.carDetailsRecyclerviewOverview = carDetailsRecyclerviewOverview;
    this.carDetailsRecyclerviewSuggested = carDetailsRecyclerviewSuggested;
    this.carDetailsRecyclerviewSuggestedDealer = carDetailsRecyclerviewSuggestedDealer;
    this.carDetailsRecyclerviewSuggestedUsed = carDetailsRecyclerviewSuggestedUsed;
    this.carDetailsRecyclerviewYears = carDetailsRecyclerviewYears;
    this.carDetailsTextviewDescription = carDetailsTextviewDescription;
    this.carDetailsTextviewPrice = carDetailsTextviewPrice;
    this.carDetailsTextviewSingleCompany = carDetailsTextviewSingleCompany;
    this.cardViewImageViewLogo = cardViewImageViewLogo;
    this.constraintLayout = constraintLayout;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayoutFinanceFormBottom = constraintLayoutFinanceFormBottom;
    this.constraintLayoutLabels = constraintLayoutLabels;
    this.constraintLayoutWhatsappBottom = constraintLayoutWhatsappBottom;
    this.constraintParent = constraintParent;
    this.fabShare = fabShare;
    this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
    this.financingTextviewPercentFirstBatchLabels = financingTextviewPercentFirstBatchLabels;
    this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
    this.financingTextviewPercentInstallmentBatchLabels = financingTextviewPercentInstallmentBatchLabels;
    this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
    this.financingTextviewPercentLastBatchLabels = financingTextviewPercentLastBatchLabels;
    // The nested toolbar binding is stored as-is; its own views were already bound before it
    // reached this constructor.
    this.fragmentCarDetailsToolbar = fragmentCarDetailsToolbar;
    this.icCheck = icCheck;
    this.imageViewCall = imageViewCall;
    this.imageViewLogo = imageViewLogo;
    this.imageviewCarSingle = imageviewCarSingle;
    this.imageviewOfferSingle = imageviewOfferSingle;
    this.indicatorsViewPagerCar = indicatorsViewPagerCar;
    this.layoutReportSubmitSuccessfully = layoutReportSubmitSuccessfully;
    this.likeSection = likeSection;
    this.linearLayoutCash = linearLayoutCash;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.relativeLayoutSlider = relativeLayoutSlider;
    this.shareSection = shareSection;
    // The shimmer binding is likewise kept whole, so its views stay reachable only through it.
    this.shimmerProgress = shimmerProgress;
    this.spinnerCompany = spinnerCompany;
    this.spinnerGradeCar = spinnerGradeCar;
    this.tabIndicatorOffers = tabIndicatorOffers;
    this.textViewDealer = textViewDealer;
    this.textViewName = textViewName;
    this.textViewOffersMore = textViewOffersMore;
    this.textViewReportSubmitSuccessfully = textViewReportSubmitSuccessfully;
    this.textViewSuggestedMore = textViewSuggestedMore;
    this.textViewSuggestedMoreDealer = textViewSuggestedMoreDealer;
    this.textViewSuggestedMoreUsed = textViewSuggestedMoreUsed;
    this.textViewTitle = textViewTitle;
    this.textViewUsed = textViewUsed;
    this.textviewDisclaimer = textviewDisclaimer;
    this.textviewFinalPayment = textviewFinalPayment;
    this.textviewInstallmentDuration = textviewInstallmentDuration;
    this.textviewReadMoreDisclaimer = textviewReadMoreDisclaimer;
    this.viewContainer = viewContainer;
    this.viewPagerImages = viewPagerImages;
    this.viewPagerOfferImages = viewPagerOfferImages;
    this.viewPercentage = viewPercentage;
  }

  /**
   * The implementation may receive null. In that case layout expressions reading the flag see no
   * value until a non-null ObservableBoolean is set.
   */
  public abstract void setIsVat(@Nullable ObservableBoolean IsVat);

  /**
   * This getter returns null until setIsVat has been called with a non-null value.
   */
  @Nullable
  public ObservableBoolean getIsVat() {
    // It returns the same object the setter stored, so calling set on the returned flag changes
    // the value the layout reads.
    return mIsVat;
  }

  /**
   * The implementation receives the car record that the layout's bound expressions read. Passing
   * null leaves those expressions with nothing to display.
   */
  public abstract void setComponent(@Nullable CarDetails Component);

  /**
   * This getter returns whatever setComponent last stored, or null if it was never called.
   */
  @Nullable
  public CarDetails getComponent() {
    return mComponent;
  }

  /**
   * This overload fills in DataBindingUtil's default component and forwards to the four-argument
   * inflate. With attachToRoot true and a non-null root, the inflated tree is added to root; with
   * false, root is used only to build layout params.
   */
  @NonNull
  public static UsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When no default component has been set, getDefaultComponent may return null, and inflation
    // proceeds with a null component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent at all, the layout's root element gets no parent to resolve its layout params
   * against. The caller must place the returned root view into a container itself.
   */
  @NonNull
  public static UsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // This call delegates to the two-argument overload, which passes a null root and false for
    // attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads take the component as a plain Object. Every inflate path ends at one
   * of them, and each calls inflateInternal with the same layout id, so changing that id affects
   * all entry points at once.
   */
  @NonNull
  @Deprecated
  public static UsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument fixes the return type at this class. ViewDataBinding creates and
    // returns the concrete subclass matched to this layout.
    return ViewDataBinding.<UsedCarDetailsBinding>inflateInternal(inflater, UsedCarsLayoutIds.fragment_used_car_details, root, attachToRoot, component);
  }

  /**
   * This overload has no parent, so it always inflates detached, passing root as null and
   * attachToRoot as false.
   */
  @NonNull
  @Deprecated
  public static UsedCarDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<UsedCarDetailsBinding>inflateInternal(inflater, UsedCarsLayoutIds.fragment_used_car_details, null, false, component);
  }

  /**
   * The view passed here must be the root of a tree already inflated from the used-car details
   * layout, because binding is keyed to that same layout id.
   */
  public static UsedCarDetailsBinding bind(@NonNull View view) {
    // Like the inflate overloads, this fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UsedCarDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that ViewDataBinding.bind returns a binding for this layout. Binding a view
    // inflated from a different layout would give a binding of another type, and the cast would
    // fail.
    return (UsedCarDetailsBinding)bind(component, view, UsedCarsLayoutIds.fragment_used_car_details);
  }
}
