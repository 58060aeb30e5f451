/*
 * Binds a MoreItemModel to the item_more_title layout through the androidx data binding library.
 * The abstract class holds the bound model and offers static factories: the inflate overloads
 * build the views from LayoutIds.item_more_title, and the bind overloads wrap a view that is
 * already inflated. Both fall back to DataBindingUtil's default component when none is given. A
 * subclass supplies setModel and the code that updates the views.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.more.LayoutIds;

public abstract class MoreTitleBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected MoreItemModel mModel;

  public MoreTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static MoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MoreTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MoreTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater rules: when attachToRoot is false,
    // the root only supplies layout params.
    return ViewDataBinding.<MoreTitleBinding>inflateInternal(inflater, LayoutIds.item_more_title, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MoreTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false creates the view detached and without parent layout
    // params.
    return ViewDataBinding.<MoreTitleBinding>inflateInternal(inflater, LayoutIds.item_more_title, null, false, component);
  }

  public static MoreTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_more_title for the cast to this type to hold.
    return (MoreTitleBinding)bind(component, view, LayoutIds.item_more_title);
  }
}
