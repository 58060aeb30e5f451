/*
 * Defines the binding for the author tags row: final references to its container, arrow image and
 * title text, a bindable AuthorTagData, and static factories. The factories inflate
 * LayoutResources.row_author_tags_page or bind a view already inflated from it. The non-deprecated
 * factories fill in DataBindingUtil's default component and forward to the deprecated ones.
 * RowAuthorTagsPageBindingImpl implements setTag, and the title is built from the tag's name.
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class RowAuthorTagsPageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutAuthorTags;

  @NonNull
  public final AppCompatImageView imageViewArrow;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @Bindable
  protected AuthorTagData mTag;

  /**
   * Stores the three views exactly as passed; the caller decides which inflated views they are.
   */
  public RowAuthorTagsPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutAuthorTags, AppCompatImageView imageViewArrow,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutAuthorTags = constraintLayoutAuthorTags;
    this.imageViewArrow = imageViewArrow;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implemented to store the tag, mark it dirty and schedule a rebind of textViewTitle.
   */
  public abstract void setTag(@Nullable AuthorTagData tag);

  /**
   * Returns the last value given to setTag, or null before any call.
   */
  @Nullable
  public AuthorTagData getTag() {
    return mTag;
  }

  @NonNull
  public static RowAuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowAuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowAuthorTagsPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated row is added to root as well as returned.
    return ViewDataBinding.<RowAuthorTagsPageBinding>inflateInternal(inflater, LayoutResources.row_author_tags_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowAuthorTagsPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAuthorTagsPageBinding>inflateInternal(inflater, LayoutResources.row_author_tags_page, null, false, component);
  }

  @Deprecated
  public static RowAuthorTagsPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from row_author_tags_page, cast to this type.
    return (RowAuthorTagsPageBinding)bind(component, view, LayoutResources.row_author_tags_page);
  }
}
