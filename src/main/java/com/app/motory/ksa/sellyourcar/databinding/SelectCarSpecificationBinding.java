/*
 * Wraps the select-car-specification layout for plain view binding. inflate builds the view tree,
 * and bind looks up the list, the included shimmer layout and the no-result text under a
 * ConstraintLayout root. bind stops with the resource name of the first view it cannot find, so a
 * returned binding has all three views.
 */
package com.app.motory.ksa.sellyourcar.databinding;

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

import com.app.motory.ksa.sellyourcar.ResourceIds;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

/**
 * View binding of one sell-your-car step (make, model, year ...): the pick list, its loading
 * shimmer and the no-result text.
 */
public final class SelectCarSpecificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewSellCar;

  @NonNull
  public final ShimmerSellYourCarListBinding shimmerProgress;

  @NonNull
  public final AppCompatTextView textviewNoResult;

  private SelectCarSpecificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewSellCar, @NonNull ShimmerSellYourCarListBinding shimmerProgress,
      @NonNull AppCompatTextView textviewNoResult) {
    this.rootView = rootView;
    this.recyclerViewSellCar = recyclerViewSellCar;
    this.shimmerProgress = shimmerProgress;
    this.textviewNoResult = textviewNoResult;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectCarSpecificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectCarSpecificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(SellYourCarResourceIds.fragment_select_car_specification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectCarSpecificationBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id that was
    // sought, which the code after the block reports.
    missingId: {
      id = ResourceIds.recycler_view_sell_car;
      RecyclerView recyclerViewSellCar = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSellCar == null) {
        break missingId;
      }

      id = ResourceIds.shimmer_progress;
      View shimmerProgress = ViewBindings.findChildViewById(rootView, id);
      if (shimmerProgress == null) {
        break missingId;
      }
      // The shimmer view is the root of an included layout and gets its own binding object.
      ShimmerSellYourCarListBinding binding_shimmerProgress = ShimmerSellYourCarListBinding.bind(shimmerProgress);

      id = ResourceIds.textview_no_result;
      AppCompatTextView textviewNoResult = ViewBindings.findChildViewById(rootView, id);
      if (textviewNoResult == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new SelectCarSpecificationBinding((ConstraintLayout) rootView, recyclerViewSellCar,
          binding_shimmerProgress, textviewNoResult);
    }
    // Reached only through a break; a missing no-result text, for example, puts its full resource
    // name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
