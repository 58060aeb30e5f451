/*
 * Fills the listing-success screen: the title comes from a formatted string resource that takes
 * the vehicle id, and the help title and description come from a PaymentHelp. Each setter stores
 * its value, sets one bit in mDirtyFlags, notifies listeners and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the text views
 * whose inputs changed. Bit 0x1 is vehicleId, 0x2 is paymentHelp, and 0x4 is the full refresh set
 * by invalidateAll.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.ResourceIds;
import com.app.motory.ksa.sellyourcar.StringIds;

public final class ListingSuccessBindingImpl extends IncompleteUnderReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that get no values here to slots 4 to 10 of the bindings array.
        // Slots 1 to 3 are the three text views written in executeBindings, and slot 0 is the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ResourceIds.toolbar, 4);
        sViewsWithIds.put(ResourceIds.layout_my_listing, 5);
        sViewsWithIds.put(ResourceIds.ic_inder_review, 6);
        sViewsWithIds.put(ResourceIds.text_view_description, 7);
        sViewsWithIds.put(ResourceIds.button_show_my_listing, 8);
        sViewsWithIds.put(ResourceIds.text_view_go_to_home, 9);
        sViewsWithIds.put(ResourceIds.button_whatsapp, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    public ListingSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ListingSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields because no observable inputs are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[4]
            );
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.textHelpDescription.setTag(null);
        this.textHelpTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so that the first executeBindings writes all three text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment instead of OR is enough here, because 0x4 alone matches both masks
                // 0x5 and 0x6 in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Unknown ids return false without any change; a value of the wrong type fails the cast
        // with a ClassCastException.
        if (BindingVariables.vehicleId == variableId) {
            setVehicleId((java.lang.String) variable);
        }
        else if (BindingVariables.paymentHelp == variableId) {
            setPaymentHelp((com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.PaymentHelp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVehicleId(@Nullable java.lang.String VehicleId) {
        this.mVehicleId = VehicleId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.vehicleId);
        // requestRebind schedules a later executeBindings rather than running it now, so several
        // setter calls can share one pass.
        super.requestRebind();
    }
    @Override
    public void setPaymentHelp(@Nullable com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.PaymentHelp PaymentHelp) {
        this.mPaymentHelp = PaymentHelp;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.paymentHelp);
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
            dirtyFlags = mDirtyFlags;
            // Cleared before the fields are read, so a setter called during this pass sets a new
            // bit and schedules another pass.
            mDirtyFlags = 0;
        }
        java.lang.String vehicleId = mVehicleId;
        com.app.motory.ksa.data.models.sellyourcar.submitsellyourcar.PaymentHelp paymentHelp = mPaymentHelp;
        java.lang.String textHelpDescriptionPaymentHelpText = null;
        java.lang.String textHelpTitlePaymentHelpTitle = null;
        java.lang.String textViewTitleText = null;

        // Mask 0x5 means vehicleId or a full refresh. After only setPaymentHelp, dirtyFlags is
        // 0x2: 0x2 & 0x5 is 0, so the title is left alone, while 0x2 & 0x6 is 2, so the help views
        // update.
        if ((dirtyFlags & 0x5L) != 0) {
            textViewTitleText = getRoot().getContext().getString(StringIds.your_listing_number_has_been_saved, vehicleId);
        }
        if ((dirtyFlags & 0x6L) != 0) {


                // A null paymentHelp leaves both strings null, and the two help views are then set
                // to null text.
                if (paymentHelp != null) {
                    // read paymentHelp.getTitle()
                    textHelpTitlePaymentHelpTitle = paymentHelp.getTitle();
                    // read paymentHelp.getText()
                    textHelpDescriptionPaymentHelpText = paymentHelp.getText();
                }


            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHelpDescription, textHelpDescriptionPaymentHelpText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textHelpTitle, textHelpTitlePaymentHelpTitle);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, textViewTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicleId
        flag 1 (0x2L): paymentHelp
        flag 2 (0x4L): null
    flag mapping end*/
}
