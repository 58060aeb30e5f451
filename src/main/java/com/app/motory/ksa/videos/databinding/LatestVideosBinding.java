/*
 * Declares the views of the latest videos item layout and its two bindable values: a section title
 * string and a LatestVideosListItem. Their setters are abstract, and ItemVideosLatestBinding
 * passes the located views to the constructor and writes the values into them when it rebinds. The
 * static inflate and bind methods hand the item_videos_latest layout id to the ViewDataBinding
 * helpers and cast the result to this type. Overloads without a component argument supply
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.videos.LatestVideosListItem;
import com.app.motory.ksa.videos.R;

public abstract class LatestVideosBinding extends ViewDataBinding {
  @NonNull
    public final ConstraintLayout constraintLayoutBigItemLatestVideos;
  @NonNull
    public final AppCompatImageView imageViewLatestVideos;
  @NonNull
    public final AppCompatImageView imageViewLatestVideosPlay;
  @NonNull
    public final ConstraintLayout itemLatestVideos;
  @NonNull
    public final View lineSprator;
  @NonNull
    public final RecyclerView recyclerViewLatestVideos;
  @NonNull
    public final AppCompatTextView textViewCreatedDate;
  @NonNull
    public final AppCompatTextView textViewDescription;
  @NonNull
    public final AppCompatTextView textViewTitle;
  @NonNull
    public final AppCompatTextView textViewTitleLatestVideos;
  @NonNull
    public final View view;
  /**
   * Header text for the section, which ItemVideosLatestBinding writes to textViewTitleLatestVideos
   * when bit 0x1 or a full refresh is pending.
   */
  @Bindable
  protected String mSectionTitle;

  /**
   * The item whose thumbnail, created date, title and category fill the item views on rebind; it
   * may be null.
   */
  @Bindable
  protected LatestVideosListItem mComponent;

  /**
   * Each view argument is stored in a final field, so the references stay fixed for the binding's
   * lifetime.
   */
  public LatestVideosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutBigItemLatestVideos, AppCompatImageView imageViewLatestVideos,
      AppCompatImageView imageViewLatestVideosPlay, ConstraintLayout itemLatestVideos, View lineSprator,
      RecyclerView recyclerViewLatestVideos, AppCompatTextView textViewCreatedDate,
      AppCompatTextView textViewDescription, AppCompatTextView textViewTitle,
      AppCompatTextView textViewTitleLatestVideos, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutBigItemLatestVideos = constraintLayoutBigItemLatestVideos;
    this.imageViewLatestVideos = imageViewLatestVideos;
    this.imageViewLatestVideosPlay = imageViewLatestVideosPlay;
    this.itemLatestVideos = itemLatestVideos;
    this.lineSprator = lineSprator;
    this.recyclerViewLatestVideos = recyclerViewLatestVideos;
    this.textViewCreatedDate = textViewCreatedDate;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewTitleLatestVideos = textViewTitleLatestVideos;
    this.view = view;
  }
  /**
   * ItemVideosLatestBinding stores the value, sets its dirty bit and requests a rebind, so the
   * header changes on the next executeBindings, not during this call.
   */
  public abstract void setSectionTitle(@Nullable String sectionTitle);
  @Nullable
  public String getSectionTitle() {
    return mSectionTitle;
  }
  /**
   * In ItemVideosLatestBinding this sets bit 0x2, which refreshes the four item views but not the
   * header.
   */
  public abstract void setComponent(@Nullable LatestVideosListItem component);
  @Nullable
  public LatestVideosListItem getComponent() {
    return mComponent;
  }
  @NonNull
  public static LatestVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LatestVideosBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; with false it is only inflated against
    // it.
    return ViewDataBinding.<LatestVideosBinding>inflateInternal(inflater, R.layout.item_videos_latest, root, attachToRoot, component);
  }
  @NonNull
  public static LatestVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static LatestVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds getRoot() to a container.
    return ViewDataBinding.<LatestVideosBinding>inflateInternal(inflater, R.layout.item_videos_latest, null, false, component);
  }
  public static LatestVideosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static LatestVideosBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated item_videos_latest view instead of inflating a new one.
    return (LatestVideosBinding)bind(component, view, R.layout.item_videos_latest);
  }
}
