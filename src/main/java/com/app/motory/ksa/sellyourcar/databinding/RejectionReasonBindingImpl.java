/*
 * Shows a rejection reason's title in a text view and decides when to rewrite it by tracking two
 * dirty bits in a single long. The constructor maps three views and marks everything invalid,
 * setRejectionReason stores the reason and sets its bit, and executeBindings takes and clears the
 * bits under the object lock. Then, if either bit was set, it copies the title into
 * textViewReason.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.ResourceIds;

public final class RejectionReasonBindingImpl extends RejectionReasonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Only the dot image is looked up by id, into slot 2 of the bindings array; the private
     * constructor reads slot 0 as the root layout and slot 1 as the reason text.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.image_view_dot, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RejectionReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are requested because the private constructor reads indices 0 to 2 of the
        // mapped array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RejectionReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewReason.setTag(null);
        // Links the root view to this binding so the binding can later be found from that view.
        setRootTag(root);
        // Marks all bits dirty at construction, so the first binding pass sets the text even if no
        // reason is ever given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit; executeBindings tests the 0x3 mask, so this alone forces
                // the text to be rewritten.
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
        // Only the rejectionReason id is accepted; any other id returns false so the caller knows
        // nothing was stored.
        if (BindingVariables.rejectionReason == variableId) {
            setRejectionReason((com.app.motory.ksa.data.models.mylisting.RejectedReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRejectionReason(@Nullable com.app.motory.ksa.data.models.mylisting.RejectedReason RejectionReason) {
        // The field is written before the dirty bit is raised, so a pass that sees the bit reads
        // the new reason.
        this.mRejectionReason = RejectionReason;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.rejectionReason);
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
            // Copying and zeroing the flags in one locked step means a setter running during the
            // pass sets a fresh bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String rejectionReasonTitle = null;
        com.app.motory.ksa.data.models.mylisting.RejectedReason rejectionReason = mRejectionReason;

        // Example: after setRejectionReason the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // title is read; a full invalidation gives 0x2, which also passes.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null reason the title stays null and the text view is still set to null,
                // clearing any old text.
                if (rejectionReason != null) {
                    // read rejectionReason.title
                    rejectionReasonTitle = rejectionReason.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewReason, rejectionReasonTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rejectionReason
        flag 1 (0x2L): null
    flag mapping end*/
}
