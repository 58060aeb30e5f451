/*
 * Binds a worth-reading card to an ElectricHubDataItem, copying its image, title, subtitle and
 * description into the card's views. setModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits under the object lock, reads the
 * model's fields (left null when the model is null) and writes them to the views.
 */
package com.app.motory.ksa.features.electricalhub.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubFields;
import com.app.motory.ksa.features.electricalhub.presentation.ElectricalHubViewIds;

import electricalhub.ElectricHubDataItem;

public final class ElectricalHubWorthReadingBindingImpl extends ElectricCarsWorthReadingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Places the outline view and the read-more text in slots 5 and 6 of the bindings array,
        // so they can be found even though no data is bound to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(ElectricalHubViewIds.view_electric_hub_outline, 5);
        sViewsWithIds.put(ElectricalHubViewIds.text_view_read_more, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ElectricalHubWorthReadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: slot 0 holds the root ConstraintLayout, and slots 1 to 6 hold the
        // child views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ElectricalHubWorthReadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.imageViewWorthReading.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDescription.setTag(null);
        this.textViewSubTitle.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes the views even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the null bit in the flag map. After construction the flags are 0x2, and
                // setModel ORs in 0x1 to give 0x3; either bit passes the 0x3 test in
                // executeBindings.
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
        if (ElectricalHubFields.model == variableId) {
            setModel((ElectricHubDataItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable ElectricHubDataItem Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the @Bindable model property and then asks for a rebind.
        notifyPropertyChanged(ElectricalHubFields.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Because the flags are copied and cleared under the lock, changes made while the
            // views are being written set fresh bits and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ElectricHubDataItem model = mModel;
        java.lang.String modelSubTitle = null;
        java.lang.String modelImage = null;
        java.lang.String modelTitle = null;
        java.lang.String modelDesc = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.image
                    modelImage = model.getImage();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.subTitle
                    modelSubTitle = model.getSubTitle();
                    // read model.desc
                    modelDesc = model.getDesc();
                }
        }
        // Both branches use the 0x3 mask, so any dirty bit rewrites all four views; with a null
        // model, null is passed to each text view and to the image loader.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewWorthReading, modelImage, 20);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDescription, modelDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubTitle, modelSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
        }
    }
    /**
     * All bits are set once this field initializer runs, and the constructor's invalidateAll then
     * replaces the value with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
