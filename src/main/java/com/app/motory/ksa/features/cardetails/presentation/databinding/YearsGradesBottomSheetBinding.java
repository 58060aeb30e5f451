/*
 * Declares the holders for the years/grades bottom sheet layout: a close image, a recycler view
 * and a title text. It also holds one bindable title string, whose setter the concrete subclass
 * supplies. The static inflate and bind methods all lead to ViewDataBinding.inflateInternal or
 * bind with the bottom_sheet_years_grades layout id. They use the default binding component unless
 * one is passed in.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class YearsGradesBottomSheetBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewClose;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerViewYearsGrades;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
  // variables
  @Bindable
  protected String mTitle;

  /**
   * Receives views already found in the inflated layout, in this parameter order.
   */
  public YearsGradesBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewClose
      , androidx.recyclerview.widget.RecyclerView recyclerViewYearsGrades
      , androidx.appcompat.widget.AppCompatTextView textViewTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
	this.imageViewClose = imageViewClose;
    this.recyclerViewYearsGrades = recyclerViewYearsGrades;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }
  @NonNull
  public static YearsGradesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static YearsGradesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent ViewGroup, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static YearsGradesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (YearsGradesBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.bottom_sheet_years_grades, null, false, component);
  }

  /**
   * Wraps an existing view of this layout instead of inflating a new one.
   */
  public static YearsGradesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static YearsGradesBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload all inflate paths reach; root and attachToRoot are passed through unchanged.
    return (YearsGradesBottomSheetBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.bottom_sheet_years_grades, root, attachToRoot, component);
  }
  @Deprecated
  public static YearsGradesBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (YearsGradesBottomSheetBinding)ViewDataBinding.bind(component, view, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.bottom_sheet_years_grades);
  }
}
