/*
 * Declares the view handles and two bindable inputs, a search flag and a toolbar title, for the
 * edit-car-specification screen, plus static factories that inflate that layout or bind a view
 * that is already inflated. Every factory ends in inflateInternal or bind with the same layout
 * resource and uses DataBindingUtil's default component when none is passed. A subclass implements
 * the setters, which store the inputs and schedule a rebind.
 */
package com.app.motory.ksa.sellyourcar.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class EditCarSpecificationBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText editTextSearchList;

  @NonNull
  public final AppCompatImageView icRemoveSearch;

  @NonNull
  public final RecyclerView recyclerViewSellCar;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Boxed Boolean, so it stays null until set; the getter returns it unchanged.
   */
  @Bindable
  protected Boolean mEnableSearch;

  @Bindable
  protected String mToolbarTitle;

  /**
   * The view arguments arrive already cast from the bindings array that the subclass resolved, and
   * this class only stores them, so their order must match the subclass's constructor call.
   */
  public EditCarSpecificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText editTextSearchList, AppCompatImageView icRemoveSearch,
      RecyclerView recyclerViewSellCar, TextInputLayout textInputLayoutSearch,
      AppCompatTextView textviewNoResult, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextSearchList = editTextSearchList;
    this.icRemoveSearch = icRemoveSearch;
    this.recyclerViewSellCar = recyclerViewSellCar;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textviewNoResult = textviewNoResult;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the value in mEnableSearch and schedule a rebind; the getter below only
   * reads that field.
   */
  public abstract void setEnableSearch(@Nullable Boolean enableSearch);

  @Nullable
  public Boolean getEnableSearch() {
    return mEnableSearch;
  }

  public abstract void setToolbarTitle(@Nullable String toolbarTitle);

  @Nullable
  public String getToolbarTitle() {
    return mToolbarTitle;
  }

  @NonNull
  public static EditCarSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EditCarSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditCarSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EditCarSpecificationBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_edit_car_specification, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EditCarSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<EditCarSpecificationBinding>inflateInternal(inflater, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_edit_car_specification, null, false, component);
  }

  public static EditCarSpecificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditCarSpecificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout, which is cast here, so view must be
    // the root of the edit-car-specification layout.
    return (EditCarSpecificationBinding)bind(component, view, com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.fragment_edit_car_specification);
  }
}
