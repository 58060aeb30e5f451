/*
 * Declares the abstract binding for the row_home_valuation layout: eight public views, the
 * bindable HomePageItem model, and static factories that inflate the layout or bind to an existing
 * view. setModel is left to a subclass such as RowHomeValuationBinding, which stores the model in
 * mModel and updates the views. getModel returns whatever was stored last.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.homepage.item.HomePageItem;

public abstract class ValuationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextEmail;

  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewPatternSubMenu;

  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final AppCompatTextView textViewDescriptionSubMenu;

  @NonNull
  public final AppCompatTextView textViewLabelSubMenu;

  @NonNull
  public final AppCompatTextView textViewSubscribe;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Written only through a subclass's setModel, and null until the first call.
   */
  @Bindable
  protected HomePageItem mModel;

  public ValuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextEmail, AppCompatImageView imageViewIcon,
      AppCompatImageView imageViewPatternSubMenu, TextInputLayout textInputLayoutEmail,
      AppCompatTextView textViewDescriptionSubMenu, AppCompatTextView textViewLabelSubMenu,
      AppCompatTextView textViewSubscribe, AppCompatTextView textViewTitle) {
    // The parent gets the component, root and count of observed local fields before the view
    // references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextEmail = editTextEmail;
    this.imageViewIcon = imageViewIcon;
    this.imageViewPatternSubMenu = imageViewPatternSubMenu;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textViewDescriptionSubMenu = textViewDescriptionSubMenu;
    this.textViewLabelSubMenu = textViewLabelSubMenu;
    this.textViewSubscribe = textViewSubscribe;
    this.textViewTitle = textViewTitle;
  }

  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  /**
   * Inflates row_home_valuation with the default binding component. When attachToRoot is true, the
   * row is added to root.
   */
  @NonNull
  public static ValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValuationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ValuationBinding>inflateInternal(inflater, HomeLayoutIds.row_home_valuation, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is attached nowhere and gets no layout params
   * from a parent.
   */
  @NonNull
  public static ValuationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ValuationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ValuationBinding>inflateInternal(inflater, HomeLayoutIds.row_home_valuation, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_home_valuation instead of inflating a new one.
   */
  public static ValuationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overloads take an explicit component, while the plain ones pass
   * DataBindingUtil's default.
   */
  @Deprecated
  public static ValuationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ValuationBinding)bind(component, view, HomeLayoutIds.row_home_valuation);
  }
}
