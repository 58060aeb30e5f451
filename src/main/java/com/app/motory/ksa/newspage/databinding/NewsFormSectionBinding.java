/*
 * Declares the data-binding contract for the news-form section row. It exposes three views that
 * carry ids, a bindable HomeComponentItem kept in mComponent, and static factories for
 * LayoutResources.row_news_form_section. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which delegate to
 * ViewDataBinding.inflateInternal or bind. The concrete subclass supplies setComponent and the
 * rebinding logic.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class NewsFormSectionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final AppCompatTextView textviewBtnNewsForm;

  @NonNull
  public final View viewLineBottom1;

  /**
   * Written only by the subclass's setComponent and read back by getComponent; it is null until a
   * component is set.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the implementing
   * subclass passes 0.
   */
  public NewsFormSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat linearLayoutCompat4, AppCompatTextView textviewBtnNewsForm,
      View viewLineBottom1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.textviewBtnNewsForm = textviewBtnNewsForm;
    this.viewLineBottom1 = viewLineBottom1;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static NewsFormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater semantics; the layout id is what selects the concrete
    // binding class.
    return ViewDataBinding.<NewsFormSectionBinding>inflateInternal(inflater, LayoutResources.row_news_form_section, root, attachToRoot, component);
  }

  @NonNull
  public static NewsFormSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NewsFormSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewsFormSectionBinding>inflateInternal(inflater, LayoutResources.row_news_form_section, null, false, component);
  }

  /**
   * The view must be the root of a row_news_form_section layout, or the cast in the overload below
   * fails.
   */
  public static NewsFormSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsFormSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the binding produced for this layout id is a NewsFormSectionBinding
    // subclass.
    return (NewsFormSectionBinding)bind(component, view, LayoutResources.row_news_form_section);
  }
}
