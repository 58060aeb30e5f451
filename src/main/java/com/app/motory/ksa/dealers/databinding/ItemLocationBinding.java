/*
 * Declares the abstract binding for the item_location layout. It holds the direction and city text
 * views and the DealersLocation variable, and offers static factories that either inflate the
 * layout or attach to a view that already exists. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the item_location layout id. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent(). ItemLocationBindingImpl
 * supplies setComponent, which stores the value and schedules a rebind.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.dealers.DealersLocation;
import com.app.motory.ksa.dealers.DealersLayoutIds;

public abstract class ItemLocationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewActionDirection;

  @NonNull
  public final AppCompatTextView textViewCity;

  /**
   * Protected so that the subclass's setComponent can write it. getComponent returns it unchanged,
   * so it stays null until setComponent runs.
   */
  @Bindable
  protected DealersLocation mComponent;

  public ItemLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewActionDirection, AppCompatTextView textViewCity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewActionDirection = textViewActionDirection;
    this.textViewCity = textViewCity;
  }

  public abstract void setComponent(@Nullable DealersLocation component);

  @Nullable
  public DealersLocation getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false inflates the view detached, and the caller must add it
    // to a hierarchy.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, DealersLayoutIds.item_location, null, false, component);
  }

  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemLocationBinding>inflateInternal(inflater, DealersLayoutIds.item_location, root, attachToRoot, component);
  }

  public static ItemLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the data-binding mapper which binding class to build for the view, and
    // the result is cast to this type.
    return (ItemLocationBinding)bind(component, view, DealersLayoutIds.item_location);
  }
}
