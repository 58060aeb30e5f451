/*
 * Declares the binding for one full-screen media item, which holds a zoomable image view and a
 * bindable image string. Every inflate and bind overload ends in ViewDataBinding with the
 * item_media_full_screen layout, and uses the default data binding component when none is given. A
 * subclass supplies setImage.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;
import com.jsibbold.zoomage.ZoomageView;

public abstract class ItemFullScreenMediaBinding extends ViewDataBinding {
  /**
   * Holds the current image value; subclasses write it in setImage and getImage returns it.
   */
  @Bindable
  protected String mImage;

  @NonNull
  public final ZoomageView sliderFullImage;

  public ItemFullScreenMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ZoomageView sliderFullImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderFullImage = sliderFullImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static ItemFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component fall back to the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, and attachToRoot decides
    // whether the view joins root.
    return ViewDataBinding.<ItemFullScreenMediaBinding>inflateInternal(inflater, LayoutIds.item_media_full_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemFullScreenMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFullScreenMediaBinding>inflateInternal(inflater, LayoutIds.item_media_full_screen, null, false, component);
  }

  public static ItemFullScreenMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFullScreenMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for the item_media_full_screen layout, and the cast assumes the
    // view came from that layout.
    return (ItemFullScreenMediaBinding)bind(component, view, LayoutIds.item_media_full_screen);
  }
}
