/*
 * Wraps an inflated login-required bottom sheet, whose root is a NestedScrollView, and holds typed
 * references to its image view and three text views. Callers either inflate the layout through one
 * of the two inflate methods or pass an already inflated root to bind. Both paths end in bind,
 * which looks up every child by id and builds the holder only if all four are found.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;

public final class BottomSheetLoginRequiredBinding implements ViewBinding {

  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView6;

  @NonNull
  public final AppCompatTextView appCompatTextView26;

  @NonNull
  public final AppCompatTextView textviewLoginPage;

  @NonNull
  public final AppCompatTextView textviewRegisterPage;

  private BottomSheetLoginRequiredBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageView appCompatImageView6,
      @NonNull AppCompatTextView appCompatTextView26, @NonNull AppCompatTextView textviewLoginPage,
      @NonNull AppCompatTextView textviewRegisterPage) {
    this.rootView = rootView;
    this.appCompatImageView6 = appCompatImageView6;
    this.appCompatTextView26 = appCompatTextView26;
    this.textviewLoginPage = textviewLoginPage;
    this.textviewRegisterPage = textviewRegisterPage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSheetLoginRequiredBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent with attach false, so the view is created detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSheetLoginRequiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps root as the layout's own top
    // view, not the parent that LayoutInflater returns when it attaches; parent must be non-null
    // whenever attachToParent is true, since addView is called on it.
    View root = inflater.inflate(LayoutIds.bottom_sheet_login_required, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSheetLoginRequiredBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so a break out of this labeled block leaves id
    // naming the first missing view in the order listed, which the message below reports.
    missingId: {
      id = ViewIds.appCompatImageView6;
      AppCompatImageView appCompatImageView6 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView6 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView26;
      AppCompatTextView appCompatTextView26 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView26 == null) {
        break missingId;
      }

      id = ViewIds.textview_login_page;
      AppCompatTextView textviewLoginPage = ViewBindings.findChildViewById(rootView, id);
      if (textviewLoginPage == null) {
        break missingId;
      }

      id = ViewIds.textview_register_page;
      AppCompatTextView textviewRegisterPage = ViewBindings.findChildViewById(rootView, id);
      if (textviewRegisterPage == null) {
        break missingId;
      }

      // The root itself is cast rather than looked up, so a root that is not a NestedScrollView
      // fails here with ClassCastException.
      return new BottomSheetLoginRequiredBinding((NestedScrollView) rootView, appCompatImageView6,
          appCompatTextView26, textviewLoginPage, textviewRegisterPage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
