/*
 * Wraps an inflated empty-list layout, a ConstraintLayout that holds an image and two text views,
 * behind typed fields. Both inflate methods create the view detached and hand it to bind. bind
 * finds the three children by id and throws with the resource name of the first one that is
 * absent.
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

public final class EmptyListBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView10;

  @NonNull
  public final AppCompatTextView appCompatTextView16;

  /**
   * Always the same object as rootView, because bind passes the root cast to ConstraintLayout for
   * both.
   */
  @NonNull
  public final ConstraintLayout constraintEmpty;

  private EmptyListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatTextView appCompatTextView10,
      @NonNull AppCompatTextView appCompatTextView16,
      @NonNull ConstraintLayout constraintEmpty) {
    this.rootView = rootView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView10 = appCompatTextView10;
    this.appCompatTextView16 = appCompatTextView16;
    this.constraintEmpty = constraintEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then attaching by hand keeps root pointing at the layout's own top
    // view; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(LayoutIds.layout_empty_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyListBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each search so that, after a break, it names the view that was not
    // found.
    missingId: {
      id = ViewIds.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView10;
      AppCompatTextView appCompatTextView10 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView10 == null) {
        break missingId;
      }

      id = ViewIds.appCompatTextView16;
      AppCompatTextView appCompatTextView16 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatTextView16 == null) {
        break missingId;
      }

      // No lookup is needed because this view is the root itself; a root of any other type fails
      // the cast.
      ConstraintLayout constraintEmpty = (ConstraintLayout) rootView;

      return new EmptyListBinding((ConstraintLayout) rootView, appCompatImageView2,
          appCompatTextView10, appCompatTextView16, constraintEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
