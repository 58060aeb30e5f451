/*
 * Declares an abstract data-binding holder for the row_home_news layout. It exposes nine of the
 * layout's views as final fields: five text views, two image views, a RecyclerView and a plain
 * View. It also holds a bindable HomePageData model and leaves setModel abstract. The static
 * inflate and bind overloads all resolve the layout through HomeLayoutIds.row_home_news, and
 * DataBindingUtil's default component is used when no component is given.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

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

import app.homepage.item.HomePageData;
import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;

public abstract class HomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView imageViewNews;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final RecyclerView recyclerViewHomeNews;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewAuthorName;

  @NonNull
  public final View view;

  /**
   * Read back by getModel; null until assigned.
   */
  @Bindable
  protected HomePageData mModel;

  /**
   * Keeps each view already found in the inflated layout in its own final field; _localFieldCount
   * is handed unchanged to ViewDataBinding.
   */
  public HomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatImageView imageViewNews, AppCompatImageView imageViewSavedArticle,
      RecyclerView recyclerViewHomeNews, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitle, AppCompatTextView textviewAuthorName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView6 = appCompatTextView6;
    this.appCompatTextView7 = appCompatTextView7;
    this.imageViewNews = imageViewNews;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.recyclerViewHomeNews = recyclerViewHomeNews;
    this.textViewMore = textViewMore;
    this.textViewTitle = textViewTitle;
    this.textviewAuthorName = textviewAuthorName;
    this.view = view;
  }

  public abstract void setModel(@Nullable HomePageData model);

  @Nullable
  public HomePageData getModel() {
    return mModel;
  }

  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds DataBindingUtil's default component, then the four-argument overload does the
    // inflation.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent supplies layout params to the root even when attachToParent is false, and
    // attachToParent true also adds the root to parent.
    return ViewDataBinding.<HomeNewsBinding>inflateInternal(inflater, HomeLayoutIds.row_home_news, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static HomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the root comes back detached and without a container's
    // layout params.
    return ViewDataBinding.<HomeNewsBinding>inflateInternal(inflater, HomeLayoutIds.row_home_news, null, false, component);
  }

  public static HomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for this view under row_home_news; any
    // other binding type fails the cast.
    return (HomeNewsBinding)bind(component, view, HomeLayoutIds.row_home_news);
  }
}
