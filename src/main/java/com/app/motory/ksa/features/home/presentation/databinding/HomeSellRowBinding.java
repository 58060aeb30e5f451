/*
 * Abstract binding for the home sell row layout: it exposes two image views and three text views
 * as public fields, holds a HomePageItem model, and offers static inflate and bind factories. The
 * short factories add the default binding component and forward to the deprecated overloads, each
 * of which names HomeLayoutIds.row_home_sell. A subclass's setModel decides how the model reaches
 * the views, so this class alone writes nothing to them.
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

public abstract class HomeSellRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewPatternSubMenu;

  @NonNull
  public final AppCompatTextView textViewDescriptionSubMenu;

  @NonNull
  public final AppCompatTextView textViewLabelSubMenu;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Written only by a subclass's setModel; it stays null until a model is set.
   */
  @Bindable
  protected HomePageItem mModel;

  /**
   * Subclasses must pass the views in this parameter order, which is not the order of their slots
   * in the layout's bindings array.
   */
  public HomeSellRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIcon, AppCompatImageView imageViewPatternSubMenu,
      AppCompatTextView textViewDescriptionSubMenu, AppCompatTextView textViewLabelSubMenu,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewPatternSubMenu = imageViewPatternSubMenu;
    this.textViewDescriptionSubMenu = textViewDescriptionSubMenu;
    this.textViewLabelSubMenu = textViewLabelSubMenu;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the value in mModel for getModel; null is allowed.
   */
  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static HomeSellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, then goes through the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeSellRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the three-argument form, but with no parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static HomeSellRowBinding bind(@NonNull View view) {
    // Uses the default component and goes through the two-argument bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeSellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true.
    return ViewDataBinding.<HomeSellRowBinding>inflateInternal(inflater, HomeLayoutIds.row_home_sell, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static HomeSellRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so no container layout params
    // apply.
    return ViewDataBinding.<HomeSellRowBinding>inflateInternal(inflater, HomeLayoutIds.row_home_sell, null, false, component);
  }

  @Deprecated
  public static HomeSellRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_home_sell.
    return (HomeSellRowBinding)bind(component, view, HomeLayoutIds.row_home_sell);
  }
}
