/*
 * Wraps the row_unknown layout, whose root must be a ConstraintLayout, as a ViewBinding with no
 * variables. Both inflate overloads inflate the layout and pass the root to bind, which wraps it.
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.features.common.presentation.LayoutIds;

@SuppressWarnings("unchecked")
public final class RowUnknownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RowUnknownBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowUnknownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowUnknownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view afterwards keeps the returned root as
    // the inflated view. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(LayoutIds.row_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowUnknownBinding bind(@NonNull View rootView) {
    // A null view fails at once with a NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type makes this cast throw ClassCastException.
    return new RowUnknownBinding((ConstraintLayout) rootView);
  }
}
