/*
 * Loads one image URL into the reel item's image view. setImageReel stores the string and sets
 * dirty bit 0x1, and invalidateAll sets 0x2. executeBindings takes and clears those bits under
 * lock, then hands the current string to setImageUrl if either bit was set.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class ItemHomeReelsBindingImpl extends ItemHomeReelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both views carry binding tags, so no view needs an id lookup and the map stays null.
        sViewsWithIds = null;
    }

    public ItemHomeReelsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root ConstraintLayout and 1 is the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHomeReelsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        this.constraintReelsItem.setTag(null);
        this.imageViewReelNews.setTag(null);
        setRootTag(root);
        // Runs once here so the first pass sends the image string, still null at this point, to
        // the adapter.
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
        if (com.app.motory.ksa.features.home.presentation.BrIds.imageReel == variableId) {
            setImageReel((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageReel(@Nullable java.lang.String ImageReel) {
        this.mImageReel = ImageReel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.home.presentation.BrIds.imageReel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0: nothing is observed, so this
        // returns false for every call.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String imageReel = mImageReel;

        if ((dirtyFlags & 0x3L) != 0) {
                // The fixed 16 is passed through unchanged alongside the URL, which may still be
                // null right after construction.
                com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewReelNews, imageReel, 16);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageReel
        flag 1 (0x2L): null
    flag mapping end*/
}
