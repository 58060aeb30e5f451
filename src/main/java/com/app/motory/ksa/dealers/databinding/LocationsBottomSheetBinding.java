/*
 * Binds fragment_locations_bottom_sheet to its root ConstraintLayout, a RecyclerView and a title
 * text view. inflate always inflates without attaching and adds the root to the parent itself only
 * when asked, then hands off to bind. bind looks up each required child by id and either builds
 * the binding or throws an exception naming the first id it could not find.
 */
package com.app.motory.ksa.dealers.databinding;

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

import com.app.motory.ksa.dealers.R;

public final class LocationsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewLocations;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private LocationsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewLocations, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerViewLocations = recyclerViewLocations;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_locations_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationsBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id to report.
    int id;
    // The labelled block lets any failed lookup jump past the constructor to one shared error
    // path. id is set before each lookup, so it always holds the view that failed.
    missingId: {
      id = R.id.recycler_view_locations;
      RecyclerView recyclerViewLocations = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewLocations == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root fails with
      // ClassCastException.
      return new LocationsBottomSheetBinding((ConstraintLayout) rootView, recyclerViewLocations,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if text_view_title is missing, id still holds it, and the message ends with its
    // full resource name from getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
