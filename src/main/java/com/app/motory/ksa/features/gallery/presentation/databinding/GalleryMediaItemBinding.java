/*
 * Binds one gallery media item to a tile: a root ConstraintLayout, two image views held by the
 * parent binding, and a plain View. A caller hands in the item through setMediaModel or
 * setVariable. These store it, raise dirty bit 0x1 and request a rebind, while the constructor
 * starts with bit 0x2 for a full first pass. executeBindings later takes and clears the dirty
 * bits, reads the item's type, selection and picture URL, and pushes four results to the views.
 * The dirty-flag field is the state shared between the setters and the binding pass, and every
 * access to it synchronizes on this.
 */
package com.app.motory.ksa.features.gallery.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.gallery.domain.model.MediaType;
import com.app.motory.ksa.features.gallery.presentation.BR;
import com.app.motory.ksa.features.gallery.presentation.DrawableResources;

public final class GalleryMediaItemBinding extends ItemGalleryScrollingBinding  {

    /**
     * Both tables are null, so mapBindings is given no included layouts and no views mapped by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * View in binding slot 3 whose visibility follows the inverse of the selection state.
     */
    @NonNull
    private final android.view.View mboundView3;

    public GalleryMediaItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 makes mapBindings collect four bound views, slots 0 to 3: 0 is the root, 1 and 2
        // are the image views passed to the superclass, and 3 is the extra view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GalleryMediaItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            );
        // Tags are cleared once the views are mapped, and setRootTag then ties the root to this
        // binding.
        this.appCompatImageView5.setTag(null);
        this.imageViewPlay.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first pass binds every view even before any item is set;
        // this replaces the all-ones starting value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any other pending bits. executeBindings treats
                // 0x2 and 0x1 alike through its 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is set; executeBindings clears them all at its start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.mediaModel is accepted; any other id returns false and leaves the binding
        // unchanged. A non-null value that is not a media.MediaItem throws ClassCastException at
        // the cast.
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
        // The field is written before the bit is raised, so a pass that sees bit 0x1 reads the new
        // item.
        this.mMediaModel = MediaModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.mediaModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change ever marks this binding dirty; only the
        // setters and invalidateAll do.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and reset under the lock, so a setMediaModel call that lands during
        // this pass raises fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mediaModelImage = null;
        java.lang.String mediaModelVideoThumb = null;
        media.MediaItem mediaModel = mMediaModel;
        java.lang.Boolean mediaModelIsSelected = null;
        boolean mediaModelIsSelectedBooleanFalse = false;
        android.graphics.drawable.Drawable mediaModelIsSelectedViewVis = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMediaModelIsSelected = false;
        com.app.motory.ksa.features.gallery.domain.model.MediaType mediaModelMediaType = null;
        boolean mediaModelMediaTypeEnumImageViewB = false;
        boolean mediaModelMediaTypeNotImage = false;

        // Bit 0x1 or 0x2 means the item or the whole binding is stale. Every view update below
        // sits behind this same mask, so a pass with neither bit set changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null item, mediaType stays null and so differs from IMAGE, and safeUnbox
                // turns the null Boolean into false. The tile then binds as a non-image,
                // unselected item with no picture URL.
                if (mediaModel != null) {
                    // read mediaModel.mediaType
                    mediaModelMediaType = mediaModel.getMediaType();
                    // read mediaModel.isSelected
                    mediaModelIsSelected = mediaModel.isSelected();
                }

                // read mediaModel.mediaType == MediaType.IMAGE
                mediaModelMediaTypeEnumImageViewB = (mediaModelMediaType) == (MediaType.IMAGE);
                // read mediaModel.mediaType == MediaType.IMAGE ? false : true
                mediaModelMediaTypeNotImage = !mediaModelMediaTypeEnumImageViewB;
                // read safeUnbox(mediaModel.isSelected)
                androidxDatabindingViewDataBindingSafeUnboxMediaModelIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(mediaModelIsSelected);

            // Local bit 0x20 marks an image and 0x10 any other type; below they pick which single
            // URL getter runs, so an image never calls getVideoThumb and other types never call
            // getImage.
            if(mediaModelMediaTypeEnumImageViewB) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                    // The selection flag then drives two outputs. The root gets the outline
                    // drawable when selected and null otherwise, which clears the background, and
                    // slot 3 gets the inverted flag.
                    dirtyFlags |= androidxDatabindingViewDataBindingSafeUnboxMediaModelIsSelected ? 0x8L : 0x4L;
            }

                // read safeUnbox(mediaModel.isSelected) ? false : true
                mediaModelIsSelectedBooleanFalse = !androidxDatabindingViewDataBindingSafeUnboxMediaModelIsSelected;
                // read safeUnbox(mediaModel.isSelected) ? @drawable/shape_outline_white : null
                mediaModelIsSelectedViewVis = (androidxDatabindingViewDataBindingSafeUnboxMediaModelIsSelected) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView0.getContext(), DrawableResources.shape_outline_white) : null;
        }
        // images read the image url, other media the video thumbnail
        if ((dirtyFlags & 0x20L) != 0 && mediaModel != null) {
                // read mediaModel.image
                mediaModelImage = mediaModel.getImage();
        }
        // Both reads also need a non-null item, so a null item leaves the URL null.
        if ((dirtyFlags & 0x10L) != 0 && mediaModel != null) {
                // read mediaModel.videoThumb
                mediaModelVideoThumb = mediaModel.getVideoThumb();
        }
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxMediaModelImageMediaModelVid = null;
        if ((dirtyFlags & 0x3L) != 0) {

                // Example: an IMAGE item whose image is a.jpg gets bit 0x20, so a.jpg is chosen;
                // an item of any other type gets 0x10 and its videoThumb is chosen instead.
                if(mediaModelMediaTypeEnumImageViewB) {
                    androidxDatabindingViewDataBindingSafeUnboxMediaModelImageMediaModelVid = mediaModelImage;
                }
                else {
                    androidxDatabindingViewDataBindingSafeUnboxMediaModelImageMediaModelVid = mediaModelVideoThumb;
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // setImageUrl gets the chosen URL, which may be null, plus a 0 argument. The play
            // image's visibility flag is true for every non-image type, including a null item.
            BindingAdapterKt.setImageUrl(this.appCompatImageView5, androidxDatabindingViewDataBindingSafeUnboxMediaModelImageMediaModelVid, 0);
            BindingAdapterKt.setVisibility(this.imageViewPlay, mediaModelMediaTypeNotImage);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, mediaModelIsSelectedViewVis);
            BindingAdapterKt.setVisibility(this.mboundView3, mediaModelIsSelectedBooleanFalse);
        }
    }
    // dirty flag: 0x1L mediaModel changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
