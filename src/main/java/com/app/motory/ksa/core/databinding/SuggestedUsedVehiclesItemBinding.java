/*
 * Declares the binding type for the item_suggested_used_vehicles_list layout. It exposes six views
 * as public fields and one bindable HomeComponentItem. The constructor only stores the view
 * references it is handed, so the concrete subclass decides which inflated view fills each field.
 * Every inflate and bind overload resolves to the same layout id, and those without a component
 * argument pass the library's default component. The item is changed through the abstract
 * setComponent so the subclass can mark itself dirty and schedule a rebind.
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

public abstract class SuggestedUsedVehiclesItemBinding extends ViewDataBinding {
  /**
   * The subclass gives this view the item's main image URL, while appCompatImageView3 receives the
   * make icon URL.
   */
  @NonNull
  public final ShapeableImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  /**
   * In the subclass, itemCar and view2 come from id-only slots and receive no bound values.
   */
  @NonNull
  public final ConstraintLayout itemCar;

  @NonNull
  public final AppCompatTextView textView2;

  @NonNull
  public final View view2;

  /**
   * Backing value for getComponent. Writing it directly skips the subclass's dirty bit, so no
   * rebind follows.
   */
  @Bindable
  protected HomeComponentItem mComponent;

  public SuggestedUsedVehiclesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView appCompatImageView2, AppCompatImageView appCompatImageView3,
      AppCompatTextView appCompatTextView4, ConstraintLayout itemCar, AppCompatTextView textView2,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.itemCar = itemCar;
    this.textView2 = textView2;
    this.view2 = view2;
  }

  public abstract void setComponent(@Nullable HomeComponentItem component);

  @Nullable
  public HomeComponentItem getComponent() {
    return mComponent;
  }

  @NonNull
  public static SuggestedUsedVehiclesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedUsedVehiclesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout params; with true, the inflated view
    // is also added to it.
    return ViewDataBinding.<SuggestedUsedVehiclesItemBinding>inflateInternal(inflater, LayoutIds.item_suggested_used_vehicles_list, root, attachToRoot, component);
  }

  @NonNull
  public static SuggestedUsedVehiclesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SuggestedUsedVehiclesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SuggestedUsedVehiclesItemBinding>inflateInternal(inflater, LayoutIds.item_suggested_used_vehicles_list, null, false, component);
  }

  public static SuggestedUsedVehiclesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SuggestedUsedVehiclesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (SuggestedUsedVehiclesItemBinding)bind(component, view, LayoutIds.item_suggested_used_vehicles_list);
  }
}
