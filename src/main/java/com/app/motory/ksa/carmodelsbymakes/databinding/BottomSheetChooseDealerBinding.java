/*
 * View binding for the choose-dealer bottom sheet layout. It inflates the layout, or takes an
 * already inflated root, and looks up the dealer list and the title by ID. If either view is
 * missing it fails fast, naming the missing resource.
 */
package com.app.motory.ksa.carmodelsbymakes.databinding;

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

import com.app.motory.ksa.carmodelsbymakes.CarModelsByMakesIds;
import com.app.motory.ksa.carmodelsbymakes.LayoutIds;

public final class BottomSheetChooseDealerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerDealer;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private BottomSheetChooseDealerBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerDealer, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerDealer = recyclerDealer;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetChooseDealerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent, so layout params from a parent are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetChooseDealerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated with attachToRoot false and added manually afterwards, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(LayoutIds.bottom_sheet_choose_delaer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetChooseDealerBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump to the error path. Because id is set before
    // each lookup, it holds the ID of whichever view was missing.
    missingId: {
      id = CarModelsByMakesIds.recycler_dealer;
      RecyclerView recyclerDealer = ViewBindings.findChildViewById(rootView, id);
      if (recyclerDealer == null) {
        break missingId;
      }

      id = CarModelsByMakesIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so the layout's root element must be that type.
      return new BottomSheetChooseDealerBinding((ConstraintLayout) rootView, recyclerDealer,
          textViewTitle);
    }
    // Turns the numeric ID into its resource name, so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
