/*
 * Declares the data-binding contract for a popular-news list item. It exposes eight child views, a
 * bindable HomeComponentItem in mComponent, and static factories for
 * LayoutResources.item_popular_news_list. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call
 * ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass implements
 * setComponent and fills the views from the component.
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

public abstract class PopularNewsItemBinding extends ViewDataBinding {
  /**
   * Receives the component's category name in the implementing subclass.
   */
  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout container;

  /**
   * Shows the saved or add-to-saved icon, chosen from the component's saved state during
   * rebinding.
   */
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
   * Set only through the subclass's setComponent; it is null until then, and getComponent returns
   * it unchanged.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * The subclass passes views from fixed slots of its bindings array in this parameter order, so
   * reordering parameters here would assign the wrong views.
   */
  public PopularNewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static PopularNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics; the layout id determines which concrete
    // binding class is built.
    return ViewDataBinding.<PopularNewsItemBinding>inflateInternal(inflater, LayoutResources.item_popular_news_list, root, attachToRoot, component);
  }

  @NonNull
  public static PopularNewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopularNewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopularNewsItemBinding>inflateInternal(inflater, LayoutResources.item_popular_news_list, null, false, component);
  }

  /**
   * The view must be the root of an item_popular_news_list layout, or the cast in the overload
   * below fails.
   */
  public static PopularNewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopularNewsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding produced for this layout id is a PopularNewsItemBinding
    // subclass.
    return (PopularNewsItemBinding)bind(component, view, LayoutResources.item_popular_news_list);
  }
}
