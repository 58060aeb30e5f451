/*
 * Concrete binding that copies a VehicleItem's image, title and price into the item_cars_dealer
 * views. mDirtyFlags records pending work: setComponent sets 0x1, invalidateAll sets 0x2, and both
 * then request a rebind. executeBindings takes the flags and zeroes them under the object lock. If
 * either bit was set, it reads the item and pushes the values to the views. The constructor clears
 * the view tags, tags the root and calls invalidateAll, so the first pass fills every view.
 */
package com.app.motory.ksa.dealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.dealers.DataBindingIds;
import com.app.motory.ksa.data.models.dealers.VehicleItem;

public final class ItemCarsDealerBinding extends CarDealerItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
  private long mDirtyFlags = -1L;

  public ItemCarsDealerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the layout's 4 views into an array whose indexes 0 to 3 match the casts
    // in the private constructor; both lookup tables are null because the layout has no includes
    // and no id-only views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private ItemCarsDealerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.constraintLayoutCarDealer.setTag(null);
    this.imageViewCar.setTag(null);
    this.textViewCarName.setTag(null);
    this.textViewPrice.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning instead of OR-ing drops a pending 0x1, but both bits fall under the same 0x3
        // mask, so the next executeBindings still rebinds everything.
        mDirtyFlags = 2L;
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
    // Only the component id is accepted; any other id returns false so the caller knows that this
    // binding has no such variable.
    if (DataBindingIds.component == variableId) {
      // A non-null value that is not a VehicleItem throws ClassCastException here.
      setComponent((VehicleItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setComponent(@Nullable VehicleItem Component) {
    this.mComponent = Component;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable change ever marks this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String componentPrice = null;
    java.lang.String componentImage = null;
    java.lang.String componentTitle = null;
    // The item is read once into a local, so all three getters see the same object even if
    // setComponent runs during the pass.
    com.app.motory.ksa.data.models.dealers.VehicleItem componentVar = mComponent;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null item all three strings stay null, and null is passed to the image and text
        // adapters in place of values.
        if (componentVar != null) {
          // read componentVar.price
          componentPrice = componentVar.getPrice();
          // read componentVar.image
          componentImage = componentVar.getImage();
          // read componentVar.title
          componentTitle = componentVar.getTitle();
        }
    }
    // Flags 0x1 and 0x2 both reach this block, so a new item or a full invalidation rewrites all
    // three views.
    if ((dirtyFlags & 0x3L) != 0) {

      com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewCar, componentImage, 8);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarName, componentTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrice, componentPrice);
    }
  }
}
