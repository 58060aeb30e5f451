/*
 * Drives a sell-your-car form from seven nullable variables. Make, model and year fill the post
 * title, while the dealer, phone-selection, price and mileage flags decide which fields show and
 * how the contact number field looks. Each setter stores its value, ORs in its own dirty bit and
 * requests a rebind; invalidateAll sets the 0x80 full-rebind bit. executeBindings takes and clears
 * the bits under the lock, computes derived values only for groups whose input bits are set, then
 * writes each group to its views under the same mask. Boolean variables go through safeUnbox, so
 * null counts as false.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.R;

/**
 * Implements the variable setters declared by FragmentAdsDetailsBinding and fills its view fields
 * from the mapped bindings array.
 */
public final class SellYourCarFormBindingImpl extends FragmentAdsDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views without binding expressions to slots 16 to 25 of the bindings array.
     * Slots 0 to 15 are located through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_text_car_trim, 16);
        sViewsWithIds.put(R.id.text_input_layout_post_title, 17);
        sViewsWithIds.put(R.id.text_view_title_counter, 18);
        sViewsWithIds.put(R.id.edit_text_selling_price, 19);
        sViewsWithIds.put(R.id.text_input_layout_post_details, 20);
        sViewsWithIds.put(R.id.edit_text_post_details, 21);
        sViewsWithIds.put(R.id.text_input_layout_name, 22);
        sViewsWithIds.put(R.id.edit_text_name, 23);
        sViewsWithIds.put(R.id.button_continue, 24);
        sViewsWithIds.put(R.id.list_progress, 25);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Plain view at slot 13, shown and hidden together with textViewSelect through
     * selectVisibility.
     */
    @NonNull
    private final android.view.View mboundView13;
    /**
     * Price label at slot 6, shown only when the price flag is true.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView textViewPriceLabel;
    // dirty bits 0x1-0x40 follow the variable setters below; 0x80 requests a full rebind
    private long mDirtyFlags = -1L;
    /**
     * 26 slots, indices 0 to 25, matching the highest index 25 in sViewsWithIds.
     */
    public SellYourCarFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the views to the base constructor in its declared parameter order, not slot order;
     * for example, slot 24 goes first and slot 16 third. Reordering either list breaks the casts
     * or swaps fields.
     */
    private SellYourCarFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the binding tags that mapBindings used on every view that receives a binding
        // expression. editTextSpecificMileage and editTextVinNumber get constant tags of their own
        // later, in executeBindings.
        this.checkboxVatIncluded.setTag(null);
        this.editTextContactNumber.setTag(null);
        this.editTextPostTitle.setTag(null);
        this.editTextSpecificMileage.setTag(null);
        this.editTextVinNumber.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.textViewPriceLabel = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.textViewPriceLabel.setTag(null);
        this.textInputLayoutCarTrim.setTag(null);
        this.textInputLayoutContactNumber.setTag(null);
        this.textInputLayoutSellingPrice.setTag(null);
        this.textInputLayoutSpecificMileage.setTag(null);
        this.textInputLayoutVinNumber.setTag(null);
        this.textViewContactNumberDealerNote.setTag(null);
        this.textViewContactNumberIndividualsNote.setTag(null);
        this.textViewSelect.setTag(null);
        setRootTag(root);
        // Sets 0x80 so the first pass computes and writes every group, even before any setter
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x80 is part of every mask in executeBindings, so it
                // forces all groups.
                mDirtyFlags = 0x80L;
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
        // Dispatches by variable id to the typed setter and returns false for ids this layout does
        // not declare. The casts throw if a value of the wrong type is passed.
        boolean variableSet = true;
        if (BindingVariables.modelName == variableId) {
            setModelName((java.lang.String) variable);
        }
        else if (BindingVariables.enableSelectPhone == variableId) {
            setEnableSelectPhone((java.lang.Boolean) variable);
        }
        else if (BindingVariables.makeName == variableId) {
            setMakeName((java.lang.String) variable);
        }
        else if (BindingVariables.year == variableId) {
            setYear((java.lang.String) variable);
        }
        else if (BindingVariables.showSpecificMileage == variableId) {
            setShowSpecificMileage((java.lang.Boolean) variable);
        }
        else if (BindingVariables.enablePrice == variableId) {
            setEnablePrice((java.lang.Boolean) variable);
        }
        else if (BindingVariables.isDealer == variableId) {
            setIsDealer((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModelName(@Nullable java.lang.String ModelName) {
        this.mModelName = ModelName;
        synchronized(this) {
            // Bit 0x1 reaches only the post title, mask 0x8d. Each setter ORs its bit in, so bits
            // already pending survive.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.modelName);
        super.requestRebind();
    }
    @Override
    public void setEnableSelectPhone(@Nullable java.lang.Boolean EnableSelectPhone) {
        this.mEnableSelectPhone = EnableSelectPhone;
        synchronized(this) {
            // Bit 0x2 reaches the contact number group, mask 0xc2, but not the dealer-only
            // visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.enableSelectPhone);
        super.requestRebind();
    }
    @Override
    public void setMakeName(@Nullable java.lang.String MakeName) {
        this.mMakeName = MakeName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.makeName);
        super.requestRebind();
    }
    @Override
    public void setYear(@Nullable java.lang.String Year) {
        this.mYear = Year;
        synchronized(this) {
            // Bit 0x8 joins make (0x4) and model (0x1) in the post title mask 0x8d.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.year);
        super.requestRebind();
    }
    @Override
    public void setShowSpecificMileage(@Nullable java.lang.Boolean ShowSpecificMileage) {
        this.mShowSpecificMileage = ShowSpecificMileage;
        synchronized(this) {
            // Bit 0x10 reaches only the specific mileage visibility, mask 0x90.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.showSpecificMileage);
        super.requestRebind();
    }
    @Override
    public void setEnablePrice(@Nullable java.lang.Boolean EnablePrice) {
        this.mEnablePrice = EnablePrice;
        synchronized(this) {
            // Bit 0x20 reaches the price label and field (0xa0) and the VAT checkbox (0xe0).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.enablePrice);
        super.requestRebind();
    }
    @Override
    public void setIsDealer(@Nullable java.lang.Boolean IsDealer) {
        this.mIsDealer = IsDealer;
        synchronized(this) {
            // Bit 0x40 reaches every dealer-dependent group: masks 0xc0, 0xc2 and 0xe0.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.isDealer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under the lock, so a setter running during this pass sets a
        // new bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so one pass uses a consistent set of values.
        java.lang.String modelName = mModelName;
        java.lang.Boolean enableSelectPhone = mEnableSelectPhone;
        java.lang.String makeName = mMakeName;
        java.lang.String year = mYear;
        java.lang.Boolean showSpecificMileage = mShowSpecificMileage;
        java.lang.Boolean enablePrice = mEnablePrice;
        java.lang.Boolean isDealer = mIsDealer;
        android.graphics.drawable.Drawable contactNumberDrawable = null;
        // Starts as true. It stays true for non-dealers and is overwritten below only for dealers.
        boolean showDisabledLogo = true;
        boolean selectPhoneDisabled = false;
        java.lang.String postTitle = null;
        boolean enableSelectPhoneValue = false;
        int specificMileageVisibility = 0;
        boolean enablePriceValue = false;
        boolean isDealerValue = false;
        boolean notDealer = false;
        boolean showIndividualsNote = false;
        int contactNumberTextColor = 0;
        int contactNumberBoxColor = 0;
        int selectVisibility = 0;
        boolean showVatIncluded = false;
        int contactNumberTextDirection = 0;

        // 0x8d is the full rebind plus year, make and model. The title is formatted from the
        // string resource with make, model and year in that order.
        if ((dirtyFlags & 0x8dL) != 0) {
                // read MakeName, ModelName, Year
                postTitle = getRoot().getContext().getString(R.string.post_title_value, makeName, modelName, year);
        }
        // 0xc2 is the full rebind plus isDealer and enableSelectPhone, the inputs of the contact
        // number group.
        if ((dirtyFlags & 0xc2L) != 0) {
                // read EnableSelectPhone
                enableSelectPhoneValue = androidx.databinding.ViewDataBinding.safeUnbox(enableSelectPhone);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // read ShowSpecificMileage
                boolean showSpecificMileageValue = androidx.databinding.ViewDataBinding.safeUnbox(showSpecificMileage);
            // The high bits set here and further down record which branch was taken, in this local
            // copy only. Of them, only 0x400000 is tested again later.
            if((dirtyFlags & 0x90L) != 0) {
                if(showSpecificMileageValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read ShowSpecificMileage ? View.VISIBLE : View.GONE
                specificMileageVisibility = ((showSpecificMileageValue) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0xe0L) != 0) {
                // read EnablePrice
                enablePriceValue = androidx.databinding.ViewDataBinding.safeUnbox(enablePrice);
        }
        // 0xe2 joins the masks of the two groups that need the dealer flag, contact number (0xc2)
        // and VAT (0xe0), so isDealerValue is read for either.
        if ((dirtyFlags & 0xe2L) != 0) {
                // read IsDealer
                isDealerValue = androidx.databinding.ViewDataBinding.safeUnbox(isDealer);
            if((dirtyFlags & 0xc2L) != 0) {
                if(isDealerValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                // read !IsDealer
                notDealer = !isDealerValue;
                // read IsDealer && EnableSelectPhone
                boolean dealerCanSelectPhone = isDealerValue & enableSelectPhoneValue;
                // 0x400000 is set only for dealers, and it gates the read of selectPhoneDisabled
                // further down.
                if(notDealer) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(dealerCanSelectPhone) {
                            dirtyFlags |= 0x20a00L;
                    }
                    else {
                            dirtyFlags |= 0x10500L;
                    }
                }
                // Computed as the inverse of the dealer flag only when the dealer or full-rebind
                // bit is set. It is written under that same 0xc0 mask, so a change of phone
                // selection alone leaves the note untouched.
                showIndividualsNote = ((dirtyFlags & 0xc0L) != 0) ? androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(notDealer)) : false;
                // True only when both flags are true; a dealer with phone selection null gives
                // false. INVISIBLE keeps the selector's space in the layout, unlike the GONE used
                // for mileage.
                selectVisibility = ((dealerCanSelectPhone) ? (View.VISIBLE) : (View.INVISIBLE));
                // Colors are resolved from resources through each view's context, with one pair
                // for the selectable state and another otherwise.
                contactNumberTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.editTextContactNumber, (dealerCanSelectPhone) ? (R.color.main) : (R.color.neutral_30));
                contactNumberBoxColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.textInputLayoutContactNumber, (dealerCanSelectPhone) ? (android.R.color.transparent) : (R.color.neutral_2));
            }
            // The VAT checkbox shows only when both the price flag and the dealer flag are true.
            if ((dirtyFlags & 0xe0L) != 0) {
                // read EnablePrice && IsDealer
                showVatIncluded = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(enablePriceValue & isDealerValue));
            }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                // read IsDealer ? EnableSelectPhone : false
                boolean dealerCanSelectPhone = ((isDealerValue) ? (enableSelectPhoneValue) : (false));
            if((dirtyFlags & 0xc2L) != 0) {
                if(dealerCanSelectPhone) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // Locale text direction when the dealer can select a phone; otherwise the
                // direction is forced to left-to-right.
                contactNumberTextDirection = ((dealerCanSelectPhone) ? (View.TEXT_DIRECTION_LOCALE) : (View.TEXT_DIRECTION_LTR));
        }
        // Runs only for dealers, per the bit set above. For non-dealers selectPhoneDisabled keeps
        // its default false, and the branch below does not read it for them.
        if ((dirtyFlags & 0x400000L) != 0) {
                // read !EnableSelectPhone
                selectPhoneDisabled = !enableSelectPhoneValue;
        }
        // Non-dealers always get the disabled logo; dealers get it only when phone selection is
        // off. For example, isDealer true with enableSelectPhone true gives false, which leaves
        // contactNumberDrawable null.
        if ((dirtyFlags & 0xc2L) != 0) {
                // read !IsDealer || !EnableSelectPhone
                if (!notDealer) {
                        showDisabledLogo = selectPhoneDisabled;
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(showDisabledLogo) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                if (showDisabledLogo) {
                        // When showDisabledLogo is false the drawable stays null, and
                        // setDrawableLeft below then removes the left drawable.
                        contactNumberDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(editTextContactNumber.getContext(), R.drawable.ic_saudi_logo_with_code_disabled);
                }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {
                // Each group below writes to its views only when its mask matches, the same mask
                // used for its computation above.
                BindingAdapterKt.setVisibility(this.checkboxVatIncluded, showVatIncluded);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setDrawableLeft(this.editTextContactNumber, contactNumberDrawable);
                this.editTextContactNumber.setTextColor(contactNumberTextColor);
                this.mboundView13.setVisibility(selectVisibility);
                this.textInputLayoutContactNumber.setBoxBackgroundColor(contactNumberBoxColor);
                this.textViewSelect.setVisibility(selectVisibility);
            // setTextDirection exists only from API 17, so older builds keep the default
            // direction.
            if (getBuildSdkInt() >= 17) {
                    this.editTextContactNumber.setTextDirection(contactNumberTextDirection);
            }
        }
        if ((dirtyFlags & 0x8dL) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPostTitle, postTitle);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Constant tags with no variable input, written only when the full-rebind bit 0x80
                // is set.
                this.editTextSpecificMileage.setTag("mileage");
                this.editTextVinNumber.setTag("vin_number");
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // The price label and the selling price field follow enablePriceValue, which is
                // false when enablePrice is null.
                BindingAdapterKt.setVisibility(this.textViewPriceLabel, enablePriceValue);
                BindingAdapterKt.setVisibility(this.textInputLayoutSellingPrice, enablePriceValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                // The dealer flag drives trim, VIN and the dealer note directly, while the
                // individuals note uses its inverse.
                BindingAdapterKt.setVisibility(this.textInputLayoutCarTrim, isDealerValue);
                BindingAdapterKt.setVisibility(this.textInputLayoutVinNumber, isDealerValue);
                BindingAdapterKt.setVisibility(this.textViewContactNumberDealerNote, isDealerValue);
                BindingAdapterKt.setVisibility(this.textViewContactNumberIndividualsNote, showIndividualsNote);
        }
        if ((dirtyFlags & 0x90L) != 0) {
                // Applied only when the mileage bit or the full-rebind bit is set.
                this.textInputLayoutSpecificMileage.setVisibility(specificMileageVisibility);
        }
    }
}
