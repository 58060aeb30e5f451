/*
 * Declares the typed view holder for a news item layout: seven views exposed as final fields, plus
 * a bindable HomePageItem model that a subclass stores through setModel. Every static inflate and
 * bind factory ends in ViewDataBinding's inflateInternal or bind with the item_home_news layout
 * id. The binding that comes back is cast to this type.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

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

import app.homepage.item.HomePageItem;

public abstract class ItemHomeNewsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  @NonNull
  public final ConstraintLayout constraintNewsHorizontal;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatImageView imageviewNewsHorizontal;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  @NonNull
  public final View view;

  /**
   * Holds whatever the concrete setModel last stored, including null; getModel returns it
   * unchanged.
   */
  @Bindable
  protected HomePageItem mModel;

  /**
   * Each view argument arrives already resolved by the subclass from its mapped bindings array;
   * none is checked for null here.
   */
  public ItemHomeNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView9,
      ConstraintLayout constraintNewsHorizontal, AppCompatImageView imageViewSavedArticle,
      AppCompatImageView imageviewNewsHorizontal, AppCompatTextView textViewAuthorName,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintNewsHorizontal = constraintNewsHorizontal;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.imageviewNewsHorizontal = imageviewNewsHorizontal;
    this.textViewAuthorName = textViewAuthorName;
    this.view = view;
  }

  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home_news under root, attaching it only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view's layout params are not
    // resolved against any parent until it is added somewhere.
    return ViewDataBinding.<ItemHomeNewsBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_news, null, false, component);
  }

  public static ItemHomeNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding of an already inflated view by this layout id and casts the returned
    // ViewDataBinding to this type.
    return (ItemHomeNewsBinding)bind(component, view, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.item_home_news);
  }
}
