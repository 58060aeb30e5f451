package com.app.motory.ksa.valuatecar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.valuatecar.R;
import com.app.motory.ksa.data.models.valuatecar.valuationprice.RelatedArticle;

/**
 * Base binding with one title text view. Despite its name, it is tied to the row_valuate_car_related_links
 * layout.
 */
/**
 * Binding of a related-article row under a valuation result (row_valuate_car_related_links); written as the related-article adapter uses it, the generated class is missing.
 */
public abstract class ItemRelatedArticleBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The last value given to setTitle. Null is allowed.
   */
  @Bindable
  protected RelatedArticle mRelatedArticle;

  public ItemRelatedArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewTitle = textViewTitle;
  }

  public abstract void setRelatedArticle(@Nullable RelatedArticle relatedArticle);

  @Nullable
  public RelatedArticle getRelatedArticle() {
    return mRelatedArticle;
  }

  @NonNull
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fall back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id must be row_valuate_car_related_links, or the result is not an ItemRelatedArticleBinding.
    return ViewDataBinding.<ItemRelatedArticleBinding>inflateInternal(inflater, R.layout.row_valuate_car_related_links, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemRelatedArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelatedArticleBinding>inflateInternal(inflater, R.layout.row_valuate_car_related_links, null, false, component);
  }

  public static ItemRelatedArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelatedArticleBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast holds only because row_valuate_car_related_links maps to this binding type.
    return (ItemRelatedArticleBinding)bind(component, view, R.layout.row_valuate_car_related_links);
  }
}
