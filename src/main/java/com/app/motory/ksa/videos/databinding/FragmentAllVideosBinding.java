/*
 * Binds the fragment_all_videos layout, keeping final references to its progress indicator, list,
 * swipe-to-refresh container and included shimmer placeholder, plus one bindable string,
 * tabPosition. Every static inflate and bind method ends in ViewDataBinding, which creates the
 * concrete binding for this layout and fills these fields through the constructor. Overloads
 * without a component pass DataBindingUtil's default one.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.motory.ksa.videos.R;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class FragmentAllVideosBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerViewAllVideos;

  /**
   * A nested binding for an included layout rather than a view, so its own variables and pending
   * bindings are driven through this object.
   */
  @NonNull
  public final ShimmerVideosListLayoutBinding shimmerProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Backing value for tabPosition, read by getTabPosition and written only by the subclass setter,
   * which also schedules a rebind.
   */
  @Bindable
  protected String mTabPosition;

  public FragmentAllVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerViewAllVideos,
      ShimmerVideosListLayoutBinding shimmerProgress, SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerViewAllVideos = recyclerViewAllVideos;
    this.shimmerProgress = shimmerProgress;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  public abstract void setTabPosition(@Nullable String tabPosition);

  @Nullable
  public String getTabPosition() {
    // Null until setTabPosition has been called.
    return mTabPosition;
  }

  @NonNull
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view comes back unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentAllVideosBinding>inflateInternal(inflater, R.layout.fragment_all_videos, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAllVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAllVideosBinding>inflateInternal(inflater, R.layout.fragment_all_videos, null, false, component);
  }

  public static FragmentAllVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAllVideosBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another type.
    return (FragmentAllVideosBinding)bind(component, view, R.layout.fragment_all_videos);
  }
}
