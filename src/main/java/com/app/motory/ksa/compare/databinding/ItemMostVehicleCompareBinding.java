/*
 * Binds an AddVehicleCompareList model to a row holding a vehicle image, an underlined button text
 * and a title. setModel or setVariable stores the model, sets dirty bit 1 and requests a rebind;
 * invalidateAll sets bit 2 instead. executeBindings snapshots and clears the flags under the lock,
 * reads the three strings from the model and writes them to the views. view6 has no binding
 * expression and reaches the constructor only through its id entry in sViewsWithIds.
 */
package com.app.motory.ksa.compare.databinding;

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

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ResourceIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareList;

public final class ItemMostVehicleCompareBinding extends MostVehicleCompareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Starts at -1 so every bit is set and the first bind always writes the views; bit 1 is a new
     * model, bit 2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemMostVehicleCompareBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Five slots: 0 is the root layout, 1 the image, 2 the title, 3 the button text and 4
        // view6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemMostVehicleCompareBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[2], (View) bindings[4]);
        this.imageviewVehicle.setTag(null);
        (this.mboundView0 = (ConstraintLayout) bindings[0]).setTag(null);
        this.textviewButton.setTag(null);
        this.textviewTitleVehicle.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with bit 2, which the 0x3 checks treat like a new model.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Any other variable id is rejected with false.
        if (BindingIds.model == variableId) {
            this.setModel((AddVehicleCompareList) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable final AddVehicleCompareList model) {
        this.mModel = model;
        synchronized (this) {
            // The bit is set under the lock shared with executeBindings so a change made during a
            // bind is not cleared by it.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Reading and clearing together leaves any later setModel bits for the next pass.
            this.mDirtyFlags = 0L;
        }
        final AddVehicleCompareList mModel = this.mModel;
        String mModelTitle = null;
        String mModelButton = null;
        String mModelImage = null;
        // A null model leaves all three strings null, and those nulls are still written to the
        // views below.
        if ((dirtyFlags & 0x3L) != 0x0L && mModel != null) {
            mModelButton = mModel.getButton();
            mModelImage = mModel.getImage();
            mModelTitle = mModel.getTitle();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            BindingAdapterKt.setImageUrl(this.imageviewVehicle, mModelImage, 0);
            BindingAdapterKt.setTextWithUnderLine(this.textviewButton, mModelButton);
            TextViewBindingAdapter.setText(this.textviewTitleVehicle, mModelTitle);
        }
    }

    static {
        // No included layouts; the next line registers view6's id under slot 4 so mapBindings
        // fills that slot.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ResourceIds.view6, 4);
    }
}
