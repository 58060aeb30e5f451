/*
 * Declares the typed binding for the row_article_tags layout. It exposes the tags RecyclerView,
 * the title text view and two bottom line views as final fields, and holds three bindable values:
 * tags type, title and IsViewLineWithMarge. The setters for those values are abstract, so a
 * concrete subclass stores them and applies them to the views. Every static inflate and bind
 * helper ends in ViewDataBinding.inflateInternal or bind with R.layout.row_article_tags. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.app.motory.ksa.data.network.response.components.HomeComponentType;
import com.app.motory.ksa.newspage.R;

public abstract class ArticleTagsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerTags;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View viewLineBottom1;

  @NonNull
  public final View viewLineBottom2;

  /**
   * Protected so the concrete setter can write it directly; the getter only reads it back, so it
   * stays null until a setter runs.
   */
  @Bindable
  protected HomeComponentType mArticleTagsType;

  @Bindable
  protected String mTitle;

  @Bindable
  protected Boolean mIsViewLineWithMarge;

  /**
   * The views arrive already looked up by the subclass, and _localFieldCount goes to
   * ViewDataBinding to size its tracking of observable fields.
   */
  public ArticleTagsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerTags, AppCompatTextView textViewTitle, View viewLineBottom1,
      View viewLineBottom2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerTags = recyclerTags;
    this.textViewTitle = textViewTitle;
    this.viewLineBottom1 = viewLineBottom1;
    this.viewLineBottom2 = viewLineBottom2;
  }

  /**
   * The getter below returns only the last value passed here; nothing is derived from it in this
   * class.
   */
  public abstract void setArticleTagsType(@Nullable HomeComponentType articleTagsType);

  @Nullable
  public HomeComponentType getArticleTagsType() {
    return mArticleTagsType;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setIsViewLineWithMarge(@Nullable Boolean isViewLineWithMarge);

  @Nullable
  public Boolean getIsViewLineWithMarge() {
    return mIsViewLineWithMarge;
  }

  @NonNull
  public static ArticleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so both paths inflate the same layout with the same
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ArticleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false the returned root is not added to the parent, and the caller must
    // add it; the parent is still used for layout parameters.
    return ViewDataBinding.<ArticleTagsBinding>inflateInternal(inflater, R.layout.row_article_tags, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static ArticleTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passing null as parent and false for attach yields a detached hierarchy without parent
    // layout parameters.
    return ViewDataBinding.<ArticleTagsBinding>inflateInternal(inflater, R.layout.row_article_tags, null, false, bindingComponent);
  }

  public static ArticleTagsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ArticleTagsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of a row_article_tags layout, since the result is looked up
    // against that layout id and cast to this type.
    return (ArticleTagsBinding)bind(bindingComponent, view, R.layout.row_article_tags);
  }
}
