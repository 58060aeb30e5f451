/*
 * Declares the abstract binding for a news-category row. It holds public view references for
 * appCompatTextView6, appCompatTextView7, a news image, a saved-article icon, a RecyclerView, the
 * more and title text views, an author name and a plain View, plus one bindable HomeComponent. A
 * subclass implements setComponent and the binding logic. The static inflate and bind overloads
 * pass through ViewDataBinding with the row_news_category_component layout, and the non-deprecated
 * ones use DataBindingUtil's default component.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.components.HomeComponent;

public abstract class RowNewsCategoryComponentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView imageViewNews;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final RecyclerView recyclerViewNewsCategory;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewAuthorName;

  @NonNull
  public final View view;

  /**
   * May be null; getComponent returns it as is, and being protected it can be changed by
   * subclasses and same-package code.
   */
  @Bindable
  protected HomeComponent mComponent;

  /**
   * Each view passed here is kept as a final public field, so the views are located once and
   * callers reach them without further lookups.
   */
  public RowNewsCategoryComponentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView6,
      AppCompatTextView appCompatTextView7, AppCompatImageView imageViewNews,
      AppCompatImageView imageViewSavedArticle, RecyclerView recyclerViewNewsCategory,
      AppCompatTextView textViewMore, AppCompatTextView textViewTitle,
      AppCompatTextView textviewAuthorName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.imageViewNews = imageViewNews;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.recyclerViewNewsCategory = recyclerViewNewsCategory;
    this.textViewMore = textViewMore;
    this.textViewTitle = textViewTitle;
    this.textviewAuthorName = textviewAuthorName;
    this.view = view;
  }

  @Nullable
  public HomeComponent getComponent() {
    return mComponent;
  }

  public abstract void setComponent(@Nullable HomeComponent item);

  @NonNull
  public static RowNewsCategoryComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated overload with the default component, which inflates without a
    // parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewsCategoryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsCategoryComponentBinding>inflateInternal(inflater, LayoutIds.row_news_category_component, null, false, component);
  }

  @NonNull
  public static RowNewsCategoryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the same path with a caller-chosen parent, whose layout params apply; the view is
    // added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowNewsCategoryComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsCategoryComponentBinding>inflateInternal(inflater, LayoutIds.row_news_category_component, root, attachToRoot, component);
  }

  public static RowNewsCategoryComponentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsCategoryComponentBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind chooses the binding class from the layout id, so the cast fails if the
    // view came from a different layout.
    return (RowNewsCategoryComponentBinding)bind(component, view, LayoutIds.row_news_category_component);
  }
}
