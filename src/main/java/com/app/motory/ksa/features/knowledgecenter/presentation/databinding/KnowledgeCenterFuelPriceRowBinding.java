/*
 * Defines the typed binding for the fuel price row layout. Every inflate and bind factory passes
 * the row_knowledge_center_fuel_price layout id to ViewDataBinding, so the object they return
 * holds the row's recycler view, both text views and viewLine as final fields. The
 * KnowledgeCenterData model sits in mModel, which getModel reads back. Subclasses must implement
 * setModel so that setting the model updates the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData;

/**
 * Abstract so that a subclass decides how a model change reaches the views; callers use only the
 * factories and public fields declared here.
 */
public abstract class KnowledgeCenterFuelPriceRowBinding extends ViewDataBinding {
  @NonNull
  public static KnowledgeCenterFuelPriceRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterFuelPriceRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final ViewGroup root, final boolean attachToRoot,
      @Nullable final Object component) {
    // Inflates the layout with LayoutInflater semantics: a null root or attachToRoot false returns
    // the row unattached.
    return ViewDataBinding.<KnowledgeCenterFuelPriceRowBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_fuel_price, root, attachToRoot, component);
  }

  @NonNull
  public static KnowledgeCenterFuelPriceRowBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent, so the row gets no layout params from a container until it is added
    // to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static KnowledgeCenterFuelPriceRowBinding inflate(@NonNull final LayoutInflater inflater,
      @Nullable final Object component) {
    return ViewDataBinding.<KnowledgeCenterFuelPriceRowBinding>inflateInternal(inflater, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_fuel_price, null, false, component);
  }

  public static KnowledgeCenterFuelPriceRowBinding bind(@NonNull final View view) {
    // For a view that is already inflated. The view must come from this row layout, because the
    // cast below assumes that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static KnowledgeCenterFuelPriceRowBinding bind(@NonNull final View view,
      @Nullable final Object component) {
    return (KnowledgeCenterFuelPriceRowBinding)bind(component, view, com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.row_knowledge_center_fuel_price);
  }

  @Nullable
  public KnowledgeCenterData getModel() {
    // Returns null until setModel has been called, or after it was called with null.
    return mModel;
  }

  /**
   * Declared here but implemented in the subclass, which also marks the views as needing a rebind.
   */
  public abstract void setModel(@Nullable final KnowledgeCenterData model);

  /**
   * Receives views the subclass has already located, in this order: recycler, subtitle, title,
   * line. Swapping arguments of the same type would silently bind the wrong text view.
   */
  public KnowledgeCenterFuelPriceRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewFuelPrice, AppCompatTextView textviewSubTitle,
      AppCompatTextView textviewTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewFuelPrice = recyclerViewFuelPrice;
    this.textviewSubTitle = textviewSubTitle;
    this.textviewTitle = textviewTitle;
    this.viewLine = viewLine;
  }

  /**
   * Marked bindable so that notifyPropertyChanged with the model key can refer to this property.
   */
  @Bindable
  protected KnowledgeCenterData mModel;

  @NonNull
  public final RecyclerView recyclerViewFuelPrice;

  @NonNull
  public final AppCompatTextView textviewSubTitle;

  @NonNull
  public final AppCompatTextView textviewTitle;

  @NonNull
  public final View viewLine;

}
