/*
 * Binds the shimmer loading layout for the offers list. It inflates the layout or takes an
 * existing root, looks up each required child by resource ID, and holds the results in final
 * fields. inflate always ends in bind, and bind is the only caller of the private constructor, so
 * every instance holds non-null views. A missing child stops binding with an exception that names
 * the absent ID. The root must be a ShimmerFrameLayout, because bind casts it.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.offers.presentation.LayoutIds;
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class OffersShimmerListBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object as shimmerViewContainer, because bind casts one
   * root view into both.
   */
  @NonNull
  private final ShimmerFrameLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayoutFilter;

  @NonNull
  public final ConstraintLayout constraintLayoutOfferItem;

  @NonNull
  public final ConstraintLayout constraintLayoutOfferItem2;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final View viewOffer1;

  @NonNull
  public final View viewOffer11;

  @NonNull
  public final View viewOffer2;

  @NonNull
  public final View viewOffer21;

  @NonNull
  public final View viewOffer3;

  @NonNull
  public final View viewOffer31;

  @NonNull
  public final View viewOffer4;

  @NonNull
  public final View viewOffer41;

  @NonNull
  public final View viewOffer5;

  @NonNull
  public final View viewOffer51;

  /**
   * Only stores references; bind has already found and null-checked every view before calling it.
   */
  private OffersShimmerListBinding(@NonNull ShimmerFrameLayout rootView,
      @NonNull ConstraintLayout constraintLayoutFilter,
      @NonNull ConstraintLayout constraintLayoutOfferItem,
      @NonNull ConstraintLayout constraintLayoutOfferItem2,
      @NonNull ShimmerFrameLayout shimmerViewContainer, @NonNull View view1, @NonNull View view2,
      @NonNull View view3, @NonNull View view4, @NonNull View view5, @NonNull View view6,
      @NonNull View viewOffer1, @NonNull View viewOffer11, @NonNull View viewOffer2,
      @NonNull View viewOffer21, @NonNull View viewOffer3, @NonNull View viewOffer31,
      @NonNull View viewOffer4, @NonNull View viewOffer41, @NonNull View viewOffer5,
      @NonNull View viewOffer51) {
    this.rootView = rootView;
    this.constraintLayoutFilter = constraintLayoutFilter;
    this.constraintLayoutOfferItem = constraintLayoutOfferItem;
    this.constraintLayoutOfferItem2 = constraintLayoutOfferItem2;
    this.shimmerViewContainer = shimmerViewContainer;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.viewOffer1 = viewOffer1;
    this.viewOffer11 = viewOffer11;
    this.viewOffer2 = viewOffer2;
    this.viewOffer21 = viewOffer21;
    this.viewOffer3 = viewOffer3;
    this.viewOffer31 = viewOffer31;
    this.viewOffer4 = viewOffer4;
    this.viewOffer41 = viewOffer41;
    this.viewOffer5 = viewOffer5;
    this.viewOffer51 = viewOffer51;
  }

  @Override
  @NonNull
  public ShimmerFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout root's XML layout params are not applied and the root
   * stays detached.
   */
  @NonNull
  public static OffersShimmerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OffersShimmerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. When a parent is given, it only supplies layout
    // params, and attaching happens by hand below, so the binding always wraps the layout root
    // rather than the parent.
    View root = inflater.inflate(LayoutIds.shimmer_offers_list_layout, parent, false);
    // Passing true with a null parent fails here with a NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a root that is already inflated. Lookups run in a fixed order, and the first absent
   * view ends the search.
   */
  @NonNull
  public static OffersShimmerListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, which skips the return and reaches the
    // throw below. id is assigned just before each lookup, so after the break it still holds the
    // ID that failed.
    missingId: {
      // ViewBindings.findChildViewById searches below the root rather than matching the root
      // itself.
      id = ViewIdRegistry.constraint_layout_filter;
      ConstraintLayout constraintLayoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutFilter == null) {
        break missingId;
      }

      id = ViewIdRegistry.constraint_layout_offer_item;
      ConstraintLayout constraintLayoutOfferItem = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOfferItem == null) {
        break missingId;
      }

      id = ViewIdRegistry.constraint_layout_offer_item_2;
      ConstraintLayout constraintLayoutOfferItem2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayoutOfferItem2 == null) {
        break missingId;
      }

      // No lookup is needed here: the root itself is the shimmer container, and a root of any
      // other type fails this cast with a ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = (ShimmerFrameLayout) rootView;

      id = ViewIdRegistry.view_1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_4;
      View view4 = ViewBindings.findChildViewById(rootView, id);
      if (view4 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_5;
      View view5 = ViewBindings.findChildViewById(rootView, id);
      if (view5 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Each of the five view_offer_N IDs has a separate view_offer_N_ partner, stored in the
      // field with a trailing 1; for example, view_offer_2_ goes into viewOffer21.
      id = ViewIdRegistry.view_offer_1;
      View viewOffer1 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer1 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_1_;
      View viewOffer11 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer11 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_2;
      View viewOffer2 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer2 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_2_;
      View viewOffer21 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer21 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_3;
      View viewOffer3 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer3 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_3_;
      View viewOffer31 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer31 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_4;
      View viewOffer4 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer4 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_4_;
      View viewOffer41 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer41 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_5;
      View viewOffer5 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer5 == null) {
        break missingId;
      }

      id = ViewIdRegistry.view_offer_5_;
      View viewOffer51 = ViewBindings.findChildViewById(rootView, id);
      if (viewOffer51 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, once as the binding
      // root and once as shimmerViewContainer.
      return new OffersShimmerListBinding((ShimmerFrameLayout) rootView, constraintLayoutFilter,
          constraintLayoutOfferItem, constraintLayoutOfferItem2, shimmerViewContainer, view1, view2,
          view3, view4, view5, view6, viewOffer1, viewOffer11, viewOffer2, viewOffer21, viewOffer3,
          viewOffer31, viewOffer4, viewOffer41, viewOffer5, viewOffer51);
    }
    // getResourceName turns the numeric ID into its full resource name for the message. For
    // example, if view_3 is absent, the break leaves id at view_3, and that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
