/*
 * Abstract data-binding base for the row_makes_new_list layout, exposing its makes RecyclerView,
 * the all-brands button and the all-makes text. Static inflate and bind overloads all fall back to
 * DataBindingUtil's default component and end in ViewDataBinding with this layout's fixed ID, so
 * the concrete subclass built for that layout is returned. The subclass decides what setComponent
 * does.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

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

import app.carshome.CarsHomeComponent;

import com.app.motory.ksa.features.carshome.presentation.LayoutResourceIds;

public abstract class MakesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView newCarsRecyclerviewMakes;

  @NonNull
  public final AppCompatTextView rowMakesButtonAllBrands;

  @NonNull
  public final AppCompatTextView textViewAllMakes;

  /**
   * Only setComponent in the subclass writes this, and it may be null, so getComponent can return
   * null.
   */
  @Bindable
  protected CarsHomeComponent mComponent;

  /**
   * The subclass casts each view from its mapped bindings slot before passing it here, and
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  public MakesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView newCarsRecyclerviewMakes, AppCompatTextView rowMakesButtonAllBrands,
      AppCompatTextView textViewAllMakes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newCarsRecyclerviewMakes = newCarsRecyclerviewMakes;
    this.rowMakesButtonAllBrands = rowMakesButtonAllBrands;
    this.textViewAllMakes = textViewAllMakes;
  }

  public abstract void setComponent(@Nullable CarsHomeComponent component);

  @Nullable
  public CarsHomeComponent getComponent() {
    return mComponent;
  }

  @NonNull
  public static MakesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes on DataBindingUtil's default component, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as they do in LayoutInflater.inflate.
    return ViewDataBinding.<MakesBinding>inflateInternal(inflater, LayoutResourceIds.row_makes_new_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MakesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MakesBinding>inflateInternal(inflater, LayoutResourceIds.row_makes_new_list, null, false, component);
  }

  public static MakesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MakesBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the lookup is keyed by this layout's ID, the view should have been inflated from
    // row_makes_new_list.
    return (MakesBinding)bind(component, view, LayoutResourceIds.row_makes_new_list);
  }
}
