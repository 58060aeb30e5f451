/*
 * Binds a FormsComponent to the seek-bar item by setting the label text and the visibility of the
 * required marker. setComponent and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock, then reads the component and
 * updates the two views. The seek bar and the residual value text are mapped by id and passed to
 * the parent, but nothing here writes to them.
 */
package com.app.motory.ksa.features.forms.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.forms.analytics.FormsComponent;
import com.app.motory.ksa.features.forms.presentation.FormFieldKeys;
import com.app.motory.ksa.features.forms.presentation.FormsViewIds;

public final class ItemFormComponentSeekBarBindingImpl extends ItemFormComponentSeekBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The seek bar and residual value view sit at slots 3 and 4 and are found by id. Slot 0 is
        // the root, and slots 1 and 2 are the tagged label and required marker.
        sViewsWithIds.put(FormsViewIds.seek_bar_residual_value, 3);
        sViewsWithIds.put(FormsViewIds.textview_residual_value, 4);
    }
    /**
     * Starts at -1 so every bit counts as pending. 0x1 marks a new component and 0x2 a full
     * invalidation.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRoot;

    public ItemFormComponentSeekBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFormComponentSeekBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, so onFieldChange
        // never triggers a rebind.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.constraintLayoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayoutRoot.setTag(null);
        this.textviewComponentLabel.setTag(null);
        this.textviewStarsRequired.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending 0x1, but 0x2 still passes the 0x3 check, so both
                // views are rebound.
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
        // The field is set before the flag, so the pass that clears the flag reads the new
        // component.
        this.mComponent = Component;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(FormFieldKeys.component);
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
            dirtyFlags = mDirtyFlags;
            // Taken and cleared together under the lock; a setComponent during binding sets a new
            // bit and causes another pass.
            mDirtyFlags = 0;
        }
        FormsComponent Component = mComponent;
        java.lang.String componentComponentValue = null;
        java.lang.Boolean componentComponentRequired = null;
        boolean javalangBooleanUnboxcomponentComponentRequired = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null component, both the label and the required flag stay null. safeUnbox
                // then gives false for the required flag.
                if (Component != null) {
                    // read component.componentLabel
                    componentComponentValue = Component.getComponentLabel();
                    // read component.componentIsRequired
                    componentComponentRequired = Component.getComponentIsRequired();
                }

                // read safeUnbox(component.componentIsRequired)
                javalangBooleanUnboxcomponentComponentRequired = androidx.databinding.ViewDataBinding.safeUnbox(componentComponentRequired);

        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The required marker's visibility follows componentIsRequired, using false when the
            // component or the value is null.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textviewStarsRequired, javalangBooleanUnboxcomponentComponentRequired);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewComponentLabel, componentComponentValue);
        }
    }
}
