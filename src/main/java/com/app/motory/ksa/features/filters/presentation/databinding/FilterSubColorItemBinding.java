/*
 * Declares the two views and the data slot of one colour swatch item, and the ways to obtain the
 * binding; a concrete subclass supplies setData and the actual view updates. inflate creates the
 * item's layout through the default binding component, while bind wraps a view already built from
 * that layout.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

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

import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem;

/**
 * Binding of item_filter_sub_color: one colour of the colour filter, its swatch image with its name that shows whether it is chosen.
 */
public abstract class FilterSubColorItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewColor;

  @NonNull
  public final AppCompatImageView imageviewColor;


  /**
   * Holds the item from the last setData call; getData returns it, and it stays null until one is
   * set.
   */
  @Bindable
  protected FiltersDataItem mData;

  public FilterSubColorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textviewColor, AppCompatImageView imageviewColor) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewColor = textviewColor;
    this.imageviewColor = imageviewColor;
  }

  public abstract void setData(@Nullable FiltersDataItem data);

  @Nullable
  public FiltersDataItem getData() {
    return mData;
  }

  @NonNull
  public static FilterSubColorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FilterSubColorItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_sub_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Unlike inflate, this builds no views: it attaches a binding to an existing view inflated from
   * item_filter_sub_color.
   */
  public static FilterSubColorItemBinding bind(@NonNull View view) {
    return (FilterSubColorItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_sub_color);
  }
}
