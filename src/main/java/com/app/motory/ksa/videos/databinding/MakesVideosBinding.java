/*
 * Binds the make item layout with plain view binding and no data variables. The root
 * ConstraintLayout doubles as itemMake, and the only required child is the recycler_view_makes
 * RecyclerView. inflate always inflates without attaching, adds the root to the parent itself when
 * asked, and then passes the root to bind. bind looks for the child and throws a
 * NullPointerException naming the missing id when it is absent.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.videos.R;
import com.app.motory.ksa.videos.VideosViewIds;

public final class MakesVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMake;

  @NonNull
  public final RecyclerView recyclerViewMakes;

  private MakesVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMake, @NonNull RecyclerView recyclerViewMakes) {
    this.rootView = rootView;
    this.itemMake = itemMake;
    this.recyclerViewMakes = recyclerViewMakes;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MakesVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MakesVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which bind needs;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.item_videos_make, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MakesVideosBinding bind(@NonNull View rootView) {
    // Leaves the block when a required child view is missing and reports its id below.
    int id;
    missingId: {
      id = VideosViewIds.recycler_view_makes;
      // findChildViewById searches the children of rootView for the id and returns null when none
      // matches.
      RecyclerView recyclerViewMakes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewMakes == null) {
        break missingId;
      }

      // The root is itself the item container, so the same view fills both rootView and itemMake.
      ConstraintLayout itemMake = (ConstraintLayout) rootView;

      return new MakesVideosBinding((ConstraintLayout) rootView, itemMake, recyclerViewMakes);
    }
    // getResourceName turns the numeric id into its resource name so the exception message says
    // which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
