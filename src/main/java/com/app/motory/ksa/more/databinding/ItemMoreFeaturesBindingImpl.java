/*
 * Binds a MoreItemModel into the item_more_features row. The constructor maps six views, keeps
 * four of them, and queues a first pass through invalidateAll. setModel and invalidateAll set bits
 * in mDirtyFlags under the object's lock and request a rebind. executeBindings takes and clears
 * the bits, reads title, feature type, section type and logo from the model, and derives three
 * visibility flags from whether the type is RATE_APP or LOGOUT. It then writes the logo resource,
 * title and flags into the icon, the text, two further images and viewMyListing.
 */
package com.app.motory.ksa.more.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.more.BindingIds;

public final class ItemMoreFeaturesBindingImpl extends ItemMoreFeaturesBinding {

    /**
     * There are no includes and no id-only views, so all six mapped views are found through their
     * binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;

    public ItemMoreFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The six slots, by the casts below: 0 root ConstraintLayout, 1 logo image, 2 title text,
        // 3 and 4 images, 5 viewMyListing.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMoreFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[5]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Each binding tag is cleared once mapBindings has used it to find the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        myListingSection.setTag(null);
        viewMyListing.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and 0x1 for a new model; both fall under the 0x3
                // mask in executeBindings, so either one redraws every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true until executeBindings clears the flags, so it reports both the initial
            // pass and any setModel not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than the model returns false without side effects; a value of another type
        // fails the cast.
        if (BindingIds.model == variableId) {
            setModel((com.app.motory.ksa.data.models.more.MoreItemModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.data.models.more.MoreItemModel Model) {
        // Writing the field before setting bit 0x1 means a pass that sees the bit also sees this
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no field change can request a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swapping the flags out under the lock lets a setModel that arrives mid-pass set 0x1
            // again and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.motory.ksa.data.models.more.MoreItemModel model = mModel;
        java.lang.String modelTitle = null;
        com.app.motory.ksa.data.models.more.MoreFeatureItemType modelItemFeatureType = null;
        boolean isModelItemFeatureTypeNotRateApp = false;
        boolean isNotLogoutOrNotRateApp = false;
        com.app.motory.ksa.data.models.more.MoreSectionType modelSectionType = null;
        int modelLogo = 0;
        boolean isModelItemFeatureTypeRateApp = false;
        java.lang.Integer modelLogoInt0 = null;
        boolean modelItemFeatureTypeRateAppViewType = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, title, type, section type and logo all stay null.
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.itemFeatureType
                    modelItemFeatureType = model.getItemFeatureType();
                    // read model.sectionType
                    modelSectionType = model.getSectionType();
                    // read model.logo
                    modelLogoInt0 = model.getLogo();
                }


                // This result feeds mboundView3 negated and mboundView4 as is.
                if (modelItemFeatureType != null) {
                    // read model.itemFeatureType.equals(MoreFeatureItemType.RATE_APP)
                    modelItemFeatureTypeRateAppViewType = modelItemFeatureType.equals(com.app.motory.ksa.data.models.more.MoreFeatureItemType.RATE_APP);
                }
                boolean modelSectionTypeLogout = false;
                boolean modelSectionTypeRateApp = false;
                // Both stay false for a null type or for any type other than LOGOUT and RATE_APP.
                if (modelItemFeatureType != null) {
                    // read model.itemFeatureType.equals(MoreFeatureItemType.LOGOUT)
                    modelSectionTypeLogout = modelItemFeatureType.equals(com.app.motory.ksa.data.models.more.MoreFeatureItemType.LOGOUT);
                    // read model.itemFeatureType.equals(MoreFeatureItemType.RATE_APP)
                    modelSectionTypeRateApp = modelItemFeatureType.equals(com.app.motory.ksa.data.models.more.MoreFeatureItemType.RATE_APP);
                }
                // read safeUnbox(model.logo)
                modelLogo = androidx.databinding.ViewDataBinding.safeUnbox(modelLogoInt0);


                // read !model.itemFeatureType.equals(MoreFeatureItemType.RATE_APP)
                isModelItemFeatureTypeNotRateApp = !modelItemFeatureTypeRateAppViewType;
                // read !model.itemFeatureType.equals(MoreFeatureItemType.LOGOUT) && !model.itemFeatureType.equals(MoreFeatureItemType.RATE_APP)
                isNotLogoutOrNotRateApp = !modelSectionTypeLogout && !modelSectionTypeRateApp;
                // read model.itemFeatureType.equals(MoreFeatureItemType.RATE_APP)
                isModelItemFeatureTypeRateApp = modelItemFeatureTypeRateAppViewType;
        }
        // Example: RATE_APP gives mboundView3 false, mboundView4 true and viewMyListing false.
        // LOGOUT gives true, false, false. A null model gives logo 0, a null title, and then true,
        // false, true.
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox above turns a null logo into 0, so this adapter always receives an int.
            com.app.motory.ksa.data.BindingAdapterKt.setBindingSrcResource(this.mboundView1, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView3, isModelItemFeatureTypeNotRateApp);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView4, isModelItemFeatureTypeRateApp);
            // The divider is hidden on the rate-app and logout rows.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.viewMyListing, isNotLogoutOrNotRateApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
