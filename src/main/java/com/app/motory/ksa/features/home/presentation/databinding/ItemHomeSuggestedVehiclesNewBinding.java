/*
 * Declares the abstract binding for the suggested-vehicle card. It holds the four views callers
 * can reach, the bindable HomePageItem model, and static factories that either inflate
 * item_home_suggested_vehicles_new or attach to a view already inflated from it. A subclass such
 * as LayoutIds implements setModel and writes the views. Every factory without a component
 * argument passes DataBindingUtil's default component to the deprecated overload that takes one.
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

import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;

import app.homepage.item.HomePageItem;

public abstract class ItemHomeSuggestedVehiclesNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout itemCar;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Holds the model last passed to a subclass's setModel. It stays null until then, and getModel
   * hands it back unchanged.
   */
  @Bindable
  protected HomePageItem mModel;

  public ItemHomeSuggestedVehiclesNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, ConstraintLayout itemCar,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.itemCar = itemCar;
    this.textView2 = textView2;
  }

  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is true, the inflated card is added to
   * root as with LayoutInflater.
   */
  @NonNull
  public static ItemHomeSuggestedVehiclesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSuggestedVehiclesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSuggestedVehiclesNewBinding>inflateInternal(inflater, HomeLayoutIds.item_home_suggested_vehicles_new, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is not attached anywhere and the caller must add
   * it.
   */
  @NonNull
  public static ItemHomeSuggestedVehiclesNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeSuggestedVehiclesNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeSuggestedVehiclesNewBinding>inflateInternal(inflater, HomeLayoutIds.item_home_suggested_vehicles_new, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_home_suggested_vehicles_new instead of
   * inflating a new one.
   */
  public static ItemHomeSuggestedVehiclesNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSuggestedVehiclesNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHomeSuggestedVehiclesNewBinding)bind(component, view, HomeLayoutIds.item_home_suggested_vehicles_new);
  }
}
