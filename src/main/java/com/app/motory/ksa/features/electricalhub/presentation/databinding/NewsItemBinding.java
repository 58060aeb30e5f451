/*
 * Declares the binding for the row_electric_cars_news_list layout: nine views and a bindable
 * ElectricHubData model. The views are five text views, two image views, a RecyclerView and a
 * plain View. Inflate overloads go through ViewDataBinding.inflateInternal and bind overloads
 * through ViewDataBinding.bind, both with that layout id, adding DataBindingUtil's default
 * component when none is given. The model type is ElectricHubData, not the item type the header
 * and video bindings use, so a subclass's setModel must take ElectricHubData.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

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

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;

import electricalhub.ElectricHubData;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView6;

  @NonNull
  public final AppCompatTextView appCompatTextView7;

  @NonNull
  public final AppCompatImageView imageViewNews;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  /**
   * Only a reference is held here; this class gives the list no adapter and no data.
   */
  @NonNull
  public final RecyclerView recyclerViewNewsCategory;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textviewAuthorName;

  /**
   * Typed as a plain View, so callers need a cast for anything beyond View methods.
   */
  @NonNull
  public final View view;

  /**
   * Null until setModel stores a model; getModel hands back this field directly.
   */
  @Bindable
  protected ElectricHubData mModel;

  /**
   * The parameters come in the same order as the fields, and the subclass passes views already
   * found in the inflated row.
   */
  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7,
      AppCompatImageView imageViewNews, AppCompatImageView imageViewSavedArticle,
      RecyclerView recyclerViewNewsCategory, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitle, AppCompatTextView textviewAuthorName, View view) {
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

  /**
   * Implementations store the model and schedule a rebind so the row's views reflect it.
   */
  public abstract void setModel(@Nullable ElectricHubData model);

  @Nullable
  public ElectricHubData getModel() {
    return mModel;
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is added here before delegating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_news_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the row comes back detached.
    return ViewDataBinding.<NewsItemBinding>inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_news_list, null, false, component);
  }

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from row_electric_cars_news_list for the cast to this type
    // to hold.
    return (NewsItemBinding)bind(component, view, ElectricalHubLayouts.row_electric_cars_news_list);
  }
}
