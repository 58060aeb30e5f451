/*
 * Holds the views and bindable values for the filter search list, which sits in a bottom-sheet
 * container. It exposes the toolbar, the search row with its edit field and close icon, the result
 * list and the no-result text. Two bindable values, whether the search row shows and the toolbar
 * title, reach the views only through the abstract setters, which the subclass implements by
 * flagging the change and requesting a rebind. The static inflate and bind methods load or wrap
 * the layout through FilterLayoutIds.fragment_filter_search_list, and the shorter overloads supply
 * DataBindingUtil's default component.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.filters.presentation.FilterLayoutIds;
import com.google.android.material.appbar.MaterialToolbar;

public abstract class FragmentFilterSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final AppCompatEditText editTextSearchList;

  @NonNull
  public final AppCompatImageView imageviewCloseSearch;

  @NonNull
  public final LinearLayoutCompat layoutBottomSheetList;

  @NonNull
  public final RecyclerView recyclerViewFilterSearchList;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Null until set; the implementation unboxes null to false before it applies visibility.
   */
  @Bindable
  protected Boolean mIsShowSearch;

  /**
   * Passed to the toolbar title as it is, including null; it stays null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  /**
   * Stores the view references the subclass mapped; the parameter order fixes which slot goes to
   * which field.
   */
  public FragmentFilterSearchListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayoutSearch,
      AppCompatEditText editTextSearchList, AppCompatImageView imageviewCloseSearch,
      LinearLayoutCompat layoutBottomSheetList, RecyclerView recyclerViewFilterSearchList,
      AppCompatTextView textviewNoResult, MaterialToolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editTextSearchList = editTextSearchList;
    this.imageviewCloseSearch = imageviewCloseSearch;
    this.layoutBottomSheetList = layoutBottomSheetList;
    this.recyclerViewFilterSearchList = recyclerViewFilterSearchList;
    this.textviewNoResult = textviewNoResult;
    this.toolbar = toolbar;
  }

  /**
   * The subclass stores the value and schedules the visibility update rather than changing the
   * view at once.
   */
  public abstract void setIsShowSearch(@Nullable Boolean isShowSearch);

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public Boolean getIsShowSearch() {
    return mIsShowSearch;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static FragmentFilterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFilterSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument form below, both using inflateInternal
   * with this layout id.
   */
  @NonNull
  @Deprecated
  public static FragmentFilterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSearchListBinding>inflateInternal(inflater, FilterLayoutIds.fragment_filter_search_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentFilterSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterSearchListBinding>inflateInternal(inflater, FilterLayoutIds.fragment_filter_search_list, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated from this layout.
   */
  public static FragmentFilterSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterSearchListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that came from fragment_filter_search_list.
    return (FragmentFilterSearchListBinding)bind(component, view, FilterLayoutIds.fragment_filter_search_list);
  }
}
