/*
 * Base binding for a row that holds a RecyclerView of cars and two text views, with one bindable
 * HomeComponent. The views are final fields assigned once by the constructor. The static inflate
 * and bind methods all end in ViewDataBinding calls keyed by the row_vehicles_list_articles
 * layout. The component setter is abstract, so storing the value and triggering a rebind are left
 * to the subclass.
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

/**
 * Callers use the exposed views directly, for example to attach an adapter to recyclerViewCars.
 */
public abstract class RowVehiclesListArticlesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewCars;

  @NonNull
  public final AppCompatTextView textViewMore;

  @NonNull
  public final AppCompatTextView textViewTitleCars;

  /**
   * Null until setComponent runs; getComponent returns the last value set.
   */
  @Bindable
  protected HomeComponent mComponent;

  /**
   * The three views arrive already located, and _localFieldCount goes to the superclass as the
   * number of observable fields it listens to.
   */
  public RowVehiclesListArticlesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCars, AppCompatTextView textViewMore,
      AppCompatTextView textViewTitleCars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCars = recyclerViewCars;
    this.textViewMore = textViewMore;
    this.textViewTitleCars = textViewTitleCars;
  }

  /**
   * Implementations must store the component and request a rebind for the row to reflect it.
   */
  public abstract void setComponent(@Nullable HomeComponent Component);

  @Nullable
  public HomeComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static RowVehiclesListArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowVehiclesListArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout params, and the row is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowVehiclesListArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here decides which binding type inflateInternal returns.
    return ViewDataBinding.<RowVehiclesListArticlesBinding>inflateInternal(inflater, LayoutResources.row_vehicles_list_articles, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowVehiclesListArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the row root gets no layout params from a container.
    return ViewDataBinding.<RowVehiclesListArticlesBinding>inflateInternal(inflater, LayoutResources.row_vehicles_list_articles, null, false, component);
  }

  public static RowVehiclesListArticlesBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVehiclesListArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_vehicles_list_articles.
    return (RowVehiclesListArticlesBinding)bind(component, view, LayoutResources.row_vehicles_list_articles);
  }
}
