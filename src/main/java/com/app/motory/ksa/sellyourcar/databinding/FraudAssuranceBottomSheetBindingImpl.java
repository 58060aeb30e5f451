/*
 * Concrete binding for the fraud-assurance bottom sheet. It locates the root and three id-mapped
 * text views once and keeps a dirty-bit word. setData only stores the BankInfo, and
 * executeBindings only clears the bits. As a result, the data variable writes no view content in
 * this class, and the text views show what the layout itself provides.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class FraudAssuranceBottomSheetBindingImpl extends FraudAssuranceBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.textview_fraud_assurance_title_label, 1);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.textview_fraud_assurance_description_label, 2);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.button_proceed_to_pay, 3);
    }
    /**
     * Bit 0x2 is the full-invalidation mark, and -1 means every bit starts set.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FraudAssuranceBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root container at index 0 and the three id-mapped text views at indexes
        // 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraudAssuranceBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Slot 0 is the root container; its tag is cleared like the other bound views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidation bit, and hasPendingBindings then reports true until
                // executeBindings runs.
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
        // Only the data id is accepted; any other id returns false.
        if (com.app.motory.ksa.sellyourcar.BindingVariables.data == variableId) {
            setData((com.app.motory.ksa.data.models.sellyourcar.BankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.motory.ksa.data.models.sellyourcar.BankInfo Data) {
        // Stores the value that getData reads back. It sets no dirty bit, sends no notification
        // and requests no rebind.
        this.mData = Data;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings report false after this pass.
            mDirtyFlags = 0;
        }
    }
}
