/*
 * Wraps the compare-data layout, whose root is a ConstraintLayout holding one required
 * RecyclerView. inflate builds the view tree and passes it to bind. bind looks up the RecyclerView
 * by id and throws a NullPointerException naming that id if it is absent.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.compare.LayoutResourceIds;
import com.app.motory.ksa.compare.ResourceIds;

public final class FragmentCompareDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewCompareData;

  private FragmentCompareDataBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewCompareData) {
    this.rootView = rootView;
    this.recyclerViewCompareData = recyclerViewCompareData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompareDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompareDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the layout itself. When attachToParent
    // is true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutResourceIds.fragment_compare_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompareDataBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: breaking out skips the constructor and reaches the error path with id still
    // holding the missing view's id.
    missingId: {
      id = ResourceIds.recycler_view_compare_data;
      RecyclerView recyclerViewCompareData = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCompareData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCompareDataBinding((ConstraintLayout) rootView, recyclerViewCompareData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
