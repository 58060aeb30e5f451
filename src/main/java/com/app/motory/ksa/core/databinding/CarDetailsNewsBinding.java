/*
 * Declares the binding for the car details news item layout: a shapeable image, the item's
 * constraint layout and a bindable NewsComponentItem. The static factories either wrap an existing
 * view or inflate the news item layout, and all of them route through the layout id. A null
 * component argument means DataBindingUtil's default component is used. Subclasses must implement
 * setComponent and the binding logic that reads the item into the views.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.news.NewsComponentItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class CarDetailsNewsBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final ConstraintLayout itemNews;

  @Bindable
  protected NewsComponentItem mComponent;

  /**
   * Both view references come from the subclass, which finds them in the inflated hierarchy before
   * calling this constructor.
   */
  public CarDetailsNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appCompatImageView2, ConstraintLayout itemNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.itemNews = itemNews;
  }

  /**
   * Use this on a view already inflated from the news item layout, for example inside a list view
   * holder.
   */
  public static CarDetailsNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CarDetailsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CarDetailsNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is the news item layout.
    return (CarDetailsNewsBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.item_car_details_news);
  }

  @Deprecated
  @NonNull
  public static CarDetailsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout params.
    return (CarDetailsNewsBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_car_details_news, root, attachToRoot, component);
  }

  @NonNull
  public static CarDetailsNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CarDetailsNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return (CarDetailsNewsBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_car_details_news, null, false, component);
  }

  /**
   * Implementations store the item in mComponent; getComponent returns it.
   */
  public abstract void setComponent(@Nullable NewsComponentItem component);

  @Nullable
  public NewsComponentItem getComponent() {
    return mComponent;
  }
}
