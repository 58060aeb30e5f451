/*
 * Declares the views of the knowledge-centre row (icon, pattern image, label, description and
 * title) and one bindable HomePageItem model, with static factories for row_home_knowledge_center.
 * Inflating or binding goes through ViewDataBinding with the default binding component unless one
 * is given. setModel is left to a subclass and stores the item that the row is bound from.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_home_knowledge_center; RowHomeKnowledgeCenterBindingImpl binds the knowledge-centre widget model to it.
 */
public abstract class RowHomeKnowledgeCenterBinding extends ViewDataBinding {
  /**
   * All five views are final and are set once in the constructor from the views the layout
   * provides.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView imageViewPatternSubMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewDescriptionSubMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewLabelSubMenu;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textViewTitle;

  /**
   * Starts null, and getModel returns the same reference that setModel last stored.
   */
  @Bindable
  protected app.homepage.item.HomePageItem mModel;

  public RowHomeKnowledgeCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageViewIcon, androidx.appcompat.widget.AppCompatImageView imageViewPatternSubMenu, androidx.appcompat.widget.AppCompatTextView textViewDescriptionSubMenu, androidx.appcompat.widget.AppCompatTextView textViewLabelSubMenu, androidx.appcompat.widget.AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewIcon = imageViewIcon;
    this.imageViewPatternSubMenu = imageViewPatternSubMenu;
    this.textViewDescriptionSubMenu = textViewDescriptionSubMenu;
    this.textViewLabelSubMenu = textViewLabelSubMenu;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Accepts null; what the views show for a null item is decided by the implementing subclass.
   */
  public abstract void setModel(@Nullable app.homepage.item.HomePageItem model);

  @Nullable
  public app.homepage.item.HomePageItem getModel() {
    return mModel;
  }

  @NonNull
  public static RowHomeKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component on to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowHomeKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates against the given parent. With attachToRoot false, the view takes the parent's layout
   * params but is not added to it.
   */
  @Deprecated
  @NonNull
  public static RowHomeKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowHomeKnowledgeCenterBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_knowledge_center, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static RowHomeKnowledgeCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root view is inflated detached and without the parent's layout params.
    return ViewDataBinding.<RowHomeKnowledgeCenterBinding>inflateInternal(inflater, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_knowledge_center, null, false, component);
  }

  public static RowHomeKnowledgeCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHomeKnowledgeCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from row_home_knowledge_center.
    return (RowHomeKnowledgeCenterBinding)bind(component, view, com.app.motory.ksa.features.home.presentation.HomeLayoutIds.row_home_knowledge_center);
  }
}
