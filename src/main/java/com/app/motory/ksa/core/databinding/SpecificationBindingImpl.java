/*
 * Binds a Specification to a two-text row: the label goes to appCompatTextView, a field inherited
 * from SpecificationBinding, and the value goes to the second text view. setComponent stores the
 * model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2 instead.
 * executeBindings then takes and clears the bits under the instance lock. When either bit is set,
 * it reads both strings and writes them out. A null component leaves both strings null, and null
 * is what both text views are given.
 */
package com.app.motory.ksa.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.core.DataBindingIds;

public final class SpecificationBindingImpl extends SpecificationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public SpecificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3-slot array holds the root at index 0, the label view at 1 and the value view at 2,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SpecificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are cleared once mapBindings has located the views, and setRootTag then marks
        // the root with this binding.
        this.appCompatTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Puts the binding in its full-invalidate state, so the first pass writes both texts even
        // before a component is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether set by setComponent or invalidateAll, reports that a pass
            // is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the component variable is accepted. Any other id returns false and changes nothing,
        // and a value that is not a Specification fails the cast.
        if (DataBindingIds.component == variableId) {
            setComponent((com.app.motory.ksa.data.models.cardetails.Specification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComponent(@Nullable com.app.motory.ksa.data.models.cardetails.Specification Component) {
        this.mComponent = Component;
        synchronized(this) {
            // Bit 0x1 records the new model. notifyPropertyChanged informs observers of this
            // binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(DataBindingIds.component);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits together under the lock keeps a setComponent made
            // during this pass from being lost; it sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String componentGetValue = null;
        com.app.motory.ksa.data.models.cardetails.Specification component = mComponent;
        java.lang.String componentGetLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (component != null) {
                    // read component.value
                    componentGetValue = component.getValue();
                    // read component.label
                    componentGetLabel = component.getLabel();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Both texts are written in one batch under the same 0x3 mask, so label and value
            // always come from the same component snapshot.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, componentGetLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, componentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): component
        flag 1 (0x2L): null
    flag mapping end*/
}
