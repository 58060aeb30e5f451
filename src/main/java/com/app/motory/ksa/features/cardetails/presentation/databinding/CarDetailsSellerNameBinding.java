/*
 * Concrete binding for the dealer name header, filling in a company logo, a seller name with an
 * optional drop-down arrow, call and WhatsApp buttons, and a title from three variables: a
 * CarDetailsData model, a multi-seller flag and a title. Each setter stores its value, sets its
 * own dirty bit and requests a rebind. executeBindings then takes those bits and refreshes only
 * the views whose inputs changed, with bit 0x8, set by invalidateAll, forcing every group. Null
 * model data and null Booleans are turned into null texts and false through safeUnbox, so no group
 * ever dereferences null.
 */
package com.app.motory.ksa.features.cardetails.presentation.databinding;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData;
import com.app.motory.ksa.features.cardetails.presentation.CarDetailsDrawables;

public final class CarDetailsSellerNameBinding extends CarDetailsCareBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds
            = new android.util.SparseIntArray();
    static {
        // Only the toolbar container is found by id (slot 6); slots 1–5 are views carrying binding
        // tags, which mapBindings finds by tag.
        sViewsWithIds.put(com.app.motory.ksa.features.cardetails.presentation.ViewIdConstants.layout_dealer_name_toolbar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CarDetailsSellerNameBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 7 slots: the root at 0, the five tagged views at 1–5 and the toolbar at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CarDetailsSellerNameBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot order passed to the base: 5 call button, 2 company logo, 4 WhatsApp button, 6
        // toolbar, 3 seller name, 1 title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each tagged view has its binding tag cleared once mapped, so the tag is free for other
        // use.
        this.imageViewCallButton.setTag(null);
        this.imageViewCompany.setTag(null);
        this.imageViewWhatsappButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSellerName.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 stands for "rebind all", and each mask in executeBindings includes it, so
                // the first pass after construction refreshes every view.
                mDirtyFlags = 0x8L;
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
        if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.model == variableId) {
            setModel((com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.isThereMultiSeller == variableId) {
            setIsThereMultiSeller((java.lang.Boolean) variable);
        }
        else if (com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.title == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter ORs in only its own bit, so setting the title alone (0x4) later runs just the
     * title block.
     */
    @Override
    public void setIsThereMultiSeller(@Nullable Boolean IsThereMultiSeller) {
        this.mIsThereMultiSeller = IsThereMultiSeller;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.isThereMultiSeller);
        super.requestRebind();
    }
    @Override
    public void setModel(@Nullable CarDetailsData Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.model);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.app.motory.ksa.features.cardetails.presentation.DataBindingIds.title);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one synchronized step, so a setter called during the
            // pass sets a fresh bit and triggers another rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLogo = null;
        com.app.motory.ksa.features.cardetails.domain.models.CarDetailsData model = mModel;
        java.lang.Boolean isThereMultiSeller = mIsThereMultiSeller;
        boolean isThereMultiSellerBoolean = false;
        java.lang.String title = mTitle;
        java.lang.String modelName = null;
        boolean modelEnableWhatsappPhoneEnableWhatsapp = false;
        com.app.motory.ksa.features.common.domain.models.EnableWhatsappPhoneModel modelEnableWhatsappPhone = null;
        boolean modelEnableWhatsappPhoneEnablePhone = false;
        java.lang.Boolean modelEnableWhatsappPhoneEnableWhatsappJavaLangBooleanModelEnableWhatsappPhoneEnablePhoneJavaLangBoolean = null;
        Drawable drawable = null;

        // 0x9 = model bit 0x1 or the all bit 0x8, so the logo, name and button values are
        // recomputed only when the model changed or everything was invalidated.
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.logo
                    modelLogo = model.getLogo();
                    // read model.name
                    modelName = model.getName();
                    // read model.enableWhatsappPhone
                    modelEnableWhatsappPhone = model.getEnableWhatsappPhone();
                }


                // With a null model or null enableWhatsappPhone, both flags stay false: the phone
                // flag keeps its default and safeUnbox turns the null WhatsApp Boolean into false.
                if (modelEnableWhatsappPhone != null) {
                    // read model.enableWhatsappPhone.enableWhatsapp
                    modelEnableWhatsappPhoneEnableWhatsappJavaLangBooleanModelEnableWhatsappPhoneEnablePhoneJavaLangBoolean = modelEnableWhatsappPhone.getEnableWhatsapp();
                    // read ViewDataBinding.safeUnbox(model.enableWhatsappPhone.enablePhone)
                    modelEnableWhatsappPhoneEnablePhone = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableWhatsappPhone.getEnablePhone());
                }


                // read ViewDataBinding.safeUnbox(model.enableWhatsappPhone.enableWhatsapp)
                modelEnableWhatsappPhoneEnableWhatsapp = androidx.databinding.ViewDataBinding.safeUnbox(modelEnableWhatsappPhoneEnableWhatsappJavaLangBooleanModelEnableWhatsappPhoneEnablePhoneJavaLangBoolean);
        }
        // 0xa = multi-seller bit 0x2 or the all bit 0x8; a null isThereMultiSeller unboxes to
        // false.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(isThereMultiSeller)
                isThereMultiSellerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isThereMultiSeller);
                // Records which branch was taken in the local copy as flag 4 (false) or flag 5
                // (true) from the mapping below.
                dirtyFlags |= isThereMultiSellerBoolean ? 0x20L : 0x10L;
                // the arrow is only shown when there are several sellers to choose from
                if (isThereMultiSellerBoolean) {
                    drawable = AppCompatResources.getDrawable(textViewSellerName.getContext(), CarDetailsDrawables.ic_arrow_down_grey);
                }
        }

        // When there is a single seller the drawable stays null, so the end arrow is cleared and
        // the logo and name cannot be clicked. With several sellers, both become clickable and
        // show the grey down arrow.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imageViewCompany.setClickable(isThereMultiSellerBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.textViewSellerName, drawable);
            this.textViewSellerName.setClickable(isThereMultiSellerBoolean);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The same model values drive four views, for example enablePhone true and
            // enableWhatsapp null pass true to the call button and false to the WhatsApp button.
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageViewCallButton, modelEnableWhatsappPhoneEnablePhone);
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewCompany, modelLogo, 0);
            com.app.motory.ksa.data.BindingAdapterKt.setVisibility(this.imageViewWhatsappButton, modelEnableWhatsappPhoneEnableWhatsapp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSellerName, modelName);
        }
        // 0xc = title bit 0x4 or the all bit 0x8; a null title is passed through to setText as is.
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): isThereMultiSeller
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): isThereMultiSeller is false
        flag 5 (0x20L): isThereMultiSeller is true
    flag mapping end*/
}
