/*
 * Binds one single-line text-box form item to a FormsComponent. The component's placeholder and
 * value go into the edit text, its field key into the TextInputLayout's tag, its label into the
 * label view, and its required flag into the required-star view's visibility. setComponent stores
 * the component, sets bit 0x1 and requests a rebind. executeBindings copies and clears the flags
 * under the lock, calls each getter once and writes every view in a single block. The constructor
 * clears the layout tags and calls invalidateAll, so the first pass runs even before a component
 * is set.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;

import app.forms.analytics.FormsComponent;

public final class ItemFormComponentTextBoxBindingImpl extends ItemFormComponentTextBoxBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id. All five slots come from layout tags, so each view has its tag
     * cleared below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemFormComponentTextBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the ConstraintLayout root, 1 the label, 2 the required stars, 3 the
        // TextInputLayout and 4 the edit text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentTextBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass's parameter order (edit text, layout, label, stars),
        // not slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.editTextBox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This tag is cleared here, and executeBindings later sets it to the component's field
        // key.
        this.textInputLayoutTextBox.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewStarsRequired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all bit. 0x2 & 0x3 is non-zero, so the next pass rewrites every
                // view.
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
        // Only the component id is accepted. Any other id returns false, and a value that is not a
        // FormsComponent fails at the cast.
        if (FormFieldKeys.component == variableId) {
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
            // OR-ing keeps the bit until executeBindings uses it up, so repeated calls before one
            // pass are bound once, with the latest component.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change before the rebind that updates the views is
        // requested.
        notifyPropertyChanged(FormFieldKeys.component);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so there is nothing to
     * react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and reset happen under the lock, so a setComponent call that lands
            // afterwards keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FormsComponent component = mComponent;
        java.lang.String componentPlaceHolder = null;
        java.lang.String componentValue = null;
        java.lang.Boolean componentIsRequired = null;
        java.lang.String componentFieldKey = null;
        java.lang.String componentLabel = null;
        boolean componentIsRequiredGetValue = false;

        // 0x3 covers the component bit and the catch-all bit. Example: after setComponent,
        // dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the reads run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component every local stays null. safeUnbox then turns the null
                // required flag into false.
                if (component != null) {
                    // read component.componentPlaceHolder
                    componentPlaceHolder = component.getComponentPlaceHolder();
                    // read component.componentValue
                    componentValue = component.getComponentValue();
                    // read component.componentIsRequired
                    componentIsRequired = component.getComponentIsRequired();
                    // read component.componentFieldKey
                    componentFieldKey = component.getComponentFieldKey();
                    // read component.componentLabel
                    componentLabel = component.getComponentLabel();
                }


                // read safeUnbox(component.componentIsRequired)
                componentIsRequiredGetValue = androidx.databinding.ViewDataBinding.safeUnbox(componentIsRequired);
        }
        // The same mask guards the writes, so the views are only touched on passes that read the
        // component.
        if ((dirtyFlags & 0x3L) != 0) {

            this.editTextBox.setHint(componentPlaceHolder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBox, componentValue);
            this.textInputLayoutTextBox.setTag(componentFieldKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentLabel);
            // A required flag that is null or false passes false to the app's setVisibility
            // adapter.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, componentIsRequiredGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
