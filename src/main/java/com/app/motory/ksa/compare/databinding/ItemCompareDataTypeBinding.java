/*
 * Abstract data binding for one row that compares a single attribute across two vehicles. It holds
 * a CompareDataItem and a Boolean that switches highlighting on. Only the section title view,
 * appCompatTextView8, is exposed publicly; a concrete subclass holds the remaining views and
 * decides how both variables affect them. The inflate and bind overloads pass the
 * item_compare_data_type layout to the library, using DataBindingUtil's default component when
 * none is given.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.main.CompareDataItem;

public abstract class ItemCompareDataTypeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView8;

  @Bindable
  protected CompareDataItem mComponent;

  /**
   * Boxed, so it can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsCheckedHighlight;

  public ItemCompareDataTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView8) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned once from the view passed in by the subclass constructor, and final afterwards.
    this.appCompatTextView8 = appCompatTextView8;
  }

  public abstract void setComponent(@Nullable CompareDataItem component);

  @Nullable
  public CompareDataItem getComponent() {
    return mComponent;
  }

  /**
   * Declared nullable. The getter below returns whatever value was last stored, including null.
   */
  public abstract void setIsCheckedHighlight(@Nullable Boolean isCheckedHighlight);

  @Nullable
  public Boolean getIsCheckedHighlight() {
    return mIsCheckedHighlight;
  }

  @NonNull
  public static ItemCompareDataTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCompareDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCompareDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root in the same way as by
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater, LayoutResourceIds.item_compare_data_type, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemCompareDataTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompareDataTypeBinding>inflateInternal(inflater, LayoutResourceIds.item_compare_data_type, null, false, component);
  }

  public static ItemCompareDataTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCompareDataTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_compare_data_type. The cast depends on the
    // library mapping that layout to this binding type.
    return (ItemCompareDataTypeBinding)bind(component, view, LayoutResourceIds.item_compare_data_type);
  }
}
