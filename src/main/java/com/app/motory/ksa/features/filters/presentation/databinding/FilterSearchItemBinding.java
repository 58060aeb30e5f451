/*
 * Declares the typed binding for the item_filter_search_list layout, exposing its container, an
 * arrow image, a logo image and a name text view as final fields and holding one bindable
 * FiltersDataItem. Callers create it through the static inflate or bind methods, which pass
 * DataBindingUtil's default component and the layout id to the framework's inflateInternal or
 * bind. Data goes in through the abstract setData and comes back through getData, which returns
 * null until it is set.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem;

public abstract class FilterSearchItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageviewArrowFilter;

  @NonNull
  public final AppCompatImageView itemFilterListImageviewLogo;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  /**
   * Holds the bound item; getData returns it as is, and it is null before any set.
   */
  @Bindable
  protected FiltersDataItem mData;

  /**
   * The four views arrive already located in the inflated row and are stored once, staying fixed
   * for the binding's life.
   */
  public FilterSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageviewArrowFilter,
      AppCompatImageView itemFilterListImageviewLogo, AppCompatTextView itemFilterListTextviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewArrowFilter = imageviewArrowFilter;
    this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
  }

  public abstract void setData(@Nullable FiltersDataItem data);

  @Nullable
  public FiltersDataItem getData() {
    return mData;
  }

  @NonNull
  public static FilterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilterSearchItemBinding bind(@NonNull View view) {
    // The view must come from item_filter_search_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterSearchItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterSearchItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root gets no layout parameters from a container.
    return ViewDataBinding.<FilterSearchItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_search_list, null, false, component);
  }

  @Deprecated
  public static FilterSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterSearchItemBinding)bind(component, view, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_search_list);
  }
}
