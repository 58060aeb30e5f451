/*
 * Holds typed references to the video player screen's close icon, two player views, progress bar
 * and toolbar, plus one bindable MediaType. All of these are built from the fragment_video_player
 * layout. The inflate overloads all reach ViewDataBinding.inflateInternal with that layout id, and
 * the bind overloads wrap a view already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Setting the type through setVideoType is what lets the
 * concrete binding choose which player view to show.
 */
package com.app.motory.ksa.features.gallery.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.gallery.domain.model.MediaType;
import com.app.motory.ksa.features.gallery.presentation.ResourceIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.jwplayer.pub.view.JWPlayerView;
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

public abstract class FragmentVideoPlayerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final JWPlayerView jwPlayerView;

  @NonNull
  public final ProgressBar progressBarJw;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final YouTubePlayerView youTubePlayerView;

  /**
   * Null until setVideoType is first called; getVideoType returns it as stored.
   */
  @Bindable
  protected MediaType mVideoType;

  public FragmentVideoPlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewClose, JWPlayerView jwPlayerView, ProgressBar progressBarJw,
      MaterialToolbar toolbar, YouTubePlayerView youTubePlayerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewClose = imageViewClose;
    this.jwPlayerView = jwPlayerView;
    this.progressBarJw = progressBarJw;
    this.toolbar = toolbar;
    this.youTubePlayerView = youTubePlayerView;
  }

  /**
   * The subclass in this package records the value, marks it dirty and requests a rebind rather
   * than touching views directly.
   */
  public abstract void setVideoType(@Nullable MediaType videoType);

  @Nullable
  public MediaType getVideoType() {
    return mVideoType;
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, ResourceIds.fragment_video_player, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<FragmentVideoPlayerBinding>inflateInternal(inflater, ResourceIds.fragment_video_player, null, false, component);
  }

  public static FragmentVideoPlayerBinding bind(@NonNull View view) {
    // Uses the default binding component, matching the other overloads that take no component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoPlayerBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVideoPlayerBinding)bind(component, view, ResourceIds.fragment_video_player);
  }
}
