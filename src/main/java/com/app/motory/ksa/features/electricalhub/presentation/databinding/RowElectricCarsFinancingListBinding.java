/*
 * Binds an ElectricHubData section header: it sets the section label and title texts and shows or
 * hides the label depending on whether the model carries a section link. setModel and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock and, when bit 0x1 or 0x2 is set, reads the three model values and
 * writes them. The suggested RecyclerView is mapped and handed to the superclass but gets no data
 * here.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;

import electricalhub.ElectricHubData;

public final class RowElectricCarsFinancingListBinding extends ElectricalHubFinancingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only recyclerview_suggested is looked up by id, into slot 3; mapBindings finds the other
        // views through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ElectricalHubViewIds.recyclerview_suggested, 3);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0x1: model changed, bit 0x2: full rebind requested
    private long mDirtyFlags = -1L;

    public RowElectricCarsFinancingListBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 and 2 are the two text views, and 3 is the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowElectricCarsFinancingListBinding(DataBindingComponent bindingComponent, View root,
       Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            );
        // The root and both text views have their mapping tags reset; the RecyclerView was found
        // by id, so its tag is left alone.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSectionLabel.setTag(null);
        this.textViewSectionTitle.setTag(null);
        setRootTag(root);
        // The first pass runs with bit 0x2, so a model that was never set still yields null texts
        // and a false visibility flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; a pending 0x1 bit is still covered because
                // executeBindings tests 0x3.
                mDirtyFlags = 2L;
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
        if (ElectricalHubFields.model == variableId) {
            // The cast throws ClassCastException if an object of another type is passed under the
            // model id.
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
            // The OR keeps any full-rebind bit already pending, so one pass covers both.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(ElectricalHubFields.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered with this binding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a later setModel marks
            // the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelSectionTitle = null;
        ElectricHubData Model = mModel;
        java.lang.String ModelSectionLabel = null;
        java.lang.String ModelSectionLink = null;
        boolean hasSectionLink = false;

        // Example: with flags 0x1 and a model whose link is "x", title, link and label are read
        // and hasSectionLink becomes true; an empty link string also counts as set, since only
        // null is checked.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Model != null) {
                    // read Model.sectionTitle
                    ModelSectionTitle = Model.getSectionTitle();
                    // read Model.sectionLink
                    ModelSectionLink = Model.getSectionLink();
                    // read Model.sectionLabel
                    ModelSectionLabel = Model.getSectionLabel();
                }

                // the label's visibility follows whether a link is set
                hasSectionLink = ModelSectionLink != null;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.textViewSectionLabel, ModelSectionLabel);
            // The link text is shown in no view; it only decides this flag.
            BindingAdapterKt.setVisibility(this.textViewSectionLabel, hasSectionLink);
            TextViewBindingAdapter.setText(this.textViewSectionTitle, ModelSectionTitle);
        }
    }
}
