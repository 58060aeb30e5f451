package com.app.motory.ksa.valuatecar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.valuatecar.R;

/**
 * Base binding with one title text view. Despite its name, it is tied to the row_year_valuate_car
 * layout.
 */
/**
 * Binding of a year row in the valuation year list (row_year_valuate_car); written as the year adapter uses it, the generated class is missing.
 */
public abstract class ItemYearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The last value given to setTitle. Null is allowed.
   */
  @Bindable
  protected String mTitle;

  public ItemYearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fall back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be row_year_valuate_car, or the result is not an ItemYearBinding.
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.row_year_valuate_car, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemYearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemYearBinding>inflateInternal(inflater, R.layout.row_year_valuate_car, null, false, component);
  }

  public static ItemYearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemYearBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only because row_year_valuate_car maps to this binding type.
    return (ItemYearBinding)bind(component, view, R.layout.row_year_valuate_car);
  }
}
