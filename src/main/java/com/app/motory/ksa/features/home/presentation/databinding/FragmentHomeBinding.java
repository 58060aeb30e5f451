/*
 * Holds typed references to the views of the fragment_home layout, found once by id. inflate
 * builds the view tree and hands it to bind. bind looks up each required child in a fixed order
 * and stops at the first one it cannot find. It then throws with that view's resource name, so a
 * caller never receives a binding with a null field. The shimmer child is wrapped in its own
 * ShimmerHomeBinding, not held as a bare view.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.home.presentation.R;
import com.google.android.material.appbar.AppBarLayout;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView imageViewHomePageLogoBar;

  @NonNull
  public final AppCompatImageView imageViewHomePageNotificationBar;

  @NonNull
  public final AppCompatImageView imageviewHasNotification;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @NonNull
  public final AppCompatTextView searchBar;

  /**
   * This is a nested binding built from the shimmer_progress child, so its inner views are reached
   * through this object.
   */
  @NonNull
  public final ShimmerHomeBinding shimmerProgress;

  private FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView imageViewHomePageLogoBar,
      @NonNull AppCompatImageView imageViewHomePageNotificationBar,
      @NonNull AppCompatImageView imageviewHasNotification, @NonNull RecyclerView recyclerViewHome,
      @NonNull AppCompatTextView searchBar, @NonNull ShimmerHomeBinding shimmerProgress) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.imageViewHomePageLogoBar = imageViewHomePageLogoBar;
    this.imageViewHomePageNotificationBar = imageViewHomePageNotificationBar;
    this.imageviewHasNotification = imageviewHasNotification;
    this.recyclerViewHome = recyclerViewHome;
    this.searchBar = searchBar;
    this.shimmerProgress = shimmerProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and then adds the view by hand. This lets bind
    // receive the layout's own root rather than the parent. If attachToParent is true while parent
    // is null, parent.addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup. A break therefore leaves id holding the first
    // missing view, which is named in the exception below. For example, if search_bar is absent,
    // the five earlier lookups succeed and the message names search_bar.
    missingId: {
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.image_view_home_page_logo_bar;
      AppCompatImageView imageViewHomePageLogoBar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomePageLogoBar == null) {
        break missingId;
      }

      id = R.id.image_view_home_page_notification_bar;
      AppCompatImageView imageViewHomePageNotificationBar = ViewBindings.findChildViewById(rootView, id);
      if (imageViewHomePageNotificationBar == null) {
        break missingId;
      }

      id = R.id.imageview_has_notification;
      AppCompatImageView imageviewHasNotification = ViewBindings.findChildViewById(rootView, id);
      if (imageviewHasNotification == null) {
        break missingId;
      }

      id = R.id.recycler_view_home;
      RecyclerView recyclerViewHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHome == null) {
        break missingId;
      }

      id = R.id.search_bar;
      AppCompatTextView searchBar = ViewBindings.findChildViewById(rootView, id);
      if (searchBar == null) {
        break missingId;
      }

      id = R.id.shimmer_progress;
      // Looked up as a plain View because it is an included layout. It is then bound separately on
      // the next line.
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      ShimmerHomeBinding binding_shimmerProgress = ShimmerHomeBinding.bind(shimmerProgress);

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appBarLayout,
          imageViewHomePageLogoBar, imageViewHomePageNotificationBar, imageviewHasNotification,
          recyclerViewHome, searchBar, binding_shimmerProgress);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form for the error
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
