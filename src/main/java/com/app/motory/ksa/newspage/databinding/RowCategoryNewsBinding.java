/*
 * Holds typed references to the category news row's views, two RecyclerViews among them, together
 * with the HomeComponent bound to the row. It also offers static factories that inflate
 * LayoutResources.row_category_news or bind a view already inflated from it. The non-deprecated
 * factories fill in DataBindingUtil's default component and forward to the deprecated ones, which
 * call into ViewDataBinding. setComponent is abstract, so a concrete class decides what the row
 * shows for a HomeComponent.
 */
package com.app.motory.ksa.newspage.databinding;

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

import com.app.motory.ksa.data.models.components.HomeComponent;
import com.app.motory.ksa.newspage.LayoutResources;

public abstract class RowCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewNewsCategoryHorizontal;

  @NonNull
  public final RecyclerView recyclerViewNewsCategoryVertical;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textViewCategoryMore;

  @NonNull
  public final View viewLine;

  @Bindable
  protected HomeComponent mComponent;

  /**
   * Assigns each view as passed. Nothing here sets an adapter or layout manager on either
   * RecyclerView.
   */
  public RowCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewNewsCategoryHorizontal,
      RecyclerView recyclerViewNewsCategoryVertical, AppCompatTextView textView,
      AppCompatTextView textViewCategoryMore, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewNewsCategoryHorizontal = recyclerViewNewsCategoryHorizontal;
    this.recyclerViewNewsCategoryVertical = recyclerViewNewsCategoryVertical;
    this.textView = textView;
    this.textViewCategoryMore = textViewCategoryMore;
    this.viewLine = viewLine;
  }

  /**
   * A concrete class defines how setting a HomeComponent updates the row.
   */
  public abstract void setComponent(@Nullable HomeComponent component);

  @Nullable
  public HomeComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static RowCategoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryNewsBinding>inflateInternal(inflater, LayoutResources.row_category_news, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, as attachToRoot is false.
    return ViewDataBinding.<RowCategoryNewsBinding>inflateInternal(inflater, LayoutResources.row_category_news, null, false, component);
  }

  @Deprecated
  public static RowCategoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view of row_category_news, cast to this type.
    return (RowCategoryNewsBinding)bind(component, view, LayoutResources.row_category_news);
  }
}
