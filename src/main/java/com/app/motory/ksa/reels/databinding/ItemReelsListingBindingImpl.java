/*
 * Binds the reel listing layout. setImageReel or setVariable stores the image string, sets dirty
 * bit 0x1 and requests a rebind; executeBindings then loads that string into the single image view
 * through setImageUrl. The constructor maps a two-slot array from binding tags alone, clears those
 * tags, and calls invalidateAll so the first pass runs even with no image set.
 */
package com.app.motory.ksa.reels.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ItemReelsListingBindingImpl extends ItemReelsListingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has no id-only views, so the mapping relies on tags alone: slot 0 is the root
        // and slot 1 the image view, hence the count of 2 below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReelsListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReelsListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.imageViewReelListing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2. executeBindings checks the mask 0x3, so this forces
                // a load even while mImageReel is still null.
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
        // Only the imageReel id is handled, and other ids return false. A non-null value that is
        // not a String throws ClassCastException.
        if (com.app.motory.ksa.reels.BindingIds.imageReel == variableId) {
            setImageReel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageReel(@Nullable java.lang.String ImageReel) {
        // The value is stored before the dirty bit is set, so a pass that sees the bit also sees
        // the new value.
        this.mImageReel = ImageReel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.reels.BindingIds.imageReel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setImageReel during the pass sets a new
        // bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageReel = mImageReel;

        if ((dirtyFlags & 0x3L) != 0) {

            // Passes whatever mImageReel held, null included; the constant 20 goes to setImageUrl
            // unchanged.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewReelListing, imageReel, 20);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageReel
    flag mapping end*/
}
