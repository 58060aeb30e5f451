/*
 * Declares the binding type for the row_home_videos layout, holding a nullable HomePageData model
 * with the list, title and "more" views, and leaving setModel to a subclass. The static inflate
 * and bind helpers resolve the layout through ViewDataBinding with HomeLayoutIds.row_home_videos,
 * so callers get a binding without naming a concrete class. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.homepage.item.HomePageData;
import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;

public abstract class CarouselBinding extends ViewDataBinding {

  /**
   * Only subclasses write this, through setModel; getModel returns it as is, which is null until a
   * model is set.
   */
  @Bindable
  protected HomePageData mModel;

  @NonNull
  public final RecyclerView recyclerViewHomeVideos;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Receives views the subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observed local fields.
   */
  public CarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHomeVideos, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHomeVideos = recyclerViewHomeVideos;
    this.textViewMore = textViewMore;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable HomePageData model);

  @Nullable
  public HomePageData getModel() {
    return mModel;
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater.inflate rules: a non-null root with attachToRoot
    // false still supplies layout parameters without adding the view.
    return ViewDataBinding.<CarouselBinding>inflateInternal(inflater, HomeLayoutIds.row_home_videos, root, attachToRoot, component);
  }

  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout
    // parameters.
    return ViewDataBinding.<CarouselBinding>inflateInternal(inflater, HomeLayoutIds.row_home_videos, null, false, component);
  }

  public static CarouselBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from row_home_videos instead of inflating a new one.
    return (CarouselBinding)ViewDataBinding.<CarouselBinding>bind(component, view, HomeLayoutIds.row_home_videos);
  }
}
