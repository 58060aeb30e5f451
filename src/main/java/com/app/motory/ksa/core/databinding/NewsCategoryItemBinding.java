/*
 * Declares the abstract data binding for the item_news_list_horizontal layout: eight final view
 * fields filled by a subclass constructor, and one bindable HomeComponentItem, mComponent, that
 * the subclass's setComponent updates. Every static bind and inflate overload routes to
 * ViewDataBinding's bind or inflateInternal with that layout id and the default or given
 * component. Each then casts the result, so callers typed against this class receive whichever
 * concrete binding the library maps to the layout, such as ItemNewsListHorizontalBinding.
 */
package com.app.motory.ksa.core.databinding;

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

public abstract class NewsCategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView11;

  @NonNull
  public final AppCompatTextView appCompatTextView9;

  /**
   * Used as the layout's root view by the concrete subclass, which fills it from slot 0.
   */
  @NonNull
  public final ConstraintLayout constraintNewsHorizontal;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageViewSavedArticle;

  @NonNull
  public final AppCompatImageView imageviewNewsHorizontal;

  @NonNull
  public final AppCompatTextView textViewAuthorName;

  /**
   * Held as a plain View, so callers get no widget-specific methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Protected, so the subclass's setComponent can write it directly; getComponent returns the last
   * item set, or null.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * Receives views that were already looked up and only stores them, so the caller's casts must
   * match the layout.
   */
  public NewsCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView11, AppCompatTextView appCompatTextView9,
      ConstraintLayout constraintNewsHorizontal, ConstraintLayout container,
      AppCompatImageView imageViewSavedArticle, AppCompatImageView imageviewNewsHorizontal,
      AppCompatTextView textViewAuthorName, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView11 = appCompatTextView11;
    this.appCompatTextView9 = appCompatTextView9;
    this.constraintNewsHorizontal = constraintNewsHorizontal;
    this.container = container;
    this.imageViewSavedArticle = imageViewSavedArticle;
    this.imageviewNewsHorizontal = imageviewNewsHorizontal;
    this.textViewAuthorName = textViewAuthorName;
    this.view = view;
  }

  /**
   * Implemented by the concrete binding, which records the item and schedules a rebind.
   */
  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  public static NewsCategoryItemBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsCategoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to build for view; the cast holds only
    // for a view of item_news_list_horizontal.
    return (NewsCategoryItemBinding)bind(component, view, com.app.motory.ksa.core.LayoutIds.item_news_list_horizontal);
  }

  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates and binds in one step, honouring root and attachToRoot.
    return (NewsCategoryItemBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_news_list_horizontal, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static NewsCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return (NewsCategoryItemBinding)inflateInternal(inflater, com.app.motory.ksa.core.LayoutIds.item_news_list_horizontal, null, false, component);
  }
}
