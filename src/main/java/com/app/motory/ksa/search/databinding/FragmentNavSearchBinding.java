/*
 * Binds the search screen layout to typed view fields. Both inflate overloads inflate the layout
 * resource and then delegate to bind. bind looks up each required child by id, and only when all
 * seven are found does it build an instance holding them, with the root cast to ConstraintLayout.
 * If a lookup returns null, bind throws a NullPointerException naming the first id it could not
 * find. The fields are final, and getRoot returns the same root view that was passed to bind.
 */
package com.app.motory.ksa.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.search.LayoutResourceIds;
import com.app.motory.ksa.search.SearchViewIds;

public final class FragmentNavSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewFragmentSearchArrowBack;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView searchRecyclerviewResult;

  @NonNull
  public final RecyclerView searchRecyclerviewSuggestions;

  @NonNull
  public final AppCompatTextView searchTextviewResults;

  @NonNull
  public final AppCompatTextView searchTextviewSuggestions;

  @NonNull
  public final SearchView searchView;

  private FragmentNavSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewFragmentSearchArrowBack,
      @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView searchRecyclerviewResult,
      @NonNull RecyclerView searchRecyclerviewSuggestions,
      @NonNull AppCompatTextView searchTextviewResults,
      @NonNull AppCompatTextView searchTextviewSuggestions, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.imageViewFragmentSearchArrowBack = imageViewFragmentSearchArrowBack;
    this.nestedScrollView = nestedScrollView;
    this.searchRecyclerviewResult = searchRecyclerviewResult;
    this.searchRecyclerviewSuggestions = searchRecyclerviewSuggestions;
    this.searchTextviewResults = searchTextviewResults;
    this.searchTextviewSuggestions = searchTextviewSuggestions;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNavSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without a parent's layout params and
    // is not attached; the caller must add it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNavSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so the call returns the layout's own root rather
    // than the parent; attaching is done separately below so that this view stays the binding
    // root.
    View root = inflater.inflate(LayoutResourceIds.fragment_nav_search, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNavSearchBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump past the constructor call while id still holds
    // the id that was not found. Lookups run in a fixed order, so the reported id is the first
    // missing one; for example, if both RecyclerViews are absent, the result list's id is
    // reported.
    missingId: {
      id = SearchViewIds.image_view_fragment_search_arrow_back;
      AppCompatImageView imageViewFragmentSearchArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (imageViewFragmentSearchArrowBack == null) {
        break missingId;
      }

      id = SearchViewIds.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = SearchViewIds.search_recyclerview_result;
      RecyclerView searchRecyclerviewResult = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerviewResult == null) {
        break missingId;
      }

      id = SearchViewIds.search_recyclerview_suggestions;
      RecyclerView searchRecyclerviewSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (searchRecyclerviewSuggestions == null) {
        break missingId;
      }

      id = SearchViewIds.search_textview_results;
      AppCompatTextView searchTextviewResults = ViewBindings.findChildViewById(rootView, id);
      if (searchTextviewResults == null) {
        break missingId;
      }

      id = SearchViewIds.search_textview_suggestions;
      AppCompatTextView searchTextviewSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (searchTextviewSuggestions == null) {
        break missingId;
      }

      id = SearchViewIds.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other root type
      // throws ClassCastException.
      return new FragmentNavSearchBinding((ConstraintLayout) rootView,
          imageViewFragmentSearchArrowBack, nestedScrollView, searchRecyclerviewResult,
          searchRecyclerviewSuggestions, searchTextviewResults, searchTextviewSuggestions,
          searchView);
    }
    // Reached only through a break. getResourceName turns the numeric id into its resource name so
    // the exception message names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
