/*
 * Base binding for the big popular-news item. It exposes the item's views and one bindable
 * HomeComponentItem. The inflate overloads all pass LayoutResources.item_popular_news_one to
 * ViewDataBinding.inflateInternal, and bind casts the binding found for an existing view.
 * ItemPopularNewsOneBinding fills every field from its mapped view array and implements
 * setComponent; its executeBindings writes the component's data into the image and text fields
 * declared here.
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

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class BigNewsItemBinding extends ViewDataBinding {
  /**
   * ItemPopularNewsOneBinding loads the component's image URL into this view.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView5;

  /**
   * Receives the component title in ItemPopularNewsOneBinding.executeBindings.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView1;

  /**
   * Receives the component category name, or null when the category is missing.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Looked up by id only; no data is written to it.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * Shows either the saved-article or the add-to-saved drawable, depending on the component's
   * isSaved flag.
   */
  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  /**
   * Like viewLineSeparator, this view is held for layout access only; executeBindings never writes
   * to it.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewLineSeparator;

  /**
   * Set through setComponent; the subclass marks it dirty and schedules a rebind on every set.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * The subclass passes its views in this parameter order, taken from fixed slots of its mapped
   * view array.
   */
  public BigNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView5, AppCompatTextView appCompatTextView1,
      AppCompatTextView appCompatTextView9, ConstraintLayout container,
      AppCompatImageView imageViewSavedArticle, AppCompatTextView textViewAuthorName, View view,
      View viewLineSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView5 = appCompatImageView5;
    this.appCompatTextView1 = appCompatTextView1;
    this.appCompatTextView9 = appCompatTextView9;
    this.container = container;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.textViewAuthorName = textViewAuthorName;
    this.view = view;
    this.viewLineSeparator = viewLineSeparator;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static BigNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The parent is used for layout params even when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BigNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the deprecated two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BigNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding created for item_popular_news_one. The unchecked cast relies on that
    // layout mapping to a subclass of this type.
    return ViewDataBinding.<BigNewsItemBinding>inflateInternal(inflater, LayoutResources.item_popular_news_one, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BigNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BigNewsItemBinding>inflateInternal(inflater, LayoutResources.item_popular_news_one, null, false, component);
  }

  /**
   * Use this when the item view already exists, for example from a RecyclerView view holder.
   */
  public static BigNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BigNewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view's layout maps to another binding type.
    return (BigNewsItemBinding)bind(component, view, LayoutResources.item_popular_news_one);
  }
}
