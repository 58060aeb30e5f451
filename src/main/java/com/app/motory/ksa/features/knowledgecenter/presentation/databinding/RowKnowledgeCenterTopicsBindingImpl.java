/*
 * Writes the title of a KnowledgeCenterData model into the topics row's text view; the
 * RecyclerView is found and handed to the base class, but nothing is bound into it here. setModel
 * and invalidateAll record changes as dirty bits under a lock, and each requests a rebind.
 * executeBindings consumes the bits and sets the title, or null when no model is present.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys;
import com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds;

public final class RowKnowledgeCenterTopicsBindingImpl extends RowKnowledgeCenterTopicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the RecyclerView's id to slot 2 so mapBindings can place it in the array.
        sViewsWithIds.put(ViewIds.recycler_view_topics, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowKnowledgeCenterTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns three slots: 0 is the root, 1 the title and 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private RowKnowledgeCenterTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView keeps its tag because it was located by id; only the root and title
        // tags are cleared.
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Fills the title once at creation, with null until a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any earlier bits, including the all-ones field initializer, with the
                // full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Set bits mean a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only the model key; other ids return false, and a value of the wrong type fails
        // the cast.
        if (BindingKeys.model == variableId) {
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
            mDirtyFlags |= 0x1L;
        }
        // Property observers hear of the change now; the title updates later, when the requested
        // rebind runs.
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the bits together under the lock keeps a concurrent setModel
            // pending for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData model = mModel;
        java.lang.String modelTitle= null;

        // Either bit causes a rebind. For example, setModel after construction gives 0x2 | 0x1 =
        // 0x3, which one pass consumes while reading the title once.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null model, modelTitle stays null and the text is cleared.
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
