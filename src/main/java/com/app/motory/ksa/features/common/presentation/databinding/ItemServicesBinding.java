/*
 * Binds a Services model to a four-view item: an image, a title, a root layout tinted from one
 * opacity colour and a background view given a top-to-bottom gradient from another. setModel
 * stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2
 * instead. executeBindings takes the flags and zeroes them, reads the model once, and pushes its
 * values through the shared binding adapters whenever either bit was set. mDirtyFlags is the state
 * shared between the setters and the binding pass, and each method that touches it does so inside
 * synchronized(this).
 */
package com.app.motory.ksa.features.common.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.motory.ksa.features.common.presentation.CommonBindingIds;

public final class ItemServicesBinding extends ServicesBinding  {

    /**
     * Both are null, so there are no included layouts and no id-mapped views; every bound view is
     * found by mapBindings from the tags in the layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final View backgroundView;

    public ItemServicesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns four slots: 0 is the root layout, 1 the background view, and 2 and 3
        // the image and text views passed up to ServicesBinding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemServicesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are registered, which is why onFieldChange has nothing to
        // react to.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // The tags mapBindings used to find each view are cleared once the views are held in
        // fields.
        this.imageViewHomeMenu.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backgroundView = (android.view.View) bindings[1];
        this.backgroundView.setTag(null);
        this.textViewHomeMenu.setTag(null);
        // Links root to this binding so a later lookup on the same view returns it.
        setRootTag(root);
        // Bit 0x2 makes the first executeBindings apply the views even before setModel; with no
        // model the text and image get null and both colours get 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR also clears bit 0x1, but either bit alone passes the
                // 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model id is accepted; the cast throws ClassCastException when the value is not
        // a Services, while null passes through.
        if (CommonBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.features.common.domain.models.allServices.Services) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.app.motory.ksa.features.common.domain.models.allServices.Services Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so an earlier invalidateAll is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(CommonBindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing under the lock means a setModel during this pass sets a fresh bit
        // and schedules another rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps all four values from the same object even if setModel runs
        // meanwhile.
        com.app.motory.ksa.features.common.domain.models.allServices.Services model = mModel;
        java.lang.Integer modelcolorOpacity1 = null;
        java.lang.String modelimage = null;
        int colorOpacity1 = 0;
        java.lang.String modeltitle = null;
        java.lang.Integer modelcolorOpacity4 = null;
        int modelcolorOpacity4Int0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the boxed values stay null; safeUnbox then turns each null
                // Integer into 0, so both colours become 0.
                if (model != null) {
                    // read model.colorOpacity1
                    modelcolorOpacity1 = model.getColorOpacity1();
                    // read model.image
                    modelimage = model.getImage();
                    // read model.title
                    modeltitle = model.getTitle();
                    // read model.colorOpacity4
                    modelcolorOpacity4 = model.getColorOpacity4();
                }


                // read safeUnbox(model.colorOpacity1)
                colorOpacity1 = androidx.databinding.ViewDataBinding.safeUnbox(modelcolorOpacity1);

            // read safeUnbox(model.colorOpacity4)
            modelcolorOpacity4Int0 = androidx.databinding.ViewDataBinding.safeUnbox(modelcolorOpacity4);
        }
        // The mask matches the one above, so either dirty bit reapplies all four views together.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewHomeMenu, modelimage, 0);
            com.app.motory.ksa.data.BindingAdapterKt.setBackgroundTintWithAlphaPercent(this.rootLayout, modelcolorOpacity4Int0);
            com.app.motory.ksa.data.BindingAdapterKt.setGradientBackgroundTopToBottom(this.backgroundView, colorOpacity1, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewHomeMenu, modeltitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
