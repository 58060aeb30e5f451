/*
 * Concrete binding for a video item that shows a HomeComponentItem's thumbnail URL in imgVideo and
 * its title in textViewTitleVideo. All three views are found through binding tags, since no ids
 * are registered, and are handed to the superclass constructor. setComponent sets bit 0 and
 * invalidateAll sets bit 1. executeBindings snapshots and clears the flags under a lock, then
 * writes both views when either bit is set.
 */
package com.app.motory.ksa.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;

public final class ItemVideosBinding extends VideosItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null means no view is located by id, so mapBindings relies only on tags in the layout.
        sViewsWithIds = null;
    }

    public ItemVideosBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the CardView root, 1 the thumbnail image, 2 the title text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideosBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read to find these views.
        this.imgVideo.setTag(null);
        this.itemVideo.setTag(null);
        this.textViewTitleVideo.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the first executeBindings writes both views even if no
        // component is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (DataBindingIds.component == variableId) {
            // Any other type here throws ClassCastException; any other id makes setVariable return
            // false.
            setComponent((com.app.motory.ksa.data.models.components.HomeComponentItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.components.HomeComponentItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // OR keeps a pending invalidate bit, e.g. 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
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
            // Copying and clearing together under the lock means a concurrent setComponent is not
            // lost; it raises a bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field component
        java.lang.String componentTitle = null;
        java.lang.String componentThumbnail = null;
        com.app.motory.ksa.data.models.components.HomeComponentItem component = mComponent;

        if ((dirtyFlags & 3) != 0) {



                // A null component leaves title and thumbnail null, and those nulls are still
                // passed to the view setters.
                if (component != null) {
                    // read component.title
                    componentTitle = component.getTitle();
                    // read component.thumbnail
                    componentThumbnail = component.getThumbnail();
                }
        }
        // Flags 0x1, 0x2 and 0x3 each pass this mask of 3.
        if ((dirtyFlags & 3) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgVideo, componentThumbnail, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleVideo, componentTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
