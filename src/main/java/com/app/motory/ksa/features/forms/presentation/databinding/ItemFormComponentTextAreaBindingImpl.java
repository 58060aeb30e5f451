/*
 * Binds one text-area form item to a FormsComponent. When the component changes, its placeholder,
 * value, field key, label and required flag are copied into the edit text, the TextInputLayout's
 * tag, the label view and the required-star view. setComponent stores the component, sets bit 0x1
 * and requests a rebind. executeBindings then snapshots and clears the flags, calls each getter
 * once and writes all the views together. The constructor clears the layout tags and ends with
 * invalidateAll, so the first pass runs even while the component is still null.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

import app.forms.analytics.FormsComponent;

public final class ItemFormComponentTextAreaBindingImpl extends FormComponentTextBoxAreaBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. All five slots come from layout tags, which is why each of them
     * gets setTag(null).
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormComponentTextAreaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 the label, 2 the required stars, 3 the
        // TextInputLayout and 4 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentTextAreaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order (edit text, layout, label, stars),
        // not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.editTextBoxArea.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tag is cleared here, and executeBindings later sets it to the component's field
        // key, so in the end it holds that key.
        this.textInputLayoutTextBoxArea.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewStarsRequired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit. 0x4 & 0x5 is non-zero, so the next pass writes every
                // view even if setComponent was never called.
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
        // Unknown ids return false. A value of the wrong type for a known id fails at the cast.
        if (FormFieldKeys.component == variableId) {
            setComponent((FormsComponent) variable);
        }
        else if (FormFieldKeys.fullCurrencyText == variableId) {
            setFullCurrencyText((java.lang.String) variable);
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
            // OR-ing keeps any bit set by an earlier call until the next executeBindings uses it
            // up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.component);
        super.requestRebind();
    }
    @Override
    public void setFullCurrencyText(@Nullable java.lang.String FullCurrencyText) {
        this.mFullCurrencyText = FullCurrencyText;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The read and reset happen under the lock, so a setComponent call racing with this pass
        // keeps its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormsComponent component = mComponent;
        java.lang.String componentPlaceHolder = null;
        java.lang.Boolean componentIsRequired = null;
        java.lang.String componentFieldKey = null;
        java.lang.String componentLabel = null;
        java.lang.String componentValue = null;
        boolean componentIsRequiredGetValue = false;

        // The mask 0x5 covers the component bit and the catch-all bit, so either a component
        // change or invalidateAll leads to the reads below.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null component every local stays null. The views then get a null hint,
                // text, tag and label, and the required flag becomes false.
                if (component != null) {
                    // read component.componentPlaceHolder
                    componentPlaceHolder = component.getComponentPlaceHolder();
                    // read component.componentIsRequired
                    componentIsRequired = component.getComponentIsRequired();
                    // read component.componentFieldKey
                    componentFieldKey = component.getComponentFieldKey();
                    // read component.componentLabel
                    componentLabel = component.getComponentLabel();
                    // read component.componentValue
                    componentValue = component.getComponentValue();
                }


                // read safeUnbox(component.componentIsRequired)
                componentIsRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(componentIsRequired);
        }
        // The same mask guards the writes. Example: after setComponent, dirtyFlags is 0x1, and 0x1
        // & 0x5 = 0x1, so all five writes run.
        if ((dirtyFlags & 0x5L) != 0) {

            this.editTextBoxArea.setHint(componentPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBoxArea, componentValue);
            this.textInputLayoutTextBoxArea.setTag(componentFieldKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentLabel);
            // The required star's visibility follows componentIsRequired, and a null flag passes
            // false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, componentIsRequiredGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): fullCurrencyText
        flag 2 (0x4L): null
    flag mapping end*/
}
