/*
 * Abstract data binding for the item_suggested_new_vehicles_list layout, exposing four of its
 * views as public final fields and one bindable HomeComponentItem. The constructor takes the views
 * from a subclass and stores them, so they are fixed for the life of the binding. Static inflate
 * and bind factories pass the layout id to ViewDataBinding and use DataBindingUtil's default
 * component when none is given. They cast the result to this type, and setComponent is left to the
 * subclass.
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

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.data.models.components.HomeComponentItem;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class ItemSuggestedNewVehiclesListBinding extends ViewDataBinding {
  /**
   * The four view fields are assigned once, in the constructor, from whatever views the subclass
   * passes in.
   */
  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final ConstraintLayout itemCar;

  @NonNull
  public final AppCompatTextView textView2;

  /**
   * Last item given to setComponent, read back by getComponent; it is null until set.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  public ItemSuggestedNewVehiclesListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView appCompatImageView2,
      AppCompatImageView appCompatImageView3, ConstraintLayout itemCar,
      AppCompatTextView textView2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.itemCar = itemCar;
    this.textView2 = textView2;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemSuggestedNewVehiclesListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, through the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSuggestedNewVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedNewVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root right away; root may be null.
    return (ItemSuggestedNewVehiclesListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_suggested_new_vehicles_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedNewVehiclesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemSuggestedNewVehiclesListBinding)ViewDataBinding.inflateInternal(inflater, LayoutIds.item_suggested_new_vehicles_list, null, false, component);
  }

  public static ItemSuggestedNewVehiclesListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedNewVehiclesListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of creating one.
    return (ItemSuggestedNewVehiclesListBinding)bind(component, view, LayoutIds.item_suggested_new_vehicles_list);
  }
}
