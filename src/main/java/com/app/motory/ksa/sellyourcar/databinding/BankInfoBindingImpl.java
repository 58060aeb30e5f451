/*
 * Binds a BankInfo model to six text views in a bank-details layout using the AndroidX data
 * binding runtime. The constructor maps the inflated views into an array, passes them to the
 * parent binding, clears their tags and marks the whole binding dirty. setData stores the model
 * and raises flag 0x1. executeBindings then snapshots and clears the flags under the object lock,
 * reads six strings from the model and writes them into the text views. invalidateAll is the only
 * code that sets flag 0x2, so a first pass runs even if no model has been supplied.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.ResourceIds;

public final class BankInfoBindingImpl extends BankInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no expression are registered by resource id with a fixed slot in the
        // bindings array, here slots 7 to 18; slot 0 is the root and slots 1 to 6 are the bound
        // text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ResourceIds.textview_bank_info_label, 7);
        sViewsWithIds.put(ResourceIds.text_view_bank_info_title, 8);
        sViewsWithIds.put(ResourceIds.layout_bank_info, 9);
        sViewsWithIds.put(ResourceIds.text_view_company_name_label, 10);
        sViewsWithIds.put(ResourceIds.text_view_bank_name_label, 11);
        sViewsWithIds.put(ResourceIds.text_view_account_name_label, 12);
        sViewsWithIds.put(ResourceIds.text_view_account_number_label, 13);
        sViewsWithIds.put(ResourceIds.text_view_iban_label, 14);
        sViewsWithIds.put(ResourceIds.text_view_bank_address_label, 15);
        sViewsWithIds.put(ResourceIds.view, 16);
        sViewsWithIds.put(ResourceIds.text_view_copy_info, 17);
        sViewsWithIds.put(ResourceIds.text_view_share_info, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public BankInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 19 covers slots 0 through 18, and 18 is the highest slot registered
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private BankInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false. Each cast slot must line up with the matching
        // parameter position in the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate bound views during mapping are cleared from each view once it
        // has been captured.
        this.mboundView0.setTag(null);
        this.textViewAccountName.setTag(null);
        this.textViewAccountNumber.setTag(null);
        this.textViewBankAddress.setTag(null);
        this.textViewBankName.setTag(null);
        this.textViewCompanyName.setTag(null);
        this.textViewIban.setTag(null);
        setRootTag(root);
        // This runs after the views are assigned, so the first rebind finds every text view field
        // set, even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 flag, which is harmless because
                // executeBindings tests both bits with the same 0x3 mask.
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
        // Any variable id other than data returns false, so a caller can tell that this layout
        // does not declare that variable.
        if (BindingVariables.data == variableId) {
            setData((com.app.motory.ksa.data.models.sellyourcar.BankInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.motory.ksa.data.models.sellyourcar.BankInfo Data) {
        // The model reference is written outside the lock; only the flag update is synchronized.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.data);
        // The rebind is only requested here, so the text views change on a later binding pass, not
        // during this call.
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
            // Copying and clearing under the lock means a flag raised by setData while this pass
            // runs stays set for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.sellyourcar.BankInfo Data = mData;
        java.lang.String dataAccountName = null;
        java.lang.String dataCompanyName = null;
        java.lang.String dataBankName = null;
        java.lang.String dataIban = null;
        java.lang.String dataAccountNumber = null;
        java.lang.String dataBankAddress = null;

        // Example: after setData the flags are 0x1, and 0x1 & 0x3 = 1, so the model is read; after
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2, which also triggers a read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all six strings stay null, and null is what gets passed to
                // each setText call below.
                if (Data != null) {
                    // read data.accountName
                    dataAccountName = Data.getAccountName();
                    // read data.companyName
                    dataCompanyName = Data.getCompanyName();
                    // read data.bankName
                    dataBankName = Data.getBankName();
                    // read data.iban
                    dataIban = Data.getIban();
                    // read data.accountNumber
                    dataAccountNumber = Data.getAccountNumber();
                    // read data.bankAddress
                    dataBankAddress = Data.getBankAddress();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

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
