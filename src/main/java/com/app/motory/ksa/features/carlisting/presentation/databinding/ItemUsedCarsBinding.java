/*
 * Gives typed access to the views of one used-car list item layout and to the two values that
 * layout binds: a CarListingItem and a last-item flag. Callers create it through inflate or bind.
 * All of these route into ViewDataBinding with the same layout resource and, unless a component is
 * given, the default binding component. The constructor receives every view already found and
 * stores it in a final field, so view lookups happen once per item. The item and flag are set
 * through abstract setters supplied by a concrete subclass, while the getters here only read back
 * the protected fields.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;

/**
 * Abstract so that the setters, and whatever rebinding they trigger, live in a concrete subclass.
 * Code holding this type can still reach every view and both variables without knowing that
 * subclass.
 */
public abstract class ItemUsedCarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView buttonFinanceCall;

  @NonNull
  public final AppCompatTextView buttonFinanceForm;

  @NonNull
  public final AppCompatTextView buttonMotoryShop;

  @NonNull
  public final AppCompatTextView buttonWhatsapp;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutCall;

  @NonNull
  public final ConstraintLayout constraintLayoutFinanceForm;

  @NonNull
  public final LinearLayoutCompat constraintLayoutLabels;

  @NonNull
  public final ConstraintLayout constraintLayoutMotoryShop;

  @NonNull
  public final ConstraintLayout constraintLayoutVehicle;

  @NonNull
  public final ConstraintLayout constraintLayoutWhatsapp;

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

  @NonNull
  public final Guideline guideLineVertical;

  @NonNull
  public final AppCompatImageView imageViewDot;

  @NonNull
  public final AppCompatImageView imageViewLogoMake;

  @NonNull
  public final AppCompatImageView imageViewMotoryShopLogo;

  @NonNull
  public final AppCompatImageView likeSection;

  @NonNull
  public final ConstraintLayout linearLayoutCash;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatTextView textViewCarName;

  @NonNull
  public final AppCompatTextView textViewDistance;

  @NonNull
  public final AppCompatTextView textViewFeatured;

  @NonNull
  public final AppCompatTextView textViewSearchEmpty;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewFinalPayment;

  @NonNull
  public final AppCompatTextView textviewFinanceText;

  @NonNull
  public final AppCompatTextView textviewFinanceValue;

  @NonNull
  public final AppCompatTextView textviewInstallmentDuration;

  @NonNull
  public final AppCompatTextView textviewPriceText;

  @NonNull
  public final AppCompatTextView textviewPriceValueNum;

  @NonNull
  public final View viewLineNeutral10Finance;

  @NonNull
  public final View viewLineRed;

  @NonNull
  public final AppCompatImageView viewPagerImages;

  @NonNull
  public final View viewPercentage;

  @NonNull
  public final AppCompatImageView viewReserved;

  /**
   * Backing field for the component variable. getComponent returns exactly what is stored here,
   * with no copy or default.
   */
  @Bindable
  protected CarListingItem mComponent;

  /**
   * Boxed Boolean, so besides true and false it can hold null; callers of getIsLastItem must
   * handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * Arguments arrive in a fixed order that mirrors the field list. Since many share a type,
   * swapping two would still compile but would wire the wrong view to a field.
   */
  public ItemUsedCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView buttonFinanceCall,
      AppCompatTextView buttonFinanceForm, AppCompatTextView buttonMotoryShop,
      AppCompatTextView buttonWhatsapp, LinearLayoutCompat constraintLayout,
      ConstraintLayout constraintLayoutCall, ConstraintLayout constraintLayoutFinanceForm,
      LinearLayoutCompat constraintLayoutLabels, ConstraintLayout constraintLayoutMotoryShop,
      ConstraintLayout constraintLayoutVehicle, ConstraintLayout constraintLayoutWhatsapp,
      AppCompatTextView financingTextviewPercentFirstBatch,
      AppCompatTextView financingTextviewPercentFirstBatchLabels,
      AppCompatTextView financingTextviewPercentInstallmentBatch,
      AppCompatTextView financingTextviewPercentInstallmentBatchLabels,
      AppCompatTextView financingTextviewPercentLastBatch,
      AppCompatTextView financingTextviewPercentLastBatchLabels, Guideline guideLineVertical,
      AppCompatImageView imageViewDot, AppCompatImageView imageViewLogoMake,
      AppCompatImageView imageViewMotoryShopLogo, AppCompatImageView likeSection,
      ConstraintLayout linearLayoutCash, LinearLayoutCompat linearLayoutCompat,
      AppCompatTextView textViewCarName, AppCompatTextView textViewDistance,
      AppCompatTextView textViewFeatured, AppCompatTextView textViewSearchEmpty,
      AppCompatTextView textViewTitle, AppCompatTextView textviewFinalPayment,
      AppCompatTextView textviewFinanceText, AppCompatTextView textviewFinanceValue,
      AppCompatTextView textviewInstallmentDuration, AppCompatTextView textviewPriceText,
      AppCompatTextView textviewPriceValueNum, View viewLineNeutral10Finance, View viewLineRed,
      AppCompatImageView viewPagerImages, View viewPercentage, AppCompatImageView viewReserved) {
    // ViewDataBinding keeps _root, so getRoot on this binding returns that view.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.buttonFinanceCall = buttonFinanceCall;
    this.buttonFinanceForm = buttonFinanceForm;
    this.buttonMotoryShop = buttonMotoryShop;
    this.buttonWhatsapp = buttonWhatsapp;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutCall = constraintLayoutCall;
    this.constraintLayoutFinanceForm = constraintLayoutFinanceForm;
    this.constraintLayoutLabels = constraintLayoutLabels;
    this.constraintLayoutMotoryShop = constraintLayoutMotoryShop;
    this.constraintLayoutVehicle = constraintLayoutVehicle;
    this.constraintLayoutWhatsapp = constraintLayoutWhatsapp;
    this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
    this.financingTextviewPercentFirstBatchLabels = financingTextviewPercentFirstBatchLabels;
    this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
    this.financingTextviewPercentInstallmentBatchLabels = financingTextviewPercentInstallmentBatchLabels;
    this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
    this.financingTextviewPercentLastBatchLabels = financingTextviewPercentLastBatchLabels;
    this.guideLineVertical = guideLineVertical;
    this.imageViewDot = imageViewDot;
    this.imageViewLogoMake = imageViewLogoMake;
    this.imageViewMotoryShopLogo = imageViewMotoryShopLogo;
    this.likeSection = likeSection;
    this.linearLayoutCash = linearLayoutCash;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textViewCarName = textViewCarName;
    this.textViewDistance = textViewDistance;
    this.textViewFeatured = textViewFeatured;
    this.textViewSearchEmpty = textViewSearchEmpty;
    this.textViewTitle = textViewTitle;
    this.textviewFinalPayment = textviewFinalPayment;
    this.textviewFinanceText = textviewFinanceText;
    this.textviewFinanceValue = textviewFinanceValue;
    this.textviewInstallmentDuration = textviewInstallmentDuration;
    this.textviewPriceText = textviewPriceText;
    this.textviewPriceValueNum = textviewPriceValueNum;
    this.viewLineNeutral10Finance = viewLineNeutral10Finance;
    this.viewLineRed = viewLineRed;
    this.viewPagerImages = viewPagerImages;
    this.viewPercentage = viewPercentage;
    this.viewReserved = viewReserved;
  }

  /**
   * Implemented by the concrete subclass and accepts null. getComponent reflects only what that
   * implementation stores in mComponent.
   */
  public abstract void setComponent(@Nullable CarListingItem component);

  @Nullable
  public CarListingItem getComponent() {
    return mComponent;
  }

  /**
   * Same contract as setComponent but for the last-item flag, read back through getIsLastItem.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * Supplies the default binding component and defers to the four-argument overload. Passing the
   * parent with attachToRoot false lets the item root take layout params from that parent without
   * being added to it.
   */
  @NonNull
  public static ItemUsedCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root's layout params are not resolved against a parent and the
   * view stays detached until the caller adds it.
   */
  @NonNull
  public static ItemUsedCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemUsedCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUsedCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every parent-based inflation ends here. inflateInternal inflates
    // LayoutResources.item_used_cars and returns the binding built for it.
    return ViewDataBinding.<ItemUsedCarsBinding>inflateInternal(inflater, LayoutResources.item_used_cars, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemUsedCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixed null root and false attach make this the parentless form of the call above.
    return ViewDataBinding.<ItemUsedCarsBinding>inflateInternal(inflater, LayoutResources.item_used_cars, null, false, component);
  }

  @Deprecated
  public static ItemUsedCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type for the given layout resource and
    // view, so the result is cast to this binding.
    return (ItemUsedCarsBinding)bind(component, view, LayoutResources.item_used_cars);
  }
}
