/*
 * Implements the guide row binding. The constructor maps three views, marks everything stale and
 * schedules a rebind. setModel sets flag bit 0x1, and invalidateAll sets 0x2. executeBindings
 * takes and clears the flags under the lock, then writes the model's title into the title view.
 * The recycler view is located but never written, and a null model clears the title.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class KnowledgeCenterGuideRowBindingImpl extends KnowledgeCenterGuideRowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the recycler view is found by id, and it goes into slot 2. The root and title fill
     * slots 0 and 1.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds.recycler_view_guide, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public KnowledgeCenterGuideRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 3 slots, which covers index 2, the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KnowledgeCenterGuideRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing here is observed, then casts the recycler and
        // title out of their slots.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags used to locate these views, so the tag is free again.
        this.mboundView0.setTag(null);
        this.textviewTitle.setTag(null);
        // Lets bind(root) find this same binding later instead of mapping the views a second time.
        setRootTag(root);
        // Makes the first bind happen even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 is enough, because executeBindings rebinds when either bit is
                // set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the model key and returns false for any other id.
        if (com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model == variableId) {
            setModel((com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Fires the property-changed callback for the model key before the rebind runs.
        notifyPropertyChanged(com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model);
        // Several setModel calls made before the next frame lead to a single executeBindings.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together, so a change made during binding sets a bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData model = mModel;
        java.lang.String modelTitle = null;

        // Tests both bits: either a new model or a full invalidate causes the title to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves modelTitle null, which clears the title.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Written only under the same mask, when the title was just read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewTitle, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
