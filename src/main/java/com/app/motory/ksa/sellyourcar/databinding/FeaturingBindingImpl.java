/*
 * Binds a layout to a FeaturingModel and an Integer vehicleId, filling a status icon, a
 * description, a terms title and an ad-number line. The constructor resolves the views into a
 * 19-slot array, passes them to the superclass and then marks everything dirty. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the instance lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes only the views they cover. The
 * model's approved value, read as false when null, picks the icon, the description string and the
 * format string that receives the vehicle ID.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.sellyourcar.BindingVariables;

public final class FeaturingBindingImpl extends FragmentFeaturingBinding  {

    /**
     * Stays null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to their slot in the bindings array so mapBindings can find views
     * that carry no binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only slots 5 to 18 are filled here; slots 0 to 4 are the root and the four bound views,
        // which mapBindings finds by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.app_bar_layout, 5);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.toolbar, 6);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.constraintLayout2, 7);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_featuring_view_my_ads, 8);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.constraintLayout3, 9);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_featuring_title_of_pager, 10);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.view_pager_featuring, 11);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.recycler_view_terms, 12);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_support_title, 13);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_support_subtitle, 14);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.constraint_btn_whatsapp, 15);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_whatsapp, 16);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.image_view_whatsapp, 17);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.progress, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeaturingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 19 sizes the bindings array to hold indices 0 through 18, which is the highest
        // slot used in sViewsWithIds; a smaller count would leave some views out of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The 0 passed to the superclass is the number of observable local fields, which matches
     * onFieldChange never handling any.
     */
    private FeaturingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[6]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        // Clears the tags on the tag-located views after lookup so they no longer carry binding
        // markers.
        this.imageViewFeaturing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewFeaturingAdNumber.setTag(null);
        this.textViewFeaturingDescription.setTag(null);
        this.textViewTermsTitle.setTag(null);
        // Links this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Runs last so the first bind is scheduled only after every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags is under this lock, because setters and
        // executeBindings may run on different threads.
        synchronized(this) {
                // Assigns rather than ORs, since the rebind-everything bit already covers the
                // model and vehicleId bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a change has not reached the views yet; this includes the
            // state right after construction, before the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for a variable ID this layout does not use, so callers can tell the value
        // was ignored; a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BindingVariables.model == variableId) {
            setModel((com.app.motory.ksa.data.models.featuring.FeaturingModel) variable);
        }
        else if (BindingVariables.vehicleId == variableId) {
            setVehicleId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.app.motory.ksa.data.models.featuring.FeaturingModel Model) {
        // Stores the value before setting the dirty bit so a bind triggered by the bit never reads
        // the old model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed, then schedules a
        // rebind.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }
    @Override
    public void setVehicleId(@Nullable java.lang.Integer VehicleId) {
        // Follows the same order as setModel, using bit 0x2.
        this.mVehicleId = VehicleId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.vehicleId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them in one locked step, so a setter running
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.motory.ksa.data.models.featuring.FeaturingModel model = mModel;
        java.lang.Integer vehicleId = mVehicleId;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelApproved = false;
        java.lang.String modelTermAndConditionsTitle = null;
        java.lang.String TextViewTermsTitleJavaLangStringModelTermAndConditionsTitle = null;
        java.lang.String stringValueOfVehicleId = null;
        int modelApproved = 0;
        android.graphics.drawable.Drawable ImageViewFeaturingAndroidxAppcompatContentResResourcesGetDrawableImageViewFeaturingContextModelApprovedInt1InicFeaturingTime = null;
        com.app.motory.ksa.data.models.featuring.TermAndConditions modelTermAndConditions = null;
        int rootGetResourcesGetStringTextViewFeaturingDescriptionRootGetResourcesGetStringStringIdsYourListing12345IsHasBeenPublished = 0;
        int rootGetResourcesGetStringTextViewFeaturingDescriptionRootGetResourcesGetStringStringIdsYourListing12345IsBeingReviewed1 = 0;
        java.lang.Boolean javaLangObjectNullableModelApproved = null;
        java.lang.String textViewFeaturingDescriptionAndroidStringValue = null;

        // The mask 0x7 is true for any change; the inner 0x5 tests limit model-only reads to model
        // changes or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                // For example, after only setVehicleId the flags are 0x2, and 0x2 & 0x5 is 0, so
                // the terms title is skipped.
                if ((dirtyFlags & 0x5L) != 0) {
                        if (model != null) {
                            // read model.termAndConditions
                            modelTermAndConditions = model.getTermAndConditions();
                        }


                        if (modelTermAndConditions != null) {
                            // read model.termAndConditions.title
                            modelTermAndConditionsTitle = modelTermAndConditions.getTitle();
                        }
                }


                        // Approved is read even on a vehicleId-only change because the ad-number
                        // format string depends on it; a null model or a null approved value
                        // unboxes to false.
                        if (model != null) {
                            // read model.approved
                            javaLangObjectNullableModelApproved = model.getApproved();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(model.approved)
                        androidxDatabindingViewDataBindingSafeUnboxModelApproved = androidx.databinding.ViewDataBinding.safeUnbox(javaLangObjectNullableModelApproved);
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelApproved) {
                            dirtyFlags |= 0x110L;
                    }
                    else {
                            dirtyFlags |= 0x88L;
                    }
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelApproved) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Picks the description string and the icon drawable from the approved value, only
                // when the model changed or everything is being rebound.
                if ((dirtyFlags & 0x5L) != 0) {

                        // read model.approved ? @string/you_can_see_listing_from_my_listing : @string/your_listing_content_will_be_reviewed_once_it_s_confirmed_it_will_be_published_as_soon_as_possible
                        textViewFeaturingDescriptionAndroidStringValue = ((androidxDatabindingViewDataBindingSafeUnboxModelApproved) ? textViewFeaturingDescription.getResources().getString(com.app.motory.ksa.sellyourcar.StringIds.you_can_see_listing_from_my_listing) : textViewFeaturingDescription.getResources().getString(com.app.motory.ksa.sellyourcar.StringIds.your_listing_content_will_be_reviewed_once_it_s_confirmed_it_will_be_published_as_soon_as_possible));
                        // read model.approved ? @drawable/ic_approved_featuring : @drawable/ic_featuring_time
                        modelApproved = (androidxDatabindingViewDataBindingSafeUnboxModelApproved) ? com.app.motory.ksa.sellyourcar.DrawableIds.ic_approved_featuring : com.app.motory.ksa.sellyourcar.DrawableIds.ic_featuring_time;
                        // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFeaturing.getContext(), model.approved ? @drawable/ic_approved_featuring : @drawable/ic_featuring_time)
                        ImageViewFeaturingAndroidxAppcompatContentResResourcesGetDrawableImageViewFeaturingContextModelApprovedInt1InicFeaturingTime = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewFeaturing.getContext(), modelApproved);
                }
        }
        // Chooses only the resource ID here; the string is formatted in the next block once the
        // vehicle ID is known.
        if ((dirtyFlags & 0x7L) != 0) {

            if (androidxDatabindingViewDataBindingSafeUnboxModelApproved) {
                    rootGetResourcesGetStringTextViewFeaturingDescriptionRootGetResourcesGetStringStringIdsYourListing12345IsHasBeenPublished = com.app.motory.ksa.sellyourcar.StringIds.your_listing_12345_is_has_been_published;
            }
            else {
                    rootGetResourcesGetStringTextViewFeaturingDescriptionRootGetResourcesGetStringStringIdsYourListing12345IsBeingReviewed1 = com.app.motory.ksa.sellyourcar.StringIds.your_listing_12345_is_being_reviewed;
            }
        }
        // Formats the chosen string with the vehicle ID's text, or with null when no vehicle ID is
        // set.
        if ((dirtyFlags & 0x7L) != 0) {

                    // read vehicleId.toString()
                    stringValueOfVehicleId = vehicleId != null ? vehicleId.toString() : null;
                if (androidxDatabindingViewDataBindingSafeUnboxModelApproved) {
                    // read @string/your_listing_12345_is_has_been_published
                    TextViewTermsTitleJavaLangStringModelTermAndConditionsTitle = getRoot().getContext().getString(rootGetResourcesGetStringTextViewFeaturingDescriptionRootGetResourcesGetStringStringIdsYourListing12345IsHasBeenPublished, stringValueOfVehicleId);
                }
                else {
                    // read @string/your_listing_12345_is_being_reviewed
                    TextViewTermsTitleJavaLangStringModelTermAndConditionsTitle = getRoot().getContext().getString(rootGetResourcesGetStringTextViewFeaturingDescriptionRootGetResourcesGetStringStringIdsYourListing12345IsBeingReviewed1, stringValueOfVehicleId);
                }
        }
        // Applies the icon, description and terms title only for the model and full-rebind bits,
        // so a vehicleId-only change leaves these views as they are.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewFeaturing, ImageViewFeaturingAndroidxAppcompatContentResResourcesGetDrawableImageViewFeaturingContextModelApprovedInt1InicFeaturingTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeaturingDescription, textViewFeaturingDescriptionAndroidStringValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTermsTitle, modelTermAndConditionsTitle);
        }
        // Runs for any change, because the ad-number text depends on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFeaturingAdNumber, TextViewTermsTitleJavaLangStringModelTermAndConditionsTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: model
        0x2L: vehicleId
        0x4L: rebind everything
        0x20L: ad number text uses the "being reviewed" string
        0x40L: ad number text uses the "has been published" string
    flag mapping end*/
}
