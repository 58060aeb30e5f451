/*
 * Binds the imageReel String to the reel image view of item_reels. setImageReel sets dirty bit 0x1
 * and requests a rebind. executeBindings takes and clears the mask, then loads the image whenever
 * bit 0x1 or the full-refresh bit 0x2 is set. The constructor calls invalidateAll, so the first
 * pass always runs, even with a null URL.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;

public final class ItemReelsBindingImpl extends ItemReelsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public ItemReelsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root ConstraintLayout and 1 for the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemReelsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            );
        // Clears the tags mapBindings used to find these views.
        this.constraintReelsItem.setTag(null);
        this.imageViewReelNews.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-refresh bit, which the mask in
                // executeBindings includes.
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
        // Any other id returns false; a value that is not a String makes the cast throw
        // ClassCastException.
        if (DataBindingIds.imageReel == variableId) {
            setImageReel((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImageReel(@Nullable String imageReel) {
        // The field is written before the bit is set, so a pass that sees the bit reads the new
        // URL.
        this.mImageReel = imageReel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.imageReel);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String imageReel = mImageReel;

        // 0x3 covers the imageReel bit 0x1 and full refresh 0x2, so either one reloads the image.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewReelNews, imageReel, 20);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): imageReel
        flag 1 (0x2L): null
    flag mapping end*/
}
