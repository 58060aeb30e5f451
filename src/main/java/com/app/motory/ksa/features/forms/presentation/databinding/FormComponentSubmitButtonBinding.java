/*
 * Binds the submit-button item layout to typed fields. inflate loads the layout without attaching
 * it, adds it to the parent if asked, and passes the root to bind. bind finds the included
 * progress-bar view and the button by ID, and wraps the include in its own
 * ProgressBarWithTextBinding. It builds the instance only when both views are found, and otherwise
 * throws with the name of the first missing ID.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.core.databinding.ProgressBarWithTextBinding;
import com.app.motory.ksa.features.forms.presentation.FormsLayouts;
import com.app.motory.ksa.features.forms.presentation.FormsViewIds;

public final class FormComponentSubmitButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a nested binding for the included layout, so its child views are reached through this
   * object, not directly.
   */
  @NonNull
  public final ProgressBarWithTextBinding includeProgressBarWithText;

  @NonNull
  public final AppCompatButton textviewSubmitButton;

  private FormComponentSubmitButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBarWithTextBinding includeProgressBarWithText,
      @NonNull AppCompatButton textviewSubmitButton) {
    this.rootView = rootView;
    this.includeProgressBarWithText = includeProgressBarWithText;
    this.textviewSubmitButton = textviewSubmitButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FormComponentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root comes back detached and no layout params are taken from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FormComponentSubmitButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view afterwards keeps the root as the returned view;
    // passing true would make inflate return the parent instead.
    View root = inflater.inflate(FormsLayouts.item_form_component_submit_button, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, or this line throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FormComponentSubmitButtonBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block sends every failed lookup to one error path, and id still holds the ID
    // that was not found.
    missingId: {
      id = FormsViewIds.include_progress_bar_with_text;
      View includeProgressBarWithText = ViewBindings.findChildViewById(rootView, id);
      if (includeProgressBarWithText == null) {
        break missingId;
      }
      ProgressBarWithTextBinding binding_includeProgressBarWithText = ProgressBarWithTextBinding.bind(includeProgressBarWithText);

      id = FormsViewIds.textview_submit_button;
      AppCompatButton textviewSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (textviewSubmitButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; binding any other root view
      // throws ClassCastException.
      return new FormComponentSubmitButtonBinding((ConstraintLayout) rootView,
          binding_includeProgressBarWithText, textviewSubmitButton);
    }
    // Converts the int ID into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
