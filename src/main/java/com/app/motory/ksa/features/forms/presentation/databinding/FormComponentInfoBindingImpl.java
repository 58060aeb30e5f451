/*
 * Concrete binding for the component info row: it maps the inflated views into fields, tracks
 * changes in a bit mask, and on each rebind copies the component's label and description into two
 * text views. setComponent and invalidateAll set bits and request a rebind. executeBindings later
 * reads and clears the mask under a lock and writes the views only when a bit was set.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.forms.analytics.FormsComponent;

public final class FormComponentInfoBindingImpl extends FormComponentInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.forms.presentation.FormsViewIds.view3, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public FormComponentInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled by walking the view tree: 0 is the root layout, 1 the label, 2 the
        // description and 3 view3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FormComponentInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find each bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textviewComponentLabel.setTag(null);
        // Stores this binding on the root view, so later lookups for that view return this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every view, even before a component is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-rebind bit 0x2 and drops any pending 0x1,
                // because a full rebind covers it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means the views are out of
            // date.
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
            // Returns false for any other variable id, which tells the caller this layout does not
            // use it.
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable FormsComponent Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 marks the component as changed; OR-ing keeps a pending 0x2 in place.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told first; the views themselves change only when the scheduled
        // rebind runs.
        notifyPropertyChanged(com.app.motory.ksa.features.forms.presentation.FormFieldKeys.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so changes inside the
        // same component object never trigger a rebind; only another setComponent call does.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and resetting under the lock means a setter running at the same time either
        // lands in this pass or leaves its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentComponentDescriptionFString = null;
        java.lang.String componentComponentLabelFString = null;
        FormsComponent component = mComponent;

        // Mask 0x3 covers both bits. For example, after setComponent the mask is 0x1, and 0x1 &
        // 0x3 = 1, so both texts are read.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null component leaves both strings null, so both text views end up with no
                // text.
                if (component != null) {
                    // read Component.componentDescription
                    componentComponentDescriptionFString = component.getComponentDescription();
                    // read Component.componentLabel
                    componentComponentLabelFString = component.getComponentLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, componentComponentDescriptionFString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentComponentLabelFString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
