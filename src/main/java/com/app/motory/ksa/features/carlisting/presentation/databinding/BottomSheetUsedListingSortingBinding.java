/*
 * Declares the typed view references and the inflate and bind entry points for the used-listing
 * sorting bottom sheet, leaving all rebinding logic to a subclass. Every inflate or bind overload
 * ends in ViewDataBinding.inflateInternal or bind with the layout
 * LayoutResources.bottom_sheet_used_listing_sorting, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The selected sort key is kept in mSelectedSorting, which
 * the abstract setter writes before scheduling a rebind.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;

/**
 * Holds final references to the header texts, the close icon, five check icons and five option
 * rows, all resolved by the subclass from the inflated view tree and passed in through the
 * constructor.
 */
public abstract class BottomSheetUsedListingSortingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView3;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView imageViewClose;

  /**
   * One check icon per sort option; the subclass shows only the icons whose option matches the
   * current selection.
   */
  @NonNull
  public final AppCompatImageView imageviewCheckedDefault;

  @NonNull
  public final AppCompatImageView imageviewCheckedHighest;

  @NonNull
  public final AppCompatImageView imageviewCheckedLatest;

  @NonNull
  public final AppCompatImageView imageviewCheckedLowest;

  @NonNull
  public final AppCompatImageView imageviewCheckedOldest;

  /**
   * Containers for the five option rows; this class attaches no listeners to them, so any click
   * handling is set up outside it.
   */
  @NonNull
  public final LinearLayoutCompat linearLayoutDefault;

  @NonNull
  public final LinearLayoutCompat linearLayoutHighMileage;

  @NonNull
  public final LinearLayoutCompat linearLayoutLatest;

  @NonNull
  public final LinearLayoutCompat linearLayoutLowMileage;

  @NonNull
  public final LinearLayoutCompat linearLayoutOldest;

  @Bindable
  protected String mSelectedSorting;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the superclass
   * constructor has to run first, and only then can the final view fields be assigned.
   */
  public BottomSheetUsedListingSortingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView3,
      AppCompatTextView appCompatTextView4, AppCompatImageView imageViewClose,
      AppCompatImageView imageviewCheckedDefault, AppCompatImageView imageviewCheckedHighest,
      AppCompatImageView imageviewCheckedLatest, AppCompatImageView imageviewCheckedLowest,
      AppCompatImageView imageviewCheckedOldest, LinearLayoutCompat linearLayoutDefault,
      LinearLayoutCompat linearLayoutHighMileage, LinearLayoutCompat linearLayoutLatest,
      LinearLayoutCompat linearLayoutLowMileage, LinearLayoutCompat linearLayoutOldest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView3 = appCompatTextView3;
    this.appCompatTextView4 = appCompatTextView4;
    this.imageViewClose = imageViewClose;
    this.imageviewCheckedDefault = imageviewCheckedDefault;
    this.imageviewCheckedHighest = imageviewCheckedHighest;
    this.imageviewCheckedLatest = imageviewCheckedLatest;
    this.imageviewCheckedLowest = imageviewCheckedLowest;
    this.imageviewCheckedOldest = imageviewCheckedOldest;
    this.linearLayoutDefault = linearLayoutDefault;
    this.linearLayoutHighMileage = linearLayoutHighMileage;
    this.linearLayoutLatest = linearLayoutLatest;
    this.linearLayoutLowMileage = linearLayoutLowMileage;
    this.linearLayoutOldest = linearLayoutOldest;
  }

  /**
   * Implementations store the value in mSelectedSorting and request a rebind, so that the check
   * icons and text styles follow the new key.
   */
  public abstract void setSelectedSorting(@Nullable String selectedSorting);

  @Nullable
  public String getSelectedSorting() {
    return mSelectedSorting;
  }

  /**
   * Builds a new view tree that is not attached to any parent; it behaves like the four-argument
   * overload with a null root and attachToRoot set to false.
   */
  @NonNull
  public static BottomSheetUsedListingSortingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated layout is added to root only when root is non-null and attachToRoot is true;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static BottomSheetUsedListingSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUsedListingSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUsedListingSortingBinding>inflateInternal(inflater, LayoutResources.bottom_sheet_used_listing_sorting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetUsedListingSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetUsedListingSortingBinding>inflateInternal(inflater, LayoutResources.bottom_sheet_used_listing_sorting, null, false, component);
  }

  /**
   * Binds to a view of this layout that was already inflated, instead of inflating a new one.
   */
  public static BottomSheetUsedListingSortingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUsedListingSortingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetUsedListingSortingBinding)bind(component, view, LayoutResources.bottom_sheet_used_listing_sorting);
  }
}
