/*
 * Concrete binding for the why row: it finds the views, records pending work in mDirtyFlags, and
 * writes the model's title into the subtitle view. setModel sets bit 0x1 and invalidateAll sets
 * 0x2, and each requests a rebind. executeBindings then takes and clears the bits under the lock
 * and rebinds when either is set. A null model leaves the subtitle text null.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;

import electricalhub.ElectricHubData;

public final class ElectricCarsWhyBindingImpl extends ElectricCarsWhyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The recycler view has no bound expression, so it is found by id and put in slot 2; slots
        // 0 and 1 are found through the tags that mapBindings reads.
        sViewsWithIds.put(ElectricalHubViewIds.recycler_view_why_electric_car_features, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits set at first, so the binding is pending until invalidateAll in the constructor
     * replaces them with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ElectricCarsWhyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: root at 0, subtitle at 1, list at 2; the casts in the next constructor depend
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ElectricCarsWhyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textViewSubTitle.setTag(null);
        setRootTag(root);
        // Ensures the first binding pass runs even if no model is ever set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than model returns false, so callers can tell the variable does not belong
        // here.
        if (ElectricalHubFields.model == variableId) {
            setModel((ElectricHubData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ElectricHubData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Updated under the lock so a binding pass running at the same time does not lose this
            // bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ElectricalHubFields.model);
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
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared together, so a setModel during this pass triggers
            // another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        ElectricHubData Model = mModel;

        java.lang.String modelTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title stays null, and the subtitle is set to null text.
                if (Model != null) {
                    // read model.title
                    modelTitle = Model.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.appcompat.widget.AppCompatTextView contextVar = this.textViewSubTitle;
            // Runs on every model or invalidate pass, even when the title is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contextVar, modelTitle);
        }
    }
}
