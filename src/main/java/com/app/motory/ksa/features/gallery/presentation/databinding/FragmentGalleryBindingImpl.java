/*
 * Connects the gallery screen's views to the count variable. The constructor gathers views into a
 * six-slot array through mapBindings, hands them to the parent, clears their binding tags and
 * calls invalidateAll, so a first pass always runs. setCount and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and, if bit 0x1 or 0x2 is set, derives the list visibility and counter text from count.
 */
package com.app.motory.ksa.features.gallery.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.gallery.presentation.BR;
import com.app.motory.ksa.features.gallery.presentation.StringResources;

public final class FragmentGalleryBindingImpl extends FragmentGalleryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 to 5 are found by view id, while slots 0 to 2 come from binding tags in the
        // layout. That is why only the latter have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.gallery.presentation.ViewIds.view_pager_gallery, 3);
        sViewsWithIds.put(com.app.motory.ksa.features.gallery.presentation.ViewIds.toolbar, 4);
        sViewsWithIds.put(com.app.motory.ksa.features.gallery.presentation.ViewIds.image_view_close, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewGallery.setTag(null);
        this.textViewMediaCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full refresh and falls inside the 0x3 mask that
                // executeBindings checks, so every value is recomputed even if count never
                // changed.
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
        if (BR.count == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else {
            // Unknown ids return false so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the count property are told first; the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(BR.count);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observable fields exist and nothing
        // here triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setCount arriving during
            // this pass leaves a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer count = mCount;
        java.lang.String mediaCounter = null;
        boolean countGt1 = false;

        // safeUnbox turns a null count into 0, so null or 1 leave the list flag false while 3
        // makes it true. The counter string always gets 1 and count as format arguments, for
        // example 1 and 3.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read count > 1
                    countGt1 = (androidx.databinding.ViewDataBinding.safeUnbox(count) > 1);

                    // read @{StringResources.media_counter/1/count}
                    mediaCounter = getRoot().getContext().getString(StringResources.media_counter,1,count);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.recyclerViewGallery, countGt1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMediaCount, mediaCounter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): count
        flag 1 (0x2L): null
    flag mapping end*/
}
