/*
 * Binds a LinearLayout root holding an EditText and a TextInputLayout. bind requires both by id
 * and throws naming the first one missing, with etText checked before inputLayout.
 */
package com.lannotix.fortpaymentsdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;
import com.lannotix.fortpaymentsdk.R;

public final class FortViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etText;

  @NonNull
  public final TextInputLayout inputLayout;

  private FortViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etText,
      @NonNull TextInputLayout inputLayout) {
    this.rootView = rootView;
    this.etText = etText;
    this.inputLayout = inputLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fort_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FortViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.etText;
      // The lookup searches beneath the root, so the EditText is found whether it is a direct
      // child or nested inside the TextInputLayout.
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      // Reached only when both views exist; the cast requires the layout root to be a
      // LinearLayout.
      return new FortViewBinding((LinearLayout) rootView, etText, inputLayout);
    }
    // Resolves the failed id to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
