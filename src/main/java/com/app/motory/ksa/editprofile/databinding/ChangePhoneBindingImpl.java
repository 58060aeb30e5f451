/*
 * Binds a phone-change screen's views to three variables and writes changed values into them. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind; executeBindings later
 * copies and clears the bits under the lock and writes only the views whose bits are set. Bit 0x8
 * stands for a full refresh, which the constructor sets through invalidateAll, so the first pass
 * writes every view and also sets the phone field's tag. The views are found once by mapBindings,
 * which fills an array indexed by slot, and the constructor passes them on to the superclass.
 */
package com.app.motory.ksa.editprofile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.editprofile.BindingVariables;

public final class ChangePhoneBindingImpl extends EditPhoneFragmentBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bindings get the fixed slots 6 to 8 in the bindings array,
        // and the lower slots hold the views that do have bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.edit_info_section, 6);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.button_continue, 7);
        sViewsWithIds.put(com.app.motory.ksa.editprofile.EditProfileIds.progress_bar_continue, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ChangePhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 9 must cover the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ChangePhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local fields, so no observable objects are tracked and onFieldChange has
        // nothing to react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[1]
            );
        this.appCompatTextView8.setTag(null);
        this.edittextLoginPhone.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutChangePhone.setTag(null);
        this.titleLabel.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so every view gets its starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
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
        // Sends a generic variable id to its typed setter and returns false for ids this layout
        // does not use; a value of the wrong type fails its cast with ClassCastException.
        if (BindingVariables.tags == variableId) {
            setTags((com.app.motory.ksa.data.models.auth.Tags) variable);
        }
        else if (BindingVariables.phoneCountryCode == variableId) {
            setPhoneCountryCode((java.lang.String) variable);
        }
        else if (BindingVariables.phoneText == variableId) {
            setPhoneText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTags(@Nullable com.app.motory.ksa.data.models.auth.Tags Tags) {
        // Only stores the value, without marking anything dirty or scheduling a rebind.
        this.mTags = Tags;
    }

    @Override
    public void setPhoneCountryCode(@Nullable java.lang.String PhoneCountryCode) {
        this.mPhoneCountryCode = PhoneCountryCode;
        synchronized(this) {
            // Bit 0x2 marks the country code, so only the view that depends on it is rewritten.
            mDirtyFlags |= 0x2L;
        }
        // Notifies Observable listeners of the change before the rebind is scheduled.
        notifyPropertyChanged(BindingVariables.phoneCountryCode);
        super.requestRebind();
    }
    @Override
    public void setPhoneText(@Nullable java.lang.String PhoneText) {
        this.mPhoneText = PhoneText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.phoneText);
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
            // Copying and clearing the bits under the lock means a setter called during this pass
            // sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phoneCountryCode = mPhoneCountryCode;
        java.lang.String phoneText = mPhoneText;
        // 0xa is 0x2|0x8. For example, if only setPhoneText was called the flags are 0x4, and 0x4
        // & 0xa = 0, so this text view is left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full refresh, since this tag depends on no variable.
            this.edittextLoginPhone.setTag("phone");
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // 0xc is 0x4|0x8: one phone text feeds the hint, the title label and the toolbar title
            // together, and a null text is passed to each unchanged.
            this.textInputLayoutChangePhone.setHint(phoneText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleLabel, phoneText);
            this.toolbar.setTitle(phoneText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): phoneCountryCode
        flag 2 (0x4L): phoneText
        flag 3 (0x8L): null
    flag mapping end*/
}
