/*
 * Declares the abstract data-binding type for the item_reels layout, with its root
 * ConstraintLayout, its ShapeableImageView and one String variable, imageReel. The concrete
 * subclass implements setImageReel. The static inflate and bind methods pass the default
 * DataBindingComponent to the deprecated overloads, which create the binding through
 * ViewDataBinding with LayoutIds.item_reels.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.LayoutIds;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemReelsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintReelsItem;

  @NonNull
  public final ShapeableImageView imageViewReelNews;

  @Bindable
  protected String mImageReel;

  public ItemReelsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintReelsItem, ShapeableImageView imageViewReelNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintReelsItem = constraintReelsItem;
    this.imageViewReelNews = imageViewReelNews;
  }

  /**
   * An implementation must store the value in mImageReel and schedule a rebind so the image view
   * gets updated.
   */
  public abstract void setImageReel(@Nullable String imageReel);

  @Nullable
  public String getImageReel() {
    return mImageReel;
  }

  @NonNull
  public static ItemReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, which may be null if none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemReelsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemReelsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_reels into root, attaching it only when attachToRoot is true,
    // and returns the binding created for that layout.
    return ViewDataBinding.<ItemReelsBinding>inflateInternal(inflater, LayoutIds.item_reels, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemReelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReelsBinding>inflateInternal(inflater, LayoutIds.item_reels, null, false, component);
  }

  @Deprecated
  public static ItemReelsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must belong to an item_reels layout.
    return (ItemReelsBinding)bind(component, view, LayoutIds.item_reels);
  }
}
