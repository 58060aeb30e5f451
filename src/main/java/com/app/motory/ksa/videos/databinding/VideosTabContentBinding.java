/*
 * Shows one of two linear layouts inside the shimmer container depending on the tab position
 * string. A value of "0" shows mboundView1 and hides mboundView2; any other value, null included,
 * does the reverse. setTabPosition stores the string, sets dirty bit 0x1 and requests a rebind.
 * executeBindings takes and clears the flags under the lock and passes both booleans to the app's
 * setVisibility adapter.
 */
package com.app.motory.ksa.videos.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.videos.BR;

public final class VideosTabContentBinding extends ShimmerVideosListLayoutBinding {
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    private long mDirtyFlags = -1L;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public VideosTabContentBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // No id map is used: the three slots are the shimmer container at 0 and the two layouts at
        // 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private VideosTabContentBinding(final DataBindingComponent bindingComponent, final View root,
            final Object[] bindings) {
        super(bindingComponent, root, 0, (com.facebook.shimmer.ShimmerFrameLayout) bindings[0]);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerViewContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 falls inside the 0x3 mask, so the next pass recomputes visibility even
            // without a new position.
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
        // Any variable id other than tabPosition is rejected with false.
        if (BR.tabPosition == variableId) {
            setTabPosition((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTabPosition(@Nullable final String Position) {
        this.mTabPosition = Position;
        synchronized(this) {
            // OR keeps a pending invalidation bit set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tabPosition);
        super.requestRebind();
    }


    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets a position set during binding trigger a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean positionEqual0 = false;
        boolean positionBoolFalse = false;
        java.lang.String tabPosition = mTabPosition;

        if ((dirtyFlags & 0x3L) != 0) {
            // The comparison is by exact string, so "0" shows the first layout, while "1", "00" or
            // null show the second.
            if (tabPosition != null) {
                // read position == "0"
                positionEqual0 = tabPosition.equals("0");
            }
            // read !(position == "0")
            positionBoolFalse = !positionEqual0;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both calls run on the same pass, so exactly one of the two layouts is made visible
            // at a time.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView1, positionEqual0);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView2, positionBoolFalse);
        }
    }
}
