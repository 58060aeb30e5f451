/*
 * Binds the news search screen's layout to typed view references, so a caller gets the app bar,
 * toolbar, search box, scroll container, four lists, the suggestion label and the nested
 * save-confirmation binding from a single object. Both `inflate` overloads end in `bind`, which
 * looks up every required child by id and builds the instance only when all of them are present. A
 * missing child stops construction and throws, and the message names the resource id that was
 * looked up last.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentNewsSearchBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the other fields are its descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  /**
   * Wraps the included view in its own binding class instead of exposing the raw View.
   */
  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  @NonNull
  public final NestedScrollView nestedNewsSearch;

  @NonNull
  public final RecyclerView recyclerViewMakesSearch;

  @NonNull
  public final RecyclerView recyclerViewMostReadNews;

  @NonNull
  public final RecyclerView recyclerViewNewsSearchResult;

  @NonNull
  public final RecyclerView recyclerViewSuggestions;

  @NonNull
  public final SearchView searchViewNews;

  @NonNull
  public final AppCompatTextView textviewSuggestion;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private FragmentNewsSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2,
      @NonNull SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      @NonNull NestedScrollView nestedNewsSearch, @NonNull RecyclerView recyclerViewMakesSearch,
      @NonNull RecyclerView recyclerViewMostReadNews,
      @NonNull RecyclerView recyclerViewNewsSearchResult,
      @NonNull RecyclerView recyclerViewSuggestions, @NonNull SearchView searchViewNews,
      @NonNull AppCompatTextView textviewSuggestion, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.nestedNewsSearch = nestedNewsSearch;
    this.recyclerViewMakesSearch = recyclerViewMakesSearch;
    this.recyclerViewMostReadNews = recyclerViewMostReadNews;
    this.recyclerViewNewsSearchResult = recyclerViewNewsSearchResult;
    this.recyclerViewSuggestions = recyclerViewSuggestions;
    this.searchViewNews = searchViewNews;
    this.textviewSuggestion = textviewSuggestion;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewsSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view afterwards; passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(LayoutResources.fragment_news_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewsSearchBinding bind(@NonNull View rootView) {
    // Keeps the id most recently looked up, so the error path after the block can name the one
    // that was not found.
    int id;
    // Labeled block: each failed lookup breaks out to the exception below, and the only way to
    // return is to get through every lookup.
    missingId: {
      id = NewsPageIds.appBarLayout2;
      AppBarLayout appBarLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout2 == null) {
        break missingId;
      }

      id = NewsPageIds.include_save_article_successflly;
      View includeSaveArticleSuccessflly = ViewBindings.findChildViewById(rootView, id);
      if (includeSaveArticleSuccessflly == null) {
        break missingId;
      }
      // The nested binding is created right after its view is found, before the remaining lookups
      // run.
      SaveArticleSuccessBinding binding_includeSaveArticleSuccessflly = SaveArticleSuccessBinding.bind(includeSaveArticleSuccessflly);

      id = NewsPageIds.nested_news_search;
      NestedScrollView nestedNewsSearch = ViewBindings.findChildViewById(rootView, id);
      if (nestedNewsSearch == null) {
        break missingId;
      }

      id = NewsPageIds.recycler_view_makes_search;
      RecyclerView recyclerViewMakesSearch = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMakesSearch == null) {
        break missingId;
      }

      id = NewsPageIds.recycler_view_most_read_news;
      RecyclerView recyclerViewMostReadNews = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMostReadNews == null) {
        break missingId;
      }

      id = NewsPageIds.recycler_view_news_search_result;
      RecyclerView recyclerViewNewsSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsSearchResult == null) {
        break missingId;
      }

      id = NewsPageIds.recycler_view_suggestions;
      RecyclerView recyclerViewSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSuggestions == null) {
        break missingId;
      }

      id = NewsPageIds.search_view_news;
      SearchView searchViewNews = ViewBindings.findChildViewById(rootView, id);
      if (searchViewNews == null) {
        break missingId;
      }

      id = NewsPageIds.textview_suggestion;
      AppCompatTextView textviewSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (textviewSuggestion == null) {
        break missingId;
      }

      id = NewsPageIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so bind expects the layout's top-level view to be of
      // that type.
      return new FragmentNewsSearchBinding((ConstraintLayout) rootView, appBarLayout2,
          binding_includeSaveArticleSuccessflly, nestedNewsSearch, recyclerViewMakesSearch,
          recyclerViewMostReadNews, recyclerViewNewsSearchResult, recyclerViewSuggestions,
          searchViewNews, textviewSuggestion, toolbar);
    }
    // Turns the numeric id into its resource name for the message, so a missing search_view_news
    // is reported by that name and not by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
