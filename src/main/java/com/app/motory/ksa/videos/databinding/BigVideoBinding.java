/*
 * Holds typed references to the views of the big video item layout, plus a bindable
 * VideosListItem. The setComponent method is left to a subclass, which writes the item into the
 * views. The static inflate and bind methods pass the item_videos_big_view layout id to the
 * ViewDataBinding helpers and cast the result to this type, so that layout must resolve to a
 * subclass such as ItemVideosBigViewBinding. Overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the overloads that take it explicitly.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.videos.VideosListItem;
import com.app.motory.ksa.videos.R;

public abstract class BigVideoBinding extends ViewDataBinding {
  @NonNull
    public final ConstraintLayout constraintLayoutBigItemVideos;
  @NonNull
    public final AppCompatImageView imageViewVideos;
  @NonNull
    public final AppCompatImageView imageViewVideosPlay;
  @NonNull
    public final AppCompatTextView textViewDescription;
  @NonNull
    public final AppCompatTextView textViewTitleVideos;
  /**
   * The subclass reads this when it rebinds, and getComponent returns it as last set, including
   * null.
   */
  @Bindable
  protected VideosListItem mComponent;
  /**
   * The subclass supplies each view argument, pulling it out of the array of views found in the
   * inflated layout; _localFieldCount is passed straight through to ViewDataBinding.
   */
  public BigVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutBigItemVideos, AppCompatImageView imageViewVideos,
      AppCompatImageView imageViewVideosPlay, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitleVideos) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBigItemVideos = constraintLayoutBigItemVideos;
    this.imageViewVideos = imageViewVideos;
    this.imageViewVideosPlay = imageViewVideosPlay;
    this.textViewDescription = textViewDescription;
    this.textViewTitleVideos = textViewTitleVideos;
  }
  /**
   * ItemVideosBigViewBinding stores the item, marks it dirty and requests a rebind instead of
   * writing the views during this call.
   */
  public abstract void setComponent(@Nullable VideosListItem component);
  @Nullable
  public VideosListItem getComponent() {
    return mComponent;
  }
  @NonNull
  public static BigVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false it is only inflated
    // against it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BigVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BigVideoBinding>inflateInternal(inflater, R.layout.item_videos_big_view, root, attachToRoot, component);
  }
  @NonNull
  public static BigVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BigVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BigVideoBinding>inflateInternal(inflater, R.layout.item_videos_big_view, null, false, component);
  }
  public static BigVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static BigVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated item_videos_big_view view instead of inflating a new one.
    return (BigVideoBinding)bind(component, view, R.layout.item_videos_big_view);
  }
}
