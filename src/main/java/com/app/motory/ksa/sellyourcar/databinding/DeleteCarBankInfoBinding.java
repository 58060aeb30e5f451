/*
 * Binds one BankInfo variable and forwards it to the included layout_bank_info binding in slot 1,
 * while five other views are found by id in slots 2 to 6. setData raises bit 0x2, invalidateAll
 * sets bit 0x4, and a whole-object change in the child raises bit 0x1. executeBindings pushes data
 * into the child only when 0x2 or 0x4 is set, then runs the child's pending bindings.
 * Invalidation, the pending check and the lifecycle owner are all relayed to the child as well.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.app.motory.ksa.sellyourcar.BindingVariables;

/**
 * Delete-listing sheet: hosts the included bank-info layout and passes its data variable down to it.
 */
public final class DeleteCarBankInfoBinding extends DeleteMyListingBottomSheetBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 7 must match the count passed to mapBindings in the public constructor and stay
        // above the highest slot read, which is 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        // Layout index 0, the root, includes layout_bank_info, and its binding lands in slot 1.
        // That slot is the one cast to LayoutBankInfoBinding below.
        sIncludes.setIncludes(0, 
            new String[] {"layout_bank_info"},
            new int[] {1},
            new int[] {com.app.motory.ksa.sellyourcar.SellYourCarResourceIds.layout_bank_info});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_title, 2);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_description, 3);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.appCompatTextView19, 4);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_delete, 5);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.list_progress, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public DeleteCarBankInfoBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeleteCarBankInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves local field 0 for the included binding, which onFieldChange handles. The
        // argument order must match the parent constructor's field order, since each cast lands in
        // the field at the same position.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.app.motory.ksa.sellyourcar.databinding.LayoutBankInfoBinding) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the child so its changes report back through onFieldChange as local field 0.
        setContainedBinding(this.includeLayoutBankInfo);
        setRootTag(root);
        // Queues the first pass, so data reaches the child even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 lies inside the 0x6 mask, so a full rebind pushes
                // data to the child again.
                mDirtyFlags = 0x4L;
        }
        includeLayoutBankInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here too.
        if (includeLayoutBankInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.data == variableId) {
            setData((com.app.motory.ksa.data.models.sellyourcar.BankInfo) variable);
        }
        else {
            // Unknown ids return false and change nothing, so callers can try other bindings.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.motory.ksa.data.models.sellyourcar.BankInfo Data) {
        // The field is written outside the lock, while the dirty bit is set inside it.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.data);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, or its LiveData bindings would not follow the lifecycle.
        includeLayoutBankInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLayoutBankInfo((com.app.motory.ksa.sellyourcar.databinding.LayoutBankInfoBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLayoutBankInfo(com.app.motory.ksa.sellyourcar.databinding.LayoutBankInfoBinding IncludeLayoutBankInfo, int fieldId) {
        // Only a whole-object change sets bit 0x1. Single property changes return false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.sellyourcar.BankInfo data = mData;
        // After setData alone, flags are 0x2, and 0x2 & 0x6 is nonzero, so the child gets data,
        // null included. After a child-only change, 0x1 & 0x6 is 0, so data is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeLayoutBankInfo.setData(data);
        }
        // Runs the child's pending bindings on every pass.
        executeBindingsOn(includeLayoutBankInfo);
    }
    /**
     * The all-ones start value is replaced by 0x4 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLayoutBankInfo
        flag 1 (0x2L): data
        flag 2 (0x4L): null
    flag mapping end*/
}
