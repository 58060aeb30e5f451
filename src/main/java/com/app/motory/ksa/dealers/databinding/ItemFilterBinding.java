/*
 * Declares the binding for the filter item layout: the close image and the filter-name text view,
 * plus a bindable filterName that a subclass writes to the view. The static inflate and bind
 * methods inflate the layout or attach to an existing view through ViewDataBinding helpers, the
 * non-deprecated ones passing the default binding component.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemFilterBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView itemNewCarFilterImageviewClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textviewFilterName;

  @Bindable
  protected java.lang.String mFilterName;

  public ItemFilterBinding(Object _bindingComponent,
      android.view.View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView itemNewCarFilterImageviewClose,
      androidx.appcompat.widget.AppCompatTextView textviewFilterName) {
    // A local field count of 0 means this layout observes no fields of its variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemNewCarFilterImageviewClose = itemNewCarFilterImageviewClose;
    this.textviewFilterName = textviewFilterName;
  }

  public abstract void setFilterName(@Nullable java.lang.String FilterName);

  @Nullable
  public java.lang.String getFilterName() {
    return mFilterName;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item_filter layout and returns its binding, typed by the
    // declared return.
    return ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.dealers.DealersLayoutIds.item_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.dealers.DealersLayoutIds.item_filter, null, false, component);
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of the item_filter layout and casts the result to this type.
    return (ItemFilterBinding)bind(component, view, com.app.motory.ksa.dealers.DealersLayoutIds.item_filter);
  }
}
