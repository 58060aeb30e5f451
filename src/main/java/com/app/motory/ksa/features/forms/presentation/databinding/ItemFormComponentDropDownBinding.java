/*
 * Declares the typed binding for the drop-down form item layout. It holds the layout's views as
 * public final fields and stores the variables the layout reads: the form component, the selected
 * list item, a nested-list flag and placeholder text. The setters are abstract, so a subclass
 * decides how each value reaches the views, and the getters return whatever was last stored.
 * Static inflate and bind helpers create or attach an instance for item_form_component_drop_down,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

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

import com.app.motory.ksa.features.forms.presentation.R;

import app.forms.analytics.FormsComponent;
import app.forms.analytics.FormsComponentList;

/**
 * Subclasses supply the setters and the binding logic. This class only fixes the view references
 * and the variable storage.
 */
public abstract class ItemFormComponentDropDownBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView7;

  @NonNull
  public final ConstraintLayout constraintLayoutDropDown;

  @NonNull
  public final AppCompatImageView imageviewArrowDown;

  @NonNull
  public final AppCompatTextView textviewComponentLabel;

  @NonNull
  public final AppCompatTextView textviewDropDownError;

  @NonNull
  public final AppCompatTextView textviewDropdownPlaceHolder;

  @NonNull
  public final AppCompatTextView textviewStarsRequired;

  @NonNull
  public final AppCompatTextView textviewTermsAndCondition;

  /**
   * The form component the item is built from. It stays null until setComponent stores a value.
   */
  @Bindable
  protected FormsComponent mComponent;

  /**
   * The list entry currently chosen in the drop-down. It may be null when nothing is picked.
   */
  @Bindable
  protected FormsComponentList mSelectedItem;

  /**
   * Boxed, so it may be null as well as true or false until a value is set.
   */
  @Bindable
  protected Boolean mIsNestedListHasOne;

  @Bindable
  protected String mPlaceHolderText;

  /**
   * The views arrive already located, so the fields never change after construction.
   * _localFieldCount tells the parent how many observable fields the subclass watches.
   */
  public ItemFormComponentDropDownBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView appCompatImageView7,
      ConstraintLayout constraintLayoutDropDown, AppCompatImageView imageviewArrowDown,
      AppCompatTextView textviewComponentLabel, AppCompatTextView textviewDropDownError,
      AppCompatTextView textviewDropdownPlaceHolder, AppCompatTextView textviewStarsRequired,
      AppCompatTextView textviewTermsAndCondition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView7 = appCompatImageView7;
    this.constraintLayoutDropDown = constraintLayoutDropDown;
    this.imageviewArrowDown = imageviewArrowDown;
    this.textviewComponentLabel = textviewComponentLabel;
    this.textviewDropDownError = textviewDropDownError;
    this.textviewDropdownPlaceHolder = textviewDropdownPlaceHolder;
    this.textviewStarsRequired = textviewStarsRequired;
    this.textviewTermsAndCondition = textviewTermsAndCondition;
  }

  /**
   * Abstract: an implementation must store the value in mComponent and schedule a rebind for the
   * views that depend on it.
   */
  public abstract void setComponent(@Nullable FormsComponent component);

  @Nullable
  public FormsComponent getComponent() {
    return mComponent;
  }

  public abstract void setSelectedItem(@Nullable FormsComponentList selectedItem);

  @Nullable
  public FormsComponentList getSelectedItem() {
    return mSelectedItem;
  }

  public abstract void setIsNestedListHasOne(@Nullable Boolean isNestedListHasOne);

  @Nullable
  public Boolean getIsNestedListHasOne() {
    return mIsNestedListHasOne;
  }

  public abstract void setPlaceHolderText(@Nullable String placeHolderText);

  @Nullable
  public String getPlaceHolderText() {
    return mPlaceHolderText;
  }

  /**
   * The layout params of the layout's root come from root when it is given. It is attached to root
   * only when attachToRoot is true.
   */
  @NonNull
  public static ItemFormComponentDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching it, so the caller must add the returned root
   * view itself.
   */
  @NonNull
  public static ItemFormComponentDropDownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFormComponentDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null root and false flag mean no parent layout params are applied at inflation.
    return ViewDataBinding.<ItemFormComponentDropDownBinding>inflateInternal(inflater, R.layout.item_form_component_drop_down, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemFormComponentDropDownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFormComponentDropDownBinding>inflateInternal(inflater, R.layout.item_form_component_drop_down, root, attachToRoot, component);
  }

  /**
   * The view must be the root of item_form_component_drop_down. The parent's bind result is cast
   * to this type.
   */
  @Deprecated
  public static ItemFormComponentDropDownBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemFormComponentDropDownBinding)bind(component, view, R.layout.item_form_component_drop_down);
  }

  /**
   * Binds an already inflated view using the default binding component.
   */
  public static ItemFormComponentDropDownBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
