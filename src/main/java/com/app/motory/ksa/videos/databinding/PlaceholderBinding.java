/*
 * Wraps the inflated item_unknown view so it can be returned wherever a ViewBinding is expected;
 * inflate is the only way to create one, and getRoot hands that view back.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.videos.R;

/** View binding of the empty row the videos list shows for a section without items. */
public final class PlaceholderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private PlaceholderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent only supply layout params; the view is added
    // afterwards only when attachToParent is set, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_unknown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new PlaceholderBinding(root);
  }
}
