/*
 * Declares the binding type for the video item layout. It holds public references to that layout's
 * views, including a nested binding for the included corrupted-video layout and a VideoViewCached,
 * together with the bindable reel. Callers get an instance through the static inflate or bind
 * methods, which resolve the item_video layout id and cast the result, and then hand a ReelsList
 * to setReel, which a concrete subclass implements. Nothing here fills a view; the constructor
 * only stores the references its subclass supplies.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.app.motory.ksa.data.models.reels.ReelsList;
import com.app.motory.ksa.reels.LayoutIds;

public abstract class ItemVideoBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBookmark;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLike;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNews;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutShare;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSwipeUp;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTooltip;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutViews;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewBookmark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewNews;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewPause;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewPlay;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewProfile;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewThumbnail;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewViews;

  /**
   * The included layout's views are reached through this nested binding, not as fields of this
   * class.
   */
  @NonNull
  public final com.app.motory.ksa.reels.databinding.CorruptedVideoBinding includeCorruptedVideo;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewBookmark;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDescription;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewLike;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewNews;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewShare;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewSwipeUp;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  /**
   * Typed as a plain TextView, unlike the other text fields, so only TextView methods are
   * available on it without a cast.
   */
  @NonNull
  public final android.widget.TextView textViewTooltip;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewViews;

  /**
   * Kept with its own type, VideoViewCached, so callers can use that class's methods directly.
   */
  @NonNull
  public final com.app.motory.ksa.reels.cache.VideoViewCached videoView;

  @NonNull
  public final android.view.View viewLineSeparator;

  /**
   * Stores the given references and does nothing else. _localFieldCount tells ViewDataBinding how
   * many observable fields the subclass tracks. The argument order must match what the subclass
   * passes from its bindings array: many parameters share a type, so a swap compiles but puts the
   * wrong view in a field.
   */
  public ItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutBookmark,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLike,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutNews,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutShare,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutSwipeUp,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutTooltip,
      androidx.constraintlayout.widget.ConstraintLayout constraintLayoutViews,
      androidx.appcompat.widget.AppCompatImageView imageViewBookmark,
      androidx.appcompat.widget.AppCompatImageView imageViewLike,
      androidx.appcompat.widget.AppCompatImageView imageViewNews,
      androidx.appcompat.widget.AppCompatImageView imageViewPause,
      androidx.appcompat.widget.AppCompatImageView imageViewPlay,
      androidx.appcompat.widget.AppCompatImageView imageViewProfile,
      androidx.appcompat.widget.AppCompatImageView imageViewShare,
      androidx.appcompat.widget.AppCompatImageView imageViewThumbnail,
      androidx.appcompat.widget.AppCompatImageView imageViewViews,
      com.app.motory.ksa.reels.databinding.CorruptedVideoBinding includeCorruptedVideo,
      android.widget.ProgressBar progressBar,
      androidx.appcompat.widget.AppCompatTextView textViewBookmark,
      androidx.appcompat.widget.AppCompatTextView textViewDescription,
      androidx.appcompat.widget.AppCompatTextView textViewLike,
      androidx.appcompat.widget.AppCompatTextView textViewNews,
      androidx.appcompat.widget.AppCompatTextView textViewShare,
      androidx.appcompat.widget.AppCompatTextView textViewSwipeUp,
      androidx.appcompat.widget.AppCompatTextView textViewTitle, android.widget.TextView textViewTooltip,
      androidx.appcompat.widget.AppCompatTextView textViewViews,
      com.app.motory.ksa.reels.cache.VideoViewCached videoView, android.view.View viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBookmark = constraintLayoutBookmark;
    this.constraintLayoutLike = constraintLayoutLike;
    this.constraintLayoutNews = constraintLayoutNews;
    this.constraintLayoutShare = constraintLayoutShare;
    this.constraintLayoutSwipeUp = constraintLayoutSwipeUp;
    this.constraintLayoutTooltip = constraintLayoutTooltip;
    this.constraintLayoutViews = constraintLayoutViews;
    this.imageViewBookmark = imageViewBookmark;
    this.imageViewLike = imageViewLike;
    this.imageViewNews = imageViewNews;
    this.imageViewPause = imageViewPause;
    this.imageViewPlay = imageViewPlay;
    this.imageViewProfile = imageViewProfile;
    this.imageViewShare = imageViewShare;
    this.imageViewThumbnail = imageViewThumbnail;
    this.imageViewViews = imageViewViews;
    this.includeCorruptedVideo = includeCorruptedVideo;
    this.progressBar = progressBar;
    this.textViewBookmark = textViewBookmark;
    this.textViewDescription = textViewDescription;
    this.textViewLike = textViewLike;
    this.textViewNews = textViewNews;
    this.textViewShare = textViewShare;
    this.textViewSwipeUp = textViewSwipeUp;
    this.textViewTitle = textViewTitle;
    this.textViewTooltip = textViewTooltip;
    this.textViewViews = textViewViews;
    this.videoView = videoView;
    this.viewLineSeparator = viewLineSeparator;
  }

  /**
   * Implemented by the concrete binding; declared here so callers can set the reel through this
   * base type.
   */
  public abstract void setReel(@Nullable com.app.motory.ksa.data.models.reels.ReelsList Reel);

  @Nullable
  public com.app.motory.ksa.data.models.reels.ReelsList getReel() {
    // Returns the reel last stored in mReel, or null if none was set.
    return mReel;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // These overloads fill in DataBindingUtil's default component and delegate to the deprecated
    // ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_video and creates its binding. With a root and attachToRoot
    // false, root only supplies layout params.
    return inflateInternal(inflater, LayoutIds.item_video, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, LayoutIds.item_video, null, false, component);
  }

  public static ItemVideoBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of the item_video layout, because bind resolves
    // the binding by that id.
    return (ItemVideoBinding)bind(component, view, LayoutIds.item_video);
  }

  @Bindable
  protected ReelsList mReel;
}
