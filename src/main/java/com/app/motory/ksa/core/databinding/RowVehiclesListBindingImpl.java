/*
 * Concrete binding for a vehicles row that writes the HomeComponent's section title into the title
 * text view. It exposes the RecyclerView and the 'more' text view without binding anything to
 * them. setComponent records the component, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the dirty bits under lock and writes the title when bit 0x1 or
 * 0x2 is set. The constructor calls invalidateAll, so the title is written on the first pass.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.ViewIds;

public final class RowVehiclesListBindingImpl extends RowVehiclesListBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with no binding expressions are found by view id and placed at the given slots: the
    // RecyclerView at 2 and the 'more' text at 3.
    sViewsWithIds.put(ViewIds.recycler_view_cars, 2);
    sViewsWithIds.put(ViewIds.text_view_more, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowVehiclesListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 and 1 come from tags, 2 and 3 from the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowVehiclesListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title view is slot 1 but is passed last, matching the superclass constructor's parameter
    // order.
    super(bindingComponent, root, 0
      , (androidx.recyclerview.widget.RecyclerView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only tagged views get their tag cleared; the id-mapped RecyclerView and 'more' view are left
    // untouched.
    this.textViewTitleCars.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies in executeBindings' 0x3 mask, so the title is rewritten with the current
        // component.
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.components.HomeComponent) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponent Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.components.HomeComponent Component = mComponent;
    java.lang.String ComponentSectionTitle = null;

    if ((dirtyFlags & 0x3L) != 0) {
        // A null component leaves the title null, and null is written to the text view.
        if (Component != null) {
          // read Component.sectionTitle
          ComponentSectionTitle = Component.getSectionTitle();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleCars, ComponentSectionTitle);
    }
  }
  /**
   * All bits are set at first; the constructor's invalidateAll replaces this with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
