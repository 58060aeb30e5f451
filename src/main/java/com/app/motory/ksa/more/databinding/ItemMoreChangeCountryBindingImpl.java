/*
 * Binds a MoreItemModel into the item_more_change_country row. The constructor maps the layout's
 * four views into an array, keeps the image and text views, and calls invalidateAll to queue a
 * first pass. setModel and invalidateAll set bits in mDirtyFlags under the object's lock and
 * request a rebind. executeBindings then takes and clears those bits, reads title, logo URL and
 * feature type from the model, and writes them into the image, the text and viewMyListing. With a
 * null model the text gets null, the image view gets a false visibility flag and viewMyListing a
 * true one.
 */
package com.app.motory.ksa.more.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.motory.ksa.more.BindingIds;

public final class ItemMoreChangeCountryBindingImpl extends ItemMoreChangeCountryBinding {

    /**
     * Both are null: there are no included layouts and no views found by id alone, so every mapped
     * view comes from its binding tag.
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

    public ItemMoreChangeCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: 0 is the root ConstraintLayout, 1 the image, 2 the text
        // and 3 viewMyListing, as the casts in the private constructor show.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreChangeCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[3]
            );
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        // Each binding tag is cleared once mapBindings has used it to locate the view.
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        myListingSection.setTag(null);
        viewMyListing.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and queues the first pass, so the views are
        // bound even before setModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x2 means rebind everything, and executeBindings
                // treats 0x1 and 0x2 alike through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, and again
            // after each setModel until the next pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable exists here; any other id returns false and changes nothing, and
        // a value of another type fails the cast with ClassCastException.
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
        // The field is written before bit 0x1 is set, so a pass that sees the bit reads the new
        // model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered on this binding hear about the change before the rebind is
        // scheduled.
        notifyPropertyChanged(BindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was given zero observed fields, so no field change ever requests a rebind here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setModel arriving mid-pass sets
            // 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.motory.ksa.data.models.more.MoreItemModel model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelLogoUrl = null;
        boolean isNotLogoutOrNotRateApp = false;
        com.app.motory.ksa.data.models.more.MoreFeatureItemType modelItemFeatureType = null;
        boolean isModelLogoUrlNotNull = false;

        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.logoUrl
                    modelLogoUrl = model.getLogoUrl();
                    // read model.itemFeatureType
                    modelItemFeatureType = model.getItemFeatureType();
                }


                // read model.logoUrl != null
                isModelLogoUrlNotNull = (modelLogoUrl) != (null);
                // LOGOUT or RATE_APP sets one of these to true, which makes
                // isNotLogoutOrNotRateApp false; any other type leaves both false.
                boolean modelSectionTypeLogout = false;
                boolean modelSectionTypeRateApp = false;
                // A null feature type leaves both flags false, which makes the divider visibility
                // flag true.
                if (modelItemFeatureType != null) {
                    // read model.itemFeatureType.equals(MoreFeatureItemType.LOGOUT)
                    modelSectionTypeLogout = modelItemFeatureType.equals(com.app.motory.ksa.data.models.more.MoreFeatureItemType.LOGOUT);
                    // read model.itemFeatureType.equals(MoreFeatureItemType.RATE_APP)
                    modelSectionTypeRateApp = modelItemFeatureType.equals(com.app.motory.ksa.data.models.more.MoreFeatureItemType.RATE_APP);
                }


                // read !model.itemFeatureType.equals(MoreFeatureItemType.RATE_APP) && !model.itemFeatureType.equals(MoreFeatureItemType.LOGOUT)
                isNotLogoutOrNotRateApp = !modelSectionTypeRateApp && !modelSectionTypeLogout;
        }
        // The image's visibility flag is true only when a logo URL exists, and the URL is passed
        // to setImageUrl even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.mboundView1, isModelLogoUrlNotNull);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.mboundView1, modelLogoUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelTitle);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.viewMyListing, isNotLogoutOrNotRateApp);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
