/*
 * Writes the section title of a HomePageData model into the row's title view; the list and "more"
 * views are exposed, but nothing here binds them. setModel and invalidateAll set dirty bits and
 * request a rebind. executeBindings later swaps the bits out under the object's lock and calls
 * setText once if either bit was set. The constructor's closing invalidateAll makes sure that
 * first pass happens.
 */
package com.app.motory.ksa.features.home.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.homepage.item.HomePageData;

public final class RowHomeSuggestedVehiclesUsedBindingImpl extends RowHomeSuggestedVehiclesUsedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids for the two untagged views, and the slots 2 and 3 that mapBindings puts them in.
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.recycler_view_cars, 2);
        sViewsWithIds.put(com.app.motory.ksa.features.home.presentation.ViewIds.text_view_more, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowHomeSuggestedVehiclesUsedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in all: 0 is the root, 1 is the tagged title, and 2 and 3 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHomeSuggestedVehiclesUsedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The base class has no field for the root ConstraintLayout, so it is kept here, where its
        // tag is reset.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitleCars.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending bits with 0x2; because executeBindings tests 0x3, this
                // still rebinds the title just as a model change would.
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
        // Only the model id is accepted; any other id leaves the binding untouched and returns
        // false, so the caller can tell the variable was not set.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.home.presentation.BrIds.model == variableId) {
            setModel((HomePageData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable HomePageData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.home.presentation.BrIds.model);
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
            // Zeroing inside the lock means a setModel that races this pass keeps its own bit set
            // and triggers another rebind.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelTitle = null;
        HomePageData model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {

                // For example, setModel(null) makes the flags 0x1, the title stays null and
                // setText leaves the text view empty.
                if (model != null) {
                    // read model.sectionTitle
                    modelTitle = model.getSectionTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleCars, modelTitle);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
