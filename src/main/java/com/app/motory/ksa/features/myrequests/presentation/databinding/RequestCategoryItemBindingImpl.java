/*
 * Finds the card root, icon, title and arrow views of the category item, then copies a MyRequest's
 * image URL and text into them. Setters and invalidateAll record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under a lock, and it
 * updates views only when the model bit or the full-refresh bit is set. A null model binds a null
 * image URL and null text.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.myrequests.presentation.BR;
import com.app.motory.ksa.features.myrequests.presentation.ViewIds;

import myrequests.cards.MyRequest;

public final class RequestCategoryItemBindingImpl extends RequestCategoryItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.image_view_next, 3);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public RequestCategoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root card, 1 the icon, 2 the title, and 3 the arrow taken from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestCategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Resets the tags the bound views carried in the inflated layout once mapBindings has used
        // them to find the views.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first pass binds whatever model is present, even if setModel
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are replaced by 0x2, which the 0x3
                // mask in executeBindings treats like a model change.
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
            // Any id other than BR.model returns false, telling the caller this layout has no such
            // variable; an object of the wrong type throws ClassCastException here.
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
            // Bit 0x1 marks a model change; the OR keeps any pending refresh bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0, so field changes
        // never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a setter that runs during binding sets a fresh
            // bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        MyRequest Model = mModel;
        java.lang.String ModelImage = null;
        java.lang.String ModelText = null;

        // Example: after setModel alone the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views
        // update; with flags 0 nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.image
                    ModelImage = Model.getImage();
                    // read Model.text
                    ModelText = Model.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When the model is null, both adapters receive null values.
            BindingAdapterKt.setImageUrl(this.imageView, ModelImage, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, ModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
