/*
 * Holds the views for a color-style filter row: a title text and a nested list of colors. A single
 * bindable FiltersComponents value supplies the title when the subclass rebinds. The static
 * inflate and bind methods load or wrap the layout through
 * FilterLayoutIds.item_filter_color_style, and the shorter overloads pass DataBindingUtil's
 * default component.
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
import com.app.motory.ksa.features.filters.presentation.FilterLayoutIds;

public abstract class ItemFilterColorStyleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewFilterColors;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * The row's data source; it stays null until setComponent runs, and the implementation reads
   * only its componentTitle.
   */
  @Bindable
  protected FiltersComponents mComponent;

  /**
   * Stores the two views the subclass mapped from the row layout.
   */
  public ItemFilterColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewFilterColors, AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFilterColors = recyclerViewFilterColors;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Implemented to store the value and schedule a rebind of the title.
   */
  public abstract void setComponent(@Nullable FiltersComponents component);

  @Nullable
  public FiltersComponents getComponent() {
    return mComponent;
  }

  /**
   * Inflates the row under root, attaching only when attachToRoot is true, which is typically
   * false for list items.
   */
  @NonNull
  public static ItemFilterColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterColorStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFilterColorStyleBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_color_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterColorStyleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFilterColorStyleBinding>inflateInternal(inflater, FilterLayoutIds.item_filter_color_style, null, false, component);
  }

  /**
   * Wraps an already inflated row view, for example one handed in as a list item view.
   */
  public static ItemFilterColorStyleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterColorStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_filter_color_style.
    return (ItemFilterColorStyleBinding)bind(component, view, FilterLayoutIds.item_filter_color_style);
  }
}
