/*
 * Declares the abstract binding for a guarantee row. It holds four view references (an icon, a
 * title text, a values text and a plain view) and one bindable CarDetailsData model. Static
 * inflate and bind helpers create or attach the concrete binding for the
 * item_car_details_guarantee layout through the data binding library. The concrete subclass
 * implements setModel to push the model into the views.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;

public abstract class ItemCarDetailsGuaranteeBinding extends ViewDataBinding {

  /**
   * Read by the concrete subclass during its binding pass and changed only through setModel.
   */
  @Bindable
  protected CarDetailsData mModel;
  @NonNull
  public final AppCompatImageView imageViewIcon;
  @NonNull
  public final AppCompatTextView textViewTitle;
  @NonNull
  public final AppCompatTextView textViewValues;
  @NonNull
  public final View view;

  /**
   * The subclass passes views in exactly this order, taken from its bindings array.
   */
  public ItemCarDetailsGuaranteeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIcon, AppCompatTextView textViewTitle,
      AppCompatTextView textViewValues, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.textViewTitle = textViewTitle;
    this.textViewValues = textViewValues;
    this.view = view;
  }

  @NonNull
  public static ItemCarDetailsGuaranteeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component held by DataBindingUtil, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailsGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and without attaching, so the caller adds the root to a container.
    return ViewDataBinding.<ItemCarDetailsGuaranteeBinding>inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_car_details_guarantee, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemCarDetailsGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailsGuaranteeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root directly.
    return ViewDataBinding.<ItemCarDetailsGuaranteeBinding>inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_car_details_guarantee, root, attachToRoot, _bindingComponent);
  }

  public static ItemCarDetailsGuaranteeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDetailsGuaranteeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated item_car_details_guarantee layout for this cast to
    // hold.
    return (ItemCarDetailsGuaranteeBinding)bind(_bindingComponent, view, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_car_details_guarantee);
  }

  @Nullable
  public CarDetailsData getModel() {
    return mModel;
  }

  /**
   * Abstract so the concrete binding can set a dirty bit and schedule a rebind while storing the
   * value.
   */
  public abstract void setModel(@Nullable CarDetailsData Model);
}
