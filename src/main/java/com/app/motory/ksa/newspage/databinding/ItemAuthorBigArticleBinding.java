/*
 * Holds typed references to the views of the big author-article item layout and the AuthorArticle
 * they display, and offers static factories that inflate that layout or bind a view already
 * inflated from it. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or
 * bind with LayoutResources.item_author_big_artical. A concrete subclass supplies setComponent,
 * which stores the article and schedules a rebind; getComponent only returns the stored field.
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
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class ItemAuthorBigArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  @NonNull
  public final AppCompatTextView appCompatTextView1;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final View view;

  @NonNull
  public final View viewLineSeparator;

  @Bindable
  protected AuthorArticle mComponent;

  /**
   * The view arguments are assigned unchanged to the final fields, so a caller must pass them in
   * parameter order. _localFieldCount tells ViewDataBinding how many observable local fields
   * exist.
   */
  public ItemAuthorBigArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView1,
      ConstraintLayout container, AppCompatImageView imageViewSavedArticle,
      AppCompatTextView textViewAuthorName, AppCompatTextView textViewCategoryName, View view,
      View viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView1 = appCompatTextView1;
    this.container = container;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewCategoryName = textViewCategoryName;
    this.view = view;
    this.viewLineSeparator = viewLineSeparator;
  }

  /**
   * ItemAuthorBigArticleBindingImpl implements this. It stores the value, marks it dirty and
   * requests a rebind instead of updating the views at once.
   */
  public abstract void setComponent(@Nullable AuthorArticle component);

  @Nullable
  public AuthorArticle getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemAuthorBigArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when true, the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemAuthorBigArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemAuthorBigArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAuthorBigArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAuthorBigArticleBinding>inflateInternal(inflater, LayoutResources.item_author_big_artical, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemAuthorBigArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the layout is inflated detached and no parent layout params are
    // applied.
    return ViewDataBinding.<ItemAuthorBigArticleBinding>inflateInternal(inflater, LayoutResources.item_author_big_artical, null, false, component);
  }

  @Deprecated
  public static ItemAuthorBigArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_author_big_artical, cast to this type.
    return (ItemAuthorBigArticleBinding)bind(component, view, LayoutResources.item_author_big_artical);
  }
}
