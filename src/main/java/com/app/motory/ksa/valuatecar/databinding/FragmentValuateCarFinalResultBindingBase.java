/*
 * Declares the typed view references and the bindable finalStep value for the final valuation
 * result layout, along with static factories that inflate or bind that layout. A subclass supplies
 * setFinalStep and the binding logic, and this constructor only stores the views it is given, so
 * each final field is set once. The inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.fragment_valuate_car_final_result, and the shorter ones fill in DataBindingUtil's
 * default component.
 */
package com.app.motory.ksa.valuatecar.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.ValuationPriceWrapper;
import com.app.motory.ksa.valuatecar.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentValuateCarFinalResultBindingBase extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final MaterialCardView cardViewRate;

  @NonNull
  public final MaterialCardView cardViewRelatedLinks;

  @NonNull
  public final MaterialCardView cardViewTitle;

  @NonNull
  public final ConstraintLayout constraintLayoutEvaluationResult;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewRelatedLinksFinalStep;

  @NonNull
  public final AppCompatTextView textViewDateFinalStep;

  @NonNull
  public final AppCompatTextView textViewDescriptionFinalStep;

  @NonNull
  public final AppCompatTextView textViewLabelPriceFinalStep;

  @NonNull
  public final AppCompatTextView textViewLabelRelatedLinksFinalStep;

  @NonNull
  public final AppCompatTextView textViewPriceDescriptionFinalStep;

  @NonNull
  public final AppCompatTextView textViewPriceFinalStep;

  @NonNull
  public final AppCompatTextView textViewTitleFinalStep;

  @NonNull
  public final AppCompatTextView textViewValuateAnotherCar;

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

  @Bindable
  protected ValuationPriceWrapper mFinalStep;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the final result
   * subclass passes zero.
   */
  public FragmentValuateCarFinalResultBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout, MaterialCardView cardViewRate,
      MaterialCardView cardViewRelatedLinks, MaterialCardView cardViewTitle,
      ConstraintLayout constraintLayoutEvaluationResult, LottieAnimationView listProgress,
      RecyclerView recyclerViewRelatedLinksFinalStep, AppCompatTextView textViewDateFinalStep,
      AppCompatTextView textViewDescriptionFinalStep,
      AppCompatTextView textViewLabelPriceFinalStep,
      AppCompatTextView textViewLabelRelatedLinksFinalStep,
      AppCompatTextView textViewPriceDescriptionFinalStep,
      AppCompatTextView textViewPriceFinalStep, AppCompatTextView textViewTitleFinalStep,
      AppCompatTextView textViewValuateAnotherCar, MaterialToolbar toolbar,
      AppCompatImageView toolbarBack, AppCompatImageView toolbarShare,
      AppCompatTextView toolbarSubTitle, AppCompatTextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.cardViewRate = cardViewRate;
    this.cardViewRelatedLinks = cardViewRelatedLinks;
    this.cardViewTitle = cardViewTitle;
    this.constraintLayoutEvaluationResult = constraintLayoutEvaluationResult;
    this.listProgress = listProgress;
    this.recyclerViewRelatedLinksFinalStep = recyclerViewRelatedLinksFinalStep;
    this.textViewDateFinalStep = textViewDateFinalStep;
    this.textViewDescriptionFinalStep = textViewDescriptionFinalStep;
    this.textViewLabelPriceFinalStep = textViewLabelPriceFinalStep;
    this.textViewLabelRelatedLinksFinalStep = textViewLabelRelatedLinksFinalStep;
    this.textViewPriceDescriptionFinalStep = textViewPriceDescriptionFinalStep;
    this.textViewPriceFinalStep = textViewPriceFinalStep;
    this.textViewTitleFinalStep = textViewTitleFinalStep;
    this.textViewValuateAnotherCar = textViewValuateAnotherCar;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarShare = toolbarShare;
    this.toolbarSubTitle = toolbarSubTitle;
    this.toolbarTitle = toolbarTitle;
  }

  /**
   * The subclass shown stores the value, marks bit 0x1 dirty and requests a rebind, and it accepts
   * null.
   */
  public abstract void setFinalStep(@Nullable ValuationPriceWrapper finalStep);

  @Nullable
  public ValuationPriceWrapper getFinalStep() {
    return mFinalStep;
  }

  @NonNull
  public static FragmentValuateCarFinalResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentValuateCarFinalResultBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValuateCarFinalResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library picks the concrete binding class from this layout ID.
    return ViewDataBinding.<FragmentValuateCarFinalResultBindingBase>inflateInternal(inflater, R.layout.fragment_valuate_car_final_result, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentValuateCarFinalResultBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentValuateCarFinalResultBindingBase>inflateInternal(inflater, R.layout.fragment_valuate_car_final_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The view must come from
   * fragment_valuate_car_final_result for the cast in the overload below to succeed.
   */
  public static FragmentValuateCarFinalResultBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentValuateCarFinalResultBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentValuateCarFinalResultBindingBase)bind(component, view, R.layout.fragment_valuate_car_final_result);
  }
}
