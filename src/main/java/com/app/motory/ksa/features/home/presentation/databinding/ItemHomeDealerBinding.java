/*
 * Declares the typed view fields and the bindable HomePageItem model for the item_home_dealer
 * layout. setModel is left abstract for the concrete binding to implement. The static inflate and
 * bind methods all pass through ViewDataBinding with this layout id. The overloads without a
 * component argument use DataBindingUtil's default component.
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

import com.app.motory.ksa.features.home.presentation.R;

public abstract class ItemHomeDealerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewDealer;

  @NonNull
  public final ConstraintLayout itemCar;

  @NonNull
  public final AppCompatTextView textViewDealerName;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewNumCars;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * getModel returns this field. It is written by the concrete setModel and is null until a model
   * is set.
   */
  @Bindable
  protected HomePageItem mModel;

  /**
   * The view arguments come from the concrete binding's mapped views array and are stored as they
   * are given. The local field count is passed straight to ViewDataBinding.
   */
  public ItemHomeDealerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewDealer, ConstraintLayout itemCar,
      AppCompatTextView textViewDealerName, AppCompatTextView textViewLocation,
      AppCompatTextView textViewNumCars, AppCompatTextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewDealer = imageViewDealer;
    this.itemCar = itemCar;
    this.textViewDealerName = textViewDealerName;
    this.textViewLocation = textViewLocation;
    this.textViewNumCars = textViewNumCars;
    this.textViewStatus = textViewStatus;
  }

  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null and the view is not attached, so the returned root has no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_home_dealer and returns a binding for it. When attachToRoot is true, the view
    // is added to root.
    return ViewDataBinding.<ItemHomeDealerBinding>inflateInternal(inflater, R.layout.item_home_dealer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemHomeDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeDealerBinding>inflateInternal(inflater, R.layout.item_home_dealer, null, false, component);
  }

  public static ItemHomeDealerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeDealerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_dealer, so that the binding found for
    // it is of this type.
    return (ItemHomeDealerBinding)bind(component, view, R.layout.item_home_dealer);
  }
}
