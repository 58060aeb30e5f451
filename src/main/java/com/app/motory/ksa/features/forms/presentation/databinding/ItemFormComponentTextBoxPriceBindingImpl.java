/*
 * Fills the price text-box item's views from a form component and a currency string. Each setter
 * records its own dirty bit (component 0x1, currency 0x2) and requests a rebind. executeBindings
 * clears the bits under the lock and updates only the view groups whose mask matches. From the
 * component it copies the placeholder to the hint, the max length and value to the input, the
 * field key to the input layout's tag, the label, and the required flag to the stars' visibility.
 * The currency string goes to an unnamed text view.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

import app.forms.analytics.FormsComponent;

public final class ItemFormComponentTextBoxPriceBindingImpl extends ItemFormComponentTextBoxPriceBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id-only views, all six slots are found through the views' tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed text view that shows the full currency text. It has no public field.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;

    public ItemFormComponentTextBoxPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the bindings array size, covering indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentTextBoxPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order maps 4 to the edit text, 3 to its layout, 1 to the label and 2 to the stars;
        // 0 is the root and 5 the currency view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.editTextBoxPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.textInputLayoutTextBoxPrice.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewStarsRequired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is present in both masks 0x5 and 0x6, so a full invalidate refreshes
                // every view.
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
        // Two variable ids are accepted, and each value is cast to its setter's type. Unknown ids
        // return false.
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
            // Bit 0x1 marks the component as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.component);
        super.requestRebind();
    }
    @Override
    public void setFullCurrencyText(@Nullable java.lang.String FullCurrencyText) {
        this.mFullCurrencyText = FullCurrencyText;
        synchronized(this) {
            // Bit 0x2 marks the currency text as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(FormFieldKeys.fullCurrencyText);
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
            // Snapshot and clear under the lock, so bits set by a setter during binding start a
            // new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormsComponent component = mComponent;
        java.lang.String stringValue = null;
        java.lang.String componentLabel = null;
        java.lang.Boolean isRequired = null;
        java.lang.Integer integerMaxLength = null;
        java.lang.String componentFieldKey = null;
        java.lang.String fullCurrencyText = mFullCurrencyText;
        java.lang.String componentPlaceHolder = null;
        int safeUnboxIntegerMaxLength = 0;
        boolean safeUnboxIsRequired = false;

        // Example: calling only setFullCurrencyText leaves the flags at 0x2, which fails the 0x5
        // test but passes 0x6, so only the currency view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null component every value stays null.
                if (component != null) {
                    // read component.componentPlaceHolder
                    componentPlaceHolder = component.getComponentPlaceHolder();
                    // read component.componentMaxLength
                    integerMaxLength = component.getComponentMaxLength();
                    // read component.componentIsRequired
                    isRequired = component.getComponentIsRequired();
                    // read component.componentFieldKey
                    componentFieldKey = component.getComponentFieldKey();
                    // read component.componentLabel
                    componentLabel = component.getComponentLabel();
                    // read component.componentValue
                    stringValue = component.getComponentValue();
                }

                // safeUnbox turns a null max length into 0 and a null required flag into false,
                // which avoids a NullPointerException when unboxing.
                safeUnboxIntegerMaxLength = ViewDataBinding.safeUnbox(integerMaxLength);
                safeUnboxIsRequired = ViewDataBinding.safeUnbox(isRequired);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.editTextBoxPrice.setHint(componentPlaceHolder);
            // max length is applied before the text so the value is filtered by it
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextBoxPrice, safeUnboxIntegerMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBoxPrice, stringValue);
            // The component's field key is stored as the input layout's tag.
            this.textInputLayoutTextBoxPrice.setTag(componentFieldKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentLabel);
            // The stars' visibility is set from the unboxed required flag, so a null flag counts
            // as not required.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, safeUnboxIsRequired);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, fullCurrencyText);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
