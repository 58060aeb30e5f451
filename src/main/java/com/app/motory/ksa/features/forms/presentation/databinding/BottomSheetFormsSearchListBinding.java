/*
 * Declares the binding for the search-list bottom sheet: public final references to its views, and
 * two bindable variables, a nullable Boolean that controls visibility and a title String. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which looks up the
 * matching implementation and returns it. That implementation overrides the abstract setters so
 * each write marks its bindings dirty and schedules a rebind. The getters only return the stored
 * field, so they show the last value set, which the views may not show yet.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.features.forms.presentation.FormsLayouts;

public abstract class BottomSheetFormsSearchListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayoutFormSearch;

  @NonNull
  public final AppCompatEditText editTextSearchList;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatImageView imageviewCloseSearch;

  @NonNull
  public final RecyclerView recyclerViewFilterSearchList;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  @NonNull
  public final AppCompatTextView textviewTitle;

  /**
   * Nullable: when bindings run, the implementation unboxes it with safeUnbox, which turns null
   * into false.
   */
  @Bindable
  protected Boolean mIsShowSearch;

  /**
   * Holds the last value given to setTitle and may be null. A null title is passed to the title
   * view's setText unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already located in the inflated tree, and the constructor only stores them.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  public BottomSheetFormsSearchListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayoutFormSearch, AppCompatEditText editTextSearchList,
      AppCompatImageView imageViewClose, AppCompatImageView imageviewCloseSearch,
      RecyclerView recyclerViewFilterSearchList, AppCompatTextView textviewNoResult,
      AppCompatTextView textviewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutFormSearch = constraintLayoutFormSearch;
    this.editTextSearchList = editTextSearchList;
    this.imageViewClose = imageViewClose;
    this.imageviewCloseSearch = imageviewCloseSearch;
    this.recyclerViewFilterSearchList = recyclerViewFilterSearchList;
    this.textviewNoResult = textviewNoResult;
    this.textviewTitle = textviewTitle;
  }

  /**
   * The implementation stores the value before it requests a rebind, so getIsShowSearch returns
   * the new value right away, even before the views change.
   */
  public abstract void setIsShowSearch(@Nullable Boolean isShowSearch);

  @Nullable
  public Boolean getIsShowSearch() {
    return mIsShowSearch;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Uses DataBindingUtil's default component. When attachToRoot is true the inflated tree is added
   * to root; when it is false, root only supplies layout params.
   */
  @NonNull
  public static BottomSheetFormsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until something adds it.
   */
  @NonNull
  public static BottomSheetFormsSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id FormsLayouts.bottom_sheet_forms_search_list so that ViewDataBinding can
   * choose the implementing class.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFormsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetFormsSearchListBinding>inflateInternal(inflater, FormsLayouts.bottom_sheet_forms_search_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Same as above with no parent and no attaching. Only the binding component is chosen by the
   * caller.
   */
  @Deprecated
  @NonNull
  public static BottomSheetFormsSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetFormsSearchListBinding>inflateInternal(inflater, FormsLayouts.bottom_sheet_forms_search_list, null, false, bindingComponent);
  }

  /**
   * Binds a view that is already inflated. The view should be the root of the search-list layout.
   */
  public static BottomSheetFormsSearchListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id picks the implementation, and the result of the generic bind is cast to this
   * type.
   */
  @Deprecated
  public static BottomSheetFormsSearchListBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BottomSheetFormsSearchListBinding)bind(bindingComponent, view, FormsLayouts.bottom_sheet_forms_search_list);
  }
}
