/*
 * Abstract data-binding class for the item_news layout. It exposes two image views, three text
 * views and a plain view as final fields, along with two bindable variables: a CarDetailsData
 * component and a nullable Boolean saved flag. The concrete binding implements the abstract
 * setters by marking the variable dirty and scheduling a rebind. The getters only return the last
 * stored value. Static bind and inflate overloads create or attach the binding through the
 * data-binding runtime, and the component-less forms supply DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;

public abstract class NewsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewNews;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final AppCompatTextView textViewCategoryName;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final View view;

  @Bindable
  protected CarDetailsData mComponent;

  /**
   * A Boolean rather than a boolean, so it can be null. The concrete binding unboxes null to false
   * and shows the not-saved icon.
   */
  @Bindable
  protected Boolean mIsSaved;

  public NewsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewNews, AppCompatImageView imageViewSavedArticle,
      AppCompatTextView textViewAuthorName, AppCompatTextView textViewCategoryName,
      AppCompatTextView textViewTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewNews = imageViewNews;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.textViewAuthorName = textViewAuthorName;
    this.textViewCategoryName = textViewCategoryName;
    this.textViewTitle = textViewTitle;
    this.view = view;
  }

  /**
   * Implementations store the component and schedule a rebind, so the image and text views change
   * only when bindings next execute.
   */
  public abstract void setComponent(@Nullable CarDetailsData component);

  /**
   * Returns the stored value at once, even if the views have not yet been rebound to it.
   */
  @Nullable
  public CarDetailsData getComponent() {
    return mComponent;
  }

  @Nullable
  public Boolean getIsSaved() {
    return mIsSaved;
  }

  public abstract void setIsSaved(@Nullable Boolean isSaved);

  public static NewsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for the view belongs to the item_news layout.
    return (NewsItemBinding)bind(component, view, LayoutIds.item_news);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return (NewsItemBinding)inflateInternal(inflater, LayoutIds.item_news, parent, attachToParent, component);
  }

  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (NewsItemBinding)inflateInternal(inflater, LayoutIds.item_news, null, false, component);
  }
}
