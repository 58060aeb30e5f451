/*
 * Implements a video item binding whose root view is a card. The constructor maps three views by
 * binding tag alone and marks everything stale. setModel takes a KnowledgeCenterDataList and sets
 * flag bit 0x1, while invalidateAll sets 0x2. executeBindings takes and clears the flags, then
 * passes the model's thumbnail to setImageUrl and its title to the title text view. A null model
 * sends null to both.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public final class KnowledgeCenterVideoItemBindingImpl extends KnowledgeCenterVideosBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view is found by its binding tag, with none found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public KnowledgeCenterVideoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card in slot 0, the image in slot 1 and the title in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private KnowledgeCenterVideoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The card is both the root and a bound view, so this class keeps no separate root field.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags that mapBindings read, including the card's own tag. setRootTag below
        // then stores this binding.
        this.imgVideo.setTag(null);
        this.itemVideo.setTag(null);
        this.textViewTitleVideo.setTag(null);
        // Lets bind(root) find this binding later instead of mapping the views again.
        setRootTag(root);
        // Forces the first bind, so the image and title get set even if no model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough to cause a full rebind.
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
        if (com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model == variableId) {
            // Only the model key is accepted, and the value is cast to KnowledgeCenterDataList.
            setModel((com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList Model) {
        this.mModel = Model;
        synchronized(this) {
            // Set under the lock; for example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.knowledgecenter.presentation.BindingKeys.model);
        // Several calls made before the next frame result in one executeBindings.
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
            // Taking and clearing the flags together means a change made during binding sets a bit
            // for the next pass.
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterDataList model = mModel;
        java.lang.String modelThumbnail = null;
        java.lang.String modelTitle = null;

        // Either bit (0x3) causes the thumbnail and title to be read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both strings stay null, so the image and the text are reset
                // instead of keeping the previous item's content.
                if (model != null) {
                    // read model.thumbnail
                    modelThumbnail = model.getThumbnail();
                    // read model.title
                    modelTitle = model.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the thumbnail string together with the constant 20.
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imgVideo, modelThumbnail, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitleVideo, modelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
