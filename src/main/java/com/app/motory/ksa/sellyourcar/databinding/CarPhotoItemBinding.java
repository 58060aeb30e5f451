/*
 * Binds a CarPhotoItem to one photo tile: a thumbnail loaded from the item's URL, a main-photo
 * label, and progress, retry and close controls whose visibility depends on each other. The
 * constructor resolves the ten views once. After that, setPhoto or setVariable stores the item,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears those bits under
 * the instance lock and, if any relevant bit is set, pushes every derived value to the views in
 * one pass. Bit 0x1 means the photo changed and bit 0x2 means a full refresh from invalidateAll.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.sellyourcar.CarPhotoItem;
import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.ResourceIds;

public final class CarPhotoItemBinding extends ItemPhotoBinding {
    
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views without a binding expression are found by resource id and stored in slots 6 to 9
        // of the bindings array, while slots 0 to 5 are filled from the layout's binding tags;
        // these slot numbers must match the casts in the private constructor.
        sViewsWithIds.put(ResourceIds.guideline_layout_progress, 6);
        sViewsWithIds.put(ResourceIds.progress_bar, 7);
        sViewsWithIds.put(ResourceIds.guideline_layout_retry, 8);
        sViewsWithIds.put(ResourceIds.image_view_retry, 9);
    }
    
    @NonNull
    private final ConstraintLayout mboundView0;
    
    private long mDirtyFlags = -1L;
    
    public CarPhotoItemBinding(@Nullable final DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // Ten is the total slot count, one past the highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CarPhotoItemBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the bound views once they have been
        // mapped.
        this.icClose.setTag(null);
        this.imageViewPhoto.setTag(null);
        this.layoutProgress.setTag(null);
        this.layoutRetry.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewMainLabel.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to fill every view even before a photo is set.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 alone already passes every 0x3 test in
                // executeBindings, whatever bits were pending.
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
    public boolean setVariable(final int variableId, @Nullable final Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.photo == variableId) {
            // An unknown variable id falls through and returns false, telling the caller this
            // layout has no such variable.
            setPhoto((CarPhotoItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    
    @Override
    public void setPhoto(@Nullable final CarPhotoItem Photo) {
        this.mPhoto = Photo;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to take and clear the
            // flags, so a change made during a bind is not lost and is handled by the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.photo);
        super.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object,
            final int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to react to.
        return false;
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and then clear, so bits set by a concurrent setPhoto after this point
            // trigger another rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        final CarPhotoItem photo = mPhoto;
        java.lang.Boolean photoIsMain = null;
        java.lang.Boolean photoIsUploaded = null;
        java.lang.Boolean photoEnableRetry = null;
        java.lang.String photoImgUrl = null;
        boolean photoIsMainSafeUnbox = false;
        boolean photoIsUploadedSafeUnbox = false;
        boolean photoEnableRetrySafeUnbox = false;
        boolean showClose = false;
        boolean showProgress = false;
        boolean showRetry = false;
        
        if ((dirtyFlags & 0x3L) != 0) {
            if (photo != null) {
                // read photo
                photoIsMain = photo.isMain();
                photoEnableRetry = photo.getEnableRetry();
                photoIsUploaded = photo.isUploaded();
                photoImgUrl = photo.getImgUrl();
            }
            // safeUnbox turns a null Boolean into false, so a null photo hides the main label,
            // progress and retry.
            photoIsMainSafeUnbox = ViewDataBinding.safeUnbox(photoIsMain);
            photoEnableRetrySafeUnbox = ViewDataBinding.safeUnbox(photoEnableRetry);
            photoIsUploadedSafeUnbox = ViewDataBinding.safeUnbox(photoIsUploaded);
        if((dirtyFlags & 0x3L) != 0) {
            if(photoIsUploadedSafeUnbox) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
            // progress while uploading, retry when the upload may be retried
            showProgress = !photoIsUploadedSafeUnbox & !photoEnableRetrySafeUnbox;
            showRetry = !photoIsUploadedSafeUnbox & photoEnableRetrySafeUnbox;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Close shows once the photo is uploaded or when retry is offered, so only a photo
            // still uploading without retry lacks it; for example, uploaded false and retry true
            // give true.
            showClose = photoIsUploadedSafeUnbox ? true : photoEnableRetrySafeUnbox;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setVisibility(this.icClose, showClose);
            // photoImgUrl stays null when photo is null and is passed on unchanged.
            BindingAdapterKt.setImageUrl(this.imageViewPhoto, photoImgUrl, 5);
            BindingAdapterKt.setVisibility(this.layoutProgress, showProgress);
            BindingAdapterKt.setVisibility(this.layoutRetry, showRetry);
            BindingAdapterKt.setVisibility(this.textViewMainLabel, photoIsMainSafeUnbox);
        }
    }
}
