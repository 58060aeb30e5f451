/*
 * Wraps an edit-compare-list layout in typed references to its LinearLayoutCompat root and seven
 * named child views. Callers either call inflate, which loads the layout and hands the new root to
 * bind, or call bind on a view they already hold. bind looks up each child by resource id in a
 * fixed order. It builds the binding only when every lookup succeeds, and otherwise throws an
 * error naming the first id it could not find. All references are final, so a binding stays tied
 * to the one view tree it was made from.
 */
package com.app.motory.ksa.compare.databinding;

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

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.compare.ResourceIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding for the fragment that shows the editable compare list with a search field.
 */

public final class FragmentEditCompareListBinding implements ViewBinding {

  /**
   * Kept private. getRoot returns it typed as LinearLayoutCompat, which narrows the plain View
   * return type of the ViewBinding interface.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextInputEditText editTextSearchList;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewEditCompareList;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind. By then every view has been found, so no argument
   * is null.
   */
  private FragmentEditCompareListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextInputEditText editTextSearchList,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewEditCompareList,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull AppCompatTextView textviewNoResult,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.editTextSearchList = editTextSearchList;
    this.listProgress = listProgress;
    this.recyclerViewEditCompareList = recyclerViewEditCompareList;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.textviewNoResult = textviewNoResult;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditCompareListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the root receives no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditCompareListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attaching even when the caller asks to attach. That way inflate returns the
    // layout root itself rather than the parent, and bind needs the root. The parent is still
    // passed so the root gets matching layout params.
    View root = inflater.inflate(LayoutResourceIds.fragment_edit_compare_list, parent, false);
    // Attaching is done by hand here. An attachToParent of true therefore requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditCompareListBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up at each step. After a break it identifies the view
    // that was missing.
    int id;
    // Any failed lookup uses this labelled block to jump straight to the error after it. Reaching
    // the return inside means all seven views were found.
    missingId: {
      id = ResourceIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = ResourceIds.edit_text_search_list;
      TextInputEditText editTextSearchList = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchList == null) {
        break missingId;
      }

      id = ResourceIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view_edit_compare_list;
      RecyclerView recyclerViewEditCompareList = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewEditCompareList == null) {
        break missingId;
      }

      id = ResourceIds.text_input_layout_search;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = ResourceIds.textview_no_result;
      AppCompatTextView textviewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoResult == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat. Binding a view of any other
      // type throws ClassCastException.
      return new FragmentEditCompareListBinding((LinearLayoutCompat) rootView, appBarLayout,
          editTextSearchList, listProgress, recyclerViewEditCompareList, textInputLayoutSearch,
          textviewNoResult, toolbar);
    }
    // Converts the numeric id into its full resource name in package:type/entry form, so the
    // exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
