/*
 * Fills one options-menu cell from an OtherOptionsMenuData: an image, a title, a tinted root
 * background and a gradient on an inner view. setModel stores the model and sets bit 0x1, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits under the lock and
 * writes all four views in one pass.
 */
package com.app.motory.ksa.features.offers.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData;
import com.app.motory.ksa.features.offers.presentation.BR;

public final class ItemOffersOtherOptionsMenuBinding extends OtherOptionsMenuItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No view carries an ID without a bound expression, so mapBindings fills only the four
     * expression slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Holds the inner view from slot 1 that receives the top-to-bottom gradient. Slots 0 and 1 are
     * held in this class, while slots 2 and 3 go to the base class's image and text fields.
     */
    @NonNull
    private final View mboundView1;

    private long mDirtyFlags = -1;

    public ItemOffersOtherOptionsMenuBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemOffersOtherOptionsMenuBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );

        this.imageViewHomeMenu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewHomeMenu.setTag(null);

        setRootTag(root);
        // Marks all bindings dirty so the first pass runs even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts only the model variable; any other ID returns false.
        if (BR.model == variableId) {
            setModel((OtherOptionsMenuData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable OtherOptionsMenuData Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 flags a new model for the next pass, and notifying BR.model lets observers
            // of getModel react.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OtherOptionsMenuData model = mModel;
        int mboundView1AndroidColorModelColorOpacity1 = 0;
        int mboundView0AndroidColorModelColorOpacity4 = 0;
        java.lang.Integer modelColorOpacity1Get = null;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.Integer modelColorOpacity4Get = null;

        // Runs for a new model or a full invalidation. safeUnbox turns a null colorOpacity1 or
        // colorOpacity4, including one from a null model, into 0, so the adapters always receive
        // int values.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.colorOpacity1
                    modelColorOpacity1Get = model.getColorOpacity1();
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.colorOpacity4
                    modelColorOpacity4Get = model.getColorOpacity4();
                }


                // read safeUnbox(model.colorOpacity1)
                mboundView1AndroidColorModelColorOpacity1 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity1Get);
                // read safeUnbox(model.colorOpacity4)
                mboundView0AndroidColorModelColorOpacity4 = androidx.databinding.ViewDataBinding.safeUnbox(modelColorOpacity4Get);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewHomeMenu, modelImage, 0);
            // The root tint comes from colorOpacity4 and the inner gradient from colorOpacity1.
            // The literals 8 and 0 pass to the adapters as they stand.
            com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.mboundView0, mboundView0AndroidColorModelColorOpacity4);
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.mboundView1, mboundView1AndroidColorModelColorOpacity1, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeMenu, modelTitle);
        }
    }
}
