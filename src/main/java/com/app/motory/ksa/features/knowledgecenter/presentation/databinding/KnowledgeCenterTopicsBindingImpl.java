/*
 * Concrete topics item binding that shows the model's title, description and image. The
 * constructor maps four views, keeps the root layout and the description text view in private
 * fields, and requests a full rebind. setModel and invalidateAll only set dirty bits and schedule
 * a pass. executeBindings takes and clears the bits under the instance lock, reads the three model
 * values and writes them to the image, title and description views.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys;

public final class KnowledgeCenterTopicsBindingImpl extends KnowledgeCenterTopicsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id here; each of the four views is found by its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Root layout, held only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Description text view, index 3 of the bindings array; the base class exposes no handle for
     * it.
     */
    @NonNull
    private final AppCompatTextView mboundView3;

    // bit 0: model changed, bit 1: full rebind requested
    private long mDirtyFlags = -1L;

    public KnowledgeCenterTopicsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the bindings array size: root 0, image 1, title 2, description 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private KnowledgeCenterTopicsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Each located view has its tag cleared once it is stored in a field.
        this.imageViewGuide.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.textViewTitleGuide.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit so the first pass runs even without a model.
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
            // The flag word is non-zero until executeBindings clears it, so any raised bit counts
            // as pending.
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
            // Unknown ids return false rather than throwing.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList Model) {
        // Stores the model first, so the pass scheduled below reads this value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingKeys.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags atomically keeps any bit set during the pass for a
            // later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelDescription = null;
        java.lang.String modelTitle = null;
        java.lang.String modelImage = null;
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList model = mModel;

        // Mask 0x3 accepts either bit: 0x2 from the constructor or 0x1 from setModel, and 0x3 when
        // both are set.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model all three values stay null and are still passed to the
                // adapters below.
                if (model != null) {
                    // read model.description
                    modelDescription = model.getDescription();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.image
                    modelImage = model.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image and both text views are updated together on every pass that reaches this
            // block.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewGuide, modelImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleGuide, modelTitle);
        }
    }
}
