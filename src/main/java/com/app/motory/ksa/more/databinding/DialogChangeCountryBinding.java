/*
 * Binds the dialog_change_country layout to typed fields. inflate builds the view tree and passes
 * its root to bind, which looks up a close image, a description, a proceed text and a title and
 * keeps them with the root ConstraintLayout. bind also works on a view tree inflated elsewhere,
 * and it throws as soon as a required view is absent instead of returning a partial binding.
 */
package com.app.motory.ksa.more.databinding;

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

import com.app.motory.ksa.more.LayoutIds;
import com.app.motory.ksa.more.ViewIds;

public final class DialogChangeCountryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final AppCompatTextView textViewDescription;

  @NonNull
  public final AppCompatTextView textViewProceedButton;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogChangeCountryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull AppCompatTextView textViewDescription,
      @NonNull AppCompatTextView textViewProceedButton,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.textViewDescription = textViewDescription;
    this.textViewProceedButton = textViewProceedButton;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens separately below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_change_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeCountryBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // Lookups run in a fixed order, and each miss breaks out with id still naming that view. For
    // example, if text_view_description is absent, the message names it, and the proceed button
    // and title are never searched.
    missingId: {
      id = ViewIds.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
        break missingId;
      }

      id = ViewIds.text_view_description;
      AppCompatTextView textViewDescription = ViewBindings.findChildViewById(rootView, id);
      if (textViewDescription == null) {
        break missingId;
      }

      id = ViewIds.text_view_proceed_button;
      AppCompatTextView textViewProceedButton = ViewBindings.findChildViewById(rootView, id);
      if (textViewProceedButton == null) {
        break missingId;
      }

      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new DialogChangeCountryBinding((ConstraintLayout) rootView, imageViewClose,
          textViewDescription, textViewProceedButton, textViewTitle);
    }
    // Reached only after a break; the resource name makes the failing view identifiable in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
