/*
 * View binding for the news tags screen, inflated from fragment_news_tags. It looks up the app
 * bar, an included save-success layout, a Lottie progress view, the tags RecyclerView and the
 * toolbar. Every inflate overload ends in bind, which resolves each required child by id and fails
 * fast with the missing id's resource name if any lookup returns null. The resulting object only
 * holds these references and keeps no other state.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class NewsTagsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout2;

  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewNewsTags;

  @NonNull
  public final MaterialToolbar toolbar;

  private NewsTagsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout2,
      @NonNull SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewNewsTags,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout2 = appBarLayout2;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.listProgress = listProgress;
    this.recyclerViewNewsTags = recyclerViewNewsTags;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsTagsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsTagsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToRoot false, so bind receives the layout's own
    // root rather than the parent. Attaching is done by hand on the next lines; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(LayoutResources.fragment_news_tags, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsTagsBinding bind(@NonNull View rootView) {
    // id holds the id currently being looked up, so after a break it names exactly the view that
    // was not found.
    int id;
    // Labelled block: any missing view breaks out to the error path below. Reaching the return
    // means all five views were found.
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
      // The included layout's root is wrapped in its own binding, so its children are reached
      // through that object rather than through this one.
      SaveArticleSuccessBinding binding_includeSaveArticleSuccessflly = SaveArticleSuccessBinding.bind(includeSaveArticleSuccessflly);

      id = NewsPageIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = NewsPageIds.recycler_view_news_tags;
      RecyclerView recyclerViewNewsTags = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNewsTags == null) {
        break missingId;
      }

      id = NewsPageIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new NewsTagsBinding((ConstraintLayout) rootView, appBarLayout2,
          binding_includeSaveArticleSuccessflly, listProgress, recyclerViewNewsTags, toolbar);
    }
    // Example: if the toolbar is absent, id still equals NewsPageIds.toolbar here, so the
    // exception message names the toolbar resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
