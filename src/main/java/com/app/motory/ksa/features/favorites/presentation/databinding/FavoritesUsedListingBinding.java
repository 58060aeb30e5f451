/*
 * Binds the used-car favorites layout, LayoutResources.fragment_favorites_used_listing, to typed
 * public fields. Both inflate overloads end in bind. bind searches for ten child views in a fixed
 * order and builds the instance only when each is found. A missing id ends bind with
 * NullPointerException carrying that id's resource name, so no binding ever holds a null view.
 */
package com.app.motory.ksa.features.favorites.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.features.favorites.presentation.LayoutResources;
import com.app.motory.ksa.features.favorites.presentation.ViewIds;

public final class FavoritesUsedListingBinding implements ViewBinding {
  /**
   * Private and reachable through getRoot; declared as ConstraintLayout to match the cast in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView listProgress;

  @NonNull
  public final LinearLayout loginSection;

  @NonNull
  public final LinearLayout noFavoritesCars;

  @NonNull
  public final RecyclerView recyclerFavoriteUsed;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshFavoriteUsedCarListing;

  @NonNull
  public final AppCompatTextView textViewLoginPage;

  @NonNull
  public final AppCompatTextView textViewLogoutDescription;

  @NonNull
  public final AppCompatTextView textViewNoFavoriteDescription;

  @NonNull
  public final AppCompatTextView textViewRegisterPage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Only bind constructs instances, and it does so after every view argument has passed its null
   * check.
   */
  private FavoritesUsedListingBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView listProgress, @NonNull LinearLayout loginSection,
      @NonNull LinearLayout noFavoritesCars, @NonNull RecyclerView recyclerFavoriteUsed,
      @NonNull SwipeRefreshLayout swipeRefreshFavoriteUsedCarListing,
      @NonNull AppCompatTextView textViewLoginPage,
      @NonNull AppCompatTextView textViewLogoutDescription,
      @NonNull AppCompatTextView textViewNoFavoriteDescription,
      @NonNull AppCompatTextView textViewRegisterPage, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.listProgress = listProgress;
    this.loginSection = loginSection;
    this.noFavoritesCars = noFavoritesCars;
    this.recyclerFavoriteUsed = recyclerFavoriteUsed;
    this.swipeRefreshFavoriteUsedCarListing = swipeRefreshFavoriteUsedCarListing;
    this.textViewLoginPage = textViewLoginPage;
    this.textViewLogoutDescription = textViewLogoutDescription;
    this.textViewNoFavoriteDescription = textViewNoFavoriteDescription;
    this.textViewRegisterPage = textViewRegisterPage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static FavoritesUsedListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoritesUsedListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes this return the layout's own root, which bind needs,
    // while a non-null parent still shapes its layout parameters.
    View root = inflater.inflate(LayoutResources.fragment_favorites_used_listing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; otherwise this throws
      // NullPointerException before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoritesUsedListingBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so whichever view fails is the one named in the
    // exception.
    int id;
    // Any lookup that returns null leaves this labeled block early, skipping the return and
    // reaching the throw.
    missingId: {
      id = ViewIds.list_progress;
      // The search covers views beneath rootView; a match of another class throws
      // ClassCastException at this assignment instead of returning null.
      LottieAnimationView listProgress = ViewBindings.findChildViewById(rootView, id);
      if (listProgress == null) {
        break missingId;
      }

      id = ViewIds.login_section;
      LinearLayout loginSection = ViewBindings.findChildViewById(rootView, id);
      if (loginSection == null) {
        break missingId;
      }

      id = ViewIds.no_favorites_cars;
      LinearLayout noFavoritesCars = ViewBindings.findChildViewById(rootView, id);
      if (noFavoritesCars == null) {
        break missingId;
      }

      id = ViewIds.recycler_favorite_used;
      RecyclerView recyclerFavoriteUsed = ViewBindings.findChildViewById(rootView, id);
      if (recyclerFavoriteUsed == null) {
        break missingId;
      }

      id = ViewIds.swipe_refresh_favorite_used_car_listing;
      SwipeRefreshLayout swipeRefreshFavoriteUsedCarListing = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshFavoriteUsedCarListing == null) {
        break missingId;
      }

      id = ViewIds.text_view_login_page;
      AppCompatTextView textViewLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewLoginPage == null) {
        break missingId;
      }

      id = ViewIds.text_view_logout_description;
      AppCompatTextView textViewLogoutDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogoutDescription == null) {
        break missingId;
      }

      id = ViewIds.text_view_no_favorite_description;
      AppCompatTextView textViewNoFavoriteDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewNoFavoriteDescription == null) {
        break missingId;
      }

      id = ViewIds.text_view_register_page;
      AppCompatTextView textViewRegisterPage = ViewBindings.findChildViewById(rootView, id);
      if (textViewRegisterPage == null) {
        break missingId;
      }

      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reached after all ten lookups succeed; the cast fails with ClassCastException if the root
      // is some other layout class.
      return new FavoritesUsedListingBinding((ConstraintLayout) rootView, listProgress, loginSection,
          noFavoritesCars, recyclerFavoriteUsed, swipeRefreshFavoriteUsedCarListing,
          textViewLoginPage, textViewLogoutDescription, textViewNoFavoriteDescription,
          textViewRegisterPage, textViewTitle);
    }
    // Converts the id that failed into its package:type/entry resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
