/*
 * Declares the binding for the unknown item layout, which exposes no child views and carries a
 * single bindable HomeComponentItem. Its static bind and inflate overloads all target that layout
 * id, using DataBindingUtil's default component unless one is given. A concrete subclass
 * implements setComponent and whatever binding work the layout needs.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.components.HomeComponentItem;

public abstract class EmptyComponentBinding extends ViewDataBinding {
  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * No child view references are kept; only the root passes to ViewDataBinding.
   */
  public EmptyComponentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static EmptyComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from the unknown item layout.
    return (EmptyComponentBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.item_unknown);
  }

  @Deprecated
  @NonNull
  public static EmptyComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments follow LayoutInflater's rules: the root supplies layout
    // params and is attached only when the flag is true.
    return (EmptyComponentBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_unknown, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyComponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a root with no parent; the caller attaches it.
    return (EmptyComponentBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_unknown, null, false, component);
  }

  /**
   * The stored item is read back through getComponent.
   */
  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }
}
