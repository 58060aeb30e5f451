/*
 * Fills the rejection-reason sheet from one RejectedReason. The public constructor maps three
 * tagged views, the private one hands the two text views to the base class, and setRejectedReasons
 * stores the value, sets a dirty bit under the lock and asks for a rebind. executeBindings then
 * copies the title and detail into the two text views.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;

/**
 * Binds a listing's rejection reason into the sheet: its title into the title view and its detail
 * into the description view.
 */
public final class RejectedReasonsBinding extends FragmentRejectionReasonsBottomSheetBinding {

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RejectedReasonsBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map: the root and the two text views all carry binding tags and
        // are found that way.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private RejectedReasonsBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 comes before slot 1 because the order follows the base constructor's parameters;
        // swapping them would put the wrong view in each field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // The flags start with all bits set; this replaces them with 0x2 so the first pass binds
        // even if no reason is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (BindingVariables.rejectedReasons == variableId) {
            // A value of another type fails with a ClassCastException; unknown ids fall through
            // and return false.
            setRejectedReasons((com.app.motory.ksa.data.models.mylisting.RejectedReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRejectedReasons(@Nullable com.app.motory.ksa.data.models.mylisting.RejectedReason RejectedReasons) {
        this.mRejectedReasons = RejectedReasons;
        synchronized(this) {
            // Set under the lock because executeBindings reads and clears the flags as one step.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.rejectedReasons);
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
            // Copied and cleared together, so a setter running during the pass leaves a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String rejectedReasonsTitle = null;
        java.lang.String rejectedReasonsDetail = null;
        com.app.motory.ksa.data.models.mylisting.RejectedReason rejectedReasons = mRejectedReasons;

        // 0x3 covers the reason bit and the full-rebind bit. With a null reason both strings stay
        // null and the two views are cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (rejectedReasons != null) {
                    rejectedReasonsTitle = rejectedReasons.getTitle();
                    rejectedReasonsDetail = rejectedReasons.getDetail();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, rejectedReasonsTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, rejectedReasonsDetail);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rejectedReasons
        flag 1 (0x2L): null
    flag mapping end*/
}
