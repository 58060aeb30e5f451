/*
 * Holds typed references to the views of the used-car filter bottom sheet layout, along with one
 * bindable flag and static factories that inflate that layout or wrap a view already inflated from
 * it. Each factory without a component parameter fetches DataBindingUtil's default component and
 * delegates to the overload that takes one. That overload hands the layout id to ViewDataBinding,
 * which builds the concrete binding and fills every view field through the constructor. The only
 * mutable state is mIsFromDealerDetails: the implementation in this package stores it in
 * setIsFromDealerDetails and schedules a rebind, and getIsFromDealerDetails reads it back
 * directly.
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

/**
 * Every view field is final and is assigned once in the constructor, so a view cannot be swapped
 * after binding; any layout change needs a matching field, constructor parameter and slot in the
 * implementation.
 */
public abstract class FragmentFilterUsedBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView12;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  /**
   * This is one of four views the implementation hides with GONE when isFromDealerDetails is true
   * and shows when it is false or null.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView20;

  @NonNull
  public final AppCompatTextView appCompatTextView5;

  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  /**
   * The filter sheet's own submit button; nothing in this binding attaches a listener, so click
   * handling has to be wired by whoever owns the binding.
   */
  @NonNull
  public final AppCompatButton filterButtonSubmitResults;

  @NonNull
  public final AppCompatImageView filterImageviewSelectedBodyLogo;

  @NonNull
  public final AppCompatImageView filterImageviewSelectedMakeLogo;

  @NonNull
  public final LinearLayoutCompat filterLinearMakeList;

  @NonNull
  public final RecyclerView filterRecyclerviewBody;

  @NonNull
  public final RecyclerView filterRecyclerviewColor;

  @NonNull
  public final RecyclerView filterRecyclerviewMakes;

  /**
   * Hidden together with textViewSellerType, appCompatTextView20 and itemFilterLinearPricing in
   * dealer mode, so the seller-type list and its label appear or vanish together.
   */
  @NonNull
  public final RecyclerView filterRecyclerviewSellerType;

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
  public final AppCompatTextView filterTextviewSelectedCity;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedDealer;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedMakeName;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedMileage;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedModelName;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedPriceRange;

  @NonNull
  public final AppCompatTextView filterTextviewSelectedPricing;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearBodySelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearCity;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearDealer;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearMakeSelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearMileage;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearModelSelected;

  @NonNull
  public final LinearLayoutCompat itemFilterLinearPriceRange;

  /**
   * Also hidden in dealer mode; it toggles in the opposite direction to the dealer-only section
   * the implementation keeps in mboundView5.
   */
  @NonNull
  public final LinearLayoutCompat itemFilterLinearPricing;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final SwitchCompat switchFilterInstallmentCar;

  @NonNull
  public final AppCompatTextView textViewDealer;

  /**
   * The fourth view tied to the dealer flag: GONE when the flag is true, VISIBLE otherwise.
   */
  @NonNull
  public final AppCompatTextView textViewSellerType;

  @NonNull
  public final AppCompatTextView textviewFilterInstallmentCars;

  /**
   * Boxed, so it can be null before anything is set. When bindings run, null counts as false,
   * which gives the non-dealer layout: seller and pricing views visible, dealer section hidden.
   */
  @Bindable
  protected Boolean mIsFromDealerDetails;

  /**
   * Receives each view already located in the inflated tree, in a fixed order that must match the
   * casts in the implementation's constructor; swapping two same-typed parameters would silently
   * put views in the wrong fields, and a type mismatch would throw ClassCastException there.
   * _localFieldCount is the number of observable fields the binding tracks, and the implementation
   * passes 0.
   */
  public FragmentFilterUsedBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView,
      AppCompatTextView appCompatTextView12, AppCompatTextView appCompatTextView13,
      AppCompatTextView appCompatTextView20, AppCompatTextView appCompatTextView5,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatTextView appCompatTextView8, ConstraintLayout constraintLayout2,
      AppCompatButton filterButtonSubmitResults, AppCompatImageView filterImageviewSelectedBodyLogo,
      AppCompatImageView filterImageviewSelectedMakeLogo,
      LinearLayoutCompat filterLinearMakeList, RecyclerView filterRecyclerviewBody,
      RecyclerView filterRecyclerviewColor, RecyclerView filterRecyclerviewMakes,
      RecyclerView filterRecyclerviewSellerType, RecyclerView filterRecyclerviewTransmissionType,
      RecyclerView filterRecyclerviewYears, AppCompatTextView filterTextviewAllBrands,
      AppCompatTextView filterTextviewBodyTypeTitle, AppCompatTextView filterTextviewClearFields,
      AppCompatTextView filterTextviewMakesTitle, AppCompatTextView filterTextviewSelectedBodyTypeName,
      AppCompatTextView filterTextviewSelectedCity, AppCompatTextView filterTextviewSelectedDealer,
      AppCompatTextView filterTextviewSelectedMakeName,
      AppCompatTextView filterTextviewSelectedMileage,
      AppCompatTextView filterTextviewSelectedModelName,
      AppCompatTextView filterTextviewSelectedPriceRange,
      AppCompatTextView filterTextviewSelectedPricing,
      LinearLayoutCompat itemFilterLinearBodySelected, LinearLayoutCompat itemFilterLinearCity,
      LinearLayoutCompat itemFilterLinearDealer, LinearLayoutCompat itemFilterLinearMakeSelected,
      LinearLayoutCompat itemFilterLinearMileage,
      LinearLayoutCompat itemFilterLinearModelSelected,
      LinearLayoutCompat itemFilterLinearPriceRange, LinearLayoutCompat itemFilterLinearPricing,
      LottieAnimationView listProgress, NestedScrollView nestedScrollView,
      SwitchCompat switchFilterInstallmentCar, AppCompatTextView textViewDealer,
      AppCompatTextView textViewSellerType, AppCompatTextView textviewFilterInstallmentCars) {
    // The base class records the binding component, the root view and the local field count before
    // any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView12 = appCompatTextView12;
    this.appCompatTextView13 = appCompatTextView13;
    this.appCompatTextView20 = appCompatTextView20;
    this.appCompatTextView5 = appCompatTextView5;
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView8 = appCompatTextView8;
    this.constraintLayout2 = constraintLayout2;
    this.filterButtonSubmitResults = filterButtonSubmitResults;
    this.filterImageviewSelectedBodyLogo = filterImageviewSelectedBodyLogo;
    this.filterImageviewSelectedMakeLogo = filterImageviewSelectedMakeLogo;
    this.filterLinearMakeList = filterLinearMakeList;
    this.filterRecyclerviewBody = filterRecyclerviewBody;
    this.filterRecyclerviewColor = filterRecyclerviewColor;
    this.filterRecyclerviewMakes = filterRecyclerviewMakes;
    this.filterRecyclerviewSellerType = filterRecyclerviewSellerType;
    this.filterRecyclerviewTransmissionType = filterRecyclerviewTransmissionType;
    this.filterRecyclerviewYears = filterRecyclerviewYears;
    this.filterTextviewAllBrands = filterTextviewAllBrands;
    this.filterTextviewBodyTypeTitle = filterTextviewBodyTypeTitle;
    this.filterTextviewClearFields = filterTextviewClearFields;
    this.filterTextviewMakesTitle = filterTextviewMakesTitle;
    this.filterTextviewSelectedBodyTypeName = filterTextviewSelectedBodyTypeName;
    this.filterTextviewSelectedCity = filterTextviewSelectedCity;
    this.filterTextviewSelectedDealer = filterTextviewSelectedDealer;
    this.filterTextviewSelectedMakeName = filterTextviewSelectedMakeName;
    this.filterTextviewSelectedMileage = filterTextviewSelectedMileage;
    this.filterTextviewSelectedModelName = filterTextviewSelectedModelName;
    this.filterTextviewSelectedPriceRange = filterTextviewSelectedPriceRange;
    this.filterTextviewSelectedPricing = filterTextviewSelectedPricing;
    this.itemFilterLinearBodySelected = itemFilterLinearBodySelected;
    this.itemFilterLinearCity = itemFilterLinearCity;
    this.itemFilterLinearDealer = itemFilterLinearDealer;
    this.itemFilterLinearMakeSelected = itemFilterLinearMakeSelected;
    this.itemFilterLinearMileage = itemFilterLinearMileage;
    this.itemFilterLinearModelSelected = itemFilterLinearModelSelected;
    this.itemFilterLinearPriceRange = itemFilterLinearPriceRange;
    this.itemFilterLinearPricing = itemFilterLinearPricing;
    this.listProgress = listProgress;
    this.nestedScrollView = nestedScrollView;
    this.switchFilterInstallmentCar = switchFilterInstallmentCar;
    this.textViewDealer = textViewDealer;
    this.textViewSellerType = textViewSellerType;
    this.textviewFilterInstallmentCars = textviewFilterInstallmentCars;
  }

  /**
   * Implementations must write the value to mIsFromDealerDetails, because getIsFromDealerDetails
   * reads that field and nothing else.
   */
  public abstract void setIsFromDealerDetails(@Nullable Boolean isFromDealerDetails);

  @Nullable
  public Boolean getIsFromDealerDetails() {
    return mIsFromDealerDetails;
  }

  /**
   * With attachToRoot false, root only provides layout parameters for the inflated view; with
   * true, the inflated view is also added to root, following LayoutInflater's rules.
   */
  @NonNull
  public static FragmentFilterUsedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterUsedBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUsedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which layout is inflated and which binding type is created; the
    // generic argument types the result as this class.
    return ViewDataBinding.<FragmentFilterUsedBottomSheetBinding>inflateInternal(inflater, LayoutIds.fragment_filter_used_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterUsedBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentFilterUsedBottomSheetBinding>inflateInternal(inflater, LayoutIds.fragment_filter_used_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static FragmentFilterUsedBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterUsedBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the view against this layout id and casts the result to this type.
    return (FragmentFilterUsedBottomSheetBinding)bind(component, view, LayoutIds.fragment_filter_used_bottom_sheet);
  }
}
