/*
 * Binds the finance forms screen and keeps its toolbar title in step with one string variable, the
 * form car type. The constructor maps the layout's views into an array by index, passes the
 * toolbar, recycler view and shimmer include to the parent, then marks everything dirty. Setting
 * the car type stores it, raises a dirty bit and requests a rebind. executeBindings then reads and
 * clears the bits under the lock and sets the title to the financing request string when the type
 * matches FINANCE, and to the cash purchase request string otherwise.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.FormCarTypeEnum;
import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;
import com.app.motory.ksa.features.forms.presentation.R;

public final class FinanceFormsFragmentBindingImpl extends FinanceFormsFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id get fixed slots in the bindings array: the shimmer include at 2
        // and the recycler view at 3. Slots 0 and 1, the root and the toolbar, are found through
        // their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shimmer_progress, 2);
        sViewsWithIds.put(R.id.recycler_view_finance_forms, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FinanceFormsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array, one slot for each index from 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinanceFormsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the parent that no observable fields are watched, which is why onFieldChange
        // returns false. The shimmer slot is wrapped in its own binding only when the view was
        // found; otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (bindings[2] != null) ? com.app.motory.ksa.features.forms.presentation.databinding.ShimmerFormsBinding.bind((android.view.View) bindings[2]) : null
            );
        // The tags that marked bound views during mapping are cleared once the views are held in
        // fields.
        this.materialToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything. executeBindings tests the mask 0x3, so the
                // title is set even if no car type was ever given; a null type then yields the
                // cash purchase title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the formCarType id is accepted, and its value must be a String or null. Any other
        // id changes nothing and returns false.
        if (FormFieldKeys.formCarType == variableId) {
            setFormCarType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFormCarType(@Nullable java.lang.String FormCarType) {
        this.mFormCarType = FormCarType;
        synchronized(this) {
            // Bit 0x1 records that the car type changed since the last pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.formCarType);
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
            // Taking a snapshot and clearing under the lock means a setter that runs during
            // binding sets fresh bits and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String formCarType = mFormCarType;
        java.lang.String BPformCarTypecashPurchaseRequestBPfinancingRequestForm = null;
        boolean isFinanceType = false;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null type stays non-finance. Only a string equal to
                    // FormCarTypeEnum.FINANCE.getType() selects the financing title, and every
                    // other value selects cash purchase.
                    if (formCarType != null) {
                        isFinanceType = formCarType.equals(FormCarTypeEnum.FINANCE.getType());
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(isFinanceType) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

                    // toolbar title depends on whether the form is a finance or a cash purchase request
                BPformCarTypecashPurchaseRequestBPfinancingRequestForm = ((isFinanceType) ? (materialToolbar.getResources().getString(R.string.financing_request_form)) : (materialToolbar.getResources().getString(R.string.cash_purchase_request)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.materialToolbar.setTitle(BPformCarTypecashPurchaseRequestBPfinancingRequestForm);
        }
    }
    /**
     * All bits start set, until the constructor's invalidateAll replaces them with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
