/*
 * Binds a listing's status to the visibility of two action text views in a bottom-sheet layout.
 * Calling setStatusType, directly or through setVariable, stores the status, sets dirty bit 0x1
 * and requests a rebind. executeBindings later copies and clears the dirty bits under the lock,
 * works out the visibility flags from the status, and applies them with
 * BindingAdapterKt.setVisibility. invalidateAll sets bit 0x2, so the first pass runs even when no
 * status has been set. Bits 0x4 and 0x8 are set only in executeBindings's local copy, to choose
 * which status comparison is needed.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.mylisting.MyListingStatusType;
import com.app.motory.ksa.sellyourcar.BindingVariables;

public final class ListingStatusBindingImpl extends ListingActionBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete view is mapped by id into slot 3 of the bindings array, and none of its
        // properties are bound here.
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.R.id.text_view_delete, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ListingStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots mapBindings fills. Slot 0 holds the root layout, and
        // slots 1 to 3 are passed to the superclass as text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListingStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing these tags removes the markers mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.textViewDeactivate.setTag(null);
        this.textViewEdit.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so both visibilities are applied before any status arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x2 alone is enough: every check in
                // executeBindings tests against 0x3.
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
        // Only statusType is accepted. Any other id returns false, so the caller can tell that the
        // variable does not belong to this layout.
        if (BindingVariables.statusType == variableId) {
            setStatusType((MyListingStatusType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatusType(@Nullable MyListingStatusType StatusType) {
        // Null is accepted. It then matches no enum constant, so edit is shown and deactivate is
        // hidden.
        this.mStatusType = StatusType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.statusType);
        // The views are updated later, in executeBindings, not here.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the bits under the lock means a setter that runs during this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyListingStatusType statusType = mStatusType;
        boolean statusTypeNotRejected = false;
        boolean deactivateVisible = false;
        boolean editVisible = false;
        boolean statusActive = false;
        boolean statusTypePending = false;

        // Mask 0x3 covers both a status change and a full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            // read statusType != INCOMPLETE
            editVisible = (statusType) != (MyListingStatusType.INCOMPLETE);
            // read statusType == ACTIVE
            statusActive = (statusType) == (MyListingStatusType.ACTIVE);
            // read statusType != REJECTED
            statusTypeNotRejected = (statusType) != (MyListingStatusType.REJECTED);

            if((dirtyFlags & 0x3L) != 0) {
                // Chooses a branch bit so that PENDING is compared only when the status is not
                // ACTIVE.
                if(statusActive) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // editable unless incomplete or rejected
            editVisible = ((editVisible)) && ((statusTypeNotRejected));
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // read statusType == PENDING, only needed when not active
            statusTypePending = (statusType) == (MyListingStatusType.PENDING);
        }
        // Examples: ACTIVE and PENDING show both edit and deactivate. INCOMPLETE and REJECTED hide
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

                // shown when active, otherwise only when pending
                deactivateVisible = (statusActive) ? (true) : (statusTypePending);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are updated together on every pass that saw bit 0x1 or bit 0x2.
            BindingAdapterKt.setVisibility(this.textViewDeactivate, deactivateVisible);
            BindingAdapterKt.setVisibility(this.textViewEdit, editVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): statusType
        flag 1 (0x2L): null
        flag 2 (0x4L): statusType != ACTIVE
        flag 3 (0x8L): statusType == ACTIVE
    flag mapping end*/
}
