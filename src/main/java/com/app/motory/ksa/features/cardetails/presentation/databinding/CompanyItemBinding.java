/*
 * Declares the view and variable holders for the company list item layout: a check image, a title
 * text, and two bindable values for selection state and name. A concrete subclass must supply the
 * setters for those two values. The static inflate and bind methods all lead to ViewDataBinding's
 * inflateInternal or bind with the item_company layout id. They use the default binding component
 * unless one is passed in.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class CompanyItemBinding extends ViewDataBinding {

  // views
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewChecked;
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;
  // variables
  @Bindable
  protected Boolean mIsSelected;
  @Bindable
  protected String mName;

  /**
   * Called by the concrete subclass with views already found in the inflated layout.
   */
  public CompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.appcompat.widget.AppCompatImageView imageViewChecked
      , androidx.appcompat.widget.AppCompatTextView textViewTitle
      ) {
    super(_bindingComponent, _root, _localFieldCount);
	this.imageViewChecked = imageViewChecked;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setIsSelected(@Nullable Boolean IsSelected);
  @Nullable
  public Boolean getIsSelected() {
    return mIsSelected;
  }

  public abstract void setName(@Nullable String Name);
  @Nullable
  public String getName() {
    return mName;
  }
  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CompanyItemBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_company, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_company instead of inflating a new one.
   */
  public static CompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static CompanyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The overload every other inflate path reaches; root and attachToRoot are passed straight to
    // the inflater.
    return (CompanyItemBinding)ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_company, root, attachToRoot, component);
  }
  @Deprecated
  public static CompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (CompanyItemBinding)ViewDataBinding.bind(component, view, com.app.motory.ksa.features.cardetails.presentation.LayoutIds.item_company);
  }
}
