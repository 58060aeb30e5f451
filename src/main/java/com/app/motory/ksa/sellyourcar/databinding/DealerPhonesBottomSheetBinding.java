/*
 * Gives typed access to the dealer-phones bottom sheet: a ConstraintLayout root holding a save
 * button, a phone list and a title. inflate builds the view tree and passes its root to bind. bind
 * looks up each child by id and builds the binding only when all three are found. If one is
 * missing, bind throws and names the id it failed on.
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

public final class DealerPhonesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonSave;

  @NonNull
  public final RecyclerView recyclerViewPhones;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DealerPhonesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonSave, @NonNull RecyclerView recyclerViewPhones,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.buttonSave = buttonSave;
    this.recyclerViewPhones = recyclerViewPhones;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DealerPhonesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root gets no layout params from a parent, and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DealerPhonesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the inflated root rather than the parent, so bind
    // always gets the layout's own root. Attaching is done by hand below.
    View root = inflater.inflate(SellYourCarResourceIds.fragment_dealer_phones_bottom_sheet, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DealerPhonesBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error path, with id still holding
    // the id that was not found.
    missingId: {
      id = ResourceIds.button_save;
      AppCompatTextView buttonSave = ViewBindings.findChildViewById(rootView, id);
      if (buttonSave == null) {
        break missingId;
      }

      id = ResourceIds.recycler_view_phones;
      RecyclerView recyclerViewPhones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhones == null) {
        break missingId;
      }

      id = ResourceIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout, or it throws
      // ClassCastException.
      return new DealerPhonesBottomSheetBinding((ConstraintLayout) rootView, buttonSave,
          recyclerViewPhones, textViewTitle);
    }
    // id holds the id whose lookup failed, so the message names only the first missing view, even
    // if later ones are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
