/*
 * Exposes the views and bindable inputs of the item_car_details_seller_info layout as a
 * data-binding object. It holds six view references fixed at construction and three nullable
 * variables: a multi-seller flag, a CarDetailsData model and a title. The setters for those
 * variables are left to a concrete subclass. Every inflate overload ends in inflateInternal with
 * that layout id, and bind attaches to a view that is already inflated. Overloads without a
 * component argument fall back to DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class CarDetailsCareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewCallButton;

  @NonNull
  public final AppCompatImageView imageViewCompany;

  @NonNull
  public final AppCompatImageView imageViewWhatsappButton;

  @NonNull
  public final LinearLayoutCompat layoutDealerNameToolbar;

  @NonNull
  public final AppCompatTextView textViewSellerName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Nullable wrapper, so the flag can be left unset as distinct from false; getIsThereMultiSeller
   * returns it unchanged.
   */
  @Bindable
  protected Boolean mIsThereMultiSeller;

  @Bindable
  protected CarDetailsData mModel;

  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved from the inflated hierarchy, and _localFieldCount is
   * forwarded unchanged to ViewDataBinding.
   */
  public CarDetailsCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewCallButton, AppCompatImageView imageViewCompany,
      AppCompatImageView imageViewWhatsappButton, LinearLayoutCompat layoutDealerNameToolbar,
      AppCompatTextView textViewSellerName, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewCallButton = imageViewCallButton;
    this.imageViewCompany = imageViewCompany;
    this.imageViewWhatsappButton = imageViewWhatsappButton;
    this.layoutDealerNameToolbar = layoutDealerNameToolbar;
    this.textViewSellerName = textViewSellerName;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static CarDetailsCareBinding inflate(@NonNull LayoutInflater inflater) {
    return CarDetailsCareBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout parameters and may be null.
   */
  @NonNull
  public static CarDetailsCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return CarDetailsCareBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CarDetailsCareBinding>inflateInternal(inflater, LayoutIds.item_car_details_seller_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CarDetailsCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned root view is detached and gets no
    // parent layout parameters.
    return ViewDataBinding.<CarDetailsCareBinding>inflateInternal(inflater, LayoutIds.item_car_details_seller_info, null, false, component);
  }

  public static CarDetailsCareBinding bind(@NonNull View view) {
    return CarDetailsCareBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against the item_car_details_seller_info layout id and casts
    // the result to this type.
    return (CarDetailsCareBinding)bind(component, view, LayoutIds.item_car_details_seller_info);
  }

  @Nullable
  public Boolean getIsThereMultiSeller() {
    return mIsThereMultiSeller;
  }

  /**
   * Implemented by a concrete subclass; getIsThereMultiSeller reads the protected field directly,
   * so it reflects only what that implementation writes there.
   */
  public abstract void setIsThereMultiSeller(@Nullable Boolean isThereMultiSeller);

  @Nullable
  public CarDetailsData getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable CarDetailsData model);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);
}
