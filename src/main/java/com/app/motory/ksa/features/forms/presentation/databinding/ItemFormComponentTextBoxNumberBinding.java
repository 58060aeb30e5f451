/*
 * Fills the numeric text box form item from one FormsComponent. setComponent stores the component,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings snapshots
 * and clears the bits. When either bit is set, it reads the component's placeholder, max length,
 * required flag, field key, label and value, then writes them into the edit text, input layout,
 * label and required marker.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.forms.analytics.FormsComponent;
import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

public final class ItemFormComponentTextBoxNumberBinding extends com.app.motory.ksa.features.forms.presentation.databinding.FormsTextBoxNumberBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four children are found by their binding tags, so no id table is needed.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormComponentTextBoxNumberBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: root at 0, label at 1, required marker at 2, input layout at 3, edit text at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentTextBoxNumberBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts reorder slots into the parent's parameter order: edit text, input layout,
        // label, required marker.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding marker tags; the input layout's tag is reused later for the field
        // key.
        this.editTextBoxNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textInputLayoutTextBoxNumber.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewStarsRequired.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x2 set, so the first pass writes every view even if no component was
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 check.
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
        // Only the component key is accepted, and a value that is not a FormsComponent fails the
        // cast. Other keys return false.
        if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.component == variableId) {
            setComponent((FormsComponent) variable);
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
            // OR keeps a pending invalidate bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change now, but the views only change on the later executeBindings
        // pass.
        notifyPropertyChanged(FormFieldKeys.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so concurrent setComponent calls are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormsComponent Component = mComponent;

        // Defaults for a null component: null strings, max length 0, required false.
        java.lang.String componentPlaceHolder = null;
        int androidxDatabindingViewDataBindingSafeUnboxComponentMaxLength = 0;
        java.lang.String componentValue = null;
        java.lang.Boolean componentIsRequired = null;
        java.lang.String componentFieldKey = null;
        java.lang.String componentLabel = null;
        java.lang.Integer componentMaxLength = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxComponentIsRequired = false;

        // 0x3 covers both bits. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so the
        // first pass reads the component, or keeps the defaults if it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null component skips all getters, so the texts and the tag are set to null
                // below.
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
        // Same mask as the read block, so the writes always use freshly read values.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editTextBoxNumber.setHint(componentPlaceHolder);
            // A null max length reaches here as 0 through safeUnbox.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextBoxNumber, androidxDatabindingViewDataBindingSafeUnboxComponentMaxLength);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBoxNumber, componentValue);
            // The input layout's tag now carries the component's field key in place of the cleared
            // binding marker.
            this.textInputLayoutTextBoxNumber.setTag(componentFieldKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentLabel);
            // The required marker follows the unboxed flag, and null counts as false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, androidxDatabindingViewDataBindingSafeUnboxComponentIsRequired);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
