/*
 * Base binding for a single tag row. It carries one bindable AuthorTag and provides inflate and
 * bind entry points keyed by the item_row_tags layout. No views are exposed as fields, so
 * rendering the tag is left wholly to the subclass.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.news.AuthorTag;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class ItemRowTagsBinding extends ViewDataBinding {
  /**
   * Null until setComponent runs; getComponent returns the last value stored.
   */
  @Bindable
  protected AuthorTag mComponent;

  public ItemRowTagsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The superclass receives only the counts and root, because this row exposes no views.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the tag and schedule a rebind of the row text.
   */
  public abstract void setComponent(@Nullable AuthorTag Component);

  @Nullable
  public AuthorTag getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemRowTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the row is added to root as well as taking its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRowTagsBinding>inflateInternal(inflater, LayoutResources.item_row_tags, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemRowTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout params from a container.
    return ViewDataBinding.<ItemRowTagsBinding>inflateInternal(inflater, LayoutResources.item_row_tags, null, false, component);
  }

  public static ItemRowTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRowTagsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_row_tags.
    return (ItemRowTagsBinding)bind(component, view, LayoutResources.item_row_tags);
  }
}
