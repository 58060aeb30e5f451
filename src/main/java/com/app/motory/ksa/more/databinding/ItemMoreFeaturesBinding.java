/*
 * Declares the abstract data binding for the item_more_features layout. It exposes the root
 * ConstraintLayout and the viewMyListing view, and holds the bindable MoreItemModel. All inflate
 * and bind overloads reach ViewDataBinding's inflateInternal or bind with this layout id.
 * ItemMoreFeaturesBindingImpl implements setModel, which stores the model and schedules the pass
 * that fills the row's views.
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

public abstract class ItemMoreFeaturesBinding extends ViewDataBinding {
  /**
   * Set through setModel in the subclass and read back unchanged by getModel; it is null until
   * then.
   */
  @Bindable
  protected MoreItemModel mModel;

  @NonNull
  public final ConstraintLayout myListingSection;

  @NonNull
  public final View viewMyListing;

  /**
   * Receives the views already resolved by the subclass, after the base stores the component, the
   * root and the observed-field count.
   */
  public ItemMoreFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; a non-null root with attachToRoot false only
    // contributes layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes an explicit component; the parent is null and attach is false.
    return ViewDataBinding.<ItemMoreFeaturesBinding>inflateInternal(inflater, LayoutIds.item_more_features, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ItemMoreFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMoreFeaturesBinding>inflateInternal(inflater, LayoutIds.item_more_features, root, attachToRoot, component);
  }

  public static ItemMoreFeaturesBinding bind(@NonNull View view) {
    // For a view already inflated from item_more_features, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMoreFeaturesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMoreFeaturesBinding)bind(component, view, LayoutIds.item_more_features);
  }
}
