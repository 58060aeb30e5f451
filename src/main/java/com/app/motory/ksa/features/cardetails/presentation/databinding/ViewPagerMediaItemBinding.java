/*
 * Defines the typed binding for one media page: a main image view, a play icon image, and one
 * bindable MediaItem variable. The static inflate and bind methods create a binding for
 * LayoutIds.item_view_pager_media, or attach one to an inflated view, using the default binding
 * component unless one is passed in. A subclass implements setMediaModel.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;
import media.MediaItem;

public abstract class ViewPagerMediaItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageViewPlay;

  /**
   * Holds the page's item; null until setMediaModel runs.
   */
  @Bindable
  protected MediaItem mMediaModel;

  /**
   * The two image views are assigned in parameter order, so callers must pass the main image first
   * and the play icon second.
   */
  public ViewPagerMediaItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatImageView imageViewPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.imageViewPlay = imageViewPlay;
  }

  public abstract void setMediaModel(@Nullable MediaItem mediaModel);

  @Nullable
  public MediaItem getMediaModel() {
    return mMediaModel;
  }

  @NonNull
  public static ViewPagerMediaItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the view is inflated with no parent and is not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPagerMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPagerMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the media item layout id.
    return ViewDataBinding.<ViewPagerMediaItemBinding>inflateInternal(inflater, LayoutIds.item_view_pager_media, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPagerMediaItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewPagerMediaItemBinding>inflateInternal(inflater, LayoutIds.item_view_pager_media, null, false, component);
  }

  public static ViewPagerMediaItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerMediaItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view already inflated from the media item layout.
    return (ViewPagerMediaItemBinding)bind(component, view, LayoutIds.item_view_pager_media);
  }
}
