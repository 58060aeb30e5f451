/*
 * View binding for fragment_news, giving typed access to the app bar, toolbar, category tabs, view
 * pager, tooltip views, two guidelines, a divider and an included shimmer placeholder. bind
 * resolves the required children in a fixed order inside a labeled block, wraps the shimmer child
 * in a ShimmerNewsMainLayoutBinding along the way, and builds the binding only when every lookup
 * succeeds. coordinatorLayout is not looked up; it is the root cast to ConstraintLayout, so it and
 * getRoot return the same object. The inflate overloads inflate the layout and delegate to bind.
 */
package com.app.motory.ksa.newspage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.newspage.LayoutResources;
import com.app.motory.ksa.newspage.NewsPageIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class NewsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView; assigned from the cast root in bind rather than found by id.
   */
  @NonNull
  public final ConstraintLayout coordinatorLayout;

  @NonNull
  public final Guideline guidelineHor;

  @NonNull
  public final Guideline guidelineVer;

  @NonNull
  public final ConstraintLayout layoutTooltipNews;

  /**
   * Holds the binding for the included placeholder, not the view itself; its root is the child
   * found under shimmer_progress.
   */
  @NonNull
  public final ShimmerNewsMainLayoutBinding shimmerProgress;

  @NonNull
  public final TabLayout tabCategories;

  @NonNull
  public final TextView textTooltip;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ViewPager2 viewpagerNewsCategories;

  private NewsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarLayout appBarLayout,
      @NonNull ConstraintLayout coordinatorLayout, @NonNull Guideline guidelineHor,
      @NonNull Guideline guidelineVer, @NonNull ConstraintLayout layoutTooltipNews,
      @NonNull ShimmerNewsMainLayoutBinding shimmerProgress, @NonNull TabLayout tabCategories,
      @NonNull TextView textTooltip, @NonNull MaterialToolbar toolbar, @NonNull View viewLine,
      @NonNull ViewPager2 viewpagerNewsCategories) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.guidelineHor = guidelineHor;
    this.guidelineVer = guidelineVer;
    this.layoutTooltipNews = layoutTooltipNews;
    this.shimmerProgress = shimmerProgress;
    this.tabCategories = tabCategories;
    this.textTooltip = textTooltip;
    this.toolbar = toolbar;
    this.viewLine = viewLine;
    this.viewpagerNewsCategories = viewpagerNewsCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is told not to attach so it returns the new root; attaching happens through
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(LayoutResources.fragment_news, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so on a break it holds the id that returned null; when
    // several views are absent, the lookup order decides which one is reported.
    int id;
    missingId: {
      id = NewsPageIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Cast without a lookup: a root that is not a ConstraintLayout fails here with
      // ClassCastException before any later child is checked.
      ConstraintLayout coordinatorLayout = (ConstraintLayout) rootView;

      id = NewsPageIds.guideline_hor;
      Guideline guidelineHor = ViewBindings.findChildViewById(rootView, id);
      if (guidelineHor == null) {
        break missingId;
      }

      id = NewsPageIds.guideline_ver;
      Guideline guidelineVer = ViewBindings.findChildViewById(rootView, id);
      if (guidelineVer == null) {
        break missingId;
      }

      id = NewsPageIds.layout_tooltip_news;
      ConstraintLayout layoutTooltipNews = ViewBindings.findChildViewById(rootView, id);
      if (layoutTooltipNews == null) {
        break missingId;
      }

      id = NewsPageIds.shimmer_progress;
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      // Wrapping happens before the tab lookup, so any exception thrown by
      // ShimmerNewsMainLayoutBinding.bind surfaces ahead of a missing-view error for the ids
      // checked after it.
      ShimmerNewsMainLayoutBinding binding_shimmerProgress = ShimmerNewsMainLayoutBinding.bind(shimmerProgress);

      id = NewsPageIds.tabCategories;
      TabLayout tabCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabCategories == null) {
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

      id = NewsPageIds.view_line;
      // Typed as plain View, so a view of any class under view_line is accepted.
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = NewsPageIds.viewpager_news_categories;
      ViewPager2 viewpagerNewsCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNewsCategories == null) {
        break missingId;
      }

      // Every lookup that could fail has been checked by this point, so all twelve constructor
      // arguments are non-null.
      return new NewsBinding((ConstraintLayout) rootView, appBarLayout, coordinatorLayout,
          guidelineHor, guidelineVer, layoutTooltipNews, binding_shimmerProgress, tabCategories,
          textTooltip, toolbar, viewLine, viewpagerNewsCategories);
    }
    // Reached only through a break; a layout without the toolbar, for example, gives a message
    // ending in id/toolbar after "Missing required view with ID: ".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
