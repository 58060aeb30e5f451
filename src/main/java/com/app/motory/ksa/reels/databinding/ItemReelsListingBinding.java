/*
 * Declares the binding type for the reel listing item: it keeps the layout's single image view and
 * the bindable image string, while a concrete subclass performs the view updates. Its static
 * inflate and bind methods resolve the layout id item_reels_listing and cast the result to this
 * type.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.app.motory.ksa.reels.LayoutIds;

public abstract class ItemReelsListingBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewReelListing;

  public ItemReelsListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView imageViewReelListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewReelListing = imageViewReelListing;
  }

  public abstract void setImageReel(@Nullable java.lang.String ImageReel);

  @Nullable
  public java.lang.String getImageReel() {
    // Returns the value last stored by setImageReel, or null before any call.
    return mImageReel;
  }

  @NonNull
  public static ItemReelsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fill in the default DataBindingComponent; every inflate
    // path ends in inflateInternal with the listing layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReelsListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReelsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, a given root only
    // supplies layout params.
    return inflateInternal(inflater, LayoutIds.item_reels_listing, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReelsListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.item_reels_listing, null, false, component);
  }

  public static ItemReelsListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReelsListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of the listing layout, because bind resolves the
    // binding by that layout id.
    return (ItemReelsListingBinding)bind(component, view, LayoutIds.item_reels_listing);
  }

  @Bindable
  protected String mImageReel;
}
