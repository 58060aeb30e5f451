/*
 * Copies a ContactUsAdditionalInfo's text and value into the layout's two text views. Pending work
 * is a bitmask of dirty flags guarded by this object's lock: setModel sets bit 0x1, invalidateAll
 * sets bit 0x2, and both request a rebind. Later, executeBindings takes and clears the mask and
 * writes both views when either bit is set. setVariable lets code that knows only the binding id
 * set the model.
 */
package com.app.motory.ksa.statics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class ItemAdditionalInfoBindingImpl extends ItemAdditionalInfoBinding {

    /**
     * Both tables are null: the layout has no included layouts and no views found by id alone, so
     * mapBindings locates every view through its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAdditionalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of mapped views: the root at index 0 and the two text views at indexes 1
        // and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAdditionalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings matched so they do not stay on the views.
        this.mboundView0.setTag(null);
        this.textviewText.setTag(null);
        this.textviewValue.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first bind so the views reflect the model, which is null at this point.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; 0x2 still falls
                // inside the 0x3 mask that executeBindings checks, so nothing is skipped.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (com.app.motory.ksa.statics.DataBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.data.models.contactus.ContactUsAdditionalInfo) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than model, telling the caller this layout has no
            // such variable.
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.data.models.contactus.ContactUsAdditionalInfo Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the model property, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(com.app.motory.ksa.statics.DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and cleared under the lock, so a setModel that races with this pass
            // sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String modelValue = null;
        com.app.motory.ksa.data.models.contactus.ContactUsAdditionalInfo model = mModel;
        java.lang.String modelText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null and both text views are given null.
                if (model != null) {
                    // read model.value
                    modelValue = model.getValue();
                    // read model.text
                    modelText = model.getText();
                }
        }
        // Example: after setModel alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so both views are
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewText, modelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewValue, modelValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
