/*
 * Wraps an inflated bottom-sheet layout whose root is a ConstraintLayout and exposes its close
 * image, its RecyclerView and its title text as fields. Both inflate overloads inflate the layout
 * and hand the root to bind. bind looks up the three children by id and builds the instance
 * through the private constructor. A missing child stops binding with a NullPointerException
 * naming that id's resource, so a caller gets either a complete binding or an exception.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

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

import com.app.motory.ksa.features.offers.presentation.LayoutIds;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;

public final class BottomSheetMakesOffersBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerViewOffersMakes;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Private, so instances come only from bind, which has already found every child.
   */
  private BottomSheetMakesOffersBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull RecyclerView recyclerViewOffersMakes,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.recyclerViewOffersMakes = recyclerViewOffersMakes;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetMakesOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetMakesOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the parent only supplies layout params, then attaches by
    // hand; parent must be non-null whenever attachToParent is true, or addView is called on null.
    View root = inflater.inflate(LayoutIds.bottom_sheet_makes_offers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetMakesOffersBinding bind(@NonNull View rootView) {
    // The id of the first child view that could not be found is reported after the block.
    int id;
    // Each lookup assigns id before searching, so a break leaves id at the child that was not
    // found. For example, if the close image exists but the list does not, id holds the recycler
    // id when the message is built.
    missingId: {
      id = ViewIdRegistry.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = ViewIdRegistry.recycler_view_offers_makes;
      RecyclerView recyclerViewOffersMakes = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewOffersMakes == null) {
        break missingId;
      }

      id = ViewIdRegistry.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new BottomSheetMakesOffersBinding((ConstraintLayout) rootView, imageViewClose,
          recyclerViewOffersMakes, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
