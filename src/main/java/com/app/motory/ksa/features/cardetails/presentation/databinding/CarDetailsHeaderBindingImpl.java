/*
 * Fills the car-details header views from a single CarDetailsData model. A dirty-flag word records
 * what has changed: setModel sets bit 0x1, invalidateAll sets bit 0x2, and each of them schedules
 * a rebind. When executeBindings runs, it takes and clears the flags under the object lock and
 * reads each needed model property once. It then writes text and visibility to the views through
 * TextViewBindingAdapter and the app's BindingAdapterKt adapters. The three views that are mapped
 * only by id are looked up but never written here. A null model still goes through the full write,
 * with nulls, false and a media count of zero.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;

public final class CarDetailsHeaderBindingImpl extends CarDetailsHeaderBinding {

    /**
     * There are no included layouts. The id table maps three view ids to slots 13, 14 and 15 of
     * the bindings array, so views without a binding expression still end up in fields.
     */
    private static final @Nullable IncludedLayouts sIncludes;
    private static final @Nullable SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.view_pager_media, 13);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.view, 14);
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.image_view_expand, 15);
    }

    // views
    @androidx.annotation.NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The constructor's invalidateAll overwrites this with 0x2. Bit 0x1 means the model changed
     * and bit 0x2 means a full refresh was requested.
     */
    private long mDirtyFlags = -1L;

    /**
     * Maps the root into 16 slots in one pass, then hands the array to the private constructor,
     * which casts each slot to its view type.
     */
    public CarDetailsHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private CarDetailsHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, slot 15 becomes imageViewExpand
        // and slot 13 becomes viewPagerMedia, both from the id table, while the other slots come
        // from the layout's binding tags.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[7]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[10]
            , (ViewPager2) bindings[13]
            );
        // Clears the tags on every tag-mapped view, the root included. The three id-mapped views
        // in slots 13 to 15 are left as they are.
        this.imageViewMake.setTag(null);
        this.layoutUnavailable.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewFromCompany.setTag(null);
        this.textViewMediaCount.setTag(null);
        this.textViewMileage.setTag(null);
        this.textViewSellerType.setTag(null);
        this.textViewStatusTooltip.setTag(null);
        this.textViewTitle.setTag(null);
        this.textViewUnavailable.setTag(null);
        this.textViewVideo.setTag(null);
        this.view2.setTag(null);
        // Links the binding to its root view. invalidateAll then schedules the first pass, so
        // every bound view is written once even if no model is ever set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any earlier bits are replaced by 0x2, and that bit alone
        // passes the 0x3 check in executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero bit means a rebind is still owed, and only executeBindings resets the word
        // to zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the model variable id is accepted. Any other id returns false and changes no state,
        // so a caller can tell that the value was not applied.
        boolean variableSet = true;
        if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.model == variableId) {
            setModel((CarDetailsData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable CarDetailsData Model) {
        // The field is written before the flag is set, so the pass that later clears 0x1 reads
        // this model or a newer one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers that the model property changed, then schedules executeBindings instead
        // of updating the views during this call.
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.model);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setModel that arrives during the pass
        // sets a fresh bit and leads to another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model into a local once, so every view written in this pass comes from the
        // same instance.
        com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData model = mModel;
        // Several local names below do not match what they end up holding. For example,
        // modelIsHasVideoLangJavaAdapterMapsTransformToInt receives isNotAvailable and
        // modelIsFeatureModelShowTooltipStatus receives hasVideo, so follow the assignments rather
        // than the names.
        java.lang.String modelMakeLogo = null;
        boolean modelIsNotAvailableJavaLangObjectNull = false;
        boolean modelIsFeature = false;
        java.lang.String modelMileage = null;
        java.lang.String modelSellerType = null;
        java.lang.String android_plurals_media_counter1MediaImageSizeModelMediaSize5 = null;
        boolean modelHasVideo = false;
        java.lang.String modelTooltipText = null;
        java.lang.String modelTitle = null;
        java.lang.String modelNotAvailableText = null;
        java.util.List<media.MediaItem> modelMedia = null;
        int modelMediaSize5 = 0;
        boolean modelShowTooltipStatus = false;
        java.lang.Boolean modelShowTooltipStatusBoxed = null;
        boolean modelIsFromCompany = false;
        java.lang.Boolean modelShowIsFeatureLabelBoxed = null;
        java.lang.Boolean modelIsFromCompanyDefaultView = null;
        java.lang.Boolean modelIsFeatureModelShowTooltipStatus = null;
        com.app.motory.ksa.features.common.domain.models.CarTypeEnum modelCarType = null;
        boolean isUsed5 = false;
        java.lang.Boolean modelIsHasVideoLangJavaAdapterMapsTransformToInt = null;


        // A model change (0x1) and an invalidate (0x2) both lead to the same full recompute.
        if ((dirtyFlags & 0x3L) != 0) {
                int stringFormattedTextAndroidPluralsMedia_counterMediaImageSizeModelMediaSize5 = com.app.motory.ksa.features.cardetails.presentation.StringResourceIds.media_counter;


                // With a null model every read is skipped, and the checks below turn the remaining
                // nulls into false and a count of zero.
                if (model != null) {
                    // read model.isNotAvailable
                    modelIsHasVideoLangJavaAdapterMapsTransformToInt = model.isNotAvailable();
                    // read model.hasVideo
                    modelIsFeatureModelShowTooltipStatus = model.getHasVideo();
                    // read model.sellerType
                    modelSellerType = model.getSellerType();
                    // read model.notAvailableText
                    modelNotAvailableText = model.getNotAvailableText();
                    // read model.makeLogo
                    modelMakeLogo = model.getMakeLogo();
                    // read model.showIsFeatureLabel
                    modelShowIsFeatureLabelBoxed = model.getShowIsFeatureLabel();
                    // read model.tooltipText
                    modelTooltipText = model.getTooltipText();
                    // read model.media
                    modelMedia = model.getMedia();
                    // read model.mileage
                    modelMileage = model.getMileage();
                    // read model.showFromCompanyLabel
                    modelIsFromCompanyDefaultView = model.getShowFromCompanyLabel();
                    // read model.showTooltipStatus
                    modelShowTooltipStatusBoxed = model.getShowTooltipStatus();
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.carType
                    modelCarType = model.getCarType();
                }


                // read ViewDataBinding.safeUnbox(model.isNotAvailable)
                modelIsNotAvailableJavaLangObjectNull = androidx.databinding.ViewDataBinding.safeUnbox(modelIsHasVideoLangJavaAdapterMapsTransformToInt);
                // read ViewDataBinding.safeUnbox(model.hasVideo)
                modelHasVideo = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFeatureModelShowTooltipStatus);
                // read ViewDataBinding.safeUnbox(model.showIsFeatureLabel)
                modelIsFeature = androidx.databinding.ViewDataBinding.safeUnbox(modelShowIsFeatureLabelBoxed);
                // read ViewDataBinding.safeUnbox(model.showFromCompanyLabel)
                modelIsFromCompany = androidx.databinding.ViewDataBinding.safeUnbox(modelIsFromCompanyDefaultView);
                // read ViewDataBinding.safeUnbox(model.showTooltipStatus)
                modelShowTooltipStatus = androidx.databinding.ViewDataBinding.safeUnbox(modelShowTooltipStatusBoxed);


                // read (model.carType) == (CarTypeEnum.USED)
                isUsed5 = (modelCarType) == (com.app.motory.ksa.features.common.domain.models.CarTypeEnum.USED);


                    // A null media list leaves the count at 0 instead of failing.
                    if(modelMedia != null) {
                        // read model.media.size()
                        modelMediaSize5 = modelMedia.size();
                    }

            // Formats the media_counter string with the arguments 1 and the media count. With 7
            // items the arguments are (1, 7), and with a null model or null list they are (1, 0).
            android_plurals_media_counter1MediaImageSizeModelMediaSize5 = getRoot().getContext().getString(stringFormattedTextAndroidPluralsMedia_counterMediaImageSizeModelMediaSize5, 1, modelMediaSize5);
        }

        // Uses the same mask as the compute block, so a pass with no pending bits writes to no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.motory.ksa.data.BindingAdapterKt.setImageUrlIcon(this.imageViewMake, modelMakeLogo);
            // Every setVisibility call here gets a boolean that is already unboxed, so a null flag
            // on the model arrives as false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.layoutUnavailable, modelIsNotAvailableJavaLangObjectNull);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewFeatured, modelIsFeature);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewFromCompany, modelIsFromCompany);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMediaCount, android_plurals_media_counter1MediaImageSizeModelMediaSize5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMileage, modelMileage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSellerType, modelSellerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStatusTooltip, modelTooltipText);
            // The tooltip view gets both its text and its visibility flag from the model in the
            // same pass.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewStatusTooltip, modelShowTooltipStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUnavailable, modelNotAvailableText);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.textViewVideo, modelHasVideo);
            // view2 gets true only when carType is exactly CarTypeEnum.USED; a null type or any
            // other type gives false.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.view2, isUsed5);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
