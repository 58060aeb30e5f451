/*
 * Binds the car-details toolbar to a CarDetails value, whose only effect here is whether the
 * report-flag icon is shown. setComponent stores the value, sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets 0x2. executeBindings copies and clears the bits, reads the
 * listing status and passes whether it equals ACTIVE to the visibility adapter.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.cardetails.CarDetails;
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType;
import com.app.motory.ksa.usedcars.BrIds;
import com.app.motory.ksa.usedcars.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class FragmentToolbarUsedBinding extends CarDetailsToolbarBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // The toolbar, back icon and title are found by id into slots 2 to 4. Slot 0 (the app bar
    // root) and slot 1 (the report flag) are found by binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.toolbar_back, 3);
    sViewsWithIds.put(R.id.toolbar_title, 4);
  }

  /**
   * All bits stay set until the constructor's invalidateAll replaces them with 0x2.
   */
  private  long mDirtyFlags = -1;

  public FragmentToolbarUsedBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentToolbarUsedBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppBarLayout) bindings[0]
        , (MaterialToolbar) bindings[2]
        , (AppCompatImageView) bindings[3]
        , (AppCompatImageView) bindings[1]
        , (AppCompatTextView) bindings[4]
        );
    // Clears the locating tags on the two tagged views once the array is built.
    this.appBarLayout.setTag(null);
    this.toolbarReportFlag.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    if (BrIds.component == variableId) {
      setComponent((CarDetails) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarDetails Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BrIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshotting and clearing under the lock keeps a concurrent setComponent from losing its
    // bit.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CarDetails component = mComponent;
    MyListingStatusType statusComponentGetStatus = null;
    boolean componentStatusEqualsActive = false;

    // 0x3 means either a new component or a full refresh. A null component or a null status leaves
    // the result false, so the flag is handled the same way as for a non-active listing.
    if ((dirtyFlags & 0x3L) != 0) {
      if (component != null) {
        // read component.getStatus()
        statusComponentGetStatus = component.getStatus();
      }
      if (statusComponentGetStatus != null) {
        // read component.getStatus().equals(MyListingStatusType.ACTIVE)
        componentStatusEqualsActive = statusComponentGetStatus.equals(MyListingStatusType.ACTIVE);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // the report flag is shown only for active listings
      BindingAdapterKt.setVisibility(this.toolbarReportFlag, componentStatusEqualsActive);
    }
  }
}
