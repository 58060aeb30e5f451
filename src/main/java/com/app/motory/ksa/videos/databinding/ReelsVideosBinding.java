/*
 * Declares the views of the reels item layout and two bindable values: a section title string and
 * a Boolean reelsViewMore. Both setters are abstract, so a subclass stores the values and updates
 * the views. The static inflate and bind methods load or wrap item_videos_reel through the
 * ViewDataBinding helpers and cast the result to this type. Where no component is given, they fill
 * in DataBindingUtil's default one.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.videos.R;

public abstract class ReelsVideosBinding extends ViewDataBinding {
  @NonNull
    public final ConstraintLayout itemReel;
  @NonNull
    public final View lineSprator;
  @NonNull
    public final RecyclerView recyclerViewReels;
  @NonNull
    public final AppCompatTextView textViewReelsMore;
  @NonNull
    public final AppCompatTextView textViewSectionTitle;
  /**
   * Read back unchanged through getSectionTitle, null when it has not been set.
   */
  @Bindable
  protected String mSectionTitle;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and getReelsViewMore returns it
   * as stored.
   */
  @Bindable
  protected Boolean mReelsViewMore;

  /**
   * The fields are final and set once here from the views the subclass locates, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  public ReelsVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout itemReel, View lineSprator, RecyclerView recyclerViewReels,
      AppCompatTextView textViewReelsMore, AppCompatTextView textViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemReel = itemReel;
    this.lineSprator = lineSprator;
    this.recyclerViewReels = recyclerViewReels;
    this.textViewReelsMore = textViewReelsMore;
    this.textViewSectionTitle = textViewSectionTitle;
  }
  public abstract void setSectionTitle(@Nullable String sectionTitle);
  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }
  public abstract void setReelsViewMore(@Nullable Boolean reelsViewMore);
  @Nullable
  public Boolean getReelsViewMore() {
    return mReelsViewMore;
  }
  @NonNull
  public static ReelsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ReelsVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false it is only inflated against
    // it.
    return ViewDataBinding.<ReelsVideosBinding>inflateInternal(inflater, R.layout.item_videos_reel, root, attachToRoot, component);
  }
  @NonNull
  public static ReelsVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static ReelsVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<ReelsVideosBinding>inflateInternal(inflater, R.layout.item_videos_reel, null, false, component);
  }
  public static ReelsVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ReelsVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_videos_reel instead of inflating a new one.
    return (ReelsVideosBinding)bind(component, view, R.layout.item_videos_reel);
  }
}
