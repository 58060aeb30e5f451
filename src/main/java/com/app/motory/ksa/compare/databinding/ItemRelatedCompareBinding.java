/*
 * Binds a CompareItem to a card that shows two vehicle images, each with a title text below or
 * beside it. setComponent or setVariable stores the item, sets dirty bit 1 and requests a rebind,
 * while invalidateAll sets bit 2. executeBindings snapshots and clears the flags under the lock,
 * reads both titles and both image URLs and writes them to the views. The two title text views are
 * held only in private fields of this class, and itemVideo comes in through its id entry in
 * sViewsWithIds without any binding.
 */
package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.compare.ResourceIds;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.compare.main.CompareItem;
import com.google.android.material.imageview.ShapeableImageView;

public final class ItemRelatedCompareBinding extends RelatedCompareItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Slot 2, the first vehicle's title; it exists only here, not in the base class.
     */
    @NonNull
    private final AppCompatTextView mboundView2;
    /**
     * Slot 4, the second vehicle's title.
     */
    @NonNull
    private final AppCompatTextView mboundView4;
    /**
     * Starts with every bit set so the first bind writes all four views; bit 1 marks a new
     * component and bit 2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ItemRelatedCompareBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Six slots: 0 card, 1 first image, 2 first title, 3 second image, 4 second title and 5
        // itemVideo.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemRelatedCompareBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[0], (ShapeableImageView) bindings[1], (ShapeableImageView) bindings[3], (LinearLayoutCompat) bindings[5]);
        this.cardViewCompare.setTag(null);
        this.imageviewVehicle1.setTag(null);
        this.imageviewVehicle2.setTag(null);
        (this.mboundView2 = (AppCompatTextView) bindings[2]).setTag(null);
        (this.mboundView4 = (AppCompatTextView) bindings[4]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces pending bits with bit 2; the 0x3 mask in executeBindings treats it like a
            // new component.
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
        // Only the component id is accepted; anything else returns false.
        if (BindingIds.component == variableId) {
            this.setComponent((CompareItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable final CompareItem component) {
        this.mComponent = component;
        synchronized (this) {
            // Set under the lock that executeBindings clears under, so an update during a bind
            // stays pending.
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BindingIds.component);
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
            // Snapshot and clear happen together so bits set afterwards trigger another pass.
            this.mDirtyFlags = 0L;
        }
        final CompareItem mComponent = this.mComponent;
        String mComponentVehicleTitle1 = null;
        String mComponentVehicleImage1 = null;
        String mComponentVehicleImage2 = null;
        String mComponentVehicleTitle2 = null;
        // With a null component all four values stay null and are still written, clearing both
        // images' URLs and both titles.
        if ((dirtyFlags & 0x3L) != 0x0L && mComponent != null) {
            mComponentVehicleTitle1 = mComponent.getVehicleTitle1();
            mComponentVehicleImage1 = mComponent.getVehicleImage1();
            mComponentVehicleImage2 = mComponent.getVehicleImage2();
            mComponentVehicleTitle2 = mComponent.getVehicleTitle2();
        }
        if ((dirtyFlags & 0x3L) != 0x0L) {
            // Both images get the same third argument, 8, so the two vehicles are loaded the same
            // way.
            BindingAdapterKt.setImageUrl(this.imageviewVehicle1, mComponentVehicleImage1, 8);
            BindingAdapterKt.setImageUrl(this.imageviewVehicle2, mComponentVehicleImage2, 8);
            TextViewBindingAdapter.setText(this.mboundView2, mComponentVehicleTitle1);
            TextViewBindingAdapter.setText(this.mboundView4, mComponentVehicleTitle2);
        }
    }

    static {
        // No included layouts; the next line maps the itemVideo id to slot 5 so mapBindings
        // returns it for the base class field.
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(ResourceIds.itemVideo, 5);
    }
}
