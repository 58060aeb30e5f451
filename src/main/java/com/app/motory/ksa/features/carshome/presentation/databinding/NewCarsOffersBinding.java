/*
 * Declares the typed binding for the new-cars offers row: forward and previous arrow images, a
 * details text and a ViewPager2. It also holds two bindable variables, a CarsHomeComponent and the
 * current page position. Subclasses implement both setters and apply the values to the views. The
 * static inflate and bind methods build the binding for the offer-list layout through the
 * data-binding framework, using the default binding component unless one is passed.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import app.carshome.CarsHomeComponent;

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;

public abstract class NewCarsOffersBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOffersForward;

  @NonNull
  public final AppCompatImageView imageViewOffersPrevious;

  @NonNull
  public final AppCompatTextView textViewOffersDetails;

  @NonNull
  public final ViewPager2 viewPagerOffers;

  /**
   * Holds the value given to a subclass's setComponent; getComponent returns it unchanged.
   */
  @Bindable
  protected CarsHomeComponent mComponent;

  /**
   * A boxed Integer, so an unset position stays null rather than reading as 0; the getter returns
   * it as stored.
   */
  @Bindable
  protected Integer mCurrentPosition;

  public NewCarsOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewOffersForward, AppCompatImageView imageViewOffersPrevious,
      AppCompatTextView textViewOffersDetails, ViewPager2 viewPagerOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOffersForward = imageViewOffersForward;
    this.imageViewOffersPrevious = imageViewOffersPrevious;
    this.textViewOffersDetails = textViewOffersDetails;
    this.viewPagerOffers = viewPagerOffers;
  }

  public abstract void setComponent(@Nullable CarsHomeComponent component);

  @Nullable
  public CarsHomeComponent getComponent() {
    return mComponent;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static NewCarsOffersBinding inflate(@NonNull LayoutInflater inflater) {
    // The two non-deprecated inflate overloads differ only in whether a parent and attach flag are
    // supplied. Both substitute the default component and reach inflateInternal with the
    // offer-list layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewCarsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewCarsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewCarsOffersBinding>inflateInternal(inflater, LayoutResourceIds.row_new_cars_offer_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewCarsOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewCarsOffersBinding>inflateInternal(inflater, LayoutResourceIds.row_new_cars_offer_list, null, false, component);
  }

  public static NewCarsOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewCarsOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the offer-list layout; the cast assumes the framework maps that
    // layout to a subclass of this type.
    return (NewCarsOffersBinding)bind(component, view, LayoutResourceIds.row_new_cars_offer_list);
  }
}
