/*
 * Abstract data binding for fragment_news_category that exposes a linear progress indicator, a
 * RecyclerView and an included shimmer placeholder, plus a bindable NewsComponentItem. Subclasses
 * supply setComponent and the binding logic, while this class stores the views and offers static
 * entry points. The non-deprecated inflate overloads and the single-argument bind pass
 * DataBindingUtil's default component to the deprecated overloads, which call the ViewDataBinding
 * helpers with the fragment_news_category layout id.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.models.news.NewsComponentItem;
import com.app.motory.ksa.newspage.LayoutResources;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public abstract class NewsCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerViewPopularNews;

  @NonNull
  public final IncludedNewsItemBinding shimmerProgress;

  /**
   * Written by the subclass's setComponent; getComponent returns it as stored and gives null until
   * a value is set.
   */
  @Bindable
  protected NewsComponentItem mComponent;

  /**
   * _localFieldCount tells the parent how many observable fields the concrete subclass tracks, and
   * the three view arguments are stored unchanged for callers to use.
   */
  public NewsCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearProgressIndicator linearProgressIndicator, RecyclerView recyclerViewPopularNews,
      IncludedNewsItemBinding shimmerProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerViewPopularNews = recyclerViewPopularNews;
    this.shimmerProgress = shimmerProgress;
  }

  public abstract void setComponent(@Nullable NewsComponentItem component);

  @Nullable
  public NewsComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the inflated layout detached; the library picks the
    // concrete binding for this layout id, and the result is typed as NewsCategoryBinding.
    return ViewDataBinding.<NewsCategoryBinding>inflateInternal(inflater, LayoutResources.fragment_news_category, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NewsCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<NewsCategoryBinding>inflateInternal(inflater, LayoutResources.fragment_news_category, parent, attachToParent, component);
  }

  public static NewsCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library match the existing view to this layout's binding, and the
    // result is cast back to NewsCategoryBinding.
    return (NewsCategoryBinding)bind(component, view, LayoutResources.fragment_news_category);
  }
}
