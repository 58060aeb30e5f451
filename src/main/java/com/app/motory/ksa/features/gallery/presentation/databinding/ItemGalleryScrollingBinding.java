/*
 * Holds typed references to the two image views of a scrolling gallery item, appCompatImageView5
 * and imageViewPlay, plus a bindable MediaItem, and creates them from the item_gallery_scrolling
 * layout. All inflate overloads reach ViewDataBinding.inflateInternal with that layout id. The
 * bind overloads attach this type to a view already inflated from it. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The class is abstract, so the model reaches
 * the views only through a subclass's setMediaModel.
 */
package com.app.motory.ksa.features.gallery.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.gallery.presentation.ResourceIds;

import media.MediaItem;

public abstract class ItemGalleryScrollingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  /**
   * Null until setMediaModel is called on a subclass; getMediaModel returns it as stored.
   */
  @Bindable
  protected MediaItem mMediaModel;

  public ItemGalleryScrollingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatImageView imageViewPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.imageViewPlay = imageViewPlay;
  }

  /**
   * Left to a subclass, which decides how and when the model reaches the two image views.
   */
  public abstract void setMediaModel(@Nullable MediaItem mediaModel);

  @Nullable
  public MediaItem getMediaModel() {
    return mMediaModel;
  }

  @NonNull
  public static ItemGalleryScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryScrollingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the tree is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGalleryScrollingBinding>inflateInternal(inflater, ResourceIds.item_gallery_scrolling, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGalleryScrollingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemGalleryScrollingBinding>inflateInternal(inflater, ResourceIds.item_gallery_scrolling, null, false, component);
  }

  public static ItemGalleryScrollingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryScrollingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the base bind, which is resolved for the item_gallery_scrolling layout
    // id.
    return (ItemGalleryScrollingBinding)bind(component, view, ResourceIds.item_gallery_scrolling);
  }
}
