/*
 * Declares the data binding for the financing section layout. It exposes the layout's RecyclerView
 * and two section text views and holds the ElectricHubData model. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the row_electric_cars_financing_list layout id. The bind
 * overloads look up the binding of an already inflated view with the same id, and overloads
 * without a component use DataBindingUtil's default one.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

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

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;

import electricalhub.ElectricHubData;

public abstract class ElectricalHubFinancingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerviewSuggested;

  @NonNull
  public final AppCompatTextView textViewSectionLabel;

  @NonNull
  public final AppCompatTextView textViewSectionTitle;

  @Bindable
  protected ElectricHubData mModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  public ElectricalHubFinancingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerviewSuggested, AppCompatTextView textViewSectionLabel,
      AppCompatTextView textViewSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerviewSuggested = recyclerviewSuggested;
    this.textViewSectionLabel = textViewSectionLabel;
    this.textViewSectionTitle = textViewSectionTitle;
  }

  public abstract void setModel(@Nullable ElectricHubData model);

  @Nullable
  public ElectricHubData getModel() {
    return mModel;
  }

  @NonNull
  public static ElectricalHubFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new layout is added to root; with false, root only supplies its
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ElectricalHubFinancingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ElectricalHubFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ElectricalHubFinancingBinding>inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_financing_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ElectricalHubFinancingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root takes no layout params from a container and is not
    // attached to one.
    return ViewDataBinding.<ElectricalHubFinancingBinding>inflateInternal(inflater, ElectricalHubLayouts.row_electric_cars_financing_list, null, false, component);
  }

  public static ElectricalHubFinancingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ElectricalHubFinancingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was created for the financing layout.
    return (ElectricalHubFinancingBinding)bind(component, view, ElectricalHubLayouts.row_electric_cars_financing_list);
  }
}
