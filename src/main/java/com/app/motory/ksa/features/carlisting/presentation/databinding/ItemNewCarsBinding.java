/*
 * Binds the item_new_cars layout to a car listing entry and exposes each of its views as a typed
 * reference. The constructor receives every view already found in the inflated tree and stores it,
 * and the superclass keeps the root and tracks observable fields. Two bindable variables, the
 * listing item and a last-item flag, carry the data. Their setters are abstract and left to a
 * concrete subclass, while the getters read the shared protected fields. Callers obtain an
 * instance through the static inflate or bind factories, which all resolve to the same layout
 * resource.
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

import com.app.motory.ksa.features.carlisting.presentation.R;
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem;

/**
 * Abstract so that the code applying values to views lives in a subclass; this type fixes only the
 * view set, the variables and the entry points.
 */
public abstract class ItemNewCarsBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it points to the same view for
   * the whole life of the binding.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView buttonCashForm;

  @NonNull
  public final AppCompatTextView buttonFinanceCall;

  @NonNull
  public final AppCompatTextView buttonFinanceForm;

  @NonNull
  public final LinearLayoutCompat constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayoutCall;

  @NonNull
  public final ConstraintLayout constraintLayoutCashForm;

  @NonNull
  public final ConstraintLayout constraintLayoutFinanceForm;

  @NonNull
  public final LinearLayoutCompat constraintLayoutLabels;

  @NonNull
  public final ConstraintLayout constraintLayoutVehicle;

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
  public final AppCompatTextView textViewNew;

  @NonNull
  public final AppCompatTextView textViewSearchEmpty;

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

  /**
   * Holds the item most recently given to setComponent; it stays null until a value is stored.
   */
  @Bindable
  protected CarListingItem mComponent;

  /**
   * Boxed rather than primitive, so it can be null as well as true or false, and it reads null
   * before any value is set.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * The view arguments must come in the same order as the fields they fill; a swap between two
   * arguments of the same type would still compile but attach the wrong view.
   */
  public ItemNewCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView2, AppCompatTextView buttonCashForm,
      AppCompatTextView buttonFinanceCall, AppCompatTextView buttonFinanceForm,
      LinearLayoutCompat constraintLayout, ConstraintLayout constraintLayoutCall,
      ConstraintLayout constraintLayoutCashForm, ConstraintLayout constraintLayoutFinanceForm,
      LinearLayoutCompat constraintLayoutLabels, ConstraintLayout constraintLayoutVehicle,
      AppCompatTextView financingTextviewPercentFirstBatch,
      AppCompatTextView financingTextviewPercentFirstBatchLabels,
      AppCompatTextView financingTextviewPercentInstallmentBatch,
      AppCompatTextView financingTextviewPercentInstallmentBatchLabels,
      AppCompatTextView financingTextviewPercentLastBatch,
      AppCompatTextView financingTextviewPercentLastBatchLabels, Guideline guideLineVertical,
      AppCompatImageView imageViewLogoMake, AppCompatImageView imageViewMotoryShopLogo,
      AppCompatImageView likeSection, ConstraintLayout linearLayoutCash,
      LinearLayoutCompat linearLayoutCompat, AppCompatTextView textViewCarName,
      AppCompatTextView textViewNew, AppCompatTextView textViewSearchEmpty,
      AppCompatTextView textviewFinalPayment, AppCompatTextView textviewFinanceText,
      AppCompatTextView textviewFinanceValue, AppCompatTextView textviewInstallmentDuration,
      AppCompatTextView textviewPriceText, AppCompatTextView textviewPriceValueNum, View viewLineNeutral10Finance,
      View viewLineRed, AppCompatImageView viewPagerImages, View viewPercentage) {
    // Passes the root view and the count of observable local fields up to ViewDataBinding, which
    // needs them before any binding work runs.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment copies one constructor argument into its matching public field with no
    // checks or conversion.
    this.appCompatTextView2 = appCompatTextView2;
    this.buttonCashForm = buttonCashForm;
    this.buttonFinanceCall = buttonFinanceCall;
    this.buttonFinanceForm = buttonFinanceForm;
    this.constraintLayout = constraintLayout;
    this.constraintLayoutCall = constraintLayoutCall;
    this.constraintLayoutCashForm = constraintLayoutCashForm;
    this.constraintLayoutFinanceForm = constraintLayoutFinanceForm;
    this.constraintLayoutLabels = constraintLayoutLabels;
    this.constraintLayoutVehicle = constraintLayoutVehicle;
    this.financingTextviewPercentFirstBatch = financingTextviewPercentFirstBatch;
    this.financingTextviewPercentFirstBatchLabels = financingTextviewPercentFirstBatchLabels;
    this.financingTextviewPercentInstallmentBatch = financingTextviewPercentInstallmentBatch;
    this.financingTextviewPercentInstallmentBatchLabels = financingTextviewPercentInstallmentBatchLabels;
    this.financingTextviewPercentLastBatch = financingTextviewPercentLastBatch;
    this.financingTextviewPercentLastBatchLabels = financingTextviewPercentLastBatchLabels;
    this.guideLineVertical = guideLineVertical;
    this.imageViewLogoMake = imageViewLogoMake;
    this.imageViewMotoryShopLogo = imageViewMotoryShopLogo;
    this.likeSection = likeSection;
    this.linearLayoutCash = linearLayoutCash;
    this.linearLayoutCompat = linearLayoutCompat;
    this.textViewCarName = textViewCarName;
    this.textViewNew = textViewNew;
    this.textViewSearchEmpty = textViewSearchEmpty;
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
  }

  /**
   * Implemented by the subclass; the argument may be null.
   */
  public abstract void setComponent(@Nullable CarListingItem component);

  /**
   * Returns only the stored field and does not read back from the views.
   */
  @Nullable
  public CarListingItem getComponent() {
    return mComponent;
  }

  /**
   * Implemented by the subclass and, like setComponent, accepts null.
   */
  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  /**
   * A caller that unboxes this value must handle the null it returns before any value has been
   * set.
   */
  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  /**
   * Uses the default component from DataBindingUtil, which may be null if none was ever set.
   */
  @NonNull
  public static ItemNewCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and does not attach, so layout params that would come from a parent view are
   * not applied to the root.
   */
  @NonNull
  public static ItemNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated in favour of the overloads that pick the default component; the component
   * passed here is handed on unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemNewCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return an ItemNewCarsBinding for the
    // item_new_cars layout without a cast at this call.
    return ViewDataBinding.<ItemNewCarsBinding>inflateInternal(inflater, R.layout.item_new_cars, root, attachToRoot, component);
  }

  /**
   * Same as the no-parent overload but with an explicit component.
   */
  @NonNull
  @Deprecated
  public static ItemNewCarsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root together with false means the inflated tree is returned detached.
    return ViewDataBinding.<ItemNewCarsBinding>inflateInternal(inflater, R.layout.item_new_cars, null, false, component);
  }

  /**
   * For a view tree that is already inflated, for example one from an earlier inflate, using the
   * default component.
   */
  public static ItemNewCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_cars, the layout id passed in.
    return (ItemNewCarsBinding)bind(component, view, R.layout.item_new_cars);
  }
}
