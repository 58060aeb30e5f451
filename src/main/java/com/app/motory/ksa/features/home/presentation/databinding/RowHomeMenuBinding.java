/*
 * Concrete binding for the row_home_menu layout, whose root view is the RecyclerView itself and
 * fills HomeMenuBinding's single view field. The model is kept only for getModel. setModel stores
 * it without marking anything dirty, and executeBindings just clears the dirty flags without
 * touching the view.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.homepage.item.HomePageItem;
import com.app.motory.ksa.features.home.presentation.BrIds;

public final class RowHomeMenuBinding extends HomeMenuBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public RowHomeMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One binding slot: index 0 is the root, which is the RecyclerView handed to the superclass.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private RowHomeMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[0]
        );
    // The RecyclerView's tag is cleared once it has been mapped.
    this.recyclerViewHomeMenu.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Marks a full rebind, but the queued pass only clears the flags again.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BrIds.model is accepted; any other id returns false, and a value of the wrong type
    // fails the cast.
    if (BrIds.model == variableId) {
      setModel((HomePageItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setModel(@Nullable HomePageItem Model) {
    // No dirty bit, property notification or rebind request follows, because no view reads the
    // model.
    this.mModel = Model;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings report false after each pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
