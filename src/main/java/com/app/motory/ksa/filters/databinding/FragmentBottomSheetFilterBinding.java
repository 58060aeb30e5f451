/*
 * Declares typed references to the filter bottom sheet's views, plus one bindable variable,
 * currency, on top of the data binding runtime's ViewDataBinding. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with the layout id
 * fragment_bottom_sheet_filter, which return the concrete binding class for that layout, so
 * callers never construct this type directly. The non-deprecated overloads only supply
 * DataBindingUtil's default component. Writes to currency go through the abstract setCurrency,
 * which the subclass implements to store the value and schedule a rebind; getCurrency only reads
 * it back.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.filters.LayoutIds;

public abstract class FragmentBottomSheetFilterBinding extends ViewDataBinding {
  /**
   * Every view field is final and is assigned once in the constructor from views that were already
   * located; none is looked up again, so each stays the same object for the life of this binding.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  /**
   * Receives the price range text built around currency when the subclass runs its binding pass.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView7;

  /**
   * Receives the monthly installment text built around currency, in the same binding pass as
   * appCompatTextView7.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final AppCompatButton filterButtonSubmitResults;

  @NonNull
  public final AppCompatImageView filterImageviewBack;

  @NonNull
  public final AppCompatImageView filterImageviewSelectedBodyLogo;

  @NonNull
  public final AppCompatImageView filterImageviewSelectedMakeLogo;

  @NonNull
  public final LinearLayoutCompat filterLinearMakeList;

  @NonNull
  public final RecyclerView filterRecyclerviewBody;

  @NonNull
  public final RecyclerView filterRecyclerviewMakes;

  @NonNull
  public final RecyclerView filterRecyclerviewTransmissionType;

  @NonNull
  public final RecyclerView filterRecyclerviewYears;

  @NonNull
  public final AppCompatTextView filterTextviewAllBrands;

  @NonNull
  public final AppCompatTextView filterTextviewBodyTypeTitle;

  @NonNull
  public final AppCompatTextView filterTextviewClearFields;

  @NonNull
  public final AppCompatTextView filterTextviewMakesTitle;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedBodyTypeName;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedEngineType;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedMakeName;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedModelName;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedMonthly;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedPriceRange;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedProvider;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearBodySelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearEngineType;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearMakeSelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearModelSelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearMonthlyInstallment;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearPriceRange;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearServiceProvider;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchCompat switchFilterInstallmentCar;

  @NonNull
  public final AppCompatTextView textViewServiceProviderLabel;

  @NonNull
  public final AppCompatTextView textviewFilterInstallmentCars;

  @Bindable
  protected String mCurrency;

  /**
   * Public so the concrete subclass can pass in the views it has already located. _localFieldCount
   * tells ViewDataBinding how many observable fields to track, and the subclass passes 0.
   */
  public FragmentBottomSheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, ConstraintLayout constraintLayout2,
      AppCompatButton filterButtonSubmitResults, AppCompatImageView filterImageviewBack,
      AppCompatImageView filterImageviewSelectedBodyLogo,
      AppCompatImageView filterImageviewSelectedMakeLogo, LinearLayoutCompat filterLinearMakeList,
      RecyclerView filterRecyclerviewBody, RecyclerView filterRecyclerviewMakes,
      RecyclerView filterRecyclerviewTransmissionType, RecyclerView filterRecyclerviewYears,
      AppCompatTextView filterTextviewAllBrands, AppCompatTextView filterTextviewBodyTypeTitle,
      AppCompatTextView filterTextviewClearFields, AppCompatTextView filterTextviewMakesTitle,
      AppCompatTextView filterTextviewSelectedBodyTypeName,
      AppCompatTextView filterTextviewSelectedEngineType,
      AppCompatTextView filterTextviewSelectedMakeName,
      AppCompatTextView filterTextviewSelectedModelName,
      AppCompatTextView filterTextviewSelectedMonthly,
      AppCompatTextView filterTextviewSelectedPriceRange,
      AppCompatTextView filterTextviewSelectedProvider,
      LinearLayoutCompat itemFilterLinearBodySelected, LinearLayoutCompat itemFilterLinearEngineType,
      LinearLayoutCompat itemFilterLinearMakeSelected, LinearLayoutCompat itemFilterLinearModelSelected,
      LinearLayoutCompat itemFilterLinearMonthlyInstallment,
      LinearLayoutCompat itemFilterLinearPriceRange,
      LinearLayoutCompat itemFilterLinearServiceProvider, LottieAnimationView listProgress,
      NestedScrollView nestedScrollView, SwitchCompat switchFilterInstallmentCar,
      AppCompatTextView textViewServiceProviderLabel, AppCompatTextView textviewFilterInstallmentCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.constraintLayout2 = constraintLayout2;
    this.filterButtonSubmitResults = filterButtonSubmitResults;
    this.filterImageviewBack = filterImageviewBack;
    this.filterImageviewSelectedBodyLogo = filterImageviewSelectedBodyLogo;
    this.filterImageviewSelectedMakeLogo = filterImageviewSelectedMakeLogo;
    this.filterLinearMakeList = filterLinearMakeList;
    this.filterRecyclerviewBody = filterRecyclerviewBody;
    this.filterRecyclerviewMakes = filterRecyclerviewMakes;
    this.filterRecyclerviewTransmissionType = filterRecyclerviewTransmissionType;
    this.filterRecyclerviewYears = filterRecyclerviewYears;
    this.filterTextviewAllBrands = filterTextviewAllBrands;
    this.filterTextviewBodyTypeTitle = filterTextviewBodyTypeTitle;
    this.filterTextviewClearFields = filterTextviewClearFields;
    this.filterTextviewMakesTitle = filterTextviewMakesTitle;
    this.filterTextviewSelectedBodyTypeName = filterTextviewSelectedBodyTypeName;
    this.filterTextviewSelectedEngineType = filterTextviewSelectedEngineType;
    this.filterTextviewSelectedMakeName = filterTextviewSelectedMakeName;
    this.filterTextviewSelectedModelName = filterTextviewSelectedModelName;
    this.filterTextviewSelectedMonthly = filterTextviewSelectedMonthly;
    this.filterTextviewSelectedPriceRange = filterTextviewSelectedPriceRange;
    this.filterTextviewSelectedProvider = filterTextviewSelectedProvider;
    this.itemFilterLinearBodySelected = itemFilterLinearBodySelected;
    this.itemFilterLinearEngineType = itemFilterLinearEngineType;
    this.itemFilterLinearMakeSelected = itemFilterLinearMakeSelected;
    this.itemFilterLinearModelSelected = itemFilterLinearModelSelected;
    this.itemFilterLinearMonthlyInstallment = itemFilterLinearMonthlyInstallment;
    this.itemFilterLinearPriceRange = itemFilterLinearPriceRange;
    this.itemFilterLinearServiceProvider = itemFilterLinearServiceProvider;
    this.listProgress = listProgress;
    this.nestedScrollView = nestedScrollView;
    this.switchFilterInstallmentCar = switchFilterInstallmentCar;
    this.textViewServiceProviderLabel = textViewServiceProviderLabel;
    this.textviewFilterInstallmentCars = textviewFilterInstallmentCars;
  }

  /**
   * Implementations must store the value in mCurrency and request a rebind; getCurrency reflects
   * the new value only if that store happens.
   */
  public abstract void setCurrency(@Nullable String currency);

  /**
   * Returns whatever was last set, or null if setCurrency was never called; it does not read from
   * any view.
   */
  @Nullable
  public String getCurrency() {
    return mCurrency;
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent held by DataBindingUtil, so any binding adapter that
    // needs a component receives the app-wide one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller must add getRoot() to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a root inflated from fragment_bottom_sheet_filter, because the binding class is chosen
   * by that layout id and not by inspecting the view.
   */
  public static FragmentBottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the matching binding through the data
    // binding mapper, handing component to that binding.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.fragment_bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload above, with no parent and no attach; the explicit type argument only
    // fixes the generic return type.
    return ViewDataBinding.<FragmentBottomSheetFilterBinding>inflateInternal(inflater, LayoutIds.fragment_bottom_sheet_filter, null, false, component);
  }

  @Deprecated
  public static FragmentBottomSheetFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding resolved for the layout id, hence the cast.
    return (FragmentBottomSheetFilterBinding)bind(component, view, LayoutIds.fragment_bottom_sheet_filter);
  }
}
