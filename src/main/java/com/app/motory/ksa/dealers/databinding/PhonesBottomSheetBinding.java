/*
 * Binds fragment_phones_bottom_sheet to its root ConstraintLayout, a RecyclerView of phones and a
 * title text view. Both inflate overloads inflate detached, attach manually only on request, and
 * finish in bind. bind checks each required child in a fixed order and throws when one is absent.
 */
package com.app.motory.ksa.dealers.databinding;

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

import com.app.motory.ksa.dealers.R;

public final class PhonesBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerViewPhones;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private PhonesBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerViewPhones, @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.recyclerViewPhones = recyclerViewPhones;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhonesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached; the caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhonesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below rather than by the inflater. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.fragment_phones_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhonesBottomSheetBinding bind(@NonNull View rootView) {
    // On the first missing view, id holds the id to report.
    int id;
    // Each missing lookup breaks out of this block with id still naming that view, so the code
    // after the block reports exactly which one was absent.
    missingId: {
      // The RecyclerView is checked first; if both views are missing, only recycler_view_phones is
      // reported.
      id = R.id.recycler_view_phones;
      RecyclerView recyclerViewPhones = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewPhones == null) {
        break missingId;
      }

      id = R.id.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // Reaching this line means both lookups succeeded. The root must be a ConstraintLayout for
      // the cast to pass.
      return new PhonesBottomSheetBinding((ConstraintLayout) rootView, recyclerViewPhones,
          textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
