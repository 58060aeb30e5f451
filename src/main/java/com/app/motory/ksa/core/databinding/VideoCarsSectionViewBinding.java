/*
 * Declares the abstract data binding for the row_home_list_videos layout: a RecyclerView and two
 * text views held as final fields, plus a bindable HomeComponent, mComponent, updated through the
 * subclass's setComponent. The static bind and inflate overloads all pass that layout id to the
 * library with the default or given component, then cast the result to this type.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.components.HomeComponent;

public abstract class VideoCarsSectionViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvVideoCars;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Typed HomeComponent, not HomeComponentItem as in the news item binding, so the two bindings
   * take different models.
   */
  @Bindable
  protected HomeComponent mComponent;

  /**
   * Only stores the views it is given; _localFieldCount goes on to ViewDataBinding for tracking
   * observable fields.
   */
  public VideoCarsSectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvVideoCars, AppCompatTextView textViewMore, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvVideoCars = rvVideoCars;
    this.textViewMore = textViewMore;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setComponent(@Nullable HomeComponent component);

  @Nullable
  public HomeComponent getComponent() {
    return mComponent;
  }

  public static VideoCarsSectionViewBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoCarsSectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from row_home_list_videos, since the library picks
    // the binding class from that layout id.
    return (VideoCarsSectionViewBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.row_home_list_videos);
  }

  @NonNull
  public static VideoCarsSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoCarsSectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoCarsSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (VideoCarsSectionViewBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.row_home_list_videos, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VideoCarsSectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return (VideoCarsSectionViewBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.row_home_list_videos, null, false, component);
  }
}
