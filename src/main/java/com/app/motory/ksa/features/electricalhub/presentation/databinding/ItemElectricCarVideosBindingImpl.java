/*
 * Binds one electric car video list item, putting the item's thumbnail into the image view and its
 * title into the text view. It uses the same dirty-flag cycle as the fragment binding. setModel
 * stores the ElectricHubDataItem, sets bit 0x1 and schedules a rebind, while invalidateAll sets
 * 0x2. executeBindings takes and clears the bits under the object lock and applies both values
 * when either bit is set.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;
import com.google.android.material.imageview.ShapeableImageView;

import electricalhub.ElectricHubDataItem;

public final class ItemElectricCarVideosBindingImpl extends ItemElectricCarVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Every view in this layout is reached through a binding tag, so there is no included
        // layout and no id table.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // bit 0x1: model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public ItemElectricCarVideosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card root, 1 is the image and 2 is the title, all found by their
        // binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemElectricCarVideosBindingImpl(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
        super(bindingComponent, root, 0
            , (ShapeableImageView) bindings[1]
            , (CardView) bindings[0]
            , (AppCompatTextView) bindings[2]
            );
        this.imgVideo.setTag(null);
        // The card at slot 0 is also the root that is handed to setRootTag just below.
        this.itemVideo.setTag(null);
        this.textViewTitleVideo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending model bit with the full-rebind bit, because 0x2 alone makes
                // executeBindings reapply both values.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including the all-ones starting value, counts as a pending
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted and other ids return false. A value of the wrong type
        // throws ClassCastException on the cast.
        if (ElectricalHubFields.model == variableId) {
            setModel((ElectricHubDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ElectricHubDataItem Model) {
        // Stored before the bit is raised so the scheduled pass reads this item.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ElectricalHubFields.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The item is not observed, so a changed item has to be passed to setModel again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps a concurrent setModel from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelThumbnail = null;
        ElectricHubDataItem Model = mModel;
        java.lang.String ModelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves both values null, so the image adapter receives a null url
                // and the title text is cleared.
                if (Model != null) {
                    // read Model.thumbnail
                    ModelThumbnail = Model.getThumbnail();
                    // read Model.title
                    ModelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passes 20 as the third argument of BindingAdapterKt.setImageUrl; the favorites
            // binding passes 0 and 8 to the same adapter.
            BindingAdapterKt.setImageUrl(this.imgVideo, ModelThumbnail, 20);
            TextViewBindingAdapter.setText(this.textViewTitleVideo, ModelTitle);
        }
    }
}
