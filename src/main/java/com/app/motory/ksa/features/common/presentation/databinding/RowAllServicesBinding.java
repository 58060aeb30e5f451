/*
 * Declares the views and the bindable model for the all-services row layout and offers the static
 * ways to obtain one. inflate and bind without a component use DataBindingUtil's default
 * component. Those that take a component resolve the concrete binding through
 * LayoutIds.row_all_services. Subclasses supply setModel.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesListItem;
import com.app.motory.ksa.features.common.presentation.LayoutIds;

@SuppressWarnings("unchecked")
public abstract class RowAllServicesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewServices;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the value that setModel stores and getModel returns.
   */
  @Bindable
  protected AllServicesListItem mModel;

  public RowAllServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewServices, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewServices = recyclerViewServices;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the item and schedule a rebind of the row.
   */
  public abstract void setModel(@Nullable AllServicesListItem model);

  @Nullable
  public AllServicesListItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAllServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAllServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates row_all_services and returns the binding class registered for that
    // layout.
    return ViewDataBinding.<RowAllServicesBinding>inflateInternal(inflater, LayoutIds.row_all_services, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowAllServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAllServicesBinding>inflateInternal(inflater, LayoutIds.row_all_services, null, false, component);
  }

  @NonNull
  @Deprecated
  public static RowAllServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the given view; a view not from row_all_services cannot yield
    // this type.
    return (RowAllServicesBinding)bind(component, view, LayoutIds.row_all_services);
  }
}
