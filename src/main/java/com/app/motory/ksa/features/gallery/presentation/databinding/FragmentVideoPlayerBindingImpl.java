/*
 * Shows one of two player views depending on the video type. The constructor fills a six-slot view
 * array, hands the five named views to the parent, clears binding tags and invalidates everything,
 * so a first pass always runs. setVideoType and invalidateAll set bits in mDirtyFlags and request
 * a rebind. executeBindings takes and clears those bits under the lock, compares the type with
 * VIDEO_YOUTUBE and VIDEO_JW, and passes the results to the visibility adapter for three views.
 */
package com.app.motory.ksa.features.gallery.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.gallery.presentation.BR;

public final class FragmentVideoPlayerBindingImpl extends FragmentVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar and close icon are located by id, in slots 4 and 5. Slots 0 to 3 come
        // from the layout's binding tags, which the constructor clears afterwards.
        sViewsWithIds.put(com.app.motory.ksa.features.gallery.presentation.ViewIds.toolbar, 4);
        sViewsWithIds.put(com.app.motory.ksa.features.gallery.presentation.ViewIds.image_view_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.jwplayer.pub.view.JWPlayerView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView) bindings[2]
            );
        this.jwPlayerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBarJw.setTag(null);
        this.youTubePlayerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full pass because it lies inside the 0x3 mask that
                // executeBindings tests.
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
        if (BR.videoType == variableId) {
            setVideoType((com.app.motory.ksa.features.gallery.domain.model.MediaType) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout does not declare that
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVideoType(@Nullable com.app.motory.ksa.features.gallery.domain.model.MediaType VideoType) {
        this.mVideoType = VideoType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers hear about the change at once, but the player views are updated only in the
        // scheduled executeBindings.
        notifyPropertyChanged(BR.videoType);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing in one locked step keeps a type set during this pass as a new
            // dirty bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.features.gallery.domain.model.MediaType videoType = mVideoType;
        boolean videoTypeVideoYoutube = false;
        boolean videoTypeVideoJw = false;

        // Comparison is by enum identity, so a null type makes both flags false. VIDEO_JW sets
        // only the JW flag, which drives both jwPlayerView and progressBarJw, while VIDEO_YOUTUBE
        // drives only youTubePlayerView.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read videoType == MediaType.VIDEO_YOUTUBE
                    videoTypeVideoYoutube = (videoType) == (com.app.motory.ksa.features.gallery.domain.model.MediaType.VIDEO_YOUTUBE);

                    // read videoType == MediaType.VIDEO_JW
                    videoTypeVideoJw = (videoType) == (com.app.motory.ksa.features.gallery.domain.model.MediaType.VIDEO_JW);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.jwPlayerView, videoTypeVideoJw);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.progressBarJw, videoTypeVideoJw);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.youTubePlayerView, videoTypeVideoYoutube);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): videoType
        flag 1 (0x2L): null
    flag mapping end*/
}
