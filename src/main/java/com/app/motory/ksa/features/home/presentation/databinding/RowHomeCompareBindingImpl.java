package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.homepage.item.HomePageItem;

import com.app.motory.ksa.features.home.presentation.BrIds;

public final class RowHomeCompareBindingImpl extends RowHomeCompareBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Both null means the layout has no included layouts and no views tracked only by id.
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * All bits set marks every binding dirty, so the first pass writes every view.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final ConstraintLayoutHolder unused = null;
}
