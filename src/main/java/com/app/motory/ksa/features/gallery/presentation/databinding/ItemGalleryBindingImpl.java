/*
 * Binds one gallery item, showing either the image URL or the video thumbnail URL in a zoomable
 * view and passing a flag for the play icon. setMediaModel or invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings reads and clears them under the lock,
 * classifies the model by media type, and reads only the URL the chosen branch needs. Bits 0x4 and
 * 0x8 are set on the local copy of the flags alone, to steer which getter runs in that pass.
 */
package com.app.motory.ksa.features.gallery.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.gallery.presentation.BR;

public final class ItemGalleryBindingImpl extends ItemGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id, so all three array slots come from binding tags in the
        // layout: root, zoom view and play icon.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.jsibbold.zoomage.ZoomageView) bindings[1]
            );
        this.imageViewPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.zoomImageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh all, and executeBindings treats it like a model change
                // because both fall in the 0x3 mask.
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
        if (BR.mediaModel == variableId) {
            setMediaModel((media.MediaItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMediaModel(@Nullable media.MediaItem MediaModel) {
        this.mMediaModel = MediaModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are notified immediately; the image and icon change only when the
        // scheduled executeBindings runs.
        notifyPropertyChanged(BR.mediaModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change inside a MediaItem does not refresh the
        // views; only a new setMediaModel call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Zeroing the flags together with the read keeps a model set during this pass as a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        media.MediaItem mediaModel = mMediaModel;
        com.app.motory.ksa.features.gallery.domain.model.MediaType mediaTypeGetMediaTypeMediaItem2MediaTypeImage = null;
        boolean mediaModelGetMediaTypeCastTo = false;
        boolean mediaModelGetMediaTypeCastToViewVISIBLEViewGONE = false;
        java.lang.String mediaModelImage = null;
        java.lang.String mediaModelVideoThumb = null;
        java.lang.String mediaModelGetMediaTypeCastToViewVISIBLEViewGONEMediaModelVideoThumbMediaModelImage = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the type null, so the IMAGE check is false and the not-IMAGE
                // check is true.
                if (mediaModel != null) {
                    // read mediaModel.getMediaType()
                    mediaTypeGetMediaTypeMediaItem2MediaTypeImage = mediaModel.getMediaType();
                }
                // read mediaModel.getMediaType() == MediaType.IMAGE
                mediaModelGetMediaTypeCastTo = (mediaTypeGetMediaTypeMediaItem2MediaTypeImage) == (com.app.motory.ksa.features.gallery.domain.model.MediaType.IMAGE);
            if((dirtyFlags & 0x3L) != 0) {
                // These bits only decide which URL getter runs below. An IMAGE item sets 0x8 and
                // later reads getImage, while any other type sets 0x4 and reads getVideoThumb.
                if(mediaModelGetMediaTypeCastTo) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read mediaModel.getMediaType() != MediaType.IMAGE
                mediaModelGetMediaTypeCastToViewVISIBLEViewGONE = (mediaTypeGetMediaTypeMediaItem2MediaTypeImage) != (com.app.motory.ksa.features.gallery.domain.model.MediaType.IMAGE);
        }

        if (((dirtyFlags & 0x8L) != 0) && (mediaModel != null)) {

                // read mediaModel.Image
                mediaModelImage = mediaModel.getImage();
        }

        // With a null model the 0x4 bit is still set, but this guard skips the read, so the URL
        // stays null.
        if (((dirtyFlags & 0x4L) != 0) && (mediaModel != null)) {

                // read mediaModel.VideoThumb
                mediaModelVideoThumb = mediaModel.getVideoThumb();
        }
        // For an IMAGE item the not-IMAGE flag is false, so the image URL is chosen. For a video
        // item the thumbnail URL is chosen and the image URL was never read.
        if((dirtyFlags & 0x3L) != 0) {

                // read mediaModel.getMediaType() != MediaType.IMAGE ? mediaModel.VideoThumb : mediaModel.Image
                mediaModelGetMediaTypeCastToViewVISIBLEViewGONEMediaModelVideoThumbMediaModelImage = ((mediaModelGetMediaTypeCastToViewVISIBLEViewGONE) ? (mediaModelVideoThumb) : (mediaModelImage));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same not-IMAGE flag feeds the play icon, so a null model passes true here
            // together with a null URL.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageViewPlay, mediaModelGetMediaTypeCastToViewVISIBLEViewGONE);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlDefault(this.zoomImageView, mediaModelGetMediaTypeCastToViewVISIBLEViewGONEMediaModelVideoThumbMediaModelImage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaModel
        flag 1 (0x2L): null
        flag 2 (0x4L): mediaModel.getMediaType() != MediaType.IMAGE
        flag 3 (0x8L): mediaModel.getMediaType() == MediaType.IMAGE
    flag mapping end*/
}
