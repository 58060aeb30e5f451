/*
 * Declares the abstract binding for the row_dealers layout. It holds two image views, a horizontal
 * RecyclerView and five text views, plus the DealersItem variable. Its static factories inflate
 * the layout through ViewDataBinding.inflateInternal or attach to an existing view through bind,
 * always with the row_dealers layout id. Overloads without a component fall back to
 * DataBindingUtil.getDefaultComponent(). The constructor stores the views handed to it, and
 * setComponent is left abstract for an implementing class, which decides how the bound DealersItem
 * reaches these views.
 */
package com.app.motory.ksa.dealers.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.dealers.DealersItem;
import com.app.motory.ksa.dealers.DealersLayoutIds;

public abstract class RowDealersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatImageView imageViewDealer;

  /**
   * A RecyclerView nested in the row; the binding only exposes it, so an adapter and layout
   * manager must be supplied elsewhere before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerViewCarDealerHorizontal;

  @NonNull
  public final AppCompatTextView textViewDealerName;

  @NonNull
  public final AppCompatTextView textViewLocation;

  @NonNull
  public final AppCompatTextView textViewNumCars;

  @NonNull
  public final AppCompatTextView textViewSpecialOffer;

  @NonNull
  public final AppCompatTextView textViewStatus;

  /**
   * Protected so that an implementing setComponent can write it. getComponent returns it as
   * stored, null until set.
   */
  @Bindable
  protected DealersItem mComponent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the implementation listens
   * to; the view parameters are assigned in order to the final fields.
   */
  public RowDealersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewArrow, AppCompatImageView imageViewDealer,
      RecyclerView recyclerViewCarDealerHorizontal, AppCompatTextView textViewDealerName,
      AppCompatTextView textViewLocation, AppCompatTextView textViewNumCars,
      AppCompatTextView textViewSpecialOffer, AppCompatTextView textViewStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrow = imageViewArrow;
    this.imageViewDealer = imageViewDealer;
    this.recyclerViewCarDealerHorizontal = recyclerViewCarDealerHorizontal;
    this.textViewDealerName = textViewDealerName;
    this.textViewLocation = textViewLocation;
    this.textViewNumCars = textViewNumCars;
    this.textViewSpecialOffer = textViewSpecialOffer;
    this.textViewStatus = textViewStatus;
  }

  /**
   * An implementation stores the item in mComponent and decides how it reaches the views.
   */
  public abstract void setComponent(@Nullable DealersItem component);

  @Nullable
  public DealersItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static RowDealersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDealersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and the
    // caller must add it.
    return ViewDataBinding.<RowDealersBinding>inflateInternal(inflater, DealersLayoutIds.row_dealers, null, false, component);
  }

  @NonNull
  public static RowDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDealersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters, as when a list holder inflates it.
    return ViewDataBinding.<RowDealersBinding>inflateInternal(inflater, DealersLayoutIds.row_dealers, root, attachToRoot, component);
  }

  public static RowDealersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDealersBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes row_dealers so the mapper builds this layout's binding class for the view, then casts
    // the result to this type.
    return (RowDealersBinding)bind(component, view, DealersLayoutIds.row_dealers);
  }
}
