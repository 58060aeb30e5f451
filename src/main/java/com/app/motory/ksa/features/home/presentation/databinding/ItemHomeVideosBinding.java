/*
 * Declares the views and the model slot of one video card and the static ways to get one. Callers
 * either inflate item_home_videos or bind a view already inflated from it, in both cases through
 * ViewDataBinding with the default binding component unless one is passed. They then call
 * setModel, which the concrete subclass implements, and the views change on the next rebind.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for item_home_videos: one video card with its thumbnail and title.
 */
public abstract class ItemHomeVideosBinding extends ViewDataBinding {
  /**
   * Each of the three views is final and is set once by the constructor, so a binding keeps the
   * same view objects for its whole life.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewVideo;

  @NonNull
  public final androidx.cardview.widget.CardView itemVideo;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitleVideo;

  /**
   * Holds the last item given to setModel. It starts null, and getModel returns the same
   * reference.
   */
  @Bindable
  protected app.homepage.item.HomePageItem mModel;

  public ItemHomeVideosBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewVideo, androidx.cardview.widget.CardView itemVideo, androidx.appcompat.widget.AppCompatTextView textViewTitleVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVideo = imageViewVideo;
    this.itemVideo = itemVideo;
    this.textViewTitleVideo = textViewTitleVideo;
  }

  /**
   * A null item is accepted, and the thumbnail and the title then receive null.
   */
  public abstract void setModel(@Nullable app.homepage.item.HomePageItem model);

  @Nullable
  public app.homepage.item.HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both forms without a component reach this one or the detached variant below, passing
   * DataBindingUtil's default component. The detached variant inflates with no parent and
   * attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideosBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeVideosBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_videos, null, false, component);
  }

  public static ItemHomeVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_home_videos.
    return (ItemHomeVideosBinding)bind(component, view, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_videos);
  }
}
