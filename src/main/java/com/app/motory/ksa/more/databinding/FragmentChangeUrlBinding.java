/*
 * Binds the fragment_change_url layout. inflate builds the view tree, and bind collects its two
 * text input layouts, their edit texts, the reset and submit texts, and the current url text,
 * keeping them with the root ConstraintLayout. The public fields are never null once a binding
 * exists, because bind throws on the first view it cannot find.
 */
package com.app.motory.ksa.more.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.more.LayoutIds;
import com.app.motory.ksa.more.ViewIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class FragmentChangeUrlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText dialogChangeUrlEditTextJo;

  @NonNull
  public final TextInputEditText dialogChangeUrlEditTextKsa;

  @NonNull
  public final AppCompatTextView dialogChangeUrlReset;

  @NonNull
  public final AppCompatTextView dialogChangeUrlSubmit;

  @NonNull
  public final TextInputLayout dialogChangeUrlTextInputLayoutJo;

  @NonNull
  public final TextInputLayout dialogChangeUrlTextInputLayoutKsa;

  /**
   * Filled from dialog_change_url_text_view_current_url, the last id checked in bind.
   */
  @NonNull
  public final AppCompatTextView dialogChangeUrlTextViewCurrentUrl;

  private FragmentChangeUrlBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText dialogChangeUrlEditTextJo,
      @NonNull TextInputEditText dialogChangeUrlEditTextKsa,
      @NonNull AppCompatTextView dialogChangeUrlReset,
      @NonNull AppCompatTextView dialogChangeUrlSubmit,
      @NonNull TextInputLayout dialogChangeUrlTextInputLayoutJo,
      @NonNull TextInputLayout dialogChangeUrlTextInputLayoutKsa,
      @NonNull AppCompatTextView dialogChangeUrlTextViewCurrentUrl) {
    this.rootView = rootView;
    this.dialogChangeUrlEditTextJo = dialogChangeUrlEditTextJo;
    this.dialogChangeUrlEditTextKsa = dialogChangeUrlEditTextKsa;
    this.dialogChangeUrlReset = dialogChangeUrlReset;
    this.dialogChangeUrlSubmit = dialogChangeUrlSubmit;
    this.dialogChangeUrlTextInputLayoutJo = dialogChangeUrlTextInputLayoutJo;
    this.dialogChangeUrlTextInputLayoutKsa = dialogChangeUrlTextInputLayoutKsa;
    this.dialogChangeUrlTextViewCurrentUrl = dialogChangeUrlTextViewCurrentUrl;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received.
    return rootView;
  }

  @NonNull
  public static FragmentChangeUrlBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, which leaves the root unattached and without
    // parent-based layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangeUrlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so true with a null
    // parent fails there.
    View root = inflater.inflate(LayoutIds.fragment_change_url, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangeUrlBinding bind(@NonNull View rootView) {
    // id holds the first view id that could not be found.
    int id;
    // The seven lookups run in declaration order, and the first miss leaves the block with id set
    // to that view. For instance, if dialog_change_url_submit is absent while the edit texts and
    // reset exist, the error names submit, and the input layouts and current url text are never
    // searched.
    missingId: {
      id = ViewIds.dialog_change_url_edit_text_jo;
      // Each lookup is assigned to a typed local, so a view with the right id but an unrelated
      // class fails with ClassCastException rather than the missing view error.
      TextInputEditText dialogChangeUrlEditTextJo = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlEditTextJo == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_edit_text_ksa;
      TextInputEditText dialogChangeUrlEditTextKsa = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlEditTextKsa == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_reset;
      AppCompatTextView dialogChangeUrlReset = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlReset == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_submit;
      AppCompatTextView dialogChangeUrlSubmit = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlSubmit == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_text_input_layout_jo;
      TextInputLayout dialogChangeUrlTextInputLayoutJo = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlTextInputLayoutJo == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_text_input_layout_ksa;
      TextInputLayout dialogChangeUrlTextInputLayoutKsa = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlTextInputLayoutKsa == null) {
        break missingId;
      }

      id = ViewIds.dialog_change_url_text_view_current_url;
      AppCompatTextView dialogChangeUrlTextViewCurrentUrl = ViewBindings.findChildViewById(rootView, id);
      if (dialogChangeUrlTextViewCurrentUrl == null) {
        break missingId;
      }

      // Only reached when all seven views were found; the root cast adds one last requirement,
      // that the layout's top view is a ConstraintLayout.
      return new FragmentChangeUrlBinding((ConstraintLayout) rootView, dialogChangeUrlEditTextJo,
          dialogChangeUrlEditTextKsa, dialogChangeUrlReset, dialogChangeUrlSubmit,
          dialogChangeUrlTextInputLayoutJo, dialogChangeUrlTextInputLayoutKsa,
          dialogChangeUrlTextViewCurrentUrl);
    }
    // getResourceName turns the stored id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
