/*
 * View binding for the saved-articles screen, inflated from fragment_saved_articles. It exposes
 * sixteen required child views, among them the app bar and toolbar, a RecyclerView inside a
 * SwipeRefreshLayout, a Lottie progress view, two LinearLayout sections, an info card with an
 * icon, several text views, and an included save-success layout wrapped in its own binding. All
 * inflate overloads end in bind, which looks up each view by id in a fixed order and throws if any
 * is absent. Once built, the object just holds the references.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class SavedArticlesBinding implements ViewBinding {
  /**
   * This is the layout's root; getRoot returns it, and bind obtains it by casting the view that is
   * passed in.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CardView cardArOnEnOnlyMessage;

  @NonNull
  public final AppCompatImageView icInfo;

  /**
   * It is kept as a binding rather than a plain View, so the included layout's children are
   * reached through it.
   */
  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final LinearLayout loginSection;

  @NonNull
  public final LinearLayout noSavedArticles;

  @NonNull
  public final RecyclerView recyclerSavedArticles;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshCarListing;

  @NonNull
  public final AppCompatTextView textViewArabicOnlyMessage;

  @NonNull
  public final AppCompatTextView textViewLoginPage;

  @NonNull
  public final AppCompatTextView textViewLogoutDescription;

  @NonNull
  public final AppCompatTextView textViewNoArticlesDescription;

  @NonNull
  public final AppCompatTextView textViewRegisterPage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * The constructor is private, so instances come only from bind, after every view has been found;
   * as a result no field is ever null.
   */
  private SavedArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CardView cardArOnEnOnlyMessage,
      @NonNull AppCompatImageView icInfo,
      @NonNull SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      @NonNull LottieAnimationView listProgress, @NonNull LinearLayout loginSection,
      @NonNull LinearLayout noSavedArticles, @NonNull RecyclerView recyclerSavedArticles,
      @NonNull SwipeRefreshLayout swipeRefreshCarListing,
      @NonNull AppCompatTextView textViewArabicOnlyMessage,
      @NonNull AppCompatTextView textViewLoginPage,
      @NonNull AppCompatTextView textViewLogoutDescription,
      @NonNull AppCompatTextView textViewNoArticlesDescription,
      @NonNull AppCompatTextView textViewRegisterPage, @NonNull AppCompatTextView textViewTitle,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.cardArOnEnOnlyMessage = cardArOnEnOnlyMessage;
    this.icInfo = icInfo;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.listProgress = listProgress;
    this.loginSection = loginSection;
    this.noSavedArticles = noSavedArticles;
    this.recyclerSavedArticles = recyclerSavedArticles;
    this.swipeRefreshCarListing = swipeRefreshCarListing;
    this.textViewArabicOnlyMessage = textViewArabicOnlyMessage;
    this.textViewLoginPage = textViewLoginPage;
    this.textViewLogoutDescription = textViewLogoutDescription;
    this.textViewNoArticlesDescription = textViewNoArticlesDescription;
    this.textViewRegisterPage = textViewRegisterPage;
    this.textViewTitle = textViewTitle;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SavedArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SavedArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root, which bind needs;
    // attaching happens on the next line. With attachToParent true, parent must not be null.
    View root = inflater.inflate(LayoutResources.fragment_saved_articles, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SavedArticlesBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up; after a break it still holds the id that failed.
    int id;
    // Lookups run in the order the fields are declared and stop at the first missing view, so only
    // that one is reported even when several are absent.
    missingId: {
      id = NewsPageIds.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = NewsPageIds.card_ar_on_en_only_message;
      CardView cardArOnEnOnlyMessage = ViewBindings.findChildViewById(rootView, id);
      if (cardArOnEnOnlyMessage == null) {
        break missingId;
      }

      id = NewsPageIds.ic_info;
      AppCompatImageView icInfo = ViewBindings.findChildViewById(rootView, id);
      if (icInfo == null) {
        break missingId;
      }

      id = NewsPageIds.include_save_article_successflly;
      // Looked up as a plain View because only its binding is kept. The null check must come
      // before SaveArticleSuccessBinding.bind, which is given this view.
      View includeSaveArticleSuccessflly = ViewBindings.findChildViewById(rootView, id);
      if (includeSaveArticleSuccessflly == null) {
        break missingId;
      }
      SaveArticleSuccessBinding binding_includeSaveArticleSuccessflly = SaveArticleSuccessBinding.bind(includeSaveArticleSuccessflly);

      id = NewsPageIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = NewsPageIds.login_section;
      LinearLayout loginSection = ViewBindings.findChildViewById(rootView, id);
      if (loginSection == null) {
        break missingId;
      }

      id = NewsPageIds.no_saved_articles;
      LinearLayout noSavedArticles = ViewBindings.findChildViewById(rootView, id);
      if (noSavedArticles == null) {
        break missingId;
      }

      id = NewsPageIds.recycler_saved_articles;
      RecyclerView recyclerSavedArticles = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSavedArticles == null) {
        break missingId;
      }

      id = NewsPageIds.swipe_refresh_car_listing;
      SwipeRefreshLayout swipeRefreshCarListing = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshCarListing == null) {
        break missingId;
      }

      id = NewsPageIds.text_view_arabic_only_message;
      AppCompatTextView textViewArabicOnlyMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewArabicOnlyMessage == null) {
        break missingId;
      }

      id = NewsPageIds.text_view_login_page;
      AppCompatTextView textViewLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginPage == null) {
        break missingId;
      }

      id = NewsPageIds.text_view_logout_description;
      AppCompatTextView textViewLogoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogoutDescription == null) {
        break missingId;
      }

      id = NewsPageIds.text_view_no_articles_description;
      AppCompatTextView textViewNoArticlesDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoArticlesDescription == null) {
        break missingId;
      }

      id = NewsPageIds.text_view_register_page;
      AppCompatTextView textViewRegisterPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterPage == null) {
        break missingId;
      }

      id = NewsPageIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = NewsPageIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the root to be a
      // ConstraintLayout, otherwise it throws ClassCastException.
      return new SavedArticlesBinding((ConstraintLayout) rootView, appBarLayout,
          cardArOnEnOnlyMessage, icInfo, binding_includeSaveArticleSuccessflly, listProgress,
          loginSection, noSavedArticles, recyclerSavedArticles, swipeRefreshCarListing,
          textViewArabicOnlyMessage, textViewLoginPage, textViewLogoutDescription,
          textViewNoArticlesDescription, textViewRegisterPage, textViewTitle, toolbar);
    }
    // Example: if no_saved_articles were missing, the block breaks with id set to
    // NewsPageIds.no_saved_articles, and the exception names that resource, not a later one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
