/*
 * Binds the error dialog layout: inflate builds the view tree and hands its root to bind, which
 * looks up five required child views by id and wraps them, with the root ConstraintLayout, in one
 * immutable holder. Callers then reach the image, the two text views, the button text and the
 * close image through the public final fields, and the root through getRoot. A missing child stops
 * binding with a NullPointerException that names the absent resource, so this class and the layout
 * must keep the same ids.
 */
package com.app.motory.ksa.core.databinding;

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

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogErrorBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextViewMessage;

  @NonNull
  public final AppCompatTextView dialogErrorButtonWhatsapp;

  @NonNull
  public final AppCompatImageView dialogErrorImageviewClose;

  /**
   * Private, so every instance comes from bind, which has already confirmed that each view exists.
   */
  private DialogErrorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView appCompatImageView,
      @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextViewMessage,
      @NonNull AppCompatTextView dialogErrorButtonWhatsapp,
      @NonNull AppCompatImageView dialogErrorImageviewClose) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextViewMessage = appCompatTextViewMessage;
    this.dialogErrorButtonWhatsapp = dialogErrorButtonWhatsapp;
    this.dialogErrorImageviewClose = dialogErrorImageviewClose;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater gives the root no layout params from a container and
    // attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added by hand only when attachToParent is
    // true; parent must then be non-null or addView throws.
    View root = inflater.inflate(LayoutIds.dialog_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogErrorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Each step stores its id before searching, so when a break leaves the block, id names exactly
    // the view that was not found. For example, if the message text is absent, the third lookup
    // breaks with id equal to ViewIds.appCompatTextViewMessage, and the close image is never
    // searched.
    missingId: {
      id = ViewIds.appCompatImageView;
      ShapeableImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView;
      AppCompatTextView appCompatTextView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextViewMessage;
      AppCompatTextView appCompatTextViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextViewMessage == null) {
        break missingId;
      }

      id = ViewIds.dialog_error_button_whatsapp;
      AppCompatTextView dialogErrorButtonWhatsapp = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorButtonWhatsapp == null) {
        break missingId;
      }

      id = ViewIds.dialog_error_imageview_close;
      AppCompatImageView dialogErrorImageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogErrorImageviewClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new DialogErrorBinding((ConstraintLayout) rootView, appCompatImageView,
          appCompatTextView, appCompatTextViewMessage, dialogErrorButtonWhatsapp,
          dialogErrorImageviewClose);
    }
    // Reached only through a break; getResourceName turns the int id into its full resource name
    // for the message, and throws Resources.NotFoundException itself if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
