/*
 * Defines the typed binding for the other grades item layout. It has fields for a RecyclerView of
 * cars, the more and section title texts and a top view, plus two bindable variables: a component
 * and a Boolean named isThereMultiGrades. The static inflate and bind methods follow the same
 * routing as the offers list binding but target LayoutIds.item_car_details_other_grades. The
 * setters are abstract, and each getter returns the last value stored.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsComponent;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class CarDetailsOtherGradesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewSectionTitle;

  @NonNull
  public final View viewTop;

  @Bindable
  protected CarDetailsComponent mComponent;

  /**
   * Boxed Boolean, so it is null until a value is set, and callers must allow for that.
   */
  @Bindable
  protected Boolean mIsThereMultiGrades;

  /**
   * The parameter order decides which view goes into which field, so callers must pass the views
   * in this order.
   */
  public CarDetailsOtherGradesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCars, AppCompatTextView textViewMore,
      AppCompatTextView textViewSectionTitle, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCars = recyclerViewCars;
    this.textViewMore = textViewMore;
    this.textViewSectionTitle = textViewSectionTitle;
    this.viewTop = viewTop;
  }

  public abstract void setComponent(@Nullable CarDetailsComponent component);

  @Nullable
  public CarDetailsComponent getComponent() {
    return mComponent;
  }

  public abstract void setIsThereMultiGrades(@Nullable Boolean isThereMultiGrades);

  @Nullable
  public Boolean getIsThereMultiGrades() {
    return mIsThereMultiGrades;
  }

  @NonNull
  public static CarDetailsOtherGradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and a null parent, so the inflated view is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDetailsOtherGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsOtherGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the other grades layout id.
    return ViewDataBinding.<CarDetailsOtherGradesBinding>inflateInternal(inflater, LayoutIds.item_car_details_other_grades, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarDetailsOtherGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailsOtherGradesBinding>inflateInternal(inflater, LayoutIds.item_car_details_other_grades, null, false, component);
  }

  public static CarDetailsOtherGradesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsOtherGradesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from the other grades layout.
    return (CarDetailsOtherGradesBinding)bind(component, view, LayoutIds.item_car_details_other_grades);
  }
}
