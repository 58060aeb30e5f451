/*
 * Binds the offers filter list layout, whose root ConstraintLayout is exposed both through getRoot
 * and as the public itemMake field. It also binds one required RecyclerView child. Both inflate
 * overloads inflate the layout and pass the root to bind. bind throws a NullPointerException
 * naming the resource id if the RecyclerView is absent.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.offers.presentation.LayoutIds;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;

public final class ItemOffersFilterListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMake;

  @NonNull
  public final RecyclerView recyclerViewOffersFilter;

  private ItemOffersFilterListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMake, @NonNull RecyclerView recyclerViewOffersFilter) {
    this.rootView = rootView;
    this.itemMake = itemMake;
    this.recyclerViewOffersFilter = recyclerViewOffersFilter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOffersFilterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOffersFilterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the parent only supplies layout params; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(LayoutIds.item_offers_filter_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOffersFilterListBinding bind(@NonNull View rootView) {
    // itemMake is the root view itself, not a child, so rootView and itemMake reference the same
    // object; a non-ConstraintLayout root fails this cast.
    ConstraintLayout itemMake = (ConstraintLayout) rootView;

    int id = ViewIdRegistry.recycler_view_offers_filter;
    // The lookup goes through ViewBindings.findChildViewById on the root, and the constructor only
    // runs after it is found.
    RecyclerView recyclerViewOffersFilter = ViewBindings.findChildViewById(rootView, id);
    if (recyclerViewOffersFilter == null) {
      // getResourceName turns the numeric id into its resource name for the exception message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemOffersFilterListBinding((ConstraintLayout) rootView, itemMake,
        recyclerViewOffersFilter);
  }
}
