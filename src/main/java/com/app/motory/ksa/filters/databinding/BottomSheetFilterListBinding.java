/*
 * Wraps an inflated filter-list bottom sheet view tree in typed view references. inflate() builds
 * the tree from the layout resource and hands it to bind(), which finds each required child by id
 * and either constructs the binding or throws, naming the first child it could not find. The root
 * view doubles as layoutBottomSheetList, so both fields point at the same object. Callers read the
 * public fields once inflate or bind returns, and nothing changes after construction.
 */
package com.app.motory.ksa.filters.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.filters.LayoutIds;
import com.app.motory.ksa.filters.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetFilterListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bottomSheetFilterListRecyclerviewList;

  @NonNull
  public final TextInputEditText editTextSearchList;

  @NonNull
  public final LinearLayoutCompat layoutBottomSheetList;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  @NonNull
  public final AppCompatTextView textviewTitleSearchList;

  /**
   * Private: instances come only from bind(), which has already found every child view passed in
   * here.
   */
  private BottomSheetFilterListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bottomSheetFilterListRecyclerviewList,
      @NonNull TextInputEditText editTextSearchList,
      @NonNull LinearLayoutCompat layoutBottomSheetList,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull AppCompatTextView textviewNoResult,
      @NonNull AppCompatTextView textviewTitleSearchList) {
    this.rootView = rootView;
    this.bottomSheetFilterListRecyclerviewList = bottomSheetFilterListRecyclerviewList;
    this.editTextSearchList = editTextSearchList;
    this.layoutBottomSheetList = layoutBottomSheetList;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textviewNoResult = textviewNoResult;
    this.textviewTitleSearchList = textviewTitleSearchList;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the top-level view's layout params are not resolved against any
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false and adds the view by hand below, because inflating with attach set to true
    // would return the parent rather than this layout's own root, which bind() needs.
    View root = inflater.inflate(LayoutIds.fragment_bottom_sheet_filter_list, parent, false);
    // attachToParent true requires a non-null parent; with null, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetFilterListBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Any break leaves this block and skips the return, with id still holding the lookup that
    // failed. For example, if the search field is absent, id equals ViewIds.edit_text_search_list
    // when control reaches the throw.
    missingId: {
      id = ViewIds.bottom_sheet_filter_list_recyclerview_list;
      RecyclerView bottomSheetFilterListRecyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilterListRecyclerviewList == null) {
        break missingId;
      }

      id = ViewIds.edit_text_search_list;
      TextInputEditText editTextSearchList = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchList == null) {
        break missingId;
      }

      // The root itself is the list container, so no lookup is needed; the cast throws
      // ClassCastException if bind() is given a view that is not a LinearLayoutCompat.
      LinearLayoutCompat layoutBottomSheetList = (LinearLayoutCompat) rootView;

      id = ViewIds.text_input_layout_search;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = ViewIds.textview_no_result;
      AppCompatTextView textviewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoResult == null) {
        break missingId;
      }

      id = ViewIds.textview_title_search_list;
      AppCompatTextView textviewTitleSearchList = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitleSearchList == null) {
        break missingId;
      }

      return new BottomSheetFilterListBinding((LinearLayoutCompat) rootView,
          bottomSheetFilterListRecyclerviewList, editTextSearchList, layoutBottomSheetList,
          textInputLayoutSearch, textviewNoResult, textviewTitleSearchList);
    }
    // Turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
