/*
 * Implements the rating sheet binding with no data bound: mapBindings collects the root layout and
 * seven id-registered views into an eight-slot array, the constructor hands them to the
 * superclass, and the dirty mask only records that a pass is pending. executeBindings merely
 * clears that mask, so after the first pass hasPendingBindings reports false until invalidateAll
 * is called again.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class ValuateCarRateSheetBindingImpl extends ValuateCarRateSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 come from these ids; slot 0 is the root ConstraintLayout, which is why
        // mapBindings is sized 8.
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.text_view_title, 1);
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.text_view_description, 2);
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.text_input_layout_expected_amount, 3);
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.edit_text_expected_amount, 4);
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.text_input_layout_comment, 5);
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.edit_text_comment, 6);
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.button_send_feedback, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ValuateCarRateSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ValuateCarRateSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the superclass's parameter order, not slot order: the button is slot
        // 7 while the title is slot 1.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the pending flag and schedules one pass, which just clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        // No variables are declared for this layout, yet every id, known or not, is reported as
        // set while nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no views to update, so clearing the mask is the whole pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
