/*
 * Concrete statistics item binding that fills only the description text view from the model. Three
 * other views are found by id, and the root ConstraintLayout is kept in a private field.
 * Construction maps the five views, stores them and requests a full rebind. setModel raises a
 * dirty bit and schedules another pass. executeBindings takes and clears the bits under the lock,
 * then writes the model's description, or null, into appCompatTextView8.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys;
import com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds;

public final class KnowledgeCenterStatisticsBindingImpl extends KnowledgeCenterStatisticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These three views carry no bound values, so they are found by id at indexes 2, 3 and 4;
        // index 0 is the root and index 1 is appCompatTextView8.
        sViewsWithIds.put(ViewIds.linear_percent, 2);
        sViewsWithIds.put(ViewIds.textview_statistics_description, 3);
        sViewsWithIds.put(ViewIds.imageview_shape_green, 4);
    }
    /**
     * The root layout has no public handle in the base class, so it is kept here to clear its tag.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public KnowledgeCenterStatisticsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array that mapBindings fills, indexes 0 through 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private KnowledgeCenterStatisticsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that located the root and the description view once both are held in
        // fields.
        this.appCompatTextView8.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first pass so the description is written even before any model arrives.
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
            // Any non-zero flag word, including the startup full-rebind bit, means a pass is still
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingKeys.model == variableId) {
            setModel((com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList) variable);
        }
        else {
            // Ids other than the model are answered with false so generic callers can tell the
            // variable is absent.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList Model) {
        // The model is stored before the bit is set, so the scheduled pass sees it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is tracked, so field changes never request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a setModel racing with this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList model = mModel;

        // For example, flags 0x1 after a setModel or 0x2 after invalidateAll both pass this 0x3
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the description null, and that null is still passed to the
                // text adapter.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, modelDescription);
        }
    }
}
