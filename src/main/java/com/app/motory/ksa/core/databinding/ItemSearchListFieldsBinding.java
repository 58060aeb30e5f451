/*
 * Declares the abstract data-binding type for the item_search_list_fields layout. It exposes the
 * layout's container, arrow image, logo image and name text, plus four bindable variables: a
 * Company, a last-item flag, a selected numeric id and a selected string id. Each variable has a
 * protected field, an abstract setter for the concrete subclass and a plain getter. The static
 * inflate and bind methods pass the default DataBindingComponent on to the deprecated overloads,
 * which work through ViewDataBinding with LayoutIds.item_search_list_fields.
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
import com.app.motory.ksa.data.models.offers.Company;

public abstract class ItemSearchListFieldsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintFilter;

  @NonNull
  public final AppCompatImageView imageviewArrowFilter;

  @NonNull
  public final AppCompatImageView itemFilterListImageviewLogo;

  @NonNull
  public final AppCompatTextView itemFilterListTextviewName;

  /**
   * The row's Company, set through setComponent and read back by getComponent without triggering a
   * bind.
   */
  @Bindable
  protected Company mComponent;

  /**
   * A boxed Boolean, so it may be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLastItem;

  /**
   * A boxed Integer, so null is a distinct value from any id.
   */
  @Bindable
  protected Integer mSelectedId;

  /**
   * The selected id held as a String, kept beside the numeric mSelectedId as its own variable.
   */
  @Bindable
  protected String mSelectedStringId;

  /**
   * Views come in the order the subclass constructor passes them; the field names alone do not
   * show which layout slot each one came from.
   */
  public ItemSearchListFieldsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintFilter,
      AppCompatImageView imageviewArrowFilter, AppCompatImageView itemFilterListImageviewLogo,
      AppCompatTextView itemFilterListTextviewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintFilter = constraintFilter;
    this.imageviewArrowFilter = imageviewArrowFilter;
    this.itemFilterListImageviewLogo = itemFilterListImageviewLogo;
    this.itemFilterListTextviewName = itemFilterListTextviewName;
  }

  /**
   * An implementation must write mComponent and schedule a rebind; the other three abstract
   * setters follow the same contract for their own fields.
   */
  public abstract void setComponent(@Nullable Company component);

  @Nullable
  public Company getComponent() {
    return mComponent;
  }

  public abstract void setIsLastItem(@Nullable Boolean isLastItem);

  @Nullable
  public Boolean getIsLastItem() {
    return mIsLastItem;
  }

  public abstract void setSelectedId(@Nullable Integer selectedId);

  @Nullable
  public Integer getSelectedId() {
    return mSelectedId;
  }

  public abstract void setSelectedStringId(@Nullable String selectedStringId);

  @Nullable
  public String getSelectedStringId() {
    return mSelectedStringId;
  }

  @NonNull
  public static ItemSearchListFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSearchListFieldsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSearchListFieldsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSearchListFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns the binding created for it.
    return ViewDataBinding.<ItemSearchListFieldsBinding>inflateInternal(inflater, LayoutIds.item_search_list_fields, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemSearchListFieldsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attach is false, so the caller must add the root view itself.
    return ViewDataBinding.<ItemSearchListFieldsBinding>inflateInternal(inflater, LayoutIds.item_search_list_fields, null, false, component);
  }

  @Deprecated
  public static ItemSearchListFieldsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_search_list_fields.
    return (ItemSearchListFieldsBinding)bind(component, view, LayoutIds.item_search_list_fields);
  }
}
