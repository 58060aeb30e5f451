/*
 * View binding that inflates dialog_add_car_photo, finds its two text views by id and exposes them
 * along with the ConstraintLayout root. inflate never lets the inflater attach the view; it adds
 * the root to the parent itself when asked. bind throws NullPointerException naming the first id
 * it cannot find.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.sellyourcar.ResourceIds;
import com.app.motory.ksa.sellyourcar.SellYourCarResourceIds;

/**
 * View binding of the "add photos now or later" dialog shown once a listing's details are saved.
 */
public final class DialogAddCarPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonAddPhotoNow;

  @NonNull
  public final AppCompatTextView textViewAddPhotoLater;

  private DialogAddCarPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonAddPhotoNow, @NonNull AppCompatTextView textViewAddPhotoLater) {
    this.rootView = rootView;
    this.buttonAddPhotoNow = buttonAddPhotoNow;
    this.textViewAddPhotoLater = textViewAddPhotoLater;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAddCarPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddCarPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than the parent, so attaching is
    // done by hand below.
    View root = inflater.inflate(SellYourCarResourceIds.dialog_add_car_photo, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddCarPhotoBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out with id still holding the id that was
    // not found.
    missingId: {
      id = ResourceIds.button_add_photo_now;
      AppCompatTextView buttonAddPhotoNow = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddPhotoNow == null) {
        break missingId;
      }

      id = ResourceIds.text_view_add_photo_later;
      AppCompatTextView textViewAddPhotoLater = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddPhotoLater == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout, or a ClassCastException is thrown.
      return new DialogAddCarPhotoBinding((ConstraintLayout) rootView, buttonAddPhotoNow,
          textViewAddPhotoLater);
    }
    // Names the id that failed. If only the second lookup fails, the message names
    // text_view_add_photo_later.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
