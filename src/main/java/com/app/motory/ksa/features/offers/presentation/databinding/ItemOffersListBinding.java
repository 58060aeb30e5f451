/*
 * Abstract data-binding class for one offers list item. It exposes the item's thirteen views and a
 * bindable OffersItem held in mComponent. The inflate and bind overloads all resolve through
 * ViewDataBinding with the item_offers_list layout id, falling back to DataBindingUtil's default
 * component. Reading the item goes through getComponent, while writing it is left to the abstract
 * setComponent that a concrete subclass must implement.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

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

import com.app.motory.ksa.features.offers.domain.models.OffersItem;
import com.app.motory.ksa.features.offers.presentation.LayoutIds;

public abstract class ItemOffersListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutItemOffers;

  @NonNull
  public final ConstraintLayout constraintLayoutMake;

  @NonNull
  public final AppCompatImageView imageViewDot;

  @NonNull
  public final AppCompatImageView imageViewDot1;

  @NonNull
  public final AppCompatImageView imageViewLogoMake;

  @NonNull
  public final AppCompatImageView imageViewOffers;

  @NonNull
  public final View lineSeparator;

  @NonNull
  public final AppCompatTextView textViewCompanyName;

  @NonNull
  public final AppCompatTextView textViewDate;

  @NonNull
  public final AppCompatTextView textViewMakeCount;

  @NonNull
  public final AppCompatTextView textViewMakeName;

  @NonNull
  public final AppCompatTextView textViewOpenOffer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected OffersItem mComponent;

  /**
   * Each view argument is stored unchanged in the field of the same name; _localFieldCount goes to
   * ViewDataBinding.
   */
  public ItemOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutItemOffers, ConstraintLayout constraintLayoutMake,
      AppCompatImageView imageViewDot, AppCompatImageView imageViewDot1,
      AppCompatImageView imageViewLogoMake, AppCompatImageView imageViewOffers, View lineSeparator,
      AppCompatTextView textViewCompanyName, AppCompatTextView textViewDate,
      AppCompatTextView textViewMakeCount, AppCompatTextView textViewMakeName,
      AppCompatTextView textViewOpenOffer, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutItemOffers = constraintLayoutItemOffers;
    this.constraintLayoutMake = constraintLayoutMake;
    this.imageViewDot = imageViewDot;
    this.imageViewDot1 = imageViewDot1;
    this.imageViewLogoMake = imageViewLogoMake;
    this.imageViewOffers = imageViewOffers;
    this.lineSeparator = lineSeparator;
    this.textViewCompanyName = textViewCompanyName;
    this.textViewDate = textViewDate;
    this.textViewMakeCount = textViewMakeCount;
    this.textViewMakeName = textViewMakeName;
    this.textViewOpenOffer = textViewOpenOffer;
    this.textViewTitle = textViewTitle;
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the item is inflated with no parent and not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_offers_list into root's params and adds it to root only when
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_offers_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_offers_list, null, false, component);
  }

  public static ItemOffersListBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, matching the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves from the layout id; this assumes that
    // id maps to this class.
    return (ItemOffersListBinding)bind(component, view, LayoutIds.item_offers_list);
  }

  @Nullable
  public OffersItem getComponent() {
    // Returns the mComponent field directly, which is null until a value has been stored.
    return mComponent;
  }

  /**
   * Left abstract so the concrete binding decides how storing the item marks its views for
   * rebinding.
   */
  public abstract void setComponent(@Nullable OffersItem component);
}
