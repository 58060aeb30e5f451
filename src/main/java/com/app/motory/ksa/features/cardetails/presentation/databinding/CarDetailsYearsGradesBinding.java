/*
 * Abstract data-binding class for a car details item layout that shows a year and a grade in two
 * text views. It declares four bindable variables, the selected year and grade strings and a
 * Boolean flag for showing each. Every static inflate and bind factory ends in the library's
 * inflateInternal or bind with the item_car_details_years_grades layout id. The setters are
 * abstract, so a concrete subclass stores the values and decides how they reach the two views.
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

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class CarDetailsYearsGradesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewGrade;

  @NonNull
  public final AppCompatTextView textViewYear;

  @Bindable
  protected String mSelectedGrade;

  @Bindable
  protected String mSelectedYear;

  /**
   * Boxed Booleans, so getShowGrade and getShowYear return null until a value has been set.
   */
  @Bindable
  protected Boolean mShowGrade;

  @Bindable
  protected Boolean mShowYear;

  /**
   * Only keeps the two text views already extracted from the inflated layout; _localFieldCount
   * goes to ViewDataBinding for observable-field tracking.
   */
  public CarDetailsYearsGradesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewGrade, AppCompatTextView textViewYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewGrade = textViewGrade;
    this.textViewYear = textViewYear;
  }

  @NonNull
  public static CarDetailsYearsGradesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with the default component, no parent and attachToRoot false, through the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDetailsYearsGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CarDetailsYearsGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the item correct layout params without adding
    // it, the usual case for list rows.
    return ViewDataBinding.<CarDetailsYearsGradesBinding>inflateInternal(inflater, LayoutIds.item_car_details_years_grades, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CarDetailsYearsGradesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CarDetailsYearsGradesBinding>inflateInternal(inflater, LayoutIds.item_car_details_years_grades, null, false, component);
  }

  public static CarDetailsYearsGradesBinding bind(@NonNull View view) {
    // The view must be the root of an item_car_details_years_grades layout, or the cast in the
    // overload below will not hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsYearsGradesBinding bind(@NonNull View view, @Nullable Object component) {
    return (CarDetailsYearsGradesBinding)bind(component, view, LayoutIds.item_car_details_years_grades);
  }

  @Nullable
  public String getSelectedGrade() {
    return mSelectedGrade;
  }

  @Nullable
  public String getSelectedYear() {
    return mSelectedYear;
  }

  @Nullable
  public Boolean getShowGrade() {
    return mShowGrade;
  }

  @Nullable
  public Boolean getShowYear() {
    return mShowYear;
  }

  /**
   * Implementations are expected to store the value in the matching m-field and request a rebind;
   * null is accepted.
   */
  public abstract void setSelectedGrade(@Nullable String selectedGrade);

  public abstract void setSelectedYear(@Nullable String selectedYear);

  public abstract void setShowGrade(@Nullable Boolean showGrade);

  public abstract void setShowYear(@Nullable Boolean showYear);
}
