/*
 * Binds the fragment_change_country layout. inflate builds it and hands the root to bind, which
 * finds the progress animation, the country list, the toolbar and the view under the toolbar, and
 * stores them with the root ConstraintLayout. A binding is returned only when all four views
 * exist; the first one missing ends the search with a NullPointerException naming it.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.more.LayoutIds;
import com.app.motory.ksa.more.ViewIds;

public final class FragmentChangeCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final RecyclerView recyclerViewCountries;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Typed as a plain View, so any widget with that id satisfies the lookup.
   */
  @NonNull
  public final View toolbarBelowView;

  private FragmentChangeCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView listProgress, @NonNull RecyclerView recyclerViewCountries,
      @NonNull com.google.android.material.appbar.MaterialToolbar toolbar,
      @NonNull View toolbarBelowView) {
    this.rootView = rootView;
    this.listProgress = listProgress;
    this.recyclerViewCountries = recyclerViewCountries;
    this.toolbar = toolbar;
    this.toolbarBelowView = toolbarBelowView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets the parent shape the root's layout params; a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(LayoutIds.fragment_change_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeCountryBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Order matters for the error. If both toolbar and toolbar_below_view are missing, id is left
    // at toolbar, so only that name is reported.
    missingId: {
      id = ViewIds.list_progress;
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ViewIds.recycler_view_countries;
      RecyclerView recyclerViewCountries = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountries == null) {
        break missingId;
      }

      id = ViewIds.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = ViewIds.toolbar_below_view;
      View toolbarBelowView = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBelowView == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose top view is not a ConstraintLayout throws here
      // even when all four children were found.
      return new FragmentChangeCountryBinding((ConstraintLayout) rootView, listProgress,
          recyclerViewCountries, toolbar, toolbarBelowView);
    }
    // Runs only after a break; id then holds the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
