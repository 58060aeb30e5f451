/*
 * Declares the typed binding for the vehicle info form item. It keeps public final references to
 * the card, guideline, price and finance rows, title and divider views, plus one bindable form
 * component. setComponent is abstract, so a subclass decides how the component fills these views,
 * while getComponent returns the stored value. Static inflate and bind helpers create or attach an
 * instance for item_form_component_vehicle_info, and the short overloads use DataBindingUtil's
 * default component.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.forms.presentation.R;

import app.forms.analytics.FormsComponent;

/**
 * Only the view references and the component are fixed here. The binding logic lives in a
 * subclass.
 */
public abstract class ItemFormComponentVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewVehicleImage;

  /**
   * Held as a field like any other view in the layout, even though it only positions its
   * neighbours.
   */
  @NonNull
  public final Guideline guideLineVertical;

  /**
   * Despite its name, this field is typed as a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout linearLayoutCash;

  @NonNull
  public final AppCompatTextView textviewFinanceText;

  @NonNull
  public final AppCompatTextView textviewFinanceValue;

  @NonNull
  public final AppCompatTextView textviewPriceText;

  @NonNull
  public final AppCompatTextView textviewPriceValueNum;

  @NonNull
  public final AppCompatTextView textviewVehicleTitle;

  /**
   * Plain View fields used as divider lines in the layout.
   */
  @NonNull
  public final View viewLineNeutral10Finance;

  @NonNull
  public final View viewLineRed;

  /**
   * The component the subclass reads to fill the vehicle views. It stays null until setComponent
   * runs.
   */
  @Bindable
  protected FormsComponent mComponent;

  /**
   * The views are located before this call, so all ten fields are set once and never change.
   */
  public ItemFormComponentVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewVehicleImage, Guideline guideLineVertical,
      ConstraintLayout linearLayoutCash, AppCompatTextView textviewFinanceText,
      AppCompatTextView textviewFinanceValue, AppCompatTextView textviewPriceText,
      AppCompatTextView textviewPriceValueNum, AppCompatTextView textviewVehicleTitle,
      View viewLineNeutral10Finance, View viewLineRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewVehicleImage = cardViewVehicleImage;
    this.guideLineVertical = guideLineVertical;
    this.linearLayoutCash = linearLayoutCash;
    this.textviewFinanceText = textviewFinanceText;
    this.textviewFinanceValue = textviewFinanceValue;
    this.textviewPriceText = textviewPriceText;
    this.textviewPriceValueNum = textviewPriceValueNum;
    this.textviewVehicleTitle = textviewVehicleTitle;
    this.viewLineNeutral10Finance = viewLineNeutral10Finance;
    this.viewLineRed = viewLineRed;
  }

  /**
   * Implementations must store the component in mComponent and request a rebind.
   */
  public abstract void setComponent(@Nullable FormsComponent component);

  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  /**
   * Root supplies layout params, and attachToRoot controls whether the view is added to it.
   */
  @NonNull
  public static ItemFormComponentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFormComponentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormComponentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach the returned view itself.
    return ViewDataBinding.<ItemFormComponentVehicleInfoBinding>inflateInternal(inflater, R.layout.item_form_component_vehicle_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFormComponentVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormComponentVehicleInfoBinding>inflateInternal(inflater, R.layout.item_form_component_vehicle_info, root, attachToRoot, component);
  }

  @Deprecated
  public static ItemFormComponentVehicleInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of item_form_component_vehicle_info. The parent's result is cast
    // to this type.
    return (ItemFormComponentVehicleInfoBinding)bind(component, view, R.layout.item_form_component_vehicle_info);
  }

  public static ItemFormComponentVehicleInfoBinding bind(@NonNull View view) {
    // Binds an existing view with the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
