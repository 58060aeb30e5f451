/*
 * Holds direct references to the close icon, the title and the phone list of the dealer phones
 * bottom sheet, each looked up once by id. inflate creates the layout and hands its root to bind.
 * bind checks each required child in turn and fails with the missing view's resource name if one
 * is absent.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.common.presentation.LayoutIds;
import com.app.motory.ksa.features.common.presentation.ResourceIds;

public final class BottomSheetDealerPhonesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewClose;

  @NonNull
  public final RecyclerView recyclerViewPhones;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private BottomSheetDealerPhonesBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewClose, @NonNull RecyclerView recyclerViewPhones,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.imageViewClose = imageViewClose;
    this.recyclerViewPhones = recyclerViewPhones;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetDealerPhonesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetDealerPhonesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the parent only supplies layout params and the view is
    // added by hand. When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    View root = inflater.inflate(LayoutIds.bottom_sheet_dealer_phones, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetDealerPhonesBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching. A break out of this block therefore leaves id
    // naming the first view that was not found.
    missingId: {
      id = ResourceIds.image_view_close;
      AppCompatImageView imageViewClose = ViewBindings.findChildViewById(rootView, id);
      if (imageViewClose == null) {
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

      // The root itself is cast to ConstraintLayout; any other root type throws
      // ClassCastException.
      return new BottomSheetDealerPhonesBinding((ConstraintLayout) rootView, imageViewClose,
          recyclerViewPhones, textViewTitle);
    }
    // Reached only through a break. getResourceName turns the numeric id into a readable name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
