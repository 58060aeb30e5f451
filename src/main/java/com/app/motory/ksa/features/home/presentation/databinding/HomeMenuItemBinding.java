/*
 * Abstract binding for the home menu item layout: it exposes the image and title views as public
 * fields, holds the HomePageItem model, and offers static inflate and bind factories. The short
 * factories fill in the default binding component and forward to the deprecated overloads, which
 * all use HomeLayoutIds.item_home_menu. A subclass's setModel turns the model into view state.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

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

import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;
import app.homepage.item.HomePageItem;

public abstract class HomeMenuItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewHomeMenu;

  @NonNull
  public final AppCompatTextView textViewHomeMenu;

  /**
   * Set only through a subclass's setModel and null until then, so getModel returns null before
   * the first model arrives.
   */
  @Bindable
  protected HomePageItem mModel;

  public HomeMenuItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHomeMenu, AppCompatTextView textViewHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHomeMenu = imageViewHomeMenu;
    this.textViewHomeMenu = textViewHomeMenu;
  }

  /**
   * Implementations must store the value in mModel so that getModel can return it; null is
   * accepted.
   */
  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeMenuItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is not added to root, and root only supplies layout params.
    return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, HomeLayoutIds.item_home_menu, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor sized by a container's layout
    // params.
    return ViewDataBinding.<HomeMenuItemBinding>inflateInternal(inflater, HomeLayoutIds.item_home_menu, null, false, component);
  }

  @Deprecated
  public static HomeMenuItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_home_menu.
    return (HomeMenuItemBinding)bind(component, view, HomeLayoutIds.item_home_menu);
  }
}
