/*
 * Binds one entry of a form component list to a label and value row: the entry's text goes into
 * the label view and its value into the value view. The model arrives through setModel, or through
 * setVariable with the model id. Both paths mark dirty bit 0x1 and request a rebind.
 * executeBindings later takes and clears the bits under a lock and writes both texts when any bit
 * was set.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.forms.analytics.FormsComponentList;

public final class FormInfoItemBindingImpl extends FormFinanceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every bound view carries a binding tag, so none has to be looked up by id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, and 1 and 2 are the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 go to the base class constructor; the textviewLabel and textviewValue
        // fields used below are inherited from it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textviewLabel.setTag(null);
        this.textviewValue.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills both texts even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2, the full-rebind bit.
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
        if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.model == variableId) {
            setModel((FormsComponentList) variable);
        }
        else {
            variableSet = false;
        }
            // Returning false tells the caller that this layout does not use the variable id.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable FormsComponentList Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 records a new model; OR-ing leaves 0x2 in place if a full rebind is already
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.forms.presentation.FormFieldKeys.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so changes inside a model object do not refresh the row
        // until setModel is called again.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking the snapshot and clearing it under the lock keeps a concurrent setModel from
            // being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        java.lang.String modelText = null;
        FormsComponentList model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model yields a null label and a null value, which clears both views.
                if (model != null) {
                    // read Model.value
                    modelValue = model.getValue();
                    // read Model.text
                    modelText = model.getText();
                }
        }
        // For example, after setModel the mask is 0x1; 0x1 & 0x3 is non-zero, so the text goes to
        // the label view and the value to the value view.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewLabel, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewValue, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
