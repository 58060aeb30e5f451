/*
 * Declares the binding contract for the car details overview item: a list, a title view and a
 * bindable title string. Concrete subclasses supply setTitle. All inflate overloads lead to
 * inflateInternal with item_car_details_overview, and bind casts the result of the library bind
 * for that same layout. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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

import com.app.motory.ksa.features.cardetails.presentation.R;

public abstract class ItemCarDetailsOverviewBinding extends ViewDataBinding {
  /**
   * Holds the overview entries; nothing in this class sets its adapter or items.
   */
  @NonNull
  public final RecyclerView recyclerViewOverview;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Read by getTitle and written only through a subclass's setTitle, which is also responsible for
   * requesting a rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved from the layout, so they are final and not null for the life
   * of the binding.
   */
  public ItemCarDetailsOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewOverview, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewOverview = recyclerViewOverview;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ItemCarDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCarDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCarDetailsOverviewBinding>inflateInternal(inflater, R.layout.item_car_details_overview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCarDetailsOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemCarDetailsOverviewBinding>inflateInternal(inflater, R.layout.item_car_details_overview, null, false, component);
  }

  public static ItemCarDetailsOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCarDetailsOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's root was inflated from item_car_details_overview.
    return (ItemCarDetailsOverviewBinding)bind(component, view, R.layout.item_car_details_overview);
  }
}
