/*
 * Concrete binding for fragment_all_videos that tracks pending work in a bit mask and forwards the
 * tabPosition string into the included shimmer layout's binding. Setters and change callbacks only
 * set bits and request a rebind. executeBindings later snapshots the mask, clears it, pushes
 * values for the bits that were set, then runs the nested binding's own pass. mDirtyFlags is read
 * and written under the instance lock, so bits set during a pass are kept for the next one.
 */
package com.app.motory.ksa.videos.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.videos.BR;

public final class FragmentAllVideosBindingImpl extends FragmentAllVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: index 0 is the root, 1 the included shimmer layout, and 2 to 4 the id'd
        // views listed below; the private constructor reads the filled array by these indexes.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"shimmer_videos_list_layout"},
            new int[] {1},
            new int[] {com.app.motory.ksa.videos.R.layout.shimmer_videos_list_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.swipe_refresh_layout, 2);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.recycler_view_all_videos, 3);
        sViewsWithIds.put(com.app.motory.ksa.videos.VideosViewIds.linear_progress_indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAllVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the five-element array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAllVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, id 0, which is the shimmerProgress binding handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.progressindicator.LinearProgressIndicator) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.app.motory.ksa.videos.databinding.ShimmerVideosListLayoutBinding) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the nested binding so its changes come back through onFieldChange as local
        // field 0.
        setContainedBinding(this.shimmerProgress);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with the single
                // invalidate-all bit.
                mDirtyFlags = 0x4L;
        }
        shimmerProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id leaves the binding unchanged and returns false; a non-String value for
        // tabPosition throws ClassCastException at the cast.
        if (BR.tabPosition == variableId) {
            setTabPosition((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(@Nullable java.lang.String TabPosition) {
        this.mTabPosition = TabPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Observers of BR.tabPosition are told now; the shimmer layout only gets the new value in
        // the later executeBindings pass.
        notifyPropertyChanged(BR.tabPosition);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerProgress.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShimmerProgress((com.app.motory.ksa.videos.databinding.ShimmerVideosListLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShimmerProgress(com.app.motory.ksa.videos.databinding.ShimmerVideosListLayoutBinding ShimmerProgress, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; other field ids return false and
        // mark nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        java.lang.String tabPosition = mTabPosition;
        // 0x6 covers bits 0x2 (tabPosition) and 0x4 (invalidate all). For example, after
        // setTabPosition("2") the mask is 0x2, and 0x2 & 0x6 = 0x2, so the value is pushed; if
        // only 0x1 is set, 0x1 & 0x6 = 0 and the push is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.shimmerProgress.setTabPosition(tabPosition);
        }
        // Runs even when none of this binding's bits were set, so pending work inside the shimmer
        // binding is still flushed.
        executeBindingsOn(shimmerProgress);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shimmerProgress
        flag 1 (0x2L): tabPosition
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
