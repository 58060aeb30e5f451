/*
 * Declares the abstract binding for an offer item whose only data is an image URL string. Inflate
 * and bind helpers create the concrete binding for the item_offer layout. The concrete subclass
 * implements setOfferImage to store the string and schedule a rebind.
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

public abstract class ItemOfferBinding extends ViewDataBinding {

  /**
   * Null until set. The subclass reads it in its binding pass.
   */
  @Bindable
  protected String mOfferImage;

  /**
   * No view references are exposed. The subclass keeps its root and image view privately.
   */
  public ItemOfferBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflates with no parent and not attached, so the caller adds the root to a container itself.
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_offer, null, false, _bindingComponent);
  }

  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return ViewDataBinding.<ItemOfferBinding>inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_offer, root, attachToRoot, _bindingComponent);
  }

  public static ItemOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // The view must be the root of an inflated item_offer layout for this cast to hold.
    return (ItemOfferBinding)bind(_bindingComponent, view, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_offer);
  }

  @Nullable
  public String getOfferImage() {
    return mOfferImage;
  }

  /**
   * Abstract so the concrete binding can set a dirty bit and request a rebind along with storing
   * the URL.
   */
  public abstract void setOfferImage(@Nullable String OfferImage);
}
