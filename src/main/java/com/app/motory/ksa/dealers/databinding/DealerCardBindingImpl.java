/*
 * Binds one dealer record to a card row layout and pushes its values into the card's views. The
 * constructor maps nine views, two of them through sViewsWithIds, and then marks every binding
 * dirty. setComponent and setVariable store the dealer, set a dirty bit and request a rebind.
 * executeBindings later reads and clears those bits and writes the dealer's image, name, city,
 * vehicle type, formatted car count and featured flag into the views. Every read and write of
 * mDirtyFlags is synchronized on this instance.
 */
package com.app.motory.ksa.dealers.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.dealers.DealersItem;
import com.app.motory.ksa.dealers.DataBindingIds;
import com.app.motory.ksa.dealers.StringResources;
import com.app.motory.ksa.dealers.ViewIds;

public final class DealerCardBindingImpl extends RowDealersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  
  /**
   * Bit 0x1 marks a changed dealer and bit 0x2 a full invalidation; the starting value of -1 is
   * replaced by 2 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1L;
  
  @NonNull
  private final ConstraintLayout mboundView0;
  
  static {
    sIncludes = null;
    SparseIntArray sparseIntArray = new SparseIntArray();
    sViewsWithIds = sparseIntArray;
    // Slots 7 and 8 of the mapped bindings array are found through these view ids; slots 0 to 6
    // hold the root and the other bound views used by the private constructor.
    sparseIntArray.put(ViewIds.image_view_arrow, 7);
    sViewsWithIds.put(ViewIds.recycler_view_car_dealer_horizontal, 8);
  }
  
  public DealerCardBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
    // Nine slots are mapped, matching the indices 0 through 8 that the private constructor casts.
    this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
  }
  
  private DealerCardBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
    super(component, view, 0, (AppCompatImageView)bindings[7], (AppCompatImageView)bindings[1], (RecyclerView)bindings[8], (AppCompatTextView)bindings[2], (AppCompatTextView)bindings[3], (AppCompatTextView)bindings[4], (AppCompatTextView)bindings[5], (AppCompatTextView)bindings[6]);
    
    this.imageViewDealer.setTag(null);
    this.mboundView0 = (ConstraintLayout)bindings[0];
    this.mboundView0.setTag(null);
    this.textViewDealerName.setTag(null);
    this.textViewLocation.setTag(null);
    this.textViewNumCars.setTag(null);
    this.textViewSpecialOffer.setTag(null);
    this.textViewStatus.setTag(null);
    // invalidateAll leaves the flags at 2, so the first executeBindings writes every view even if
    // no dealer has been set.
    setRootTag(view);
    invalidateAll();
  }
  
  @Override
  public void executeBindings() {
    long dirtyFlags;
    // The flags are copied and reset in one locked step, so a setComponent running during this
    // pass re-marks the binding for the next pass instead of being lost.
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    DealersItem dealersItem = this.mComponent;
    // Either bit triggers the update: after invalidateAll the flags are 2 and 2 & 0x3 = 2; after
    // setComponent alone they are 1; both results are nonzero.
    long componentDirty = dirtyFlags & 0x3L;
    boolean featured = false;
    Boolean featuredValue = null;
    String image = null;
    String city;
    String vehicleType;
    String dealerName;
    String numCarsText;
    if (componentDirty != 0L) {
      int numCarsRes = StringResources.num_cars;
      String vehicleCount;
      // A null dealer leaves every value null, so the text views are cleared and the car count is
      // formatted with a null argument.
      if (dealersItem != null) {
        image = dealersItem.getImage();
        city = dealersItem.getCity();
        vehicleType = dealersItem.getVehicleType();
        featuredValue = dealersItem.isFeatured();
        vehicleCount = dealersItem.getVehicleCount();
        dealerName = dealersItem.getDealerName();
      } else {
        image = null;
        city = null;
        vehicleType = null;
        dealerName = null;
        vehicleCount = null;
      } 
      // A null Boolean from isFeatured unboxes to false, so setVisibility receives false, the same
      // as for an unfeatured dealer.
      featured = ViewDataBinding.safeUnbox(featuredValue);
      // The car count text comes from the num_cars resource with vehicleCount as its only format
      // argument, using the root view's context.
      numCarsText = (getRoot().getContext()).getString(numCarsRes, new Object[] { vehicleCount });
    } else {
      numCarsText = null;
      city = null;
      vehicleType = null;
      dealerName = null;
    } 
    if (componentDirty != 0L) {
      // The image URL is passed to the adapter with the fixed value 8 as its last argument.
      BindingAdapterKt.setImageUrlWithoutCenterCrop(this.imageViewDealer, image, 8);
      TextViewBindingAdapter.setText(this.textViewDealerName, dealerName);
      TextViewBindingAdapter.setText(this.textViewLocation, city);
      TextViewBindingAdapter.setText(this.textViewNumCars, numCarsText);
      BindingAdapterKt.setVisibility(this.textViewSpecialOffer, featured);
      TextViewBindingAdapter.setText(this.textViewStatus, vehicleType);
    } 
  }
  
  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // This returns true from construction on, because invalidateAll leaves the flags at 2 until
      // the first executeBindings clears them.
      return (this.mDirtyFlags != 0L);
    } 
  }
  
  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 2L;
    } 
    requestRebind();
  }
  
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }
  
  @Override
  public void setComponent(@Nullable DealersItem dealersItem) {
    // The field is assigned before the dirty bit is set, so the next executeBindings reads this
    // dealer.
    this.mComponent = dealersItem;
    synchronized (this) {
      this.mDirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(DataBindingIds.component);
    super.requestRebind();
  }
  
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean handled;
    // Only the component variable is accepted; any other id returns false so the caller knows it
    // was not applied, and a non-null value that is not a DealersItem fails the cast.
    if (DataBindingIds.component == variableId) {
      setComponent((DealersItem)variable);
      handled = true;
    } else {
      handled = false;
    } 
    return handled;
  }
}
