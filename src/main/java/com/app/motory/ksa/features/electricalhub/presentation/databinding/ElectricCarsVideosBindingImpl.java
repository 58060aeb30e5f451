/*
 * Concrete binding for the videos row: it finds the views, tracks pending work in a bit field, and
 * copies the model's section title and view-more flag onto the views. setModel and invalidateAll
 * set bits in mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the object's lock. When bit 0x1 (model set) or 0x2 (full invalidate) is set, it reads the
 * model and updates the label's visibility and the title text.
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

public final class ElectricCarsVideosBindingImpl extends ElectricCarsVideosBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the recycler view is found by its id, landing in slot 3 of the bindings array; the
        // root and text views in slots 0 to 2 are found through the tags that mapBindings reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ElectricalHubViewIds.recyclerview_suggested, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ElectricCarsVideosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array: root at 0, title at 1, label at 2, list at 3; the
        // casts below rely on these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ElectricCarsVideosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.textViewSectionLabel.setTag(null);
        this.textViewSectionTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills the views even if setModel is
        // never called.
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
        // Returns false for any id other than model, telling the caller this layout has no such
        // variable.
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
            // Setting the bit under the lock means a concurrent executeBindings either takes it
            // now or leaves it for the next pass.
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
            // Flags are cleared before mModel is read, so a setModel that runs during this pass
            // sets a fresh bit and gets its own rebind instead of being lost.
            mDirtyFlags = 0;
        }
        ElectricHubData Model = mModel;

        java.lang.Boolean ModelviewMore = null;
        boolean viewMore = false;
        java.lang.String sectionTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both reads are skipped, so the title binds as null and
                // safeUnbox turns the null viewMore into false.
                if (Model != null) {
                    // read model.sectionTitle
                    sectionTitle = Model.getSectionTitle();
                    // read model.viewMore
                    ModelviewMore = Model.getViewMore();
                }


                // read ViewDataBinding.safeUnbox(model.viewMore)
                viewMore = ViewDataBinding.safeUnbox(ModelviewMore);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // viewMore goes to the app's setVisibility adapter for the label, and sectionTitle
            // becomes the title text.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewSectionLabel, viewMore);
            androidx.appcompat.widget.AppCompatTextView contextVar = this.textViewSectionTitle;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(contextVar, sectionTitle);
        }
    }
}
