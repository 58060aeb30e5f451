/*
 * Implements the vehicle row's binding. setModel or setVariable stores a MyRequest, sets dirty bit
 * 0x1 and schedules a rebind. executeBindings later reads the model's image, title and text and
 * writes them to the image view and both text views. The dirty bits in mDirtyFlags are guarded by
 * the object's lock, and invalidateAll sets bit 0x2 to force a full write.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.myrequests.presentation.BR;

import myrequests.cards.MyRequest;

public final class RequestDetailsVehicleInfoBindingImpl extends RequestDetailsVehicleInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is looked up by id; the root and all three children are found by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestDetailsVehicleInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestDetailsVehicleInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts fix the slots: image in 1, title in 2, text in 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imageView.setTag(null);
        this.textViewText.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass so the views are written even if setModel is never called.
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
        if (BR.model == variableId) {
            setModel((MyRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable MyRequest Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is not observed, since the local field count is 0. Later changes to its
            // fields do not show until it is set again or invalidateAll runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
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
            // Flags are copied and cleared under the lock, so a setter that fires during a pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MyRequest Model = mModel;
        java.lang.String ModelImage = null;
        java.lang.String ModelTitle = null;
        java.lang.String ModelText = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null model the three strings stay null, so the texts are cleared and the
                // image adapter receives null.
                if (Model != null) {
                    ModelImage = Model.getImage();
                    ModelTitle = Model.getTitle();
                    ModelText = Model.getText();
                }
        }
        // Example: after setModel the flags are 0x1, so 0x1 & 0x3 is nonzero and all three views
        // are rewritten together.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapterKt.setImageUrl(this.imageView, ModelImage, 0);
            TextViewBindingAdapter.setText(this.textViewText, ModelText);
            TextViewBindingAdapter.setText(this.textViewTitle, ModelTitle);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
