/*
 * Concrete binding for the makes-list row, with no values written into its views. The constructor
 * maps the root and three id-based views into a four-slot array and hands slots 3, 2 and 1 to the
 * MakesBinding constructor. It keeps slot 0 as the root. setComponent only stores the model, and
 * executeBindings only clears the dirty flags.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.carshome.CarsHomeComponent;

import com.app.motory.ksa.features.carshome.presentation.PresentationViewIds;
import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class RowMakesNewListBinding extends MakesBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Maps each view id to its slot in the array that mapBindings returns; slot 0 holds the root.
    sViewsWithIds.put(PresentationViewIds.text_view_all_makes, 1);
    sViewsWithIds.put(PresentationViewIds.row_makes_button_all_brands, 2);
    sViewsWithIds.put(PresentationViewIds.new_cars_recyclerview_makes, 3);
  }
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts as -1, so hasPendingBindings reports true until the first executeBindings sets it to 0.
   */
  private long mDirtyFlags = -1L;

  @SuppressWarnings("unchecked")
  public RowMakesNewListBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowMakesNewListBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[3]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 2;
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
    if (PropertyIds.component == variableId) {
      setComponent((CarsHomeComponent) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarsHomeComponent Component) {
    // Sets no dirty bit and requests no rebind, so a new component leaves hasPendingBindings
    // unchanged.
    this.mComponent = Component;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  public void executeBindings() {
    // Clearing the flags under the same lock invalidateAll uses is the whole pass; nothing is read
    // from mComponent.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
