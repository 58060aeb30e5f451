/*
 * Declares the single text view and the data slot of one option chip, and the ways to obtain the
 * binding; a subclass supplies setData and the view updates. inflate builds the layout through the
 * default binding component, and bind wraps a view already inflated from that layout.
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

import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem;

/**
 * Binding of item_filter_sub_option: one option of an in-place filter, its title on a chip that shows whether it is chosen.
 */
public abstract class FilterSubOptionItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textviewOption;


  /**
   * Holds the item from the last setData call; getData returns it, and it is null until then.
   */
  @Bindable
  protected FiltersDataItem mData;

  public FilterSubOptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView textviewOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textviewOption = textviewOption;
  }

  public abstract void setData(@Nullable FiltersDataItem data);

  @Nullable
  public FiltersDataItem getData() {
    return mData;
  }

  @NonNull
  public static FilterSubOptionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root as well as being returned inside
    // the binding.
    return ViewDataBinding.<FilterSubOptionItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_sub_option, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FilterSubOptionItemBinding bind(@NonNull View view) {
    return (FilterSubOptionItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_sub_option);
  }
}
