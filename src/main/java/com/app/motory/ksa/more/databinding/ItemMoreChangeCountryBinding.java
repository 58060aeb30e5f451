/*
 * Declares the abstract data binding for the item_more_change_country layout. It exposes the root
 * ConstraintLayout and the viewMyListing view, and holds the bindable MoreItemModel. Every inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with this layout id.
 * ItemMoreChangeCountryBindingImpl implements setModel, which stores the model and schedules the
 * pass that writes it into the views.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.models.more.MoreItemModel;
import com.app.motory.ksa.more.LayoutIds;

public abstract class ItemMoreChangeCountryBinding extends ViewDataBinding {
  @Bindable
  protected MoreItemModel mModel;

  @NonNull
  public final ConstraintLayout myListingSection;

  @NonNull
  public final View viewMyListing;

  /**
   * The base constructor records the component, root and observed-field count; the two views
   * arrive already resolved from the mapped binding array.
   */
  public ItemMoreChangeCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myListingSection, View viewMyListing) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myListingSection = myListingSection;
    this.viewMyListing = viewMyListing;
  }

  public abstract void setModel(@Nullable MoreItemModel model);

  @Nullable
  public MoreItemModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMoreChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root only supplies layout parameters to the inflated
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the one-argument overload, but with a caller-chosen binding component.
    return ViewDataBinding.<ItemMoreChangeCountryBinding>inflateInternal(inflater, LayoutIds.item_more_change_country, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreChangeCountryBinding>inflateInternal(inflater, LayoutIds.item_more_change_country, root, attachToRoot, component);
  }

  public static ItemMoreChangeCountryBinding bind(@NonNull View view) {
    // For a view already inflated from item_more_change_country, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreChangeCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreChangeCountryBinding)bind(component, view, LayoutIds.item_more_change_country);
  }
}
