/*
 * Defines the typed binding for the car-details offers list item layout. It holds non-null
 * references to the item's views: the offers ViewPager2, its forward and previous arrow images,
 * the section title, details and more texts, and a top view. It also holds three bindable
 * variables: a component, a title and a current position. Static inflate and bind methods create a
 * binding for LayoutIds.item_car_details_offers_list or attach one to an existing view. A subclass
 * implements the setters, which store a value and schedule a rebind; the getters here return only
 * what the last setter stored.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class CarDetailsOffersListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewOffersForward;

  @NonNull
  public final AppCompatImageView imageViewOffersPrevious;

  @NonNull
  public final AppCompatTextView textViewOffersDetails;

  @NonNull
  public final AppCompatTextView textViewOffersMore;

  @NonNull
  public final AppCompatTextView textViewSectionTitle;

  @NonNull
  public final ViewPager2 viewPagerOffers;

  @NonNull
  public final View viewTop;

  /**
   * Supplies the offer count through its data list and the browse-all text and flag; it stays null
   * until setComponent runs.
   */
  @Bindable
  protected CarDetailsComponent mComponent;

  @Bindable
  protected String mTitle;

  /**
   * Boxed index of the offer on screen; when the arrow icons are chosen, a null value is read as
   * 0.
   */
  @Bindable
  protected Integer mCurrentPosition;

  /**
   * The view arguments must arrive in this parameter order, because each one is assigned straight
   * to the field of the same name.
   */
  public CarDetailsOffersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewOffersForward, AppCompatImageView imageViewOffersPrevious,
      AppCompatTextView textViewOffersDetails, AppCompatTextView textViewOffersMore,
      AppCompatTextView textViewSectionTitle, ViewPager2 viewPagerOffers, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOffersForward = imageViewOffersForward;
    this.imageViewOffersPrevious = imageViewOffersPrevious;
    this.textViewOffersDetails = textViewOffersDetails;
    this.textViewOffersMore = textViewOffersMore;
    this.textViewSectionTitle = textViewSectionTitle;
    this.viewPagerOffers = viewPagerOffers;
    this.viewTop = viewTop;
  }

  public abstract void setComponent(@Nullable CarDetailsComponent component);

  @Nullable
  public CarDetailsComponent getComponent() {
    return mComponent;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setCurrentPosition(@Nullable Integer currentPosition);

  @Nullable
  public Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static CarDetailsOffersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component, and through the two-argument overload inflates with no
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDetailsOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, inflating the offers list layout and returning the binding
    // typed to this class.
    return ViewDataBinding.<CarDetailsOffersListBinding>inflateInternal(inflater, LayoutIds.item_car_details_offers_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarDetailsOffersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailsOffersListBinding>inflateInternal(inflater, LayoutIds.item_car_details_offers_list, null, false, component);
  }

  public static CarDetailsOffersListBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsOffersListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsOffersListBinding)bind(component, view, LayoutIds.item_car_details_offers_list);
  }
}
