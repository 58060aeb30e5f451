/*
 * Binds the used-cars home layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which finds the recycler view, the shimmer placeholder and the toolbar by id. The last
 * two are wrapped in their own binding classes. Any missing view ends binding with an exception
 * that names its resource id.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.databinding.ToolbarNavigationBinding;
import com.app.motory.ksa.usedcars.ResourceIds;
import com.app.motory.ksa.usedcars.UsedCarsLayoutIds;

public final class UsedCarsHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewUsedCarsComponents;

  @NonNull
  public final ShimmerUsedCarsMainBinding shimmerProgress;

  @NonNull
  public final ToolbarNavigationBinding toolbarUsedCars;

  private UsedCarsHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewUsedCarsComponents,
      @NonNull ShimmerUsedCarsMainBinding shimmerProgress,
      @NonNull ToolbarNavigationBinding toolbarUsedCars) {
    this.rootView = rootView;
    this.recyclerViewUsedCarsComponents = recyclerViewUsedCarsComponents;
    this.shimmerProgress = shimmerProgress;
    this.toolbarUsedCars = toolbarUsedCars;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsedCarsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsedCarsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params; attaching happens
    // separately below when asked.
    View root = inflater.inflate(UsedCarsLayoutIds.fragment_used_cars_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsedCarsHomeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id set to the view
    // that was missing, and the message below names it.
    missingId: {
      id = ResourceIds.recycler_view_used_cars_components;
      RecyclerView recyclerViewUsedCarsComponents = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewUsedCarsComponents == null) {
        break missingId;
      }

      id = ResourceIds.shimmer_progress;
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      // The found view goes to the nested binding's bind, so the shimmer's own children are
      // resolved from that subtree.
      ShimmerUsedCarsMainBinding binding_shimmerProgress = ShimmerUsedCarsMainBinding.bind(shimmerProgress);

      id = ResourceIds.toolbar_used_cars;
      View toolbarUsedCars = ViewBindings.findChildViewById(rootView, id);
      if (toolbarUsedCars == null) {
        break missingId;
      }
      ToolbarNavigationBinding binding_toolbarUsedCars = ToolbarNavigationBinding.bind(toolbarUsedCars);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new UsedCarsHomeBinding((ConstraintLayout) rootView, recyclerViewUsedCarsComponents,
          binding_shimmerProgress, binding_toolbarUsedCars);
    }
    // Reached only through a break; getResourceName turns the stored id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
