/*
 * Declares an abstract data-binding holder for the row_home_menu layout. It exposes the layout's
 * RecyclerView and a bindable HomePageItem model, and leaves setModel to a concrete subclass such
 * as RowHomeMenuBinding. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with HomeLayoutIds.row_home_menu, and
 * DataBindingUtil's default component is filled in when the caller gives none.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.homepage.item.HomePageItem;
import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;

public abstract class HomeMenuBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHomeMenu;

  /**
   * Null until a subclass's setModel assigns it; getModel returns it as is.
   */
  @Bindable
  protected HomePageItem mModel;

  public HomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHomeMenu = recyclerViewHomeMenu;
  }

  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the default binding component and lets the four-argument overload do the inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, HomeLayoutIds.row_home_menu, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToParent false, so the returned root is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<HomeMenuBinding>inflateInternal(inflater, HomeLayoutIds.row_home_menu, null, false, component);
  }

  public static HomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind resolves for this view and row_home_menu; a
    // binding of any other type fails the cast.
    return (HomeMenuBinding)bind(component, view, HomeLayoutIds.row_home_menu);
  }
}
