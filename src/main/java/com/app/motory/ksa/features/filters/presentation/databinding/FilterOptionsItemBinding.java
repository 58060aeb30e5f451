/*
 * Declares the typed binding for the item_filter_options_style layout, which pairs a title text
 * view with a RecyclerView of filter options and carries a single bindable filter component.
 * Callers obtain it through the static inflate or bind methods and set the component through the
 * abstract setter. getComponent reads it back and returns null until one is set.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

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

import com.app.motory.ksa.features.filters.domain.models.FiltersComponents;

public abstract class FilterOptionsItemBinding extends ViewDataBinding {
  /**
   * Left for the caller to give an adapter and layout manager; no binding expression in this
   * document fills it.
   */
  @NonNull
  public final RecyclerView recyclerViewFilterOptions;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @Bindable
  protected FiltersComponents mComponent;

  public FilterOptionsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFilterOptions, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFilterOptions = recyclerViewFilterOptions;
    this.textviewTitle = textviewTitle;
  }

  /**
   * The concrete binding stores the value, marks it dirty and schedules a rebind that updates
   * textviewTitle.
   */
  public abstract void setComponent(@Nullable FiltersComponents component);

  @Nullable
  public FiltersComponents getComponent() {
    return mComponent;
  }

  @NonNull
  public static FilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component; attachToRoot decides whether the
    // inflated row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilterOptionsItemBinding bind(@NonNull View view) {
    // The view must have been inflated from item_filter_options_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding that matches it.
    return ViewDataBinding.<FilterOptionsItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_options_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterOptionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterOptionsItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_options_style, null, false, component);
  }

  @Deprecated
  public static FilterOptionsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterOptionsItemBinding)bind(component, view, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_options_style);
  }
}
