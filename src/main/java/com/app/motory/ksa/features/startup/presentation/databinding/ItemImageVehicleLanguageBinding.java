/*
 * Renders an Integer image value into the slider item's image view. setImage stores the value,
 * sets a dirty bit and requests a rebind. The data binding runtime later calls executeBindings,
 * which takes and clears the bits under the lock and passes the unboxed value to
 * BindingAdapterKt.setImageDrawableInt. The constructor maps the layout's views, clears their tags
 * and marks everything dirty, so the first pass always runs.
 */
package com.app.motory.ksa.features.startup.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.startup.presentation.BR;

public final class ItemImageVehicleLanguageBinding extends ItemImageSliderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a changed image and bit 0x2 marks invalidateAll. The initial -1 sets every bit
     * until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemImageVehicleLanguageBinding(@Nullable final DataBindingComponent firstCharacter, @NonNull final View view) {
        // mapBindings fills a two-slot array: slot 0 is the root ConstraintLayout and slot 1 is
        // the image view. No included layouts or id-only views are declared.
        this(firstCharacter, view, ViewDataBinding.mapBindings(firstCharacter, view, 2, sIncludes, sViewsWithIds));
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        Integer image = null;
        // Copying and zeroing the flags together under the lock means a setImage that runs during
        // this pass sets a fresh bit and triggers another pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        image = mImage;
        int imageRepository = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox turns null into 0, so setImage(null) hands the adapter 0, while a value
            // such as 5 passes through unchanged.
            imageRepository = ViewDataBinding.safeUnbox(image);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageDrawableInt(this.appCompatImageView7, imageRepository);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int firstCharacter, final Object robotSuccessResponse, final int localDirtyFlags) {
        return false;
    }

    @Override
    public void setImage(@Nullable final Integer image) {
        this.mImage = image;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.image);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int firstCharacter, @Nullable final Object localDirtyFlags) {
        boolean executeSuper = true;
        // Returns true only for BR.image; any other variable id is reported as not belonging to
        // this layout. A non-Integer value fails the cast.
        if (BR.image == firstCharacter) {
            setImage((Integer) localDirtyFlags);
        } else {
            executeSuper = false;
        }
        return executeSuper;
    }

    private ItemImageVehicleLanguageBinding(final DataBindingComponent firstCharacter, final View view,
                                            final Object[] sideTrails) {
        super(firstCharacter, view, 0, (AppCompatImageView) sideTrails[1]);
        this.appCompatImageView7.setTag(null);
        mboundView0 = (ConstraintLayout) sideTrails[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
