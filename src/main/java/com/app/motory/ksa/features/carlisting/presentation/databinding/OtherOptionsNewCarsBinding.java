/*
 * Wraps the item_other_options_new_cars layout as a plain view binding with no data variables.
 * inflate builds the view tree, and bind looks up the required children, failing immediately if
 * any is absent. The root ConstraintLayout is exposed both through getRoot and as constraintEmpty,
 * while the menu list and title are found by id beneath it.
 */
package com.app.motory.ksa.features.carlisting.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.motory.ksa.features.carlisting.presentation.LayoutResources;
import com.app.motory.ksa.features.carlisting.presentation.ViewIds;

public final class OtherOptionsNewCarsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEmpty;

  @NonNull
  public final RecyclerView recyclerViewHomeMenu;

  @NonNull
  public final AppCompatTextView textViewTitle;

  private OtherOptionsNewCarsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEmpty, @NonNull RecyclerView recyclerViewHomeMenu,
      @NonNull AppCompatTextView textViewTitle) {
    this.rootView = rootView;
    this.constraintEmpty = constraintEmpty;
    this.recyclerViewHomeMenu = recyclerViewHomeMenu;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtherOptionsNewCarsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtherOptionsNewCarsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, then adds the view by hand; the
    // parent still supplies layout parameters. A true attachToParent therefore requires a non-null
    // parent.
    View root = inflater.inflate(LayoutResources.item_other_options_new_cars, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtherOptionsNewCarsBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets each failed lookup break out with id still holding the missing
    // view's id, so one error path serves both checks.
    missingId: {
      // The root is cast directly, so bind throws ClassCastException for a root view that is not a
      // ConstraintLayout.
      ConstraintLayout constraintEmpty = (ConstraintLayout) rootView;

      id = ViewIds.recycler_view_home_menu;
      RecyclerView recyclerViewHomeMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewHomeMenu == null) {
        break missingId;
      }

      id = ViewIds.text_view_title;
      AppCompatTextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      return new OtherOptionsNewCarsBinding((ConstraintLayout) rootView, constraintEmpty,
          recyclerViewHomeMenu, textViewTitle);
    }
    // Turns the numeric id into its resource name so the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
