/*
 * Declares the typed binding for the item_filter_list_style layout: it exposes the row's arrow
 * image and its two text views as final fields, and holds three bindable values (a
 * make-without-model flag, a filter component and a selected data item). Callers get an instance
 * through the static inflate or bind methods. They then push values through the abstract setters,
 * which the concrete subclass implements to refresh the views. The getters only return the stored
 * fields, so they read back whatever was last set, or null before any set.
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

import com.app.motory.ksa.features.filters.domain.models.FiltersComponents;
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem;

public abstract class FilterListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final AppCompatTextView textviewSelectedTitle;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Boxed, so it can be null; the implementation in this document unboxes null as false and shows
   * the row enabled.
   */
  @Bindable
  protected Boolean mIsSelectedMakeWithoutModel;

  @Bindable
  protected FiltersComponents mComponent;

  @Bindable
  protected FiltersDataItem mSelectedItem;

  /**
   * The three views are handed in already located by the subclass from the inflated hierarchy, and
   * they stay fixed after construction.
   */
  public FilterListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView7, AppCompatTextView textviewSelectedTitle,
      AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.textviewSelectedTitle = textviewSelectedTitle;
    this.textviewTitle = textviewTitle;
  }

  /**
   * Abstract so the concrete binding can also mark its dirty bit and schedule a rebind; assigning
   * the protected field directly would skip both and leave the views stale.
   */
  public abstract void setIsSelectedMakeWithoutModel(@Nullable Boolean isSelectedMakeWithoutModel);

  @Nullable
  public Boolean getIsSelectedMakeWithoutModel() {
    return mIsSelectedMakeWithoutModel;
  }

  public abstract void setComponent(@Nullable FiltersComponents component);

  @Nullable
  public FiltersComponents getComponent() {
    return mComponent;
  }

  public abstract void setSelectedItem(@Nullable FiltersDataItem selectedItem);

  @Nullable
  public FiltersDataItem getSelectedItem() {
    return mSelectedItem;
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, which inflates the
    // layout by its resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FilterListItemBinding bind(@NonNull View view) {
    // The view must have been inflated from item_filter_list_style.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_list_style, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterListItemBinding>inflateInternal(inflater, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_list_style, null, false, component);
  }

  @Deprecated
  public static FilterListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FilterListItemBinding)bind(component, view, com.app.motory.ksa.features.filters.presentation.R.layout.item_filter_list_style);
  }
}
