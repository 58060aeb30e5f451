/*
 * Binds the progress-bar-with-text layout: inflate builds the view tree and passes its root to
 * bind, which checks for the progress bar and title text by id and wraps them with the root in an
 * immutable holder. The root also fills the progressBarWithText field, so that field and getRoot
 * return the same ConstraintLayout. A missing child stops binding with a NullPointerException that
 * names its resource.
 */
package com.app.motory.ksa.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.LayoutIds;
import com.app.motory.ksa.core.ViewIds;

public final class ProgressBarWithTextBinding implements ViewBinding {

  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBarButton;

  /**
   * The same object as rootView, not a separate child.
   */
  @NonNull
  public final ConstraintLayout progressBarWithText;

  @NonNull
  public final AppCompatTextView textViewTitleProgressBar;

  private ProgressBarWithTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBarButton, @NonNull ConstraintLayout progressBarWithText,
      @NonNull AppCompatTextView textViewTitleProgressBar) {
    this.rootView = rootView;
    this.progressBarButton = progressBarButton;
    this.progressBarWithText = progressBarWithText;
    this.textViewTitleProgressBar = textViewTitleProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProgressBarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached, and the root is added by hand only when attachToParent is
    // true; parent must then be non-null.
    View root = inflater.inflate(LayoutIds.progress_bar_with_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProgressBarWithTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so a break leaves the id of the view that was not found.
    missingId: {
      id = ViewIds.progress_bar_button;
      ProgressBar progressBarButton = ViewBindings.findChildViewById(rootView, id);
      if (progressBarButton == null) {
        break missingId;
      }

      // Taken from the root itself rather than looked up, so it has no missing-id check; a
      // non-ConstraintLayout root fails here with ClassCastException.
      ConstraintLayout progressBarWithText = (ConstraintLayout) rootView;

      id = ViewIds.text_view_title_progress_bar;
      AppCompatTextView textViewTitleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitleProgressBar == null) {
        break missingId;
      }

      return new ProgressBarWithTextBinding((ConstraintLayout) rootView, progressBarButton,
          progressBarWithText, textViewTitleProgressBar);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
