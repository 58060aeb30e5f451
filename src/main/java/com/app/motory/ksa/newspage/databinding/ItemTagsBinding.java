/*
 * Binds a tag item layout that has a single text view and a bindable tag name string. The bind and
 * inflate overloads tie the class to LayoutResources.item_tags, and those without a component
 * argument use the default binding component.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.newspage.LayoutResources;

public abstract class ItemTagsBinding extends ViewDataBinding {
  /**
   * The text view that displays one tag.
   */
  @NonNull
  public final AppCompatTextView textViewTagName;

  /**
   * Backing value for getTagName. Because setTagName is abstract, how the value reaches
   * textViewTagName depends on the concrete subclass.
   */
  @Bindable
  protected String mTagName;

  public ItemTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewTagName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTagName = textViewTagName;
  }

  public abstract void setTagName(@Nullable String tagName);

  @Nullable
  public String getTagName() {
    return mTagName;
  }

  /**
   * Wraps an existing item_tags view using the default binding component.
   */
  public static ItemTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTagsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTagsBinding)bind(component, view, LayoutResources.item_tags);
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_tags into root, or beside it when attachToRoot is false, and casts the result
    // to this binding type.
    return (ItemTagsBinding)inflateInternal(inflater, LayoutResources.item_tags, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the returned view.
   */
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemTagsBinding)inflateInternal(inflater, LayoutResources.item_tags, null, false, component);
  }
}
