/*
 * Concrete binding for the edit-compare bottom sheet. It locates the nineteen id-carrying views
 * plus the root and hands them to the base class, and binds nothing else. Its dirty flag exists
 * only so that invalidateAll, hasPendingBindings and executeBindings follow the data binding
 * cycle. executeBindings merely clears the flag, because no variable or expression is bound.
 */
package com.app.motory.ksa.compare.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.compare.ResourceIds;

public final class EditCompareBottomSheetBindingImpl extends EditCompareBottomSheetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Assigns each view id a slot from 1 to 19, grouped per input. Slot 0 is the root, which
        // is why mapBindings below is asked for 20 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.appCompatTextView, 1);
        sViewsWithIds.put(ResourceIds.input_layout_make, 2);
        sViewsWithIds.put(ResourceIds.edit_text_make, 3);
        sViewsWithIds.put(ResourceIds.linear_input_make, 4);
        sViewsWithIds.put(ResourceIds.imageview_edit_make, 5);
        sViewsWithIds.put(ResourceIds.input_layout_models, 6);
        sViewsWithIds.put(ResourceIds.edit_text_models, 7);
        sViewsWithIds.put(ResourceIds.linear_input_models, 8);
        sViewsWithIds.put(ResourceIds.imageview_edit_model, 9);
        sViewsWithIds.put(ResourceIds.input_layout_years, 10);
        sViewsWithIds.put(ResourceIds.edit_text_years, 11);
        sViewsWithIds.put(ResourceIds.linear_input_years, 12);
        sViewsWithIds.put(ResourceIds.imageview_edit_years, 13);
        sViewsWithIds.put(ResourceIds.input_layout_grade, 14);
        sViewsWithIds.put(ResourceIds.edit_text_grade, 15);
        sViewsWithIds.put(ResourceIds.linear_input_grade, 16);
        sViewsWithIds.put(ResourceIds.imageview_edit_grade, 17);
        sViewsWithIds.put(ResourceIds.button_save_edit_compare, 18);
        sViewsWithIds.put(ResourceIds.progress_circular, 19);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts at -1, so the binding reports pending work until the first executeBindings.
     * invalidateAll then uses only the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public EditCompareBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private EditCompareBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's alphabetical order, not slot order. For
        // example, the save button is slot 18 and goes second, and editTextGrade is slot 15 and
        // goes third. The 0 means no observable local fields.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1], (androidx.appcompat.widget.AppCompatTextView) bindings[18], (com.google.android.material.textfield.TextInputEditText) bindings[15]
                , (com.google.android.material.textfield.TextInputEditText) bindings[3], (com.google.android.material.textfield.TextInputEditText) bindings[7], (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[17], (androidx.appcompat.widget.AppCompatImageView) bindings[5], (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13], (com.google.android.material.textfield.TextInputLayout) bindings[14], (com.google.android.material.textfield.TextInputLayout) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6], (com.google.android.material.textfield.TextInputLayout) bindings[10], (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4], (androidx.appcompat.widget.LinearLayoutCompat) bindings[8], (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.ProgressBar) bindings[19]);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to find the root during mapping.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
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
        // Nothing is stored. The result is true for every id, and the value is ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only clears the flag, which makes hasPendingBindings false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
