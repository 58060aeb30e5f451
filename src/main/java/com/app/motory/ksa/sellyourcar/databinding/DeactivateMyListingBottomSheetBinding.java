/*
 * Declares the abstract binding for the deactivate-listing bottom sheet. It holds non-null
 * references to three text views, a Lottie progress view and an included bank-info binding, along
 * with a bindable BankInfo value. Every inflate and bind helper resolves to the same layout
 * resource and uses the default binding component when none is passed. Subclasses must implement
 * setData.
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

public abstract class DeactivateMyListingBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView19;

  @NonNull
  public final LayoutBankInfoBinding includeLayoutBankInfo;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final AppCompatTextView textViewDeactivate;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * This field is protected so a subclass's setData can assign it; getData returns it as it
   * stands, which is null until a value is set.
   */
  @Bindable
  protected BankInfo mData;

  public DeactivateMyListingBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView19,
      LayoutBankInfoBinding includeLayoutBankInfo, LottieAnimationView listProgress,
      AppCompatTextView textViewDeactivate, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitle) {
    // The local field count is handed to the parent, which uses it to size its tracking of
    // observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView19 = appCompatTextView19;
    this.includeLayoutBankInfo = includeLayoutBankInfo;
    this.listProgress = listProgress;
    this.textViewDeactivate = textViewDeactivate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setData(@Nullable BankInfo data);

  @Nullable
  public BankInfo getData() {
    return mData;
  }

  @NonNull
  public static DeactivateMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent() and
    // delegate to the component-taking form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DeactivateMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeactivateMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates deactivate_my_listing_bottom_sheet and attaches the view to root
    // only when attachToRoot is true.
    return ViewDataBinding.<DeactivateMyListingBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.deactivate_my_listing_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DeactivateMyListingBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false creates the view detached, so no parent supplies its layout
    // parameters during inflation.
    return ViewDataBinding.<DeactivateMyListingBottomSheetBinding>inflateInternal(inflater, SellYourCarResourceIds.deactivate_my_listing_bottom_sheet, null, false, component);
  }

  public static DeactivateMyListingBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeactivateMyListingBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view that was already inflated from this layout, without inflating anything new,
    // and casts the result to this type.
    return (DeactivateMyListingBottomSheetBinding)bind(component, view, SellYourCarResourceIds.deactivate_my_listing_bottom_sheet);
  }
}
