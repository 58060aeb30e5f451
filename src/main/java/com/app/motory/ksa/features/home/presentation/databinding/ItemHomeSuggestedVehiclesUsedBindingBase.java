/*
 * Declares the public face of the used-vehicle suggestion card binding: the views callers reach
 * directly, a nullable HomePageItem model, and an abstract setModel that the subclass implements
 * to schedule a rebind. The static inflate and bind helpers resolve the
 * item_home_suggested_vehicles_used layout through ViewDataBinding. Overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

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

import app.homepage.item.HomePageItem;
import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;

public abstract class ItemHomeSuggestedVehiclesUsedBindingBase extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final ConstraintLayout itemCar;

  /**
   * Only the subclass's setModel writes this; getModel returns whatever was last set, and null
   * before that.
   */
  @Bindable
  protected HomePageItem mModel;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final View view2;

  /**
   * The parameter order must match the slot order the subclass passes in: slots 1, 3, 4, 17, 6,
   * 18.
   */
  public ItemHomeSuggestedVehiclesUsedBindingBase(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, AppCompatTextView appCompatTextView4,
      ConstraintLayout itemCar, AppCompatTextView textView2, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.itemCar = itemCar;
    this.textView2 = textView2;
    this.view2 = view2;
  }

  /**
   * Implementations store the item and request a rebind; the views update on the next
   * executeBindings pass, not inside this call.
   */
  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeSuggestedVehiclesUsedBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSuggestedVehiclesUsedBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules: a non-null root with attachToRoot
    // false still supplies layout parameters.
    return ViewDataBinding.<ItemHomeSuggestedVehiclesUsedBindingBase>inflateInternal(inflater, HomeLayoutIds.item_home_suggested_vehicles_used, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSuggestedVehiclesUsedBindingBase inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSuggestedVehiclesUsedBindingBase inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the inflated root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<ItemHomeSuggestedVehiclesUsedBindingBase>inflateInternal(inflater, HomeLayoutIds.item_home_suggested_vehicles_used, null, false, component);
  }

  public static ItemHomeSuggestedVehiclesUsedBindingBase bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSuggestedVehiclesUsedBindingBase bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ItemHomeSuggestedVehiclesUsedBindingBase)ViewDataBinding.<ItemHomeSuggestedVehiclesUsedBindingBase>bind(component, view, HomeLayoutIds.item_home_suggested_vehicles_used);
  }
}
