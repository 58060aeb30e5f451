/*
 * Binds the article screen's layout to typed view references. Both inflate overloads build the
 * tree from LayoutResources.fragment_article and pass its root to bind. bind looks up each
 * required child by id and wraps the three included layouts in their own bindings. Lookups run in
 * a fixed order inside a labelled block, and the first absent view aborts with a
 * NullPointerException naming its resource. A binding is therefore returned only when all fifteen
 * children exist. Callers then reach views through the public final fields and the whole tree
 * through getRoot.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.databinding.SaveArticleSuccessBinding;
import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class FragmentArticleBinding implements ViewBinding {
  /**
   * Holds the inflated or bound root and is exposed only through getRoot; bind casts whatever root
   * it is given to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final BottomNavigationView bottomNavArticleDetails;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatImageView icHome;

  /**
   * A nested binding, not a View: its children are reached through SaveArticleSuccessBinding's own
   * fields, built by binding the included layout's root.
   */
  @NonNull
  public final SaveArticleSuccessBinding includeSaveArticleSuccessflly;

  /**
   * Nested binding for the include_show_next layout, created by SwipeToShowNextBinding.bind on the
   * included root view.
   */
  @NonNull
  public final SwipeToShowNextBinding includeShowNext;

  /**
   * Nested binding for the include_show_previous layout, created by
   * SwipeToShowPreviousBinding.bind on the included root view.
   */
  @NonNull
  public final SwipeToShowPreviousBinding includeShowPrevious;

  @NonNull
  public final ConstraintLayout layoutTooltip;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final TextView textTooltip;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewNav;

  @NonNull
  public final ViewPager2 viewpagerArticle;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor just stores them.
   */
  private FragmentArticleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull BottomNavigationView bottomNavArticleDetails,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull Guideline guideline,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatImageView icHome,
      @NonNull SaveArticleSuccessBinding includeSaveArticleSuccessflly,
      @NonNull SwipeToShowNextBinding includeShowNext,
      @NonNull SwipeToShowPreviousBinding includeShowPrevious,
      @NonNull ConstraintLayout layoutTooltip, @NonNull LottieAnimationView listProgress,
      @NonNull TextView textTooltip, @NonNull MaterialToolbar toolbar, @NonNull View viewNav,
      @NonNull ViewPager2 viewpagerArticle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bottomNavArticleDetails = bottomNavArticleDetails;
    this.coordinatorLayout = coordinatorLayout;
    this.guideline = guideline;
    this.icBack = icBack;
    this.icHome = icHome;
    this.includeSaveArticleSuccessflly = includeSaveArticleSuccessflly;
    this.includeShowNext = includeShowNext;
    this.includeShowPrevious = includeShowPrevious;
    this.layoutTooltip = layoutTooltip;
    this.listProgress = listProgress;
    this.textTooltip = textTooltip;
    this.toolbar = toolbar;
    this.viewNav = viewNav;
    this.viewpagerArticle = viewpagerArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with no parent and no attach, so the root gets no layout params derived from
   * a parent.
   */
  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the returned view is the layout root
    // rather than the parent. Passing the parent still lets the inflater build fitting layout
    // params for the root.
    View root = inflater.inflate(LayoutResources.fragment_article, parent, false);
    // With attachToParent true the caller must supply a non-null parent, since addView is called
    // on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Reaching the end of this block only happens through a break, so control falls to the throw
    // below; success returns from inside the block.
    missingId: {
      id = NewsPageIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = NewsPageIds.bottom_nav_article_details;
      BottomNavigationView bottomNavArticleDetails = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavArticleDetails == null) {
        break missingId;
      }

      id = NewsPageIds.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = NewsPageIds.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = NewsPageIds.ic_back;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = NewsPageIds.ic_home;
      AppCompatImageView icHome = ViewBindings.findChildViewById(rootView, id);
      if (icHome == null) {
        break missingId;
      }

      id = NewsPageIds.include_save_article_successflly;
      // Found as a plain View because the id belongs to the included layout's root; its children
      // are resolved by the nested bind on the next step.
      View includeSaveArticleSuccessflly = ViewBindings.findChildViewById(rootView, id);
      if (includeSaveArticleSuccessflly == null) {
        break missingId;
      }
      // The nested bind runs its own lookups and can itself throw if the included layout lacks a
      // required child.
      SaveArticleSuccessBinding binding_includeSaveArticleSuccessflly = SaveArticleSuccessBinding.bind(includeSaveArticleSuccessflly);

      id = NewsPageIds.include_show_next;
      View includeShowNext = ViewBindings.findChildViewById(rootView, id);
      if (includeShowNext == null) {
        break missingId;
      }
      SwipeToShowNextBinding binding_includeShowNext = SwipeToShowNextBinding.bind(includeShowNext);

      id = NewsPageIds.include_show_previous;
      View includeShowPrevious = ViewBindings.findChildViewById(rootView, id);
      if (includeShowPrevious == null) {
        break missingId;
      }
      SwipeToShowPreviousBinding binding_includeShowPrevious = SwipeToShowPreviousBinding.bind(includeShowPrevious);

      id = NewsPageIds.layout_tooltip;
      ConstraintLayout layoutTooltip = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltip == null) {
        break missingId;
      }

      id = NewsPageIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = NewsPageIds.text_tooltip;
      TextView textTooltip = ViewBindings.findChildViewById(rootView, id);
      if (textTooltip == null) {
        break missingId;
      }

      id = NewsPageIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = NewsPageIds.view_nav;
      View viewNav = ViewBindings.findChildViewById(rootView, id);
      if (viewNav == null) {
        break missingId;
      }

      id = NewsPageIds.viewpager_article;
      ViewPager2 viewpagerArticle = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerArticle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException.
      return new FragmentArticleBinding((ConstraintLayout) rootView, appBarLayout,
          bottomNavArticleDetails, coordinatorLayout, guideline, icBack, icHome,
          binding_includeSaveArticleSuccessflly, binding_includeShowNext,
          binding_includeShowPrevious, layoutTooltip, listProgress, textTooltip, toolbar, viewNav,
          viewpagerArticle);
    }
    // id still holds the value assigned just before the failed lookup, so the message names
    // exactly the missing view, in the package:type/name form getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
