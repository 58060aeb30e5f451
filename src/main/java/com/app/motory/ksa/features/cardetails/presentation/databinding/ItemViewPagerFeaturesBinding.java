/*
 * Plain view binding, with no variables or rebinding, for a layout whose root is a
 * ConstraintLayout holding one RecyclerView. inflate always inflates without attaching and adds
 * the root to the parent itself when asked, so both paths go through the same bind lookup. bind
 * finds the RecyclerView by id and returns the wrapper, or throws if that view is missing.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.cardetails.presentation.LayoutIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

public final class ItemViewPagerFeaturesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewFeature;

  private ItemViewPagerFeaturesBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewFeature) {
    this.rootView = rootView;
    this.recyclerViewFeature = recyclerViewFeature;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemViewPagerFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemViewPagerFeaturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root comes back rather than the parent.
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(LayoutIds.item_view_pager_features, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemViewPagerFeaturesBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump past the return to the error path, with id still
    // holding the id that was not found.
    missingId: {
      id = ViewIdConstants.recycler_view_feature;
      RecyclerView recyclerViewFeature = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewFeature == null) {
        break missingId;
      }

      // The cast requires the given view to be a ConstraintLayout; any other type throws
      // ClassCastException.
      return new ItemViewPagerFeaturesBinding((ConstraintLayout) rootView, recyclerViewFeature);
    }
    // Resolves the id to its resource name for the message, and throws instead of returning a
    // binding with a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
