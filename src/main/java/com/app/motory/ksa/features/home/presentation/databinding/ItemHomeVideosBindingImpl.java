/*
 * Fills the video card from a HomePageItem. setModel stores the item, sets a dirty bit and
 * requests a rebind. executeBindings later loads the thumbnail and the title from whatever item is
 * stored at that moment. The setters and executeBindings share the dirty bits under a lock on the
 * instance: 0x1 marks a new model and 0x2 a full refresh.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHomeVideosBindingImpl extends ItemHomeVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no extra views looked up by id, so mapBindings returns
        // exactly the three bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemHomeVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemHomeVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array slots are used as cast: 0 is the card root, 1 the thumbnail and 2 the title. A
        // local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.itemVideo.setTag(null);
        this.imageViewVideo.setTag(null);
        this.itemVideo.setTag(null);
        this.textViewTitleVideo.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first rebind fills the views even before any model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x2 alone already passes the 0x3 test in
                // executeBindings.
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
        if (com.app.motory.ksa.features.home.presentation.BrIds.model == variableId) {
            // Any other variable id returns false, and a value that is not a HomePageItem fails
            // the cast.
            setModel((app.homepage.item.HomePageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable app.homepage.item.HomePageItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.home.presentation.BrIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means that a setModel arriving during this pass
            // sets its bit again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        app.homepage.item.HomePageItem model = mModel;
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null model, both the image adapter and the text adapter receive null.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewVideo, model != null ? model.getThumbnail() : null, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleVideo, model != null ? model.getTitle() : null);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
