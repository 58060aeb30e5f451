/*
 * Binds the item_add_photo layout, which exposes no view fields and one Boolean layout variable
 * for enabling a button. Instances come from the static inflate and bind methods, each pointing
 * ViewDataBinding at that layout id. setEnableButton is abstract, so the implementing subclass
 * stores the value and updates the views, and getEnableButton reads the stored field back.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddPhotoBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mEnableButton;

  /**
   * The constructor takes no views, so code that needs a view from this layout has to reach it
   * through the root view.
   */
  public ItemAddPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setEnableButton(@Nullable Boolean enableButton);

  @Nullable
  public Boolean getEnableButton() {
    // Returns null until setEnableButton has stored a value.
    return mEnableButton;
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.item_add_photo, null, false, component);
  }

  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAddPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemAddPhotoBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.item_add_photo, parent, attachToParent, component);
  }

  public static ItemAddPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAddPhotoBinding)bind(component, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.item_add_photo);
  }
}
