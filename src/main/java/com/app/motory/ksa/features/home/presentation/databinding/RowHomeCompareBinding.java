/*
 * Holds typed references to the five named views of the row_home_compare layout, plus the
 * HomePageItem they show, and provides static factories that produce an instance. Each inflate or
 * bind overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one, and that overload hands the layout id to ViewDataBinding. Storing the
 * model and pushing it onto the views is left to a subclass through the abstract setModel.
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

import app.homepage.item.HomePageItem;

import com.app.motory.ksa.features.home.presentation.HomeLayoutIds;

public abstract class RowHomeCompareBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewIcon;

  @NonNull
  public final AppCompatImageView imageViewPatternSubMenu;

  @NonNull
  public final AppCompatTextView textViewDescriptionSubMenu;

  @NonNull
  public final AppCompatTextView textViewLabelSubMenu;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * The subclass reads this field during its binding pass; it stays null until setModel assigns
   * it.
   */
  @Bindable
  protected HomePageItem mModel;

  public RowHomeCompareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewIcon, AppCompatImageView imageViewPatternSubMenu,
      AppCompatTextView textViewDescriptionSubMenu, AppCompatTextView textViewLabelSubMenu,
      AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewPatternSubMenu = imageViewPatternSubMenu;
    this.textViewDescriptionSubMenu = textViewDescriptionSubMenu;
    this.textViewLabelSubMenu = textViewLabelSubMenu;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model and schedule a refresh of the views; a null model is accepted.
   */
  public abstract void setModel(@Nullable HomePageItem model);

  @Nullable
  public HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeCompareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeCompareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowHomeCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through inflateInternal. When attachToRoot is false, the root only supplies layout
    // parameters and the new view is not added to it.
    return ViewDataBinding.<RowHomeCompareBinding>inflateInternal(inflater, HomeLayoutIds.row_home_compare, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeCompareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is inflated detached and without parent layout
    // parameters.
    return ViewDataBinding.<RowHomeCompareBinding>inflateInternal(inflater, HomeLayoutIds.row_home_compare, null, false, component);
  }

  public static RowHomeCompareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeCompareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_home_compare, whose layout id is passed along with
    // the component.
    return (RowHomeCompareBinding)bind(component, view, HomeLayoutIds.row_home_compare);
  }
}
