/*
 * Declares typed references to the views of the author info item and the AuthorInfo they present.
 * It also offers factories that inflate LayoutResources.item_author_info or bind a view already
 * inflated from it. The non-deprecated factories supply DataBindingUtil's default component and
 * delegate to the deprecated ones. setComponent is abstract, so a concrete class decides how the
 * views change for a given AuthorInfo.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.news.AuthorInfo;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class ItemAuthorInfoBinding extends ViewDataBinding {
  @NonNull
  public final View authorView;

  @NonNull
  public final Barrier dividerBarrier;

  @NonNull
  public final AppCompatImageView imageViewAuthor;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textViewAuthorShort;

  @Bindable
  protected AuthorInfo mComponent;

  /**
   * Only stores the views. Nothing here reads mComponent or changes what the views show.
   */
  public ItemAuthorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View authorView, Barrier dividerBarrier, AppCompatImageView imageViewAuthor,
      AppCompatTextView textViewAuthorName, AppCompatTextView textViewAuthorShort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authorView = authorView;
    this.dividerBarrier = dividerBarrier;
    this.imageViewAuthor = imageViewAuthor;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewAuthorShort = textViewAuthorShort;
  }

  /**
   * A concrete class decides how the value is stored and when the views refresh.
   */
  public abstract void setComponent(@Nullable AuthorInfo component);

  @Nullable
  public AuthorInfo getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout as the four-argument overload; only the default component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthorInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuthorInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorInfoBinding>inflateInternal(inflater, LayoutResources.item_author_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuthorInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemAuthorInfoBinding>inflateInternal(inflater, LayoutResources.item_author_info, null, false, component);
  }

  @Deprecated
  public static ItemAuthorInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_author_info, cast to this type.
    return (ItemAuthorInfoBinding)bind(component, view, LayoutResources.item_author_info);
  }
}
