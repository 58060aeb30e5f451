/*
 * Binds the item_location layout. It finds the root ConstraintLayout, the city text view and the
 * direction text view, then writes the location name of the bound DealersLocation into the city
 * view. State moves through mDirtyFlags: setComponent sets bit 0x1, invalidateAll sets 0x2, and
 * each path calls requestRebind so that executeBindings runs later. executeBindings reads and
 * clears the flags under the object lock, then refreshes the city view when either bit was set.
 * setVariable accepts only the component id and returns false for any other id.
 */
package com.app.motory.ksa.dealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.dealers.DataBindingIds;
import com.app.motory.ksa.dealers.ViewIds;

public final class ItemLocationBindingImpl extends ItemLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The direction view has no expression, so it is found by its id and placed in slot 2 of the
    // bindings array. mapBindings puts the root and city views in slots 0 and 1.
    sViewsWithIds.put(ViewIds.text_view_action_direction, 2);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * Starting at -1 sets every bit, so hasPendingBindings reports true before the constructor's
   * invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Passes 3 as the size of the bindings array: root, city view and direction view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views.
    this.mboundView0.setTag(null);
    this.textViewCity.setTag(null);
    setRootTag(root);
    // Marks a full refresh, so the first executeBindings writes the city text even if setComponent
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, which drops any pending 0x1. That loses nothing, because 0x2
      // alone passes the 0x3 mask in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.dealers.DealersLocation) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.dealers.DealersLocation Component) {
    this.mComponent = Component;
    synchronized(this) {
      // The OR keeps a pending 0x2. For example, 0x2 | 0x1 gives 0x3, and one executeBindings
      // handles both.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The layout observes no observable fields, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a setComponent that arrives during binding sets a
      // fresh flag, which causes another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.dealers.DealersLocation component = mComponent;
    java.lang.String componentLocationName = null;

    // The 0x3 mask matches a new component (0x1) or a full invalidation (0x2). With flags at 0
    // nothing is written. A null component leaves componentLocationName null, and null is passed
    // to setText.
    if ((dirtyFlags & 0x3L) != 0) {
                if (component != null) {
                    // read component.locationName
                    componentLocationName = component.getLocationName();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {
       androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCity, componentLocationName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
