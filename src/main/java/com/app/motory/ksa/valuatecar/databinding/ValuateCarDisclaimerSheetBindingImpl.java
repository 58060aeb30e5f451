/*
 * Implements the disclaimer sheet binding: it maps the layout's views into a five-slot array,
 * tracks pending work in a bit mask guarded by the instance lock, and on executeBindings copies
 * the PopUp's title, description and button title into the three text views. Setting the
 * disclaimer or invalidating sets a bit and requests a rebind; executeBindings takes and clears
 * the mask, then updates the texts if either bit is set.
 */
package com.app.motory.ksa.valuatecar.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.valuatecar.BR;

public final class ValuateCarDisclaimerSheetBindingImpl extends ValuateCarDisclaimerSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is registered by id, into slot 4; slots 0 to 3 are found by
        // mapBindings through the tags that the constructor then clears.
        sViewsWithIds.put(com.app.motory.ksa.valuatecar.ResourceIds.image_view_disclaimer, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ValuateCarDisclaimerSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 sizes the array for slots 0 to 4: root, title, description, button and
        // image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ValuateCarDisclaimerSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.buttonEstimate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the texts are applied even before any disclaimer is set.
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
        // Only the disclaimer id is accepted; any other id changes nothing and returns false.
        if (BR.disclaimer == variableId) {
            setDisclaimer((com.app.motory.ksa.data.models.valuatecar.PopUp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDisclaimer(@Nullable com.app.motory.ksa.data.models.valuatecar.PopUp Disclaimer) {
        this.mDisclaimer = Disclaimer;
        synchronized(this) {
            // The field is written before the flag is set and the rebind requested, so the
            // scheduled pass reads the new PopUp.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.disclaimer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so flags set while the views update cause another
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String disclaimerTitle = null;
        com.app.motory.ksa.data.models.valuatecar.PopUp disclaimer = mDisclaimer;
        java.lang.String disclaimerBtnTitle = null;
        java.lang.String disclaimerDescription = null;

        // 0x3 covers both bits: after invalidateAll the mask is 0x2 and 0x2 & 0x3 = 2, so the
        // texts refresh exactly as after setDisclaimer's 0x1.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null disclaimer leaves all three strings null, so the views receive null text
                // instead of throwing.
                if (disclaimer != null) {
                    // read disclaimer.title
                    disclaimerTitle = disclaimer.getTitle();
                    // read disclaimer.btnTitle
                    disclaimerBtnTitle = disclaimer.getBtnTitle();
                    // read disclaimer.description
                    disclaimerDescription = disclaimer.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonEstimate, disclaimerBtnTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, disclaimerDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, disclaimerTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): disclaimer
        flag 1 (0x2L): null
    flag mapping end*/
}
