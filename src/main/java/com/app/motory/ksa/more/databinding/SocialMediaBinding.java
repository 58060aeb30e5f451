/*
 * Binds a StaticSocialMediaData to the item_social_media layout and exposes its parent
 * ConstraintLayout and one image view as public fields, so callers can act on them directly. The
 * static inflate overloads build the views from LayoutIds.item_social_media through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view already inflated from that
 * layout. When no component is given, each overload uses DataBindingUtil's default component. A
 * subclass supplies setModel and decides how the model reaches the views.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.statics.StaticSocialMediaData;
import com.app.motory.ksa.more.LayoutIds;

public abstract class SocialMediaBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutParent;

  @NonNull
  public final AppCompatImageView imageViewSocialMediaOne;

  /**
   * Holds the value last passed to setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected StaticSocialMediaData mModel;

  /**
   * The subclass chooses which layout nodes become constraintLayoutParent and
   * imageViewSocialMediaOne. _localFieldCount is the number of observable fields passed to
   * ViewDataBinding.
   */
  public SocialMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutParent, AppCompatImageView imageViewSocialMediaOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutParent = constraintLayoutParent;
    this.imageViewSocialMediaOne = imageViewSocialMediaOne;
  }

  public abstract void setModel(@Nullable StaticSocialMediaData model);

  @Nullable
  public StaticSocialMediaData getModel() {
    return mModel;
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, so the result matches the four-argument overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params and the new view is not added
    // to it.
    return ViewDataBinding.<SocialMediaBinding>inflateInternal(inflater, LayoutIds.item_social_media, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and no attach produce a detached view without parent layout params, which suits
    // list items that are attached later.
    return ViewDataBinding.<SocialMediaBinding>inflateInternal(inflater, LayoutIds.item_social_media, null, false, component);
  }

  public static SocialMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_social_media for this cast to hold.
    return (SocialMediaBinding)bind(component, view, LayoutIds.item_social_media);
  }
}
