/*
 * Declares the binding for the video list item layout: a shapeable thumbnail image, the card that
 * wraps the item, a title text view and a bindable HomeComponentItem. Each bind overload wraps an
 * inflated view and each inflate overload creates the layout, and all of them pass the video item
 * layout id to ViewDataBinding. DataBindingUtil's default component is used when none is given. A
 * concrete subclass implements setComponent and fills the three views from the item.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class VideosItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgVideo;

  @NonNull
  public final CardView itemVideo;

  @NonNull
  public final AppCompatTextView textViewTitleVideo;

  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * Receives the three views already located by the subclass and keeps them as public final fields
   * for direct access by callers.
   */
  public VideosItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgVideo, CardView itemVideo, AppCompatTextView textViewTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgVideo = imgVideo;
    this.itemVideo = itemVideo;
    this.textViewTitleVideo = textViewTitleVideo;
  }

  /**
   * Wraps a view already inflated from the video item layout; the deprecated overload below does
   * the cast.
   */
  public static VideosItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideosItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is the video item layout.
    return (VideosItemBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.item_videos);
  }

  @Deprecated
  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideosItemBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_videos, root, attachToRoot, component);
  }

  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideosItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller attaches the returned root.
    return (VideosItemBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_videos, null, false, component);
  }

  /**
   * Implementations store the item in mComponent; getComponent returns it.
   */
  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }
}
