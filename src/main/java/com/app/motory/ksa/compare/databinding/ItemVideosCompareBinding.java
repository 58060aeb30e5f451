/*
 * Fills a video card from a CompareItem, setting the thumbnail image and the title text.
 * setComponent stores the item, sets dirty bit 0x1 and schedules a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the bits under a lock, and when either bit is set
 * it reads thumbnail and title again and applies both. A null component gives null for both, so
 * the views are still updated, with nulls.
 */
package com.app.motory.ksa.compare.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.compare.BindingIds;
import com.app.motory.ksa.data.models.compare.main.CompareItem;

public final class ItemVideosCompareBinding extends VideosCompareItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemVideosCompareBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: 0 is the CardView root, 1 the thumbnail image and 2 the title
        // text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemVideosCompareBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.imgVideo.setTag(null);
        this.itemVideo.setTag(null);
        this.textViewTitleVideo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the card is bound once even before a component is set.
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
        // Only the component variable is accepted; other ids return false. A value that is not a
        // CompareItem throws ClassCastException.
        if (BindingIds.component == variableId) {
            setComponent((CompareItem) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setComponent(@Nullable CompareItem Component) {
        this.mComponent = Component;
        synchronized(this) {
            // The bit is set under the lock that executeBindings uses to take the bits, so an
            // update made during a pass is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.component);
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
            // The bits are copied and reset together; any bit set after this point schedules
            // another pass.
            mDirtyFlags = 0;
        }
        CompareItem Component = mComponent;
        java.lang.String thumbnail = null;
        java.lang.String title = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Both fields are read only when the component is non-null.
                if (Component != null) {
                    // read component.thumbnail
                    thumbnail = Component.getThumbnail();
                    // read component.title
                    title = Component.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The thumbnail goes through the app's setImageUrl adapter with a fixed third argument
            // of 20, while the title goes through TextViewBindingAdapter; both are applied on
            // every pass that has a dirty bit.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgVideo, thumbnail, 20);
            TextViewBindingAdapter.setText(this.textViewTitleVideo, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
