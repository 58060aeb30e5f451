/*
 * Fills a dealer list item from one HomeComponentItem. setComponent stores the item and sets bit
 * 0x1, and invalidateAll sets the full-refresh bit 0x2. executeBindings reads and clears both
 * bits; if either was set, it copies the item's image, name, city, vehicle type and vehicle count
 * into the views. The constructor maps the inflated layout into a seven-slot array, passes the
 * typed views to DealerItemBinding, keeps the unnamed text view from slot 2 locally and calls
 * invalidateAll, so the first pass binds every view.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;
import com.app.motory.ksa.core.R;

public final class ItemDealerBinding extends DealerItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Null because no view is mapped by id alone; slots 0 to 6 all hold bound views whose tags are
   * reset in the constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  /**
   * Text view from slot 2, which no DealerItemBinding field exposes; its visibility follows
   * component.isFeatured.
   */
  @NonNull
  private final androidx.appcompat.widget.AppCompatTextView mboundView2;

  public ItemDealerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven is one more than the highest slot index (6) used in the casts of the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ItemDealerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots reach DealerItemBinding as 1 image, 0 root (itemCar), then 3 to 6 for name, location,
    // vehicle count and status; slot 2 is held here instead.
    super(bindingComponent, root, 0
        , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.imageViewDealer.setTag(null);
    this.itemCar.setTag(null);
    this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
    this.mboundView2.setTag(null);
    this.textViewDealerName.setTag(null);
    this.textViewLocation.setTag(null);
    this.textViewNumCars.setTag(null);
    this.textViewStatus.setTag(null);
    setRootTag(root);
    // Sets mDirtyFlags to 0x2 and schedules the first pass, so the views are bound even before
    // setComponent is called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 lies in mask 0x3, which executeBindings tests, so a full refresh rebinds all six
        // views.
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
    // A component value of any other type makes the cast throw ClassCastException; unknown ids
    // return false.
    if (DataBindingIds.component == variableId) {
      setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
    // Bit 0x1 also lies in mask 0x3, so every call, even with the same object, rewrites all six
    // views.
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
    // Flags are copied and reset under the lock, so a setComponent that runs during this pass
    // schedules another pass and is not lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;
    boolean componentIsFeaturedBooleanTrue = false;
    java.lang.String componentImage = null;
    java.lang.String contextGetStringNumCarsComponentCity = null;
    java.lang.Boolean componentIsFeatured = null;
    java.lang.String componentVehicleType = null;
    java.lang.String componentVehiclesCount = null;
    java.lang.String componentDealerName = null;
    java.lang.String componentCity = null;

    if ((dirtyFlags & 0x3L) != 0) {



                // With a null component every string stays null and isFeatured stays null, which
                // safeUnbox below turns into false.
                if (component != null) {
                    // read component.image
                    componentImage = component.getImage();
                    // read component.city
                    componentCity = component.getCity();
                    // read component.isFeatured
                    componentIsFeatured = component.isFeatured();
                    // read component.vehicleType
                    componentVehicleType = component.getVehicleType();
                    // read component.vehiclesCount
                    componentVehiclesCount = component.getVehiclesCount();
                    // read component.dealerName
                    componentDealerName = component.getDealerName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(component.isFeatured)
                componentIsFeaturedBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(componentIsFeatured);


                // read @string/num_cars
                contextGetStringNumCarsComponentCity = getRoot().getContext().getString(R.string.num_cars, componentVehiclesCount);
        }
    // Mapping: image to imageViewDealer, unboxed isFeatured to the slot-2 view's visibility,
    // dealerName, city, the num_cars string built from vehiclesCount (not city), and vehicleType
    // to the name, location, count and status views.
    if ((dirtyFlags & 0x3L) != 0) {

            // The image URL, possibly null, is passed to setImageUrl together with the fixed value
            // 20.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewDealer, componentImage, 20);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView2, componentIsFeaturedBooleanTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDealerName, componentDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, componentCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumCars, contextGetStringNumCarsComponentCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, componentVehicleType);
        }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): component
      flag 1 (0x2L): null
    flag mapping end*/
}
