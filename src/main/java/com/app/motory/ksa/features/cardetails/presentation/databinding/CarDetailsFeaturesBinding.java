/*
 * Abstract data-binding class for the item_car_details_features layout. It exposes a
 * compare-button container, a tab layout, a title text view and a ViewPager2 as final fields, plus
 * one bindable title. Subclasses implement setTitle to flag the change and schedule the rebind.
 * The static bind and inflate overloads create or attach the binding through the data-binding
 * runtime, and the component-less forms pass DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;
import com.google.android.material.tabs.TabLayout;

public abstract class CarDetailsFeaturesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCompareButton;

  @NonNull
  public final TabLayout tabLayoutFeatures;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final ViewPager2 viewPagerFeatures;

  /**
   * Only the title is bindable here. The tabs, pager pages and compare button are left to calling
   * code, which reaches them through the public view fields.
   */
  @Bindable
  protected String mTitle;

  public CarDetailsFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutCompareButton, TabLayout tabLayoutFeatures,
      AppCompatTextView textViewTitle, ViewPager2 viewPagerFeatures) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCompareButton = layoutCompareButton;
    this.tabLayoutFeatures = tabLayoutFeatures;
    this.textViewTitle = textViewTitle;
    this.viewPagerFeatures = viewPagerFeatures;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitle(@Nullable String title);

  /**
   * Returns the binding for a view already inflated from item_car_details_features. The cast
   * assumes that layout is the one found.
   */
  public static CarDetailsFeaturesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsFeaturesBinding)bind(component, view, LayoutIds.item_car_details_features);
  }

  @NonNull
  public static CarDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (CarDetailsFeaturesBinding)inflateInternal(inflater, LayoutIds.item_car_details_features, parent, attachToParent, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout parameters are not
   * resolved against a container.
   */
  @NonNull
  public static CarDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CarDetailsFeaturesBinding)inflateInternal(inflater, LayoutIds.item_car_details_features, null, false, component);
  }
}
