/*
 * Declares the abstract binding for a no-result cars item. It holds public references to a
 * view-all button, a text view, a LinearLayoutCompat, a RecyclerView and a plain View, plus two
 * bindable variables, isFinancing and searchResult. A subclass supplies the setters and the
 * binding logic. The static inflate and bind overloads all pass through ViewDataBinding with the
 * item_no_result_cars layout, and the non-deprecated ones fill in DataBindingUtil's default
 * component.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult;

public abstract class ItemNoResultCarsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView buttonViewAllCars;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final AppCompatTextView textviewOtherCars;

  @NonNull
  public final RecyclerView usedCarsCashFinanceRecyclerviewFiltersNoResult;

  @NonNull
  public final View view;

  @Bindable
  protected Integer mIsFinancing;

  @Bindable
  protected UsedCarsSearchResult mSearchResult;

  /**
   * Public so a subclass can pass in the views it has already located; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ItemNoResultCarsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView buttonViewAllCars, LinearLayoutCompat linearLayoutCompat3,
      AppCompatTextView textviewOtherCars,
      RecyclerView usedCarsCashFinanceRecyclerviewFiltersNoResult, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonViewAllCars = buttonViewAllCars;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.textviewOtherCars = textviewOtherCars;
    this.usedCarsCashFinanceRecyclerviewFiltersNoResult = usedCarsCashFinanceRecyclerviewFiltersNoResult;
    this.view = view;
  }

  @Nullable
  public Integer getIsFinancing() {
    return mIsFinancing;
  }

  /**
   * Abstract, so how this variable reaches the views is up to a subclass; getIsFinancing only
   * reads mIsFinancing.
   */
  public abstract void setIsFinancing(@Nullable Integer isFinancing);

  @Nullable
  public UsedCarsSearchResult getSearchResult() {
    return mSearchResult;
  }

  public abstract void setSearchResult(@Nullable UsedCarsSearchResult item);

  @NonNull
  public static ItemNoResultCarsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoResultCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return ViewDataBinding.<ItemNoResultCarsBinding>inflateInternal(inflater, LayoutIds.item_no_result_cars, null, false, component);
  }

  @NonNull
  public static ItemNoResultCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNoResultCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's root for layout params and adds the view to it only when attachToRoot is
    // true; the result is returned as this type.
    return ViewDataBinding.<ItemNoResultCarsBinding>inflateInternal(inflater, LayoutIds.item_no_result_cars, root, attachToRoot, component);
  }

  public static ItemNoResultCarsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNoResultCarsBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind picks the binding class by this layout id, so the cast assumes the view
    // was inflated from item_no_result_cars.
    return (ItemNoResultCarsBinding)bind(component, view, LayoutIds.item_no_result_cars);
  }
}
