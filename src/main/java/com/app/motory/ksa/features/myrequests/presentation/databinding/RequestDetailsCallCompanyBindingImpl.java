/*
 * Finds the root container, the message text view, an unnamed button label and the call button
 * container, then fills both texts from a GlobalItemModel. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings snapshots and clears the bits under a lock,
 * and it writes text only when the model or full-refresh bit is set. A null model sets both texts
 * to null.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.GlobalItemModel;
import com.app.motory.ksa.features.myrequests.presentation.BR;
import com.app.motory.ksa.features.myrequests.presentation.ViewIds;

public final class RequestDetailsCallCompanyBindingImpl extends RequestDetailsCallCompanyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.layout_call_button, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public RequestDetailsCallCompanyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 root, 1 textViewText, 2 the button label kept as mboundView2, and 3 the
        // call button container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestDetailsCallCompanyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The button label has no public field; it is reachable only here and is written with the
        // model's buttonText.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textViewText.setTag(null);
        setRootTag(root);
        // Starts a full refresh so the first pass runs even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with the refresh bit alone; the 0x3 mask below treats it
                // like a model change.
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
        if (BR.model == variableId) {
            // Unknown ids yield false; a non-GlobalItemModel value throws ClassCastException.
            setModel((GlobalItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable GlobalItemModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed without clearing a pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing inside the lock lets a setter that runs mid-binding set a new bit and
            // trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GlobalItemModel Model = mModel;
        java.lang.String ModelButtonText = null;
        java.lang.String ModelText = null;

        // Example: flags 0x2 from invalidateAll give 0x2 & 0x3 = 2, so both getters run if a model
        // is present.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.buttonText
                    ModelButtonText = Model.getButtonText();
                    // read Model.text
                    ModelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // buttonText goes to the unnamed label inside the call button, and text goes to
            // textViewText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, ModelButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewText, ModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
