/*
 * Writes the filter name into its text view: setFilterName stores the text, sets bit 0x1 and
 * schedules a rebind, and executeBindings copies the text to textviewFilterName when that bit or
 * the full-rebind bit 0x2 is set. The close image is found by id in slot 2 and has no bound value,
 * so it only serves as a reference for callers.
 */
package com.app.motory.ksa.dealers.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemFilterBindingImpl extends ItemFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The close image is the only view found by id; it takes slot 2, after the root in slot 0
        // and the text view in slot 1, so mapBindings is asked for 3 slots.
        sViewsWithIds.put(com.app.motory.ksa.dealers.ViewIds.item_new_car_filter_imageview_close, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the slots mapBindings assigned: slot 2 is the close image and slot
        // 1 the name text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewFilterName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes the text even before setFilterName is
        // called, in which case the null value is passed to the text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-rebind bit, listed as null in the flag mapping because it
                // belongs to no variable.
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
        // Returns false for any id other than filterName; a value that is not a String throws
        // ClassCastException at the cast.
        if (com.app.motory.ksa.dealers.DataBindingIds.filterName == variableId) {
            setFilterName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFilterName(@Nullable java.lang.String FilterName) {
        this.mFilterName = FilterName;
        synchronized(this) {
            // The field is written before the bit, so the rebind that reads the bit also sees the
            // new text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.dealers.DataBindingIds.filterName);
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
            // Copies and clears the bits under the lock, so a setFilterName call during the write
            // sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String filterName = mFilterName;
        // 0x3 covers both a new filter name and a full rebind; with neither bit set the text view
        // is left as it was.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textviewFilterName, filterName);
        }
    }
	// dirty flag
	private  long mDirtyFlags  = 0xffffffffffffffffL;
	/* flag mapping
        flag 0 (0x1L): filterName
        flag 1 (0x2L): null
    flag mapping end*/
}
