/*
 * Declares the abstract binding for a car card layout. It holds sixteen view references and two
 * bindable variables, a CarDetailsData model and a CarTypeEnum. Static helpers inflate the
 * item_other_grade layout or bind an existing view through the data binding library, defaulting to
 * the global binding component. The concrete subclass implements both setters, so each variable
 * has its own path into the binding.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemOtherGradeBinding extends ViewDataBinding {

  /**
   * Stored apart from the model, so setting one variable does not replace the other.
   */
  @Bindable
  protected CarTypeEnum mCarType;
  @Bindable
  protected CarDetailsData mModel;
  /**
   * Every view field is final and assigned once in the constructor, so a subclass cannot swap
   * views after binding.
   */
  @NonNull
  public final ShapeableImageView imageView;
  @NonNull
  public final AppCompatImageView imageViewMake;
  @NonNull
  public final ConstraintLayout itemCar2;
  @NonNull
  public final AppCompatTextView textViewFeatured;
  @NonNull
  public final AppCompatTextView textViewFinanceCurrency;
  @NonNull
  public final AppCompatTextView textViewFinanceText;
  @NonNull
  public final AppCompatTextView textViewFinanceValue;
  @NonNull
  public final AppCompatTextView textViewFromCompany;
  @NonNull
  public final AppCompatTextView textViewMileage;
  @NonNull
  public final AppCompatTextView textViewPriceCurrency;
  @NonNull
  public final AppCompatTextView textViewPriceText;
  @NonNull
  public final AppCompatTextView textViewPriceValue;
  @NonNull
  public final AppCompatTextView textViewPriceValueText;
  @NonNull
  public final AppCompatTextView textViewSellerType;
  @NonNull
  public final AppCompatTextView textViewTitle;
  @NonNull
  public final View view2;

  /**
   * Views are passed in alphabetical order of the field names, and the subclass must follow this
   * order exactly. Swapping two text views of the same type would still compile but show data in
   * the wrong views.
   */
  public ItemOtherGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageView, AppCompatImageView imageViewMake, ConstraintLayout itemCar2,
      AppCompatTextView textViewFeatured, AppCompatTextView textViewFinanceCurrency,
      AppCompatTextView textViewFinanceText, AppCompatTextView textViewFinanceValue,
      AppCompatTextView textViewFromCompany, AppCompatTextView textViewMileage,
      AppCompatTextView textViewPriceCurrency, AppCompatTextView textViewPriceText,
      AppCompatTextView textViewPriceValue, AppCompatTextView textViewPriceValueText,
      AppCompatTextView textViewSellerType, AppCompatTextView textViewTitle, View view2) {
    // _localFieldCount is the number of observable fields the subclass tracks. The base class
    // sizes its listener storage from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewMake = imageViewMake;
    this.itemCar2 = itemCar2;
    this.textViewFeatured = textViewFeatured;
    this.textViewFinanceCurrency = textViewFinanceCurrency;
    this.textViewFinanceText = textViewFinanceText;
    this.textViewFinanceValue = textViewFinanceValue;
    this.textViewFromCompany = textViewFromCompany;
    this.textViewMileage = textViewMileage;
    this.textViewPriceCurrency = textViewPriceCurrency;
    this.textViewPriceText = textViewPriceText;
    this.textViewPriceValue = textViewPriceValue;
    this.textViewPriceValueText = textViewPriceValueText;
    this.textViewSellerType = textViewSellerType;
    this.textViewTitle = textViewTitle;
    this.view2 = view2;
  }

  @NonNull
  public static ItemOtherGradeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and not attached, so the caller must add the root to a list or
    // container.
    return ViewDataBinding.<ItemOtherGradeBinding>inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_other_grade, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemOtherGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOtherGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // When attachToRoot is true, the inflated layout is added to root as it is inflated.
    return ViewDataBinding.<ItemOtherGradeBinding>inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_other_grade, root, attachToRoot, _bindingComponent);
  }

  public static ItemOtherGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOtherGradeBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated item_other_grade layout for this cast to hold.
    return (ItemOtherGradeBinding)bind(_bindingComponent, view, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_other_grade);
  }

  /**
   * Returns the last value passed to setCarType, or null if it was never set.
   */
  @Nullable
  public CarTypeEnum getCarType() {
    return mCarType;
  }

  /**
   * Abstract so the concrete binding can set a dirty bit and schedule a rebind as well as store
   * the value.
   */
  public abstract void setCarType(@Nullable CarTypeEnum CarType);

  @Nullable
  public CarDetailsData getModel() {
    return mModel;
  }

  /**
   * Same contract as setCarType, applied to the model.
   */
  public abstract void setModel(@Nullable CarDetailsData Model);
}
