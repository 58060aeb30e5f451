/*
 * Binds one car-make list item: a CarsHomeModel given through setComponent or setVariable supplies
 * a logo URL for the image and a name for the text view. The setters only mark a dirty bit and ask
 * for a rebind. executeBindings later reads and clears the bits under the object lock and pushes
 * the values to the views. The constructor calls invalidateAll, so the first pass writes every
 * view even before a model is set.
 */
package com.app.motory.ksa.features.carshome.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.carshome.CarsHomeModel;

import com.app.motory.ksa.features.carshome.presentation.PropertyIds;

public final class ItemNewCarsMakesListBinding extends MakeItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Bit 0x1 marks a changed component and 0x2 a full invalidation. The starting value, with all
   * bits set, is replaced by 0x2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemNewCarsMakesListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: the root at index 0, the image at 1 and the text at 2,
    // matching the casts in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemNewCarsMakesListBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (ConstraintLayout) bindings[0]
        , (AppCompatTextView) bindings[2]
        );
    this.imgMake.setTag(null);
    this.itemMake.setTag(null);
    this.textView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so a pending component bit is dropped; 0x2 alone still passes
        // the 0x3 test in executeBindings, so the views are still written.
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
    // Only PropertyIds.component is accepted. Any other id returns false and changes nothing. A value that
    // is not a CarsHomeModel throws ClassCastException.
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
      // Copying and clearing under the lock means a setComponent that runs during this pass sets
      // its bit again and schedules another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentLogo = null;
    CarsHomeModel component = mComponent;
    java.lang.String componentName = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null component both strings stay null, so the image adapter and the text view
        // both receive null.
        if (component != null) {
          // read component.logo
          componentLogo = component.getLogo();
          // read component.name
          componentName = component.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgMake, componentLogo, 0);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, componentName);
    }
  }
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
