/*
 * Wraps a row_videos_list view and exposes its RecyclerView and two text views as final fields,
 * using plain ViewBinding rather than data binding. inflate creates the view and hands it to bind,
 * which looks up each child by id and throws with that id's resource name if any child is absent.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.compare.ResourceIds;

public final class RowVideosListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCompareVideos;

  @NonNull
  public final AppCompatTextView textView;

  @NonNull
  public final AppCompatTextView textviewMore;

  private RowVideosListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCompareVideos, @NonNull AppCompatTextView textView,
      @NonNull AppCompatTextView textviewMore) {
    this.rootView = rootView;
    this.recyclerViewCompareVideos = recyclerViewCompareVideos;
    this.textView = textView;
    this.textviewMore = textviewMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowVideosListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowVideosListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attach set to false and then added by hand below, so bind receives the
    // layout root either way; when attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(LayoutResourceIds.row_videos_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowVideosListBinding bind(@NonNull View rootView) {
    // Declared outside the block so that after a break it still holds the id whose lookup failed;
    // for example, if textView is absent, id equals ResourceIds.textView when control reaches the
    // error path.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, while full
    // success leaves the block only through its return.
    missingId: {
      id = ResourceIds.recycler_view_compare_videos;
      RecyclerView recyclerViewCompareVideos = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompareVideos == null) {
        break missingId;
      }

      id = ResourceIds.textView;
      AppCompatTextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = ResourceIds.textview_more;
      AppCompatTextView textviewMore = ViewBindings.findChildViewById(rootView, id);
      if (textviewMore == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so passing bind a root view of another type fails
      // here with a ClassCastException.
      return new RowVideosListBinding((ConstraintLayout) rootView, recyclerViewCompareVideos,
          textView, textviewMore);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
