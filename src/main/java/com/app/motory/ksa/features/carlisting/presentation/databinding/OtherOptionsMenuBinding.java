/*
 * Binds the item_other_options_menu layout: it holds the icon and label views plus a nullable
 * OtherOptionsMenuData model, which the subclass pushes into those views. Every static bind and
 * inflate overload reaches the ViewDataBinding helpers with this layout resource, defaulting the
 * component through DataBindingUtil. Callers set the model through setModel, whose implementation
 * schedules a rebind. getModel returns whatever was last set, including null.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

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

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData;

public abstract class OtherOptionsMenuBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewHomeMenu;

  @NonNull
  public final AppCompatTextView textViewHomeMenu;

  /**
   * Marked Bindable so that notifyPropertyChanged for the model id reaches observers of this
   * binding. The implementation's setModel writes it.
   */
  @Bindable
  protected OtherOptionsMenuData mModel;

  /**
   * Stores the icon and label views that the subclass has already pulled out of the layout.
   */
  public OtherOptionsMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewHomeMenu, AppCompatTextView textViewHomeMenu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewHomeMenu = imageViewHomeMenu;
    this.textViewHomeMenu = textViewHomeMenu;
  }

  public static OtherOptionsMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OtherOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OtherOptionsMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (OtherOptionsMenuBinding)bind(component, view, LayoutResources.item_other_options_menu);
  }

  @Deprecated
  @NonNull
  public static OtherOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (OtherOptionsMenuBinding)inflateInternal(inflater, LayoutResources.item_other_options_menu, root, attachToRoot, component);
  }

  @NonNull
  public static OtherOptionsMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OtherOptionsMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root view itself.
    return (OtherOptionsMenuBinding)inflateInternal(inflater, LayoutResources.item_other_options_menu, null, false, component);
  }

  @Nullable
  public OtherOptionsMenuData getModel() {
    return mModel;
  }

  /**
   * Abstract so the implementation can mark the model dirty and request a rebind, in addition to
   * storing it.
   */
  public abstract void setModel(@Nullable OtherOptionsMenuData model);
}
