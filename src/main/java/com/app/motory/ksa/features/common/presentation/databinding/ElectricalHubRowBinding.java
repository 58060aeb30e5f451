package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.features.common.presentation.R;

/**
 * View binding of telno_rel_row, the electric-cars hub list's header row: the header's subtitle
 * (its title is shown in the collapsing bar).
 */
public final class ElectricalHubRowBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private ElectricalHubRowBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ElectricalHubRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.telno_rel_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new ElectricalHubRowBinding(root);
  }
}
