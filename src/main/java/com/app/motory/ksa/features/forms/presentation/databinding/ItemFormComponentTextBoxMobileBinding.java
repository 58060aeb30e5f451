/*
 * Fills the mobile number form item from a FormsComponent and a country code String. Each setter
 * stores its value, sets its own dirty bit and requests a rebind. executeBindings snapshots the
 * bits. When the component bit or the invalidate bit is set, it reads every component property
 * together. It writes the country code text separately, when its own bit or the invalidate bit is
 * set. Because the two values have separate bits, changing only the country code does not rewrite
 * the input field.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.forms.analytics.FormsComponent;
import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

public final class ItemFormComponentTextBoxMobileBinding extends com.app.motory.ksa.features.forms.presentation.databinding.MobileInputItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All five children are found through their binding tags, so neither table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormComponentTextBoxMobileBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root at 0 and the five child views at 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentTextBoxMobileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: country code text at 5,
        // edit text at 4, input layout at 3, label at 1, required marker at 2.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding marker tags; the input layout's tag is later reused to hold the
        // component's field key.
        this.appCompatTextView8.setTag(null);
        this.editTextBoxMobile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutTextBoxMobile.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewStarsRequired.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x4, so the first pass runs both write blocks even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both masks in executeBindings, 0x5 and 0x6, include this 0x4 bit, so a full
                // invalidate rewrites every view.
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
        // Routes the numeric key to its typed setter. A value of the wrong type fails the cast
        // with ClassCastException, and an unknown key returns false.
        if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.component == variableId) {
            setComponent((FormsComponent) variable);
        }
        else if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.phoneCountryCode == variableId) {
            setPhoneCountryCode((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable FormsComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 reaches only the component read and write blocks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.component);
        super.requestRebind();
    }
    @Override
    public void setPhoneCountryCode(@Nullable java.lang.String phoneCountryCode) {
        this.mPhoneCountryCode = phoneCountryCode;
        synchronized(this) {
            // Bit 0x2 reaches only the country code text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FormFieldKeys.phoneCountryCode);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter that runs mid-pass sets fresh bits
            // for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormsComponent Component = mComponent;
        java.lang.String phoneCountryCode = mPhoneCountryCode;

        // These defaults apply when the component is null: null strings, max length 0 and required
        // false.
        java.lang.String componentPlaceHolder = null;
        int androidxDatabindingViewDataBindingSafeUnboxComponentMaxLength = 0;
        java.lang.String componentValue = null;
        java.lang.Boolean componentIsRequired = null;
        java.lang.String componentFieldKey = null;
        java.lang.String componentLabel = null;
        java.lang.Integer componentMaxLength = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsRequired = false;

        // 0x5 is the component bit plus the invalidate bit. After only setPhoneCountryCode the
        // flags are 0x2, and 0x2 & 0x5 = 0, so the component is not read at all.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null component skips every getter and leaves the locals at null, which
                // safeUnbox then turns into 0 and false.
                if (Component != null) {
                    // read Component.componentPlaceHolder
                    componentPlaceHolder = Component.getComponentPlaceHolder();
                    // read Component.componentMaxLength
                    componentMaxLength = Component.getComponentMaxLength();
                    // read Component.componentIsRequired
                    componentIsRequired = Component.getComponentIsRequired();
                    // read Component.componentFieldKey
                    componentFieldKey = Component.getComponentFieldKey();
                    // read Component.componentLabel
                    componentLabel = Component.getComponentLabel();
                    // read Component.componentValue
                    componentValue = Component.getComponentValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(Component.componentMaxLength)
                androidxDatabindingViewDataBindingSafeUnboxComponentMaxLength = androidx.databinding.ViewDataBinding.safeUnbox(componentMaxLength);
                // read androidx.databinding.ViewDataBinding.safeUnbox(Component.componentIsRequired)
                androidxDatabindingViewDataBindingSafeUnboxComponentIsRequired = androidx.databinding.ViewDataBinding.safeUnbox(componentIsRequired);
        }
        // 0x6 is the country code bit plus the invalidate bit. Flags of 0x2 give 0x2 & 0x6 = 0x2,
        // so only this text is rewritten.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        }
        // Same mask as the read block, so these writes use the values just read or the null
        // defaults.
        if ((dirtyFlags & 0x5L) != 0) {

            this.editTextBoxMobile.setHint(componentPlaceHolder);
            // A null max length arrives here as 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextBoxMobile, androidxDatabindingViewDataBindingSafeUnboxComponentMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBoxMobile, componentValue);
            // After the constructor cleared it, the tag now holds the field key; a null component
            // sets it back to null.
            this.textInputLayoutTextBoxMobile.setTag(componentFieldKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentLabel);
            // The required marker follows the unboxed flag, and a null flag counts as false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, androidxDatabindingViewDataBindingSafeUnboxComponentIsRequired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): phoneCountryCode
        flag 2 (0x4L): null
    flag mapping end*/
}
