/*
 * Wraps the sold-listing bottom sheet layout. It exposes six laid-out views as final fields and
 * one bindable BankInfo variable. An instance comes from an inflate overload, each of which ends
 * in ViewDataBinding.inflateInternal with the sold_my_listing_bottom_sheet id, or from bind on a
 * root view that is already inflated. The overloads without a component argument pass
 * DataBindingUtil's default binding component.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.data.models.sellyourcar.BankInfo;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

public abstract class SoldMyListingBottomSheetBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final LayoutBankInfoBinding includeLayoutBankInfo;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewSold;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected BankInfo mData;

  public SoldMyListingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView19,
      LayoutBankInfoBinding includeLayoutBankInfo, LottieAnimationView listProgress,
      AppCompatTextView textViewDescription, AppCompatTextView textViewSold,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView19 = appCompatTextView19;
    this.includeLayoutBankInfo = includeLayoutBankInfo;
    this.listProgress = listProgress;
    this.textViewDescription = textViewDescription;
    this.textViewSold = textViewSold;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Abstract, so the layout's implementing binding decides how the BankInfo is shown. A null
   * argument is allowed.
   */
  public abstract void setData(@Nullable BankInfo data);

  @Nullable
  public BankInfo getData() {
    return mData;
  }

  @NonNull
  public static SoldMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes to the component overload, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SoldMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SoldMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. Otherwise root only supplies layout
    // parameters and the tree comes back detached.
    return ViewDataBinding.<SoldMyListingBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.sold_my_listing_bottom_sheet, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SoldMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout root gets no parent-derived layout parameters.
    return ViewDataBinding.<SoldMyListingBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.sold_my_listing_bottom_sheet, null, false, component);
  }

  public static SoldMyListingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SoldMyListingBottomSheetBinding bind(@NonNull View view, @Nullable Object component)
  {
    // Finds or creates the binding for view under this layout id. The cast holds only when view is
    // the root of sold_my_listing_bottom_sheet.
    return (SoldMyListingBottomSheetBinding)bind(component, view, SellYourCarResourceIds.sold_my_listing_bottom_sheet);
  }
}
