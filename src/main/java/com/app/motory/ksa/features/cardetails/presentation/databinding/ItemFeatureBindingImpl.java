/*
 * Binds one feature string to the text view of a feature row. setFeature stores the text, sets bit
 * 0x1 and requests a rebind. executeBindings clears the flags and writes the text when bit 0x1 or
 * the full-rebind bit 0x2 is set.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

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

import com.app.motory.ksa.features.cardetails.presentation.DataBindingIds;
import com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants;

/**
 * Data binding implementation for a feature row.
 */
public final class ItemFeatureBindingImpl extends ItemFeatureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the check icon is located by ID, in slot 2; the constructor reads slots 0 and 1 as
        // the root and the feature text.
        sViewsWithIds.put(ViewIdConstants.image_view_check, 2);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Begins with all bits set and is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemFeatureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFeatureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The layout has no observable fields, hence the 0 passed here and onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeature.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask of executeBindings, so a full rebind rewrites the text
            // even if setFeature was never called; in that case the text is set from null.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable other than feature, and a value that is not a String
        // throws ClassCastException.
        if (DataBindingIds.feature == variableId) {
            setFeature((String) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setFeature(@Nullable String feature) {
        this.mFeature = feature;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.feature);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the flags in one locked step keeps a setFeature call made during
            // the pass from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String feature = mFeature;
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(textViewFeature, feature);
        }
    }
}
