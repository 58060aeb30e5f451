/*
 * Holds typed references to one gallery item's play icon and zoomable image view, together with a
 * bindable MediaItem, and creates them from the item_gallery layout. The inflate overloads all
 * reach ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap an
 * already inflated view. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). Assigning a MediaItem through setMediaModel is what makes
 * the concrete binding pick the shown URL and the play icon state.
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
import com.jsibbold.zoomage.ZoomageView;

import media.MediaItem;

public abstract class ItemGalleryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPlay;

  @NonNull
  public final ZoomageView zoomImageView;

  /**
   * Null until setMediaModel runs. The concrete binding treats a null model like a non-image item
   * with no URL.
   */
  @Bindable
  protected MediaItem mMediaModel;

  public ItemGalleryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewPlay, ZoomageView zoomImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPlay = imageViewPlay;
    this.zoomImageView = zoomImageView;
  }

  /**
   * The subclass here stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setMediaModel(@Nullable MediaItem mediaModel);

  @Nullable
  public MediaItem getMediaModel() {
    return mMediaModel;
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, ResourceIds.item_gallery, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGalleryBinding>inflateInternal(inflater, ResourceIds.item_gallery, null, false, component);
  }

  public static ItemGalleryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGalleryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGalleryBinding)bind(component, view, ResourceIds.item_gallery);
  }
}
