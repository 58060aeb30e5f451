/*
 * Binds a form component to the financing info layout by putting the component's label into a text
 * view. The recycler view is only located and passed to the base class; nothing here writes to it.
 * setComponent and invalidateAll set dirty bits and request a rebind. executeBindings reads and
 * clears those bits under a lock before it writes the label.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.forms.analytics.FormsComponent;

public final class FormFinancingInfoBindingImpl extends FormComponentFinanceInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has no binding expression, so it is found by its id and put in slot 2.
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.recycler_view_financing_info, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FormFinancingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the label text view and 2 the recycler view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FormFinancingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // appCompatTextView5 is the inherited field set from slot 1 by the super call; this clears
        // the tag that was used to map it.
        this.appCompatTextView5.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Makes sure the first rebind writes the label even before setComponent is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x2 instead of OR-ing it in; that bit alone forces a full
                // rebind.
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
        if (com.app.motory.ksa.features.forms.presentation.FormFieldKeys.component == variableId) {
            setComponent((FormsComponent) variable);
        }
        else {
            variableSet = false;
        }
            // Only the component variable is accepted; any other id returns false.
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable FormsComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // 0x1 marks a changed component and is added without clearing a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.forms.presentation.FormFieldKeys.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so later changes inside the same component are not
        // picked up without another setComponent call.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together under the lock keeps bits set by another thread from
            // being lost.
            mDirtyFlags = 0;
        }
        java.lang.String componentComponentLabelFString = null;
        FormsComponent component = mComponent;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null component the label string stays null, so the text view shows no
                // text.
                if (component != null) {
                    // read Component.componentLabel
                    componentComponentLabelFString = component.getComponentLabel();
                }
        }
        // Both checks use 0x3, so a rebind started by either bit rewrites the label. With no bits
        // set, as on a second executeBindings call in a row, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView5, componentComponentLabelFString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
