/*
 * Fills the dealer item views from a HomePageItem: image, dealer name, city, vehicle type, a
 * formatted vehicle count, and whether the featured label is shown. setModel stores the item, sets
 * dirty bit 0x1 and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under a lock. If either bit is set, it reads every field and writes all six
 * views together.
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

public final class ItemHomeDealerBindingImpl extends ItemHomeDealerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra id map is used, so all seven views in the bindings array are located from the
        // layout alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    // State tracker
    private long mDirtyFlags = -1L;

    public ItemHomeDealerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, 
            ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHomeDealerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.imageViewDealer.setTag(null);
        this.itemCar.setTag(null);
        // Slot 2 holds the featured label. It is kept privately because it is set from isFeatured
        // rather than exposed as a public field.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewDealerName.setTag(null);
        this.textViewLocation.setTag(null);
        this.textViewNumCars.setTag(null);
        this.textViewStatus.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Any pending bit is replaced by 0x2, which still passes
                // the 0x3 check.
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
        // Only the model variable is accepted. Other ids return false.
        if (BrIds.model == variableId) {
            setModel((HomePageItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageItem Model) {
        // The field is set before the dirty bit, so the triggered bind pass reads this item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BrIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change is
        // handled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under the lock. A model set during a bind pass marks new bits
        // and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDealerName = null;
        HomePageItem model = mModel;
        java.lang.String stringNumCarsFormat = null;
        java.lang.String modelImage = null;
        java.lang.Boolean modelIsFeatured = null;
        java.lang.String modelCity = null;
        java.lang.String modelVehiclesCount = null;
        boolean viewMboundView2AndroidBooleanFalse = false;
        int num_cars = 0;
        java.lang.String modelVehicleType = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // read @string/num_cars
            num_cars = com.app.motory.ksa.core.R.string.num_cars;
            // With a null model, every field stays null. The image and text views are then set
            // from null values.
            if (model != null) {
                // read model.dealerName
                modelDealerName = model.getDealerName();
                // read model.image
                modelImage = model.getImage();
                // read model.vehicleType
                modelVehicleType = model.getVehicleType();
                // read model.isFeatured
                modelIsFeatured = model.isFeatured();
                // read model.vehiclesCount
                modelVehiclesCount = model.getVehiclesCount();
                // read model.city
                modelCity = model.getCity();
            }
            // read safeUnbox(model.isFeatured)
            viewMboundView2AndroidBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFeatured);
            // read root.getContext().getString(num_cars, model.vehiclesCount)
            stringNumCarsFormat = getRoot().getContext().getString(num_cars, modelVehiclesCount);
        }
        // The views are written only when the model changed or the binding was invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewDealer, modelImage, 20);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView2, viewMboundView2AndroidBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDealerName, modelDealerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLocation, modelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewNumCars, stringNumCarsFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatus, modelVehicleType);
        }
    }
}
