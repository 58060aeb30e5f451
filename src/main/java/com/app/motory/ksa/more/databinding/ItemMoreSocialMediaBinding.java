/*
 * Binds the item_more_social_media layout through plain view binding, with no model or binding
 * pass. inflate loads the layout and hands the root to bind. bind checks that the root contains
 * the recycler_view_social_media RecyclerView and returns a binding holding the root
 * ConstraintLayout and that list. A missing view makes bind throw rather than return a partial
 * binding.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.more.LayoutIds;
import com.app.motory.ksa.more.ViewIds;

public final class ItemMoreSocialMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSocialMedia;

  private ItemMoreSocialMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSocialMedia) {
    this.rootView = rootView;
    this.recyclerViewSocialMedia = recyclerViewSocialMedia;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreSocialMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreSocialMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attach false still gives the root the parent's layout
    // parameters. When attachToParent is true the parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.item_more_social_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreSocialMediaBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives the lookup a single failure exit; on success the method returns from
    // inside the block.
    missingId: {
      id = ViewIds.recycler_view_social_media;
      RecyclerView recyclerViewSocialMedia = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSocialMedia == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemMoreSocialMediaBinding((ConstraintLayout) rootView, recyclerViewSocialMedia);
    }
    // The message names the missing view by the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
