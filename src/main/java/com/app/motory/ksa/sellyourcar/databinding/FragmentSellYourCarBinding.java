/*
 * Wraps the host layout's root and six required child views for direct field access, with no bound
 * variables or rebinding. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up each child by ID and builds the binding only when all six are found; otherwise it
 * throws, naming the first missing ID.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.sellyourcar.ResourceIds;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * View binding of the sell-your-car host: toolbar, step progress, the search field that the steps
 * filter with, and the loading animation; the steps themselves run in the host's inner navigation
 * container.
 */
public final class FragmentSellYourCarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editTextSearchList;

  @NonNull
  public final AppCompatImageView icRemoveSearch;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout textInputLayoutSearch;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSellYourCarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editTextSearchList, @NonNull AppCompatImageView icRemoveSearch,
      @NonNull LottieAnimationView listProgress, @NonNull ProgressBar progressBar,
      @NonNull TextInputLayout textInputLayoutSearch, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.editTextSearchList = editTextSearchList;
    this.icRemoveSearch = icRemoveSearch;
    this.listProgress = listProgress;
    this.progressBar = progressBar;
    this.textInputLayoutSearch = textInputLayoutSearch;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSellYourCarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSellYourCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that adding it to parent happens only below; a null
    // parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(SellYourCarResourceIds.fragment_sell_your_car, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSellYourCarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a lookup returns null and breaks out of the block, id
    // still holds the missing ID; for example, a layout without the toolbar passes the first five
    // checks and exits at the last one with id equal to ResourceIds.toolbar.
    missingId: {
      id = ResourceIds.edit_text_search_list;
      TextInputEditText editTextSearchList = ViewBindings.findChildViewById(rootView, id);
      if (editTextSearchList == null) {
        break missingId;
      }

      id = ResourceIds.ic_remove_search;
      AppCompatImageView icRemoveSearch = ViewBindings.findChildViewById(rootView, id);
      if (icRemoveSearch == null) {
        break missingId;
      }

      id = ResourceIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ResourceIds.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = ResourceIds.text_input_layout_search;
      TextInputLayout textInputLayoutSearch = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSearch == null) {
        break missingId;
      }

      id = ResourceIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the cast assumes the root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new FragmentSellYourCarBinding((ConstraintLayout) rootView, editTextSearchList,
          icRemoveSearch, listProgress, progressBar, textInputLayoutSearch, toolbar);
    }
    // getResourceName turns the numeric ID into its package-qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
