/*
 * Wraps the inflated item_filter_tile view so the filter listing can hold it like any other
 * binding; it keeps only the root and exposes no child views.
 */
package com.app.motory.ksa.features.filters.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.app.motory.ksa.features.filters.presentation.R;

/**
 * View binding of item_filter_tile, the empty tile the filter listing shows for a filter style it
 * does not know.
 */
public final class FilterTileItemBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private FilterTileItemBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterTileItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates the tile unattached and adds it afterwards, so root is the tile itself; inflating
    // with attachment would return the parent instead.
    View root = inflater.inflate(R.layout.item_filter_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FilterTileItemBinding(root);
  }
}
