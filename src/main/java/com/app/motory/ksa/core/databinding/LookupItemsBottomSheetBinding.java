/*
 * Declares the abstract binding for the bottom_sheet_loockup_items_rounded layout. It holds nine
 * view references set once in the constructor and two bindable Boolean flags, showNoResult and
 * showSearch. Subclasses such as BottomSheetLoockupItemsRoundedBinding supply the setters and the
 * rebinding logic. Callers read the flags through the getters and reach the views as public final
 * fields. Every inflate and bind overload ends in the ViewDataBinding helpers with that one layout
 * ID, using the default binding component unless one is passed.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.core.LayoutIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class LookupItemsBottomSheetBinding extends ViewDataBinding {
  /**
   * Each public final view reference is assigned once in the constructor from the subclass's
   * mapBindings slots and stays the same for the life of the binding.
   */
  @NonNull
  public final RecyclerView bottomSheetFilterListRecyclerviewList;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final TextInputEditText editTextSearchList;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageviewClearSearchText;

  @NonNull
  public final ConstraintLayout layoutBottomSheetList;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  @NonNull
  public final AppCompatTextView textviewTitleSearchList;

  /**
   * Boxed, so null means not yet set. The getters return null until a subclass setter stores a
   * value.
   */
  @Bindable
  protected Boolean mShowNoResult;

  @Bindable
  protected Boolean mShowSearch;

  /**
   * The subclass must pass views in exactly this parameter order, which is not the order of its
   * slot indices, so a mismatch would place views in the wrong fields.
   */
  public LookupItemsBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bottomSheetFilterListRecyclerviewList, ConstraintLayout constraintLayoutSearch,
      TextInputEditText editTextSearchList, AppCompatImageView imageViewClose,
      AppCompatImageView imageviewClearSearchText, ConstraintLayout layoutBottomSheetList,
      TextInputLayout textInputLayoutSearch, AppCompatTextView textviewNoResult,
      AppCompatTextView textviewTitleSearchList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetFilterListRecyclerviewList = bottomSheetFilterListRecyclerviewList;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editTextSearchList = editTextSearchList;
    this.imageViewClose = imageViewClose;
    this.imageviewClearSearchText = imageviewClearSearchText;
    this.layoutBottomSheetList = layoutBottomSheetList;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textviewNoResult = textviewNoResult;
    this.textviewTitleSearchList = textviewTitleSearchList;
  }

  /**
   * Implementations decide whether a change triggers a rebind; the getter only returns the stored
   * field.
   */
  public abstract void setShowNoResult(@Nullable Boolean showNoResult);

  @Nullable
  public Boolean getShowNoResult() {
    return mShowNoResult;
  }

  public abstract void setShowSearch(@Nullable Boolean showSearch);

  @Nullable
  public Boolean getShowSearch() {
    return mShowSearch;
  }

  @NonNull
  public static LookupItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component through the two-argument overload, which inflates with no parent
    // and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LookupItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LookupItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. The generic cast assumes that
    // layout is bound to this type.
    return ViewDataBinding.<LookupItemsBottomSheetBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_loockup_items_rounded, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LookupItemsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LookupItemsBottomSheetBinding>inflateInternal(inflater, LayoutIds.bottom_sheet_loockup_items_rounded, null, false, component);
  }

  public static LookupItemsBottomSheetBinding bind(@NonNull View view) {
    // Uses the default component when binding a view that has already been inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LookupItemsBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires that the view was inflated from bottom_sheet_loockup_items_rounded.
    return (LookupItemsBottomSheetBinding)bind(component, view, LayoutIds.bottom_sheet_loockup_items_rounded);
  }
}
