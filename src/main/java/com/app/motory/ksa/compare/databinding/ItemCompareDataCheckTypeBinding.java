/*
 * Abstract data binding for one checkable row of compare data, holding a CompareDataCheckItem
 * model. A concrete subclass decides how the model is drawn. Every static inflate and bind
 * overload passes the item_compare_data_check_type layout to the library. Overloads without a
 * component argument fill in DataBindingUtil's default component.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareDataCheckItem;

public abstract class ItemCompareDataCheckTypeBinding extends ViewDataBinding {
  @Bindable
  protected CompareDataCheckItem mModel;

  public ItemCompareDataCheckTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Declared nullable, so a row can be bound with no item at all.
   */
  public abstract void setModel(@Nullable CompareDataCheckItem model);

  @Nullable
  public CompareDataCheckItem getModel() {
    return mModel;
  }

  @NonNull
  public static ItemCompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root in the same way as by
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_compare_data_check_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompareDataCheckTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareDataCheckTypeBinding>inflateInternal(inflater, LayoutResourceIds.item_compare_data_check_type, null, false, component);
  }

  public static ItemCompareDataCheckTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareDataCheckTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from this layout. The cast holds only because the
    // library pairs this layout id with this binding type.
    return (ItemCompareDataCheckTypeBinding)bind(component, view, LayoutResourceIds.item_compare_data_check_type);
  }
}
