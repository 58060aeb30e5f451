/*
 * Declares the typed holder for a reel item layout: a root ConstraintLayout, a ShapeableImageView,
 * and a bindable image string that the concrete subclass stores through setImageReel. The inflate
 * and bind factories all pass the item_home_reels layout id to ViewDataBinding. Each returns the
 * binding produced for that layout, cast to this type.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemHomeReelsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintReelsItem;

  @NonNull
  public final ShapeableImageView imageViewReelNews;

  /**
   * Holds the last value given to setImageReel, null until one is set; getImageReel returns it as
   * is.
   */
  @Bindable
  protected String mImageReel;

  public ItemHomeReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintReelsItem, ShapeableImageView imageViewReelNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintReelsItem = constraintReelsItem;
    this.imageViewReelNews = imageViewReelNews;
  }

  public abstract void setImageReel(@Nullable String imageReel);

  @Nullable
  public String getImageReel() {
    return mImageReel;
  }

  @NonNull
  public static ItemHomeReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which stays null unless the app sets
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeReelsBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_reels, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeReelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attachment, so the caller receives a detached root view to place
    // itself.
    return ViewDataBinding.<ItemHomeReelsBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_reels, null, false, component);
  }

  public static ItemHomeReelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeReelsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding of an already inflated view for this layout id and casts it.
    return (ItemHomeReelsBinding)bind(component, view, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_reels);
  }
}
