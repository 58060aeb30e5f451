/*
 * Data binding base for the author tags list item. It exposes the item's recycler and two text
 * views. It also holds two bindable variables, a CountryData country and an AuthorTag component,
 * whose setters are left to the implementing class. Every inflate and bind overload ends in
 * ViewDataBinding with the item_author_tags layout, using the default binding component unless one
 * is passed.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.countries.CountryData;
import com.app.motory.ksa.data.models.news.AuthorTag;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class AuthorTagsItemBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerViewAuthorTags;

  @NonNull
  public final AppCompatTextView textViewAuthorTag;

  @NonNull
  public final AppCompatTextView textViewMore;

  /**
   * Last value given to setCountry; getCountry returns it, and the implementation reads it when
   * updating views.
   */
  @Bindable
  protected CountryData mCountry;

  /**
   * Last value given to setComponent and returned by getComponent; it may be null.
   */
  @Bindable
  protected AuthorTag mComponent;

  public AuthorTagsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewAuthorTags, AppCompatTextView textViewAuthorTag,
      AppCompatTextView textViewMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewAuthorTags = recyclerViewAuthorTags;
    this.textViewAuthorTag = textViewAuthorTag;
    this.textViewMore = textViewMore;
  }

  public abstract void setCountry(@Nullable CountryData country);

  @Nullable
  public CountryData getCountry() {
    return mCountry;
  }

  public abstract void setComponent(@Nullable AuthorTag component);

  @Nullable
  public AuthorTag getComponent() {
    return mComponent;
  }

  @NonNull
  public static AuthorTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the overload that takes a component, supplying the default one, so every public
    // path inflates the same way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorTagsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches to a parent; the caller must add the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AuthorTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflated with no root and no attach, matching the one-argument overload that routes here.
    return ViewDataBinding.<AuthorTagsItemBinding>inflateInternal(inflater, LayoutResources.item_author_tags, null, false, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static AuthorTagsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<AuthorTagsItemBinding>inflateInternal(inflater, LayoutResources.item_author_tags, root, attachToRoot, bindingComponent);
  }

  public static AuthorTagsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorTagsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id tells the data binding mapper which binding to create for view, and the result
    // is cast to this type.
    return (AuthorTagsItemBinding)bind(bindingComponent, view, LayoutResources.item_author_tags);
  }
}
