/*
 * Declares the view handles and the bindable model for a request-details row with an image, a
 * title and a text line. The generated subclass implements setModel and the pass that reads the
 * model's image, title and text into those views. inflate builds it from the layout.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.myrequests.presentation.MyRequestsLayouts;
import com.google.android.material.imageview.ShapeableImageView;

import myrequests.cards.MyRequest;

/**
 * Binding for the vehicle row of a request's details; the model is the request's vehicle data.
 */
public abstract class RequestDetailsVehicleInfoBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final AppCompatTextView textViewText;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the last model passed to setModel, which getModel returns. It is null until set, and a
   * null model leaves both texts empty.
   */
  @Bindable
  protected MyRequest mModel;

  public RequestDetailsVehicleInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView imageView, AppCompatTextView textViewText,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textViewText = textViewText;
    this.textViewTitle = textViewTitle;
  }

  /**
   * The subclass stores the model and schedules a rebind, so the views change only on the next
   * binding pass.
   */
  public abstract void setModel(@Nullable MyRequest model);

  @Nullable
  public MyRequest getModel() {
    return mModel;
  }

  @NonNull
  public static RequestDetailsVehicleInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<RequestDetailsVehicleInfoBinding>inflateInternal(inflater, MyRequestsLayouts.item_request_details_vehicle_info, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
