/*
 * Wraps the bottom sheet search list layout so callers get typed references to its recycler list,
 * search field, clear icon, no-result text and title without looking each one up. The inflate
 * overloads build the view tree and pass its root to bind. bind finds each required child by id
 * and builds the holder, or throws with the name of the first id it cannot find. The root
 * LinearLayoutCompat is held twice, as rootView for getRoot and as layoutBottomSheetList.
 */
package com.app.motory.ksa.core.databinding;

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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;
import com.google.android.material.textfield.TextInputLayout;

public final class BottomSheetSearchListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView bottomSheetFilterListRecyclerviewList;

  @NonNull
  public final ConstraintLayout constraintLayoutSearch;

  @NonNull
  public final AppCompatEditText editTextSearchList;

  @NonNull
  public final AppCompatImageView imageviewClearSearchText;

  @NonNull
  public final LinearLayoutCompat layoutBottomSheetList;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  @NonNull
  public final AppCompatTextView textviewTitleSearchList;

  /**
   * Private, so the only way to get an instance is through bind, after every lookup has returned a
   * non-null view.
   */
  private BottomSheetSearchListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView bottomSheetFilterListRecyclerviewList,
      @NonNull ConstraintLayout constraintLayoutSearch,
      @NonNull AppCompatEditText editTextSearchList,
      @NonNull AppCompatImageView imageviewClearSearchText,
      @NonNull LinearLayoutCompat layoutBottomSheetList,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull AppCompatTextView textviewNoResult,
      @NonNull AppCompatTextView textviewTitleSearchList) {
    this.rootView = rootView;
    this.bottomSheetFilterListRecyclerviewList = bottomSheetFilterListRecyclerviewList;
    this.constraintLayoutSearch = constraintLayoutSearch;
    this.editTextSearchList = editTextSearchList;
    this.imageviewClearSearchText = imageviewClearSearchText;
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
  public static BottomSheetSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout parameters, but the
    // inflater returns the layout's own root rather than the parent. The add below is done
    // separately so bind always gets that root.
    View root = inflater.inflate(LayoutIds.bottom_sheet_search_list_fields, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetSearchListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and reaching the
    // throw. At that point id still holds the id that was being looked up.
    missingId: {
      id = ViewIds.bottom_sheet_filter_list_recyclerview_list;
      RecyclerView bottomSheetFilterListRecyclerviewList = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheetFilterListRecyclerviewList == null) {
        break missingId;
      }

      id = ViewIds.constraint_layout_search;
      ConstraintLayout constraintLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutSearch == null) {
        break missingId;
      }

      id = ViewIds.edit_text_search_list;
      AppCompatEditText editTextSearchList = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchList == null) {
        break missingId;
      }

      id = ViewIds.imageview_clear_search_text;
      AppCompatImageView imageviewClearSearchText = ViewBindings.findChildViewById(rootView, id);
      if (imageviewClearSearchText == null) {
        break missingId;
      }

      // The root is the list layout itself, so it is cast rather than looked up and can never be
      // missing. A root of any other type fails here with ClassCastException.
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

      // Reached only when all seven child lookups have succeeded.
      return new BottomSheetSearchListBinding((LinearLayoutCompat) rootView, bottomSheetFilterListRecyclerviewList, constraintLayoutSearch, editTextSearchList, imageviewClearSearchText, layoutBottomSheetList, textInputLayoutSearch, textviewNoResult, textviewTitleSearchList);
    }
    // Turns the numeric id into its resource name so the exception text names the view rather than
    // an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
