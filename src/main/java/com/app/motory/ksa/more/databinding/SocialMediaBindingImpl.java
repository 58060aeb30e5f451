/*
 * Draws one social media icon. setModel stores the item, sets dirty bit 0x1 and asks for a rebind,
 * and executeBindings then loads the item's image into the single image view. Bit 0x2 is set by
 * invalidateAll, which the constructor calls, so the first pass runs even before a model is given
 * and passes a null url. Only the model variable is accepted; setVariable returns false for any
 * other id.
 */
package com.app.motory.ksa.more.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SocialMediaBindingImpl extends SocialMediaBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public SocialMediaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the root layout, which the superclass keeps as
        // constraintLayoutParent, and index 1 is the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SocialMediaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.constraintLayoutParent.setTag(null);
        this.constraintLayoutParent.setTag(null);
        this.imageViewSocialMediaOne.setTag(null);
        setRootTag(root);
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
        if (com.app.motory.ksa.more.BindingIds.model == variableId) {
            setModel((com.app.motory.ksa.data.models.statics.StaticSocialMediaData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.motory.ksa.data.models.statics.StaticSocialMediaData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.more.BindingIds.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.statics.StaticSocialMediaData model = mModel;
        // 0x3 covers the model bit and the full-redraw bit; with a null model the image loader
        // gets a null url.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewSocialMediaOne, model != null ? model.getImage() : null, 0);
        }
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
