/*
 * Holds typed references to the views of the notification screen: a coordinator root with an app
 * bar, a toolbar, a tab strip, a pager and an included shimmer placeholder. Callers either use
 * inflate, which inflates the layout and passes the root to bind, or call bind on a root that is
 * already inflated. bind looks up each required child by id in a fixed order. It returns a fully
 * populated binding, or throws an error naming the first id it could not find.
 */
package com.app.motory.ksa.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.notification.LayoutIds;
import com.app.motory.ksa.notification.ViewIds;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.tabs.TabLayout;

public final class FragmentNotificationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * This is the same object as the root, because bind casts rootView itself instead of looking up
   * a child.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * The included shimmer layout is wrapped in its own binding, so its children are reached through
   * that object.
   */
  @NonNull
  public final ShimmerNotificationsListBinding shimmerProgress;

  @NonNull
  public final TabLayout tabCategories;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final ViewPager2 viewpagerNotificationCategories;

  private FragmentNotificationBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull ShimmerNotificationsListBinding shimmerProgress, @NonNull TabLayout tabCategories,
      @NonNull MaterialToolbar toolbar, @NonNull ViewPager2 viewpagerNotificationCategories) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.shimmerProgress = shimmerProgress;
    this.tabCategories = tabCategories;
    this.toolbar = toolbar;
    this.viewpagerNotificationCategories = viewpagerNotificationCategories;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the view unattached, inflated without layout params from any
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach set to false and added by hand afterwards. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(LayoutIds.fragment_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationBinding bind(@NonNull View rootView) {
    // Each lookup stores its id here first, so a break out of the labeled block leaves the id of
    // the missing view for the error message.
    int id;
    missingId: {
      id = ViewIds.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails with ClassCastException
      // rather than the missing-view error.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      id = ViewIds.shimmer_progress;
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      ShimmerNotificationsListBinding binding_shimmerProgress = ShimmerNotificationsListBinding.bind(shimmerProgress);

      id = ViewIds.tabCategories;
      TabLayout tabCategories = ViewBindings.findChildViewById(rootView, id);
      if (tabCategories == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.viewpager_notification_categories;
      ViewPager2 viewpagerNotificationCategories = ViewBindings.findChildViewById(rootView, id);
      if (viewpagerNotificationCategories == null) {
        break missingId;
      }

      return new FragmentNotificationBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_shimmerProgress, tabCategories, toolbar,
          viewpagerNotificationCategories);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
