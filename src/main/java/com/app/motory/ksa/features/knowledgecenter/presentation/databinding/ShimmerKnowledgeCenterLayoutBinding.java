/*
 * Plain view binding, without data variables, for the shimmer layout. Its root is a
 * LinearLayoutCompat that also serves as the shimmer view container. inflate always inflates
 * without attaching, adds the root to the parent itself when asked, then passes the root to bind.
 * bind looks up the toolbar and the child view3 by id and throws NullPointerException naming the
 * first id it cannot find.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

public final class ShimmerKnowledgeCenterLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final MaterialToolbar materialToolbar;

  @NonNull
  public final LinearLayoutCompat shimmerViewContainer;

  @NonNull
  public final View view3;

  private ShimmerKnowledgeCenterLayoutBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull MaterialToolbar materialToolbar,
      @NonNull LinearLayoutCompat shimmerViewContainer, @NonNull View view3) {
    this.rootView = rootView;
    this.materialToolbar = materialToolbar;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerKnowledgeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so layout params from the XML root are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerKnowledgeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching here would make inflate return the parent rather than the layout root. Inflating
    // unattached and adding afterwards keeps bind working on the real root.
    View root = inflater.inflate(com.app.motory.ksa.features.knowledgecenter.presentation.LayoutResIds.shimmer_knowledge_center_layout, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null or this call throws.
      parent.addView(root);
    }
    return ShimmerKnowledgeCenterLayoutBinding.bind(root);
  }

  @NonNull
  public static ShimmerKnowledgeCenterLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each break skips the return and falls to the error path, with id still
    // holding the lookup that failed.
    missingId: {
      id = com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.materialToolbar;
      MaterialToolbar materialToolbar = ViewBindings.findChildViewById(rootView, id);
      if (materialToolbar == null) {
        break missingId;
      }

      // The container is the root itself, so it needs no lookup. A root of another type fails here
      // with ClassCastException.
      LinearLayoutCompat shimmerViewContainer = (LinearLayoutCompat) rootView;

      id = com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new ShimmerKnowledgeCenterLayoutBinding((LinearLayoutCompat) rootView, materialToolbar,
          shimmerViewContainer, view3);
    }
    // getResourceName turns the numeric id into its resource name, so the message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
