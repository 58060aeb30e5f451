/*
 * Abstract data binding for one row of the editable compare list, built around a FilterListCompare
 * item. It exposes four views as public final fields, so code holding the binding can reach them
 * directly: a container layout, an arrow image, a logo image and a name text. Showing the item is
 * left to subclasses through the abstract setComponent. The inflate and bind overloads pass the
 * item_edit_compare_list layout to the library, using DataBindingUtil's default component when
 * none is given.
 */
package com.app.motory.ksa.compare.databinding;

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

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.data.models.compare.vehicles.filterlist.FilterListCompare;

public abstract class ItemEditCompareListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageviewArrowFilter;

  @NonNull
  public final AppCompatImageView itemFilterListImageviewLogo;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  @Bindable
  protected FilterListCompare mComponent;

  public ItemEditCompareListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintFilter, AppCompatImageView imageviewArrowFilter,
      AppCompatImageView itemFilterListImageviewLogo,
      AppCompatTextView itemFilterListTextviewName) {
    // Each view is stored once in a final field, so a binding stays tied to the single row it was
    // created for.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewArrowFilter = imageviewArrowFilter;
    this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
  }

  /**
   * Declared nullable. getComponent returns whatever value was last stored in mComponent,
   * including null.
   */
  public abstract void setComponent(@Nullable FilterListCompare component);

  @Nullable
  public FilterListCompare getComponent() {
    return mComponent;
  }

  @NonNull
  public static ItemEditCompareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the row root receives no parent layout
    // params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemEditCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root in the same way as by
    // LayoutInflater.
    return ViewDataBinding.inflateInternal(inflater,  LayoutResourceIds.item_edit_compare_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemEditCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditCompareListBinding>inflateInternal(inflater,  LayoutResourceIds.item_edit_compare_list, null, false, component);
  }

  public static ItemEditCompareListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditCompareListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_edit_compare_list. The cast depends on the
    // library mapping that layout to this binding type.
    return (ItemEditCompareListBinding)bind(component, view,  LayoutResourceIds.item_edit_compare_list);
  }
}
