/*
 * Declares the binding for the item_electric_car_videos layout, with a shapeable image, a card
 * view, a title text view and a bindable ElectricHubDataItem model. Each inflate and bind overload
 * ends in ViewDataBinding with that layout id. Overloads without a component argument pass
 * DataBindingUtil's default component first. Filling the views from the model is left to the
 * subclass's setModel and binding pass.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;
import com.google.android.material.imageview.ShapeableImageView;

import electricalhub.ElectricHubDataItem;

public abstract class ItemElectricCarVideosBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final CardView itemVideo;

  @NonNull
  public final AppCompatTextView textViewTitleVideo;

  /**
   * Holds whatever setModel last stored; it is null until a model is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected ElectricHubDataItem mModel;

  /**
   * The three views arrive already located in the inflated hierarchy and are kept in final fields,
   * so callers can reach them directly.
   */
  public ItemElectricCarVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgVideo, CardView itemVideo, AppCompatTextView textViewTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.itemVideo = itemVideo;
    this.textViewTitleVideo = textViewTitleVideo;
  }

  /**
   * The subclass must store the model and request a rebind; this class only declares the contract.
   */
  public abstract void setModel(@Nullable ElectricHubDataItem model);

  @Nullable
  public ElectricHubDataItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it,
   * which is what a list adapter needs.
   */
  @NonNull
  public static ItemElectricCarVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemElectricCarVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemElectricCarVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemElectricCarVideosBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemElectricCarVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is detached and has no layout parameters taken from
    // a parent.
    return ViewDataBinding.<ItemElectricCarVideosBinding>inflateInternal(inflater, ElectricalHubLayouts.item_electric_car_videos, null, false, component);
  }

  public static ItemElectricCarVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemElectricCarVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the item_electric_car_videos layout for the cast to this binding
    // type to hold.
    return (ItemElectricCarVideosBinding)bind(component, view, ElectricalHubLayouts.item_electric_car_videos);
  }
}
