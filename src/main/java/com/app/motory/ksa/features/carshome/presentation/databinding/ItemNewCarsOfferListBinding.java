/*
 * Binds one new-car offer item, whose only data-driven view is an image loaded from the image URL
 * of a CarsHomeModel. The model arrives through setComponent or setVariable, which record a dirty
 * bit and request a rebind. executeBindings then snapshots and clears the bits and, when bit 0x1
 * or 0x2 is set, passes the URL to the image adapter. The root layout is kept in its own field but
 * receives no values.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.carshome.CarsHomeModel;

import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class ItemNewCarsOfferListBinding extends NewCarsOfferItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayoutCompat mboundView0;

  private long mDirtyFlags = -1L;

  public ItemNewCarsOfferListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: index 0 holds the root LinearLayoutCompat and index 1 the offer image.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemNewCarsOfferListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        );
    this.imgOffer.setTag(null);
    this.mboundView0 = (LinearLayoutCompat) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A full invalidation sets bit 0x2, which executeBindings treats like a component change
        // because both bits fall in the 0x3 mask.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Unknown ids leave the binding untouched and report false, so a caller can tell the variable
    // is not used by this layout.
    if (PropertyIds.component == variableId) {
      setComponent((CarsHomeModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable CarsHomeModel Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(PropertyIds.component);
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
    java.lang.String componentImage = null;
    CarsHomeModel component = mComponent;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null component leaves componentImage null, and that null is what the image adapter
        // then receives.
        if (component != null) {
          // read component.image
          componentImage = component.getImage();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgOffer, componentImage, 5);
    }
  }
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
