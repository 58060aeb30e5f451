/*
 * Holds typed references to the views of the no-internet dialog layout: a retry text view, an
 * image, a message and a title under a RelativeLayout root. Every inflate overload ends in bind,
 * and callers can also call bind on an existing view. bind looks up each child by id and fails
 * with the missing view's resource name.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView dialogNoInternetButtonRetry;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView textViewMessage;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private DialogNoInternetBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView dialogNoInternetButtonRetry,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatTextView textViewMessage,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.dialogNoInternetButtonRetry = dialogNoInternetButtonRetry;
    this.imageView = imageView;
    this.textViewMessage = textViewMessage;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and then added by hand; passing parent still lets its
    // layout params apply, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(LayoutIds.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = ViewIds.dialog_no_internet_button_retry;
      AppCompatTextView dialogNoInternetButtonRetry = ViewBindings.findChildViewById(rootView, id);
      if (dialogNoInternetButtonRetry == null) {
        break missingId;
      }

      id = ViewIds.image_view;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = ViewIds.text_view_message;
      AppCompatTextView textViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textViewMessage == null) {
        break missingId;
      }

      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout, otherwise ClassCastException is
      // thrown.
      return new DialogNoInternetBinding((RelativeLayout) rootView, dialogNoInternetButtonRetry,
          imageView, textViewMessage, textViewTitle);
    }
    // Reached only through a break, with id holding the first lookup that returned null; a missing
    // title view, for example, reports the resource name of text_view_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
