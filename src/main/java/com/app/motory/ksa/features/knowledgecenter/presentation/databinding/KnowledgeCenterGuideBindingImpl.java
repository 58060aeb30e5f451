/*
 * Concrete guide item binding. The constructor collects the views into an array, stores them
 * through the base constructor and requests a first full rebind. setModel and invalidateAll only
 * set dirty bits and schedule another pass. executeBindings later takes the bits under the lock,
 * reads title and image from the current model, and pushes them to the title text view and the
 * guide image. Every access to the flag word holds the instance lock, so a change made during a
 * pass sets fresh bits for a further pass instead of being lost.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys;
import com.app.motory.ksa.features.knowledgecenter.presentation.ViewIds;

public final class KnowledgeCenterGuideBindingImpl extends KnowledgeCenterGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // appCompatImageView8 has no bound value, so it is found by its view id and put at index 3
        // of the bindings array; indexes 0 to 2 hold root, guide image and title.
        sViewsWithIds.put(ViewIds.appCompatImageView8, 3);
    }

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public KnowledgeCenterGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot per view passed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KnowledgeCenterGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that were used to locate these views now that they are held in fields.
        this.constraintParent.setTag(null);
        this.imageViewGuide.setTag(null);
        this.textViewTitleGuide.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills the views even if no model is ever set.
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
        if (BindingKeys.model == variableId) {
            setModel((com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList) variable);
        }
        else {
            // An unknown variable id is reported as not set instead of throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList Model) {
        // Stores the model before raising the bit, so the next pass reads this value; setting the
        // same model again still schedules a pass.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never
        // trigger a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step keeps any bit set after this point
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTitle = null;
        java.lang.String modelImage = null;
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList model = mModel;

        // 0x3 covers both bits: after the constructor the flags are 0x2, and a later setModel ORs
        // in 0x1, so either case updates the views.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model both strings stay null and are still handed to the adapters
                // below.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewGuide, modelImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleGuide, modelTitle);
        }
    }
}
