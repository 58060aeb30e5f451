/*
 * Binds the item_request_details_call_company layout to a GlobalItemModel and exposes the call
 * button container and the text view as typed fields. The inflate and bind overloads all resolve
 * to ViewDataBinding.inflateInternal or bind with that layout id, so the runtime picks the
 * concrete binding. The model is set through the abstract setModel, which the subclass implements
 * to schedule a rebind; getModel returns the stored value.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;

public abstract class RequestDetailsCallCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layoutCallButton;

  @NonNull
  public final AppCompatTextView textViewText;

  /**
   * Null until setModel is called; the subclass reads it during executeBindings.
   */
  @Bindable
  protected GlobalItemModel mModel;

  /**
   * Takes views already found by the subclass; _localFieldCount is the number of observable fields
   * it tracks.
   */
  public RequestDetailsCallCompanyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout layoutCallButton, AppCompatTextView textViewText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutCallButton = layoutCallButton;
    this.textViewText = textViewText;
  }

  public abstract void setModel(@Nullable GlobalItemModel model);

  @Nullable
  public GlobalItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static RequestDetailsCallCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component registered in DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailsCallCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestDetailsCallCompanyBinding>inflateInternal(inflater, MyRequestsLayouts.item_request_details_call_company, root, attachToRoot, component);
  }

  @NonNull
  public static RequestDetailsCallCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestDetailsCallCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller must add the returned root view to
    // a parent itself.
    return ViewDataBinding.<RequestDetailsCallCompanyBinding>inflateInternal(inflater, MyRequestsLayouts.item_request_details_call_company, null, false, component);
  }

  public static RequestDetailsCallCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestDetailsCallCompanyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view using the layout id; the cast relies on the runtime returning
    // this type for that id.
    return (RequestDetailsCallCompanyBinding)bind(component, view, MyRequestsLayouts.item_request_details_call_company);
  }
}
