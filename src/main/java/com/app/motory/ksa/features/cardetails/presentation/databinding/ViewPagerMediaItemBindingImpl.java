/*
 * Shows one media page by loading either the item's image or its video thumbnail into the main
 * image and showing the play icon for anything that is not an image. setMediaModel stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets 0x2 to force a full refresh.
 * executeBindings takes and clears the mask and, if either bit is set, reads the media type. It
 * then fetches only the URL that type needs and applies the URL and the play icon visibility
 * together.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.gallery.domain.model.MediaType;
import media.MediaItem;

public final class ViewPagerMediaItemBindingImpl extends ViewPagerMediaItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are found by id: the root and both images are located through tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPagerMediaItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root at 0 and the two image views at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagerMediaItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // After mapBindings has placed the views, their tags are cleared.
        this.imageView.setTag(null);
        this.imageViewPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for all inputs; together with the model's bit 0x1 it forms mask 0x3.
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
        // Any other id returns false; a value that is not a MediaItem makes the cast throw
        // ClassCastException.
        if (DataBindingIds.mediaModel == variableId) {
            setMediaModel((MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaModel(@Nullable MediaItem MediaModel) {
        this.mMediaModel = MediaModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.mediaModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the mask is read and cleared under the lock, a setter called during this
            // pass keeps its bit for the next pass.
            mDirtyFlags = 0;
        }
        MediaItem mediaModel = mMediaModel;
        boolean isImage = false;
        boolean showPlayIcon = false;

        if ((dirtyFlags & 0x3L) != 0) {
                MediaType mediaModelMediaType = null;
                if (mediaModel != null) {
                    // A null model leaves the media type null, so it is treated as not an image.
                    mediaModelMediaType = mediaModel.getMediaType();
                }

                isImage = (mediaModelMediaType) == (MediaType.IMAGE);
                // the play icon is shown for everything that is not an image
                showPlayIcon = !isImage;
            if((dirtyFlags & 0x3L) != 0) {
                if(isImage) {
                        // 0x8 marks the image branch and 0x4 the non-image branch; only the
                        // matching getter is called below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // For an image only getImage is read; otherwise only getVideoThumb is read. A null model
        // yields null in both cases.
        java.lang.String mediaModelImage = ((dirtyFlags & 0x8L) != 0 && mediaModel != null) ? mediaModel.getImage() : null;
        java.lang.String mediaModelVideoThumb = ((dirtyFlags & 0x4L) != 0 && mediaModel != null) ? mediaModel.getVideoThumb() : null;
        // Example: a video item gives its thumbnail URL and a visible play icon; a null model
        // gives a null URL and also shows the play icon.
        java.lang.String imageUrl = ((dirtyFlags & 0x3L) != 0) ? ((isImage) ? (mediaModelImage) : (mediaModelVideoThumb)) : null;

        if ((dirtyFlags & 0x3L) != 0) {
            // The URL and the play icon visibility are always applied together, after
            // setMediaModel or invalidateAll.
            BindingAdapterKt.setImageUrl(this.imageView, imageUrl, 0);
            BindingAdapterKt.setVisibility(this.imageViewPlay, showPlayIcon);
        }
    }
    /**
     * Starts with every bit set; the constructor's call to invalidateAll replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
