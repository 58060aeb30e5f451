/*
 * Declares the binding contract for one year or grade choice: a check icon, a title view, and
 * bindable selection and label values. Concrete subclasses implement both setters and decide how
 * the views react to them. Every inflate overload ends in inflateInternal with item_years_grade,
 * and bind casts the library result for that layout. The overloads without a component use
 * DataBindingUtil's default.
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

import com.app.motory.ksa.features.cardetails.presentation.R;

public abstract class ItemYearsGradeBinding extends ViewDataBinding {
  /**
   * The check mark whose visibility a subclass ties to the selection state.
   */
  @NonNull
  public final AppCompatImageView imageViewChecked;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Null is kept as given; the getter returns it unchanged, and any null handling is left to the
   * subclass.
   */
  @Bindable
  protected Boolean mIsSelected;

  @Bindable
  protected String mText;

  /**
   * Both views are passed in already resolved, so the fields are final and set only here.
   */
  public ItemYearsGradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewChecked, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewChecked = imageViewChecked;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Subclasses must store the value and schedule a rebind so the icon and title style follow it.
   */
  public abstract void setIsSelected(@Nullable Boolean isSelected);

  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  @NonNull
  public static ItemYearsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYearsGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemYearsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemYearsGradeBinding>inflateInternal(inflater, R.layout.item_years_grade, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemYearsGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the returned root must be added by the
    // caller.
    return ViewDataBinding.<ItemYearsGradeBinding>inflateInternal(inflater, R.layout.item_years_grade, null, false, component);
  }

  public static ItemYearsGradeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearsGradeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_years_grade.
    return (ItemYearsGradeBinding)bind(component, view, R.layout.item_years_grade);
  }
}
