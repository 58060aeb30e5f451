/*
 * Declares the typed view handles and the model slot for the fragment_electrical_hub layout, plus
 * the static entry points that inflate or bind that layout through the data binding library. Each
 * inflate and bind overload without a component argument fetches DataBindingUtil's default
 * component and hands it to the overload that takes one. That overload calls
 * ViewDataBinding.inflateInternal or bind with the layout id and casts the result to this type.
 * The result is an instance of a concrete subclass, which fills the view fields and implements
 * setModel.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubLayouts;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import electricalhub.ElectricHubData;

public abstract class FragmentElectricalHubBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final RecyclerView recyclerViewElectricalHub;

  @NonNull
  public final ShimmerElectricalHubLayoutBinding shimmerProgress;

  @NonNull
  public final MaterialToolbar toolbarElectricalHub;

  /**
   * Holds the last model passed to setModel. The subclass writes it and getModel only reads it, so
   * it stays null until a model is set.
   */
  @Bindable
  protected ElectricHubData mModel;

  /**
   * Receives views the subclass has already located. _localFieldCount tells the base class how
   * many observable fields it tracks.
   */
  public FragmentElectricalHubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar,
      RecyclerView recyclerViewElectricalHub, ShimmerElectricalHubLayoutBinding shimmerProgress,
      MaterialToolbar toolbarElectricalHub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.recyclerViewElectricalHub = recyclerViewElectricalHub;
    this.shimmerProgress = shimmerProgress;
    this.toolbarElectricalHub = toolbarElectricalHub;
  }

  /**
   * Left abstract so the implementation can also mark the model dirty and schedule a rebind when
   * the value changes.
   */
  public abstract void setModel(@Nullable ElectricHubData model);

  @Nullable
  public ElectricHubData getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentElectricalHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the root only supplies layout parameters and the caller attaches
    // the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentElectricalHubBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentElectricalHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentElectricalHubBinding>inflateInternal(inflater, ElectricalHubLayouts.fragment_electrical_hub, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentElectricalHubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentElectricalHubBinding>inflateInternal(inflater, ElectricalHubLayouts.fragment_electrical_hub, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_electrical_hub layout, because the layout id
   * passed below is fixed.
   */
  public static FragmentElectricalHubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentElectricalHubBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentElectricalHubBinding)bind(component, view, ElectricalHubLayouts.fragment_electrical_hub);
  }
}
