/*
 * Declares the views of a small video row and the VideosListItem it shows. inflate builds the
 * concrete binding through the data-binding runtime. setComponent is left abstract and stores the
 * item that getComponent later returns.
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

/**
 * Base binding of row_small_videos: a half-width video card of the videos list (thumbnail, title,
 * category); RowSmallVideosBinding does the binding.
 */
public abstract class SmallVideoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSmallVideo;

  @NonNull
  public final AppCompatImageView imageViewVideos;

  @NonNull
  public final AppCompatTextView textViewCategory;

  @NonNull
  public final AppCompatTextView textViewDescription;

  /**
   * The subclass's setComponent writes this field. It stays null until a component is set.
   */
  @Bindable
  protected VideosListItem mComponent;

  protected SmallVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutSmallVideo, AppCompatImageView imageViewVideos,
      AppCompatTextView textViewCategory, AppCompatTextView textViewDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSmallVideo = constraintLayoutSmallVideo;
    this.imageViewVideos = imageViewVideos;
    this.textViewCategory = textViewCategory;
    this.textViewDescription = textViewDescription;
  }

  public abstract void setComponent(@Nullable VideosListItem component);

  @Nullable
  public VideosListItem getComponent() {
    // Returns the item last passed to setComponent, or null before the first call.
    return mComponent;
  }

  @NonNull
  public static SmallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated row is also
    // added to root.
    return ViewDataBinding.<SmallVideoBinding>inflateInternal(inflater, R.layout.row_small_videos, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
