/*
 * Typed binding for the item_main_home_menu layout that exposes the menu icon and label views and
 * one bindable HomeFooterItem. The factory methods inflate the layout or wrap an existing view
 * through ViewDataBinding using this layout id. They return the subclass that data binding
 * creates. setModel is abstract so that subclass can store the item and schedule a rebind.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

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

import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem;

public abstract class MainHomeMenuBinding extends ViewDataBinding {
  /**
   * The subclass loads the item's image URL into this view.
   */
  @NonNull
  public final AppCompatImageView imageViewHomeMenu;

  /**
   * The subclass writes the item's title here.
   */
  @NonNull
  public final AppCompatTextView textViewHomeMenu;

  /**
   * Besides the icon and label, this item drives the root background tint and a gradient view
   * through its two colour fields. Those two views are not exposed as fields here.
   */
  @Bindable
  protected HomeFooterItem mModel;

  public MainHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHomeMenu, AppCompatTextView textViewHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHomeMenu = imageViewHomeMenu;
    this.textViewHomeMenu = textViewHomeMenu;
  }

  public abstract void setModel(@Nullable HomeFooterItem model);

  @Nullable
  public HomeFooterItem getModel() {
    return mModel;
  }

  @NonNull
  public static MainHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and forwards to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MainHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MainHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (MainHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_main_home_menu, null, false, component);
  }

  @Deprecated
  @NonNull
  public static MainHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (MainHomeMenuBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.common.presentation.LayoutIds.item_main_home_menu, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from item_main_home_menu, using the default component.
   */
  public static MainHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainHomeMenuBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MainHomeMenuBinding)ViewDataBinding.bind(component, view, com.app.motory.ksa.features.common.presentation.LayoutIds.item_main_home_menu);
  }
}
