/*
 * Exposes the title and description text views of the fuel price item layout and holds the
 * KnowledgeCenterDataList entry shown in it. Each inflate and bind overload resolves through
 * ViewDataBinding to the item's layout id, and the shorter overloads add the default binding
 * component. The concrete subclass implements setModel to store the entry and schedule the text
 * refresh that getModel's field feeds.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList;

public abstract class ItemKnowledgeCenterFuelPriceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitleList;

  /**
   * The entry currently shown. The subclass reads it when a rebind runs, and it stays null until
   * setModel is called.
   */
  @Bindable
  protected KnowledgeCenterDataList mModel;

  /**
   * The parameter order is description first, then title. The subclass constructor must pass its
   * array slots in that order.
   */
  public ItemKnowledgeCenterFuelPriceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewDescription,
      AppCompatTextView textViewTitleList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescription = textViewDescription;
    this.textViewTitleList = textViewTitleList;
  }

  public abstract void setModel(@Nullable KnowledgeCenterDataList model);

  @Nullable
  public KnowledgeCenterDataList getModel() {
    return mModel;
  }

  @NonNull
  public static ItemKnowledgeCenterFuelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the parent's layout params are applied to the item but
    // it is not added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCenterFuelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the item layout and asks the data binding mapper for the matching
    // binding object.
    return ViewDataBinding.inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.item_knowledge_center_fuel_price, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKnowledgeCenterFuelPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKnowledgeCenterFuelPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params from the item XML root are dropped.
    return ViewDataBinding.<ItemKnowledgeCenterFuelPriceBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.item_knowledge_center_fuel_price, null, false, component);
  }

  public static ItemKnowledgeCenterFuelPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemKnowledgeCenterFuelPriceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the mapper maps this layout id to this binding type. The view must come
    // from the same layout.
    return (ItemKnowledgeCenterFuelPriceBinding)bind(component, view, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.item_knowledge_center_fuel_price);
  }
}
