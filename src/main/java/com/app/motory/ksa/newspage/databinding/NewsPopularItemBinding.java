/*
 * Base binding for the popular news list row. It holds final references to three text views, three
 * image views including icSaveArticle, a ConstraintLayout and a nested RecyclerView, plus one
 * bindable HomeComponentItem. Every inflate overload passes LayoutResources.row_popular_news_list
 * to ViewDataBinding.inflateInternal, and bind casts the binding attached to an existing view. A
 * subclass must implement setComponent; getComponent only reads the protected field that setter
 * writes.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class NewsPopularItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView10;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraintNewsPopularItem;

  @NonNull
  public final AppCompatImageView icSaveArticle;

  /**
   * A RecyclerView nested inside the row, so its adapter and layout manager have to be set up by
   * the caller.
   */
  @NonNull
  public final RecyclerView recyclerViewPopularNews;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  /**
   * Holds whatever the subclass setComponent stores. It may be null before the first set or when
   * null is passed.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * Views arrive in this fixed parameter order from the subclass's mapped view array and are
   * stored as-is.
   */
  public NewsPopularItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView10, AppCompatImageView appCompatImageView3,
      AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView9,
      ConstraintLayout constraintNewsPopularItem, AppCompatImageView icSaveArticle,
      RecyclerView recyclerViewPopularNews, AppCompatTextView textViewAuthorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView10 = appCompatImageView10;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView7 = appCompatTextView7;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintNewsPopularItem = constraintNewsPopularItem;
    this.icSaveArticle = icSaveArticle;
    this.recyclerViewPopularNews = recyclerViewPopularNews;
    this.textViewAuthorName = textViewAuthorName;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static NewsPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsPopularItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_popular_news_list and returns its binding. The unchecked cast needs that layout
    // to map to a subclass of this type.
    return ViewDataBinding.<NewsPopularItemBinding>inflateInternal(inflater, LayoutResources.row_popular_news_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static NewsPopularItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot = false, so the returned root has no layout params
    // from a parent.
    return ViewDataBinding.<NewsPopularItemBinding>inflateInternal(inflater, LayoutResources.row_popular_news_list, null, false, component);
  }

  public static NewsPopularItemBinding bind(@NonNull View view) {
    // Reuses the default component. Call this only on a view inflated from row_popular_news_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsPopularItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails at runtime if the view's binding belongs to another layout.
    return (NewsPopularItemBinding)bind(component, view, LayoutResources.row_popular_news_list);
  }
}
