/*
 * Wraps the empty-listing-result layout so callers get its views as typed fields instead of
 * repeated id lookups. Both inflate overloads create the layout and hand its root to bind. bind
 * looks up each required child in a fixed order and builds the binding only when all of them are
 * found. If one is absent, bind throws a NullPointerException naming that view's resource id. The
 * root is kept twice, as rootView for getRoot and as layoutEmptyResult.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.sellyourcar.ResourceIds;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

public final class EmptyListingResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAddSellCar;

  @NonNull
  public final AppCompatImageView icEmptyResult;

  @NonNull
  public final ConstraintLayout layoutEmptyResult;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewTitle;

  @NonNull
  public final AppCompatTextView textViewUpdatePage;

  private EmptyListingResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAddSellCar, @NonNull AppCompatImageView icEmptyResult,
      @NonNull ConstraintLayout layoutEmptyResult,
      @NonNull AppCompatTextView textViewDescription, @NonNull AppCompatTextView textViewTitle,
      @NonNull AppCompatTextView textViewUpdatePage) {
    this.rootView = rootView;
    this.buttonAddSellCar = buttonAddSellCar;
    this.icEmptyResult = icEmptyResult;
    this.layoutEmptyResult = layoutEmptyResult;
    this.textViewDescription = textViewDescription;
    this.textViewTitle = textViewTitle;
    this.textViewUpdatePage = textViewUpdatePage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListingResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attaching, so the view is created detached and without layout
    // params from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListingResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and adds the view itself below, so bind receives the
    // layout root in both cases. With attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(SellYourCarResourceIds.layout_empty_result_my_listing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListingResultBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the return to the exception below while id still holds the value that
    // failed. For example, an absent ic_empty_result stops the checks there, and its name goes
    // into the message.
    missingId: {
      id = ResourceIds.button_add_sell_car;
      AppCompatTextView buttonAddSellCar = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddSellCar == null) {
        break missingId;
      }

      id = ResourceIds.ic_empty_result;
      AppCompatImageView icEmptyResult = ViewBindings.findChildViewById(rootView, id);
      if (icEmptyResult == null) {
        break missingId;
      }

      // Needs no lookup; a root that is not a ConstraintLayout fails here with a
      // ClassCastException instead of the missing-view error.
      ConstraintLayout layoutEmptyResult = (ConstraintLayout) rootView;

      id = ResourceIds.text_view_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = ResourceIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      id = ResourceIds.text_view_update_page;
      AppCompatTextView textViewUpdatePage = ViewBindings.findChildViewById(rootView, id);
      if (textViewUpdatePage == null) {
        break missingId;
      }

      return new EmptyListingResultBinding((ConstraintLayout) rootView, buttonAddSellCar,
          icEmptyResult, layoutEmptyResult, textViewDescription, textViewTitle,
          textViewUpdatePage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
