/*
 * Binds one nullable BankInfo to six text views of a bank-details layout: company name, bank name,
 * account name, account number, IBAN and bank address. The constructor locates every view once
 * through mapBindings, hands them to the base class and schedules a first pass through
 * invalidateAll. setData, or setVariable with the data id, stores the object, marks a dirty bit
 * and requests a rebind. executeBindings later takes and clears the dirty bits under the lock and,
 * when either bit is set, copies the six getter results into the views.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.ResourceIds;

public final class LayoutBankInfoBindingImpl extends LayoutBankInfoBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 6 are not listed here; mapBindings fills those from the views' binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.linearLayoutCompat7, 7);
        sViewsWithIds.put(ResourceIds.appCompatImageView11, 8);
        sViewsWithIds.put(ResourceIds.text_view_company_name_label, 9);
        sViewsWithIds.put(ResourceIds.linearLayoutCompat8, 10);
        sViewsWithIds.put(ResourceIds.text_view_bank_name_label, 11);
        sViewsWithIds.put(ResourceIds.linearLayoutCompat9, 12);
        sViewsWithIds.put(ResourceIds.text_view_account_name_label, 13);
        sViewsWithIds.put(ResourceIds.linearLayoutCompat10, 14);
        sViewsWithIds.put(ResourceIds.text_view_account_number_label, 15);
        sViewsWithIds.put(ResourceIds.linearLayoutCompat11, 16);
        sViewsWithIds.put(ResourceIds.text_view_iban_label, 17);
        sViewsWithIds.put(ResourceIds.linearLayoutCompat12, 18);
        sViewsWithIds.put(ResourceIds.text_view_bank_address_label, 19);
        sViewsWithIds.put(ResourceIds.view4, 20);
        sViewsWithIds.put(ResourceIds.text_view_copy_info, 21);
        sViewsWithIds.put(ResourceIds.text_view_share_info, 22);
    }
    /**
     * Root of the layout, kept here because the abstract base class declares no typed field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public LayoutBankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 used below. Each
        // slot must match the index in sViewsWithIds or in the layout tags, or the casts in the
        // private constructor fail.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Hands the mapped views to the base constructor in its parameter order, which differs from
     * slot order. For example, slot 8 goes first as appCompatImageView11 and slot 3 becomes
     * textViewAccountName. The 0 for local field count means no observable fields are tracked.
     */
    private LayoutBankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[20]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the root and the six bound text views, now that mapBindings
        // has used them to find those views.
        this.rootConstraintLayout.setTag(null);
        this.textViewAccountName.setTag(null);
        this.textViewAccountNumber.setTag(null);
        this.textViewBankAddress.setTag(null);
        this.textViewBankName.setTag(null);
        this.textViewCompanyName.setTag(null);
        this.textViewIban.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings pass writes all six texts, even if
        // setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces any pending bits rather than ORing them; bit 0x2 alone satisfies the 0x3 mask
        // in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by invalidateAll or setData has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BindingVariables.data and ignores the value, so
        // callers can tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            // The cast throws ClassCastException if a non-BankInfo object is passed with the data
            // id; null passes through.
            setData((com.app.motory.ksa.data.models.sellyourcar.BankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.motory.ksa.data.models.sellyourcar.BankInfo Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data variable as changed. It is ORed in so that a pending full
            // rebind (0x2) is kept.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property change before the rebind is requested, so observers of this binding
        // learn of the new value even though the views update later.
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Dirty bits are read and cleared together under the lock. A setData that runs during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccountName = null;
        java.lang.String dataAccountNumber = null;
        java.lang.String dataBankName = null;
        java.lang.String dataIban = null;
        java.lang.String dataBankAddress = null;
        java.lang.String dataCompanyName = null;
        // The field is read once into a local so that all six texts come from the same object in
        // this pass.
        com.app.motory.ksa.data.models.sellyourcar.BankInfo data = mData;

        // 0x3 covers both the data bit and the full-rebind bit. For example, after only setData
        // the flags are 0x1, and 0x1 & 0x3 is nonzero, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the six strings stay null, and the views below are given null
                // text.
                if (data != null) {
                    // read data.getAccountName()
                    dataAccountName = data.getAccountName();
                    // read data.getAccountNumber()
                    dataAccountNumber = data.getAccountNumber();
                    // read data.getBankName()
                    dataBankName = data.getBankName();
                    // read data.getIban()
                    dataIban = data.getIban();
                    // read data.getBankAddress()
                    dataBankAddress = data.getBankAddress();
                    // read data.getCompanyName()
                    dataCompanyName = data.getCompanyName();
                }
        }
        // Uses the same mask as the reads, so the views are touched only when a new value or a
        // full rebind is pending.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, treating
            // null and empty as equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccountName, dataAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAccountNumber, dataAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBankAddress, dataBankAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBankName, dataBankName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompanyName, dataCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIban, dataIban);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
