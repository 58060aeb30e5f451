/*
 * View binding for a success dialog. inflate creates the dialog_successfully layout and hands its
 * root to bind. bind then looks up four child views by id and either builds the binding from them
 * or throws an exception that names the first view it could not find. The constructor is private,
 * so every instance passes through bind's checks.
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
import com.google.android.material.imageview.ShapeableImageView;

public final class DialogSuccessfullyBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * RelativeLayout type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ShapeableImageView appCompatImageView;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatImageView dialogSuccessfullyImageviewClose;

  private DialogSuccessfullyBinding(@NonNull RelativeLayout rootView,
      @NonNull ShapeableImageView appCompatImageView, @NonNull AppCompatTextView appCompatTextView,
      @NonNull AppCompatTextView appCompatTextView2,
      @NonNull AppCompatImageView dialogSuccessfullyImageviewClose) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatTextView = appCompatTextView;
    this.appCompatTextView2 = appCompatTextView2;
    this.dialogSuccessfullyImageviewClose = dialogSuccessfullyImageviewClose;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller must add the returned root to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view afterwards, so root is the
    // inflated layout rather than the parent. When attachToParent is true, parent must be non-null
    // or addView throws a NullPointerException.
    View root = inflater.inflate(LayoutIds.dialog_successfully, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSuccessfullyBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // Labeled block in which any lookup that returns null breaks straight to the error path below
    // and skips the constructor. For example, if appCompatTextView2 is absent, id still holds its
    // id and the close button is never looked up.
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

      id = ViewIds.appCompatTextView2;
      AppCompatTextView appCompatTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView2 == null) {
        break missingId;
      }

      id = ViewIds.dialog_successfully_imageview_close;
      AppCompatImageView dialogSuccessfullyImageviewClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogSuccessfullyImageviewClose == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout, and any other root type throws a
      // ClassCastException here.
      return new DialogSuccessfullyBinding((RelativeLayout) rootView, appCompatImageView,
          appCompatTextView, appCompatTextView2, dialogSuccessfullyImageviewClose);
    }
    // Reached only through a break, where getResourceName turns the failing numeric id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
