/*
 * Binds a KnowledgeCenterData model onto a row whose base binding is
 * KnowledgeCenterPurchaseGuideRowBinding. It fills the inherited title and subtitle text views and
 * a local image view from the model's title, subTitle and image. Model changes and full
 * invalidations are recorded as bits in mDirtyFlags under a lock and a rebind is requested.
 * executeBindings consumes the bits and rewrites all three views when any bit is set; with no
 * model, each view receives null.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys;

public final class RowKnowledgeCenterSellGuideVariantBindingImpl extends KnowledgeCenterPurchaseGuideRowBinding  {

    /**
     * There are no included layouts and no id-only views, so both lookup tables for mapBindings
     * are null.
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

    public RowKnowledgeCenterSellGuideVariantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots come back from mapBindings: slot 0 is the root, 1 and 2 are the title and
        // subtitle text views, and 3 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowKnowledgeCenterSellGuideVariantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 1 go to the superclass constructor, which exposes the text views used below
        // as textviewSubTitle and textviewTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on each view once mapBindings has found it, and setRootTag links the
        // root back to this binding.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.textviewSubTitle.setTag(null);
        this.textviewTitle.setTag(null);
        setRootTag(root);
        // Schedules the initial bind so the row is populated even before a model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment: whatever bits were set before, only 0x2, which rebinds
                // everything, remains.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the model key; other ids are ignored and reported as not set.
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
        // The field is written before the dirty bit is set under the lock, so a binding pass that
        // takes the bit also sees this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because there are no observable fields to watch.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and reset together under the lock, so a concurrent setModel is
            // left pending for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelImage= null;
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterData model = mModel;
        java.lang.String modelSubTitle= null;
        java.lang.String modelTitle= null;

        // Mask 0x3 matches either bit. For example, after setModel alone the flags are 0x1, and
        // 0x1 & 0x3 = 1, so all three views are refreshed, not only those whose value changed.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null model the three strings stay null and are still written below, which
                // clears the row.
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

            // setImageUrl gets the image string and a constant 0 as its third argument.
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
