/*
 * Declares the views of the offers row, with the pager, the forward and previous arrows, the
 * section title and the details text. It also holds two bindable inputs: a HomePageData model and
 * the current page position. Callers inflate row_home_car_offers or bind an existing view, then
 * call setModel and setCurrentPosition. The concrete subclass turns these into the title text and
 * the arrows' visibility and dimming on the next rebind, while the pager and the details text are
 * only held here and are not driven by either input.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_home_car_offers: the offers pager with its step arrows and the details link.
 */
public abstract class RowHomeCarOffersBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewOffersForward;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewOffersPrevious;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewOffersDetails;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSectionTitle;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPagerOffers;

  /**
   * The size of its getData list is the page count that the arrows react to. A null model or a
   * null list counts as zero pages.
   */
  @Bindable
  protected app.homepage.item.HomePageData mModel;

  /**
   * Boxed, so it can be null; a null position is read as 0 when the arrows are worked out.
   */
  @Bindable
  protected java.lang.Integer mCurrentPosition;

  public RowHomeCarOffersBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewOffersForward, androidx.appcompat.widget.AppCompatImageView imageViewOffersPrevious, androidx.appcompat.widget.AppCompatTextView textViewOffersDetails, androidx.appcompat.widget.AppCompatTextView textViewSectionTitle, androidx.viewpager2.widget.ViewPager2 viewPagerOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewOffersForward = imageViewOffersForward;
    this.imageViewOffersPrevious = imageViewOffersPrevious;
    this.textViewOffersDetails = textViewOffersDetails;
    this.textViewSectionTitle = textViewSectionTitle;
    this.viewPagerOffers = viewPagerOffers;
  }

  public abstract void setModel(@Nullable app.homepage.item.HomePageData model);

  @Nullable
  public app.homepage.item.HomePageData getModel() {
    return mModel;
  }

  /**
   * Only the arrow dimming reads this value. It is not checked against the page count, and setting
   * it does not move the pager.
   */
  public abstract void setCurrentPosition(@Nullable java.lang.Integer currentPosition);

  @Nullable
  public java.lang.Integer getCurrentPosition() {
    return mCurrentPosition;
  }

  @NonNull
  public static RowHomeCarOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeCarOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The two- and three-argument forms forward here, or to the detached variant below, with
   * DataBindingUtil's default component.
   */
  @Deprecated
  @NonNull
  public static RowHomeCarOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeCarOffersBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_car_offers, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeCarOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowHomeCarOffersBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_car_offers, null, false, component);
  }

  public static RowHomeCarOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeCarOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from row_home_car_offers.
    return (RowHomeCarOffersBinding)bind(component, view, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_car_offers);
  }
}
