/*
 * Declares the typed binding for the item_author_article layout. It holds eight view references
 * (two text views for author and title, a category text view, two image views, the container and
 * two plain views) and one bindable AuthorArticle. The concrete subclass implements setComponent
 * and copies the article's fields into the views. The static helpers inflate or bind against
 * R.layout.item_author_article. When no binding component is given, they fall back to
 * DataBindingUtil.getDefaultComponent().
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

import com.app.motory.ksa.data.models.news.AuthorArticle;
import com.app.motory.ksa.newspage.R;

public abstract class AuthorArticleItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatImageView imageviewPopular;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textviewTitleNews;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLineSeparator;

  /**
   * Written by the concrete setComponent and only read back by getComponent, so it is null until
   * an article is set.
   */
  @Bindable
  protected AuthorArticle mComponent;

  /**
   * The subclass passes the views in the exact parameter order below, so any change here must be
   * matched by every caller building this base.
   */
  public AuthorArticleItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView9, ConstraintLayout container,
      AppCompatImageView imageViewSavedArticle, AppCompatImageView imageviewPopular,
      AppCompatTextView textViewAuthorName, AppCompatTextView textviewTitleNews, View view,
      View viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView9 = appCompatTextView9;
    this.container = container;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.imageviewPopular = imageviewPopular;
    this.textViewAuthorName = textViewAuthorName;
    this.textviewTitleNews = textviewTitleNews;
    this.view = view;
    this.viewLineSeparator = viewLineSeparator;
  }

  /**
   * Implementations store the article and schedule a rebind rather than updating views at once.
   */
  public abstract void setComponent(@Nullable AuthorArticle component);

  @Nullable
  public AuthorArticle getComponent() {
    return mComponent;
  }

  @NonNull
  public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument overload forwards to the deprecated four-argument one with the default
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot decides whether the inflated root is added to root; with false, the parent only
    // supplies layout parameters.
    return ViewDataBinding.<AuthorArticleItemBinding>inflateInternal(inflater, R.layout.item_author_article, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static AuthorArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view has no parent layout parameters until the caller
    // attaches it.
    return ViewDataBinding.<AuthorArticleItemBinding>inflateInternal(inflater, R.layout.item_author_article, null, false, bindingComponent);
  }

  public static AuthorArticleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthorArticleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view passed in must be the root of an item_author_article layout, because the lookup
    // uses that layout id before the cast.
    return (AuthorArticleItemBinding)bind(bindingComponent, view, R.layout.item_author_article);
  }
}
