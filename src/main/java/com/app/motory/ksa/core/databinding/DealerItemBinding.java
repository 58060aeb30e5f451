/*
 * Declares the six view references and the single bindable HomeComponentItem variable of the
 * item_dealer layout, along with static factories that inflate a new item or bind an existing
 * view. A concrete subclass supplies the views through the constructor and implements
 * setComponent. That implementation stores the value in mComponent so getComponent can return it.
 * Callers inflate or bind first, then call setComponent for each item they show.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.R;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class DealerItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageViewDealer;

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
   * Null is allowed; the subclass then clears every text and passes false as the visibility flag
   * for the featured view.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  public DealerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imageViewDealer, ConstraintLayout itemCar,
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

  /**
   * Implementations store the item in mComponent and schedule a rebind, so showing another item in
   * the same binding needs only another call.
   */
  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or in the parentless variant below, which both inflate
    // R.layout.item_dealer.
    return ViewDataBinding.<DealerItemBinding>inflateInternal(inflater, R.layout.item_dealer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DealerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DealerItemBinding>inflateInternal(inflater, R.layout.item_dealer, null, false, component);
  }

  public static DealerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DealerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view was bound by a binding of another type.
    return (DealerItemBinding)bind(component, view, R.layout.item_dealer);
  }
}
