/*
 * Holds typed references to the views of the notification list under a ConstraintLayout root: an
 * empty-state container, a linear progress bar, the recycler list, a swipe-to-refresh wrapper and
 * an included shimmer placeholder. inflate always inflates unattached, optionally adds the root to
 * the parent and then hands it to bind. bind resolves the five required children by id in
 * declaration order and returns a binding only when all of them exist. Otherwise it throws
 * NullPointerException naming the first id it could not find.
 */
package com.app.motory.ksa.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.notification.LayoutIds;
import com.app.motory.ksa.notification.ViewIds;
import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayoutCompat linearEmptyNotification;

  @NonNull
  public final LinearProgressIndicator linearProgressIndicator;

  @NonNull
  public final RecyclerView recyclerViewNotification;

  /**
   * The included shimmer layout is exposed as its own binding rather than as a bare view.
   */
  @NonNull
  public final ShimmerNotificationsListBinding shimmerProgress;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshNotification;

  private FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayoutCompat linearEmptyNotification,
      @NonNull LinearProgressIndicator linearProgressIndicator,
      @NonNull RecyclerView recyclerViewNotification,
      @NonNull ShimmerNotificationsListBinding shimmerProgress,
      @NonNull SwipeRefreshLayout swipeRefreshNotification) {
    this.rootView = rootView;
    this.linearEmptyNotification = linearEmptyNotification;
    this.linearProgressIndicator = linearProgressIndicator;
    this.recyclerViewNotification = recyclerViewNotification;
    this.shimmerProgress = shimmerProgress;
    this.swipeRefreshNotification = swipeRefreshNotification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    // The list is inflated with no parent and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the attach step under this method's
    // control. A true attachToParent therefore requires a non-null parent.
    View root = inflater.inflate(LayoutIds.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block can report which
    // view was absent.
    int id;
    missingId: {
      id = ViewIds.linear_empty_notification;
      LinearLayoutCompat linearEmptyNotification = ViewBindings.findChildViewById(rootView, id);
      if (linearEmptyNotification == null) {
        break missingId;
      }

      id = ViewIds.linear_progress_indicator;
      LinearProgressIndicator linearProgressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (linearProgressIndicator == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_notification;
      RecyclerView recyclerViewNotification = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewNotification == null) {
        break missingId;
      }

      id = ViewIds.shimmer_progress;
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      // Binding the include can fail on its own if the shimmer layout lacks its required children.
      ShimmerNotificationsListBinding binding_shimmerProgress = ShimmerNotificationsListBinding.bind(shimmerProgress);

      id = ViewIds.swipe_refresh_notification;
      SwipeRefreshLayout swipeRefreshNotification = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshNotification == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout unchecked, so binding a root of another type throws
      // ClassCastException.
      return new FragmentNotificationListBinding((ConstraintLayout) rootView,
          linearEmptyNotification, linearProgressIndicator, recyclerViewNotification,
          binding_shimmerProgress, swipeRefreshNotification);
    }
    // Only a break from the labeled block reaches this line. The resource name makes the error
    // readable instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
