/*
 * Abstract data binding base for item_search_no_result, holding the image, the two text views and
 * a plain view of that layout together with a bindable keyword string. ItemSearchNoResultBinding
 * extends it and fills these fields from slots 1–4 of its mapped view array. The static inflate
 * and bind overloads route through the deprecated variants, using DataBindingUtil's default
 * component and the item_search_no_result layout id.
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.app.motory.ksa.newspage.LayoutResources;

public abstract class NoResultBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView appCompatTextView13;

  @NonNull
  public final AppCompatTextView textviewSubTitle;

  @NonNull
  public final View view5;

  /**
   * Assigned only by the subclass's setKeyword and exposed through getKeyword; it is null until a
   * keyword is set.
   */
  @Bindable
  protected String mKeyword;

  /**
   * ItemSearchNoResultBinding passes 0 for _localFieldCount, since it observes no fields.
   */
  public NoResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView4, AppCompatTextView appCompatTextView13,
      AppCompatTextView textviewSubTitle, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView4 = appCompatImageView4;
    this.appCompatTextView13 = appCompatTextView13;
    this.textviewSubTitle = textviewSubTitle;
    this.view5 = view5;
  }

  /**
   * ItemSearchNoResultBinding implements this by storing the value without setting a dirty flag or
   * requesting a rebind.
   */
  public abstract void setKeyword(@Nullable String keyword);

  @Nullable
  public String getKeyword() {
    return mKeyword;
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component
  ) {
    // With a null parent and attach false, the inflated root comes back detached, wrapped in
    // whatever binding the library builds for this layout.
    return ViewDataBinding.<NoResultBinding>inflateInternal(inflater, LayoutResources.item_search_no_result, null, false, component);
  }

  @Deprecated
  @NonNull
  public static NoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component
  ) {
    // The same helper as above, but the caller's parent and attach flag are passed through, so the
    // view may be attached on return.
    return ViewDataBinding.<NoResultBinding>inflateInternal(inflater, LayoutResources.item_search_no_result, parent, attachToParent, component);
  }

  public static NoResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NoResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is matched to item_search_no_result, and the result is cast to this base type.
    return (NoResultBinding)bind(component, view, LayoutResources.item_search_no_result);
  }
}
