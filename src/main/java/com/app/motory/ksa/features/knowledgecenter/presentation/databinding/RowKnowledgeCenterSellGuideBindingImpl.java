/*
 * Copies a KnowledgeCenterData model into the sell-guide row: title and subtitle into the two text
 * views, and the image string into the image view. setModel and invalidateAll only set dirty bits
 * under a lock and request a rebind. executeBindings later takes and clears those bits and, if
 * either is set, reads the three model fields and writes all three views. A null model writes null
 * to every view, and the views are resolved once in the constructor from the inflated layout.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys;

public final class RowKnowledgeCenterSellGuideBindingImpl extends RowKnowledgeCenterSellGuideBinding  {

    /**
     * Both tables stay null because the row has no included layouts and no views mapped by id
     * alone.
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public RowKnowledgeCenterSellGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots, matching the casts below: 0 is the root ConstraintLayout,
        // 1 the title, 2 the subtitle and 3 the image view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKnowledgeCenterSellGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each located view has its tag cleared, and setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewSubTitle.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Queues a first pass so the views are filled, with nulls, even if setModel is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones start value of mDirtyFlags and any
                // pending bits are replaced by just the full-rebind bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setModel or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model key is accepted; any other id returns false and leaves the binding
        // unchanged, while a value that is not a KnowledgeCenterData fails the cast.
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
        // Observers of the model property are told at once; the views only change when the
        // requested rebind runs executeBindings.
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits inside one lock means a setModel during this pass sets a
            // fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage= null;
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData model = mModel;
        java.lang.String modelSubTitle= null;
        java.lang.String modelTitle= null;

        // Either bit triggers a full rewrite. For example, the constructor leaves 0x2 and setModel
        // ORs in 0x1 to give 0x3; 0x3 & 0x3 is nonzero, so the model is read once for all three
        // views.
        if ((dirtyFlags & 0x3L) != 0) {


                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string goes to setImageUrl with a fixed 0 as the last argument; a null
            // string from a null model is passed on as is.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.mboundView3, modelImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textviewSubTitle, modelSubTitle);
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
