/*
 * Holds typed references to the views of the author fragment layout. The root is a coordinator
 * layout containing an app bar, a toolbar, a Lottie progress view, a recycler of the author's
 * articles, and an included save-success layout that has its own binding. inflate builds the
 * layout and hands it to bind. bind looks up each view under the root and fails at once with the
 * missing view's resource name if any is absent.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class AuthorFragmentBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewAuthorArticles;

  @NonNull
  public final MaterialToolbar toolbar;

  private AuthorFragmentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewAuthorArticles,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.listProgress = listProgress;
    this.recyclerViewAuthorArticles = recyclerViewAuthorArticles;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthorFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthorFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated without attaching, so the returned root is the layout's own top view.
    // Attaching is done by hand below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(LayoutResources.author_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthorFragmentBinding bind(@NonNull View rootView) {
    // id is updated before every lookup, so after a break it still holds the id that was not
    // found.
    int id;
    // Any missing view breaks out of this block to the exception below; reaching its end means all
    // five lookups succeeded.
    missingId: {
      id = NewsPageIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = NewsPageIds.include_save_article_successflly;
      View includeSaveArticleSuccessflly = ViewBindings.findChildViewById(rootView, id);
      if (includeSaveArticleSuccessflly == null) {
        break missingId;
      }
      // The included root is bound at once, so a view missing inside the include fails in
      // SaveArticleSuccessBinding.bind before the remaining lookups run.
      SaveArticleSuccessBinding binding_includeSaveArticleSuccessflly = SaveArticleSuccessBinding.bind(includeSaveArticleSuccessflly);

      id = NewsPageIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = NewsPageIds.recycler_view_author_articles;
      RecyclerView recyclerViewAuthorArticles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAuthorArticles == null) {
        break missingId;
      }

      id = NewsPageIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new AuthorFragmentBinding((CoordinatorLayout) rootView, appBarLayout,
          binding_includeSaveArticleSuccessflly, listProgress, recyclerViewAuthorArticles, toolbar);
    }
    // For example, if the toolbar lookup returns null, id still holds NewsPageIds.toolbar and that
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
