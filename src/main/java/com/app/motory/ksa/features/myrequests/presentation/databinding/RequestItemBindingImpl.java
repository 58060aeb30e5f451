/*
 * Finds the request card's views and fills them from a MyRequest and from an isLastItem flag. Each
 * setter sets its own bit in mDirtyFlags: 0x1 for the model, 0x2 for the flag, and 0x4 for a full
 * refresh. executeBindings snapshots and clears those bits, then runs two independent branches.
 * The 0x5 mask recomputes and writes every model-derived text, image and visibility, while the 0x6
 * mask updates only the bottom view. Changing one variable therefore leaves the other's views
 * untouched, and formatted strings are built from the view root's context.
 */
package com.app.motory.ksa.features.myrequests.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.features.myrequests.domain.entities.enums.RequestCardType;
import com.app.motory.ksa.features.myrequests.presentation.BR;
import com.app.motory.ksa.features.myrequests.presentation.MyRequestsStrings;
import com.app.motory.ksa.features.myrequests.presentation.ViewIds;

import myrequests.cards.MyRequest;

public final class RequestItemBindingImpl extends RequestItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.view_divider, 11);
        sViewsWithIds.put(ViewIds.text_view_details_button, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 10 are views with expressions, and 11 and 12 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private RequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not field order: for example, slot 6 becomes imageViewCompany, slot 4
        // imageViewMake, and slot 12 textViewDetailsButton, so a layout change must keep these
        // casts aligned.
        super(bindingComponent, root, 0
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            );
        // Resets tags only on views written by expressions, after mapBindings has used them to
        // find those views.
        this.imageView.setTag(null);
        this.imageViewCompany.setTag(null);
        this.imageViewMake.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCity.setTag(null);
        this.textViewFeatured.setTag(null);
        this.textViewFromCompany.setTag(null);
        this.textViewRequestDate.setTag(null);
        this.textViewRequestId.setTag(null);
        this.textViewTitle.setTag(null);
        this.viewBottom.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass fills every view even if neither setter is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both the 0x5 and the 0x6 masks, so a refresh runs both branches.
                mDirtyFlags = 0x4L;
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
        else if (BR.isLastItem == variableId) {
            // A value that is not a Boolean throws ClassCastException; ids other than the two
            // variables return false.
            setIsLastItem((java.lang.Boolean) variable);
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
            // Bit 0x1 marks the model; the OR keeps the bits of the other variable and of the
            // refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setIsLastItem(@Nullable java.lang.Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x2 affects only the 0x6 branch, so changing this flag does not re-read the
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isLastItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger rebinding.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter that runs during this pass sets a fresh bit
            // and causes another pass.
            mDirtyFlags = 0;
        }
        MyRequest Model = mModel;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String ModelRequestData = null;
        java.lang.String ModelCompanyLogo = null;
        java.lang.String ModelImage = null;
        java.lang.String ModelLogo = null;
        java.lang.Boolean ModelShowIsFeatureLabel = null;
        java.lang.Boolean ModelShowFromCompanyLabel = null;
        java.lang.String ModelLogoText = null;
        java.lang.String ModelTitle = null;
        RequestCardType ModelCardType = null;
        java.lang.Integer ModelId = null;
        java.lang.String Model___string_request_date_dynamic___RequestData___ = null;
        java.lang.String ModelId___ = null;
        java.lang.String Model___string_request_id_dynamic___ = null;
        boolean Model___ShowIsFeatureLabel = false;
        boolean Model___ShowFromCompanyLabel = false;
        boolean ModelCardTypeNEW1 = false;
        boolean boolJavaLangBooleanIsLastItem = false;
        boolean showViewBottom = false;

        // Example: flags 0x2 from setIsLastItem alone give 0x2 & 0x5 = 0, so no getters run, no
        // strings are formatted and only viewBottom is written.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read Model.requestData
                    ModelRequestData = Model.getRequestData();
                    // read Model.companyLogo
                    ModelCompanyLogo = Model.getCompanyLogo();
                    // read Model.image
                    ModelImage = Model.getImage();
                    // read Model.logo
                    ModelLogo = Model.getLogo();
                    // read Model.showIsFeatureLabel
                    ModelShowIsFeatureLabel = Model.getShowIsFeatureLabel();
                    // read Model.showFromCompanyLabel
                    ModelShowFromCompanyLabel = Model.getShowFromCompanyLabel();
                    // read Model.logoText
                    ModelLogoText = Model.getLogoText();
                    // read Model.title
                    ModelTitle = Model.getTitle();
                    // read Model.cardType
                    ModelCardType = Model.getCardType();
                    // read Model.id
                    ModelId = Model.getId();
                }

                // Runs even with a null model; ModelRequestData is then null and is passed as the
                // format argument.
                Model___string_request_date_dynamic___RequestData___ = getRoot().getContext().getString(MyRequestsStrings.request_date_dynamic, ModelRequestData);
                // safeUnbox maps a null Boolean to false, so a missing label flag reaches
                // setVisibility as false.
                Model___ShowIsFeatureLabel = ViewDataBinding.safeUnbox(ModelShowIsFeatureLabel);
                Model___ShowFromCompanyLabel = ViewDataBinding.safeUnbox(ModelShowFromCompanyLabel);
                // the company logo is only shown on new requests
                ModelCardTypeNEW1 = (ModelCardType) == (RequestCardType.NEW);
                // The id is turned into text only when present; a null id goes to getString as
                // null.
                ModelId___ = ((ModelId) != (null)) ? ((ModelId).toString()) : (null);
                Model___string_request_id_dynamic___ = getRoot().getContext().getString(MyRequestsStrings.request_id_dynamic, ModelId___);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                // A null isLastItem unboxes to false, making showViewBottom true; for example,
                // true yields false and false yields true.
                boolJavaLangBooleanIsLastItem = ViewDataBinding.safeUnbox(isLastItem);
                // the bottom view is shown on every item but the last one
                showViewBottom = ViewDataBinding.safeUnbox(Boolean.valueOf(!boolJavaLangBooleanIsLastItem));
        }
        // Uses the same mask as the computing branch, so views get only values computed in this
        // pass rather than the null and false defaults.
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapterKt.setImageUrl(this.imageView, ModelImage, 0);
            BindingAdapterKt.setVisibility(this.imageViewCompany, ModelCardTypeNEW1);
            // imageViewCompany gets both a visibility from the card type and the company logo URL
            // on every model pass.
            BindingAdapterKt.setImageUrlWithoutCenterCrop(this.imageViewCompany, ModelCompanyLogo, 5);
            BindingAdapterKt.setImageUrl(this.imageViewMake, ModelLogo, 5);
            TextViewBindingAdapter.setText(this.textViewCity, ModelLogoText);
            BindingAdapterKt.setVisibility(this.textViewFeatured, Model___ShowIsFeatureLabel);
            BindingAdapterKt.setVisibility(this.textViewFromCompany, Model___ShowFromCompanyLabel);
            TextViewBindingAdapter.setText(this.textViewRequestDate, Model___string_request_date_dynamic___RequestData___);
            TextViewBindingAdapter.setText(this.textViewRequestId, Model___string_request_id_dynamic___);
            TextViewBindingAdapter.setText(this.textViewTitle, ModelTitle);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Written only in the 0x6 branch, so a model change alone leaves the bottom view as
            // last set.
            BindingAdapterKt.setVisibility(this.viewBottom, showViewBottom);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isLastItem
        flag 2 (0x4L): null
    flag mapping end*/
}
