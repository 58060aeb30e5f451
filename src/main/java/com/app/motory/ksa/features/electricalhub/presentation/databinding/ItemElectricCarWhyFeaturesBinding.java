/*
 * Concrete binding behind HeaderItemBinding that copies an ElectricHubDataItem's image and title
 * into the header's image view and title text. setModel and invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the lock and, when
 * bit 0x1 or 0x2 is set, reads the model and writes both values. A null model writes a null image
 * and a null title.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;

import electricalhub.ElectricHubDataItem;

public final class ItemElectricCarWhyFeaturesBinding extends HeaderItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views looked up by id: every view is located by mapBindings
        // from the layout's tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0x1: model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a three-slot array: slot 0 is the root ConstraintLayout, slot 1 the image
     * view and slot 2 the title text.
     */
    public ItemElectricCarWhyFeaturesBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemElectricCarWhyFeaturesBinding(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // The tags used to map the views are reset to null once the views have been captured.
        this.imageView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the views show the model's values, or nulls, right
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit; 0x2 alone is enough
                // because executeBindings tests the combined mask 0x3.
                mDirtyFlags = 2L;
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
        if (ElectricalHubFields.model == variableId) {
            setModel((ElectricHubDataItem) variable);
        }
        else {
            // An unknown id returns false, telling the caller that this binding holds no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ElectricHubDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            // The OR keeps a pending full-rebind bit: with flags at 0x2, setting a model gives
            // 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ElectricalHubFields.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the local field count is zero, so no observed field can report a change.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setModel that arrives afterwards sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectricHubDataItem Model = mModel;
        java.lang.String ModelImage = null;
        java.lang.String ModelTitle = null;

        // Example: after setModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so image and title
        // are read; with flags at 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.image
                    ModelImage = Model.getImage();
                    // read Model.title
                    ModelTitle = Model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both adapters get null values when the model is null.
            BindingAdapterKt.setImageUrl(this.imageView, ModelImage, 0);
            TextViewBindingAdapter.setText(this.textViewTitle, ModelTitle);
        }
    }
}
