/*
 * Fills the edit-listing form from four bound values: a listing model, pledge text, a flag that
 * shows the specific-mileage field, and a dealer flag. The constructor takes 56 views out of the
 * inflated layout, clears their binding tags and asks for a full bind. Each setter stores its
 * value, sets one dirty bit and schedules a rebind. executeBindings takes and clears the dirty
 * mask under the object lock, recomputes only the derived values whose inputs changed, and then
 * writes text, checked state, visibility, colors and a drawable to the views. Bit 4 means a full
 * rebind and is part of every check, so after invalidateAll every group of views is refreshed.
 */
package com.app.motory.ksa.sellyourcar.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent;
import com.app.motory.ksa.data.models.search.SearchItem;
import com.app.motory.ksa.data.models.sellyourcar.PledgeInfo;
import com.app.motory.ksa.sellyourcar.BindingVariables;
import com.app.motory.ksa.sellyourcar.DrawableIds;
import com.app.motory.ksa.sellyourcar.R;
import com.app.motory.ksa.sellyourcar.StringIds;

import java.util.List;

/**
 * Keeps a dirty mask of five bits: one per bound variable plus one for a full rebind. Every view
 * update runs through executeBindings, which reads the four variable fields that the setters below
 * assign.
 */
public final class FragmentEditMyListingBindingImpl extends FragmentEditMyListingBinding {

    /**
     * Null because the layout has no included sub-layouts that would need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slot in the bindings array, slots
     * 34 to 55. The views with expressions fill slots 0 to 33 and are found through their layout
     * tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.toolbar, 34);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_make, 35);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_model, 36);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_year, 37);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_color, 38);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_mileage, 39);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_transmission, 40);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_city, 41);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_selling_method, 42);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_post_title, 43);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_post_details, 44);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_input_layout_name, 45);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.edit_text_name, 46);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.view_horizontal, 47);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_view_car_photos, 48);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.recycler_view_photos, 49);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_note_1, 50);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.text_note_2, 51);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.textview_view_bank_info, 52);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.button_save, 53);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.progress_bar_continue, 54);
        sViewsWithIds.put(com.app.motory.ksa.sellyourcar.ResourceIds.list_progress, 55);
    }
    /**
     * Divider view at slot 27. It is shown only for a dealer listing with more than one phone
     * number.
     */
    @NonNull
    private final android.view.View mboundView27;
    /**
     * Container at slot 30. It is shown only when the isDealer variable is false or null.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;
    /**
     * Container at slot 33. It uses the same rule as the slot 30 container: visible unless
     * isDealer is true.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView33;
    /**
     * Root ConstraintLayout of the inflated layout, at slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Public entry point for a freshly inflated root. mapBindings walks the view tree into a
     * 56-element array, so the array size must exceed the largest slot index in use, which is 55.
     */
    public FragmentEditMyListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the array elements passed to super must match the superclass constructor's
     * parameter order exactly. A mismatch casts the wrong view and fails with ClassCastException.
     * The 0 is the count of observable fields, so no field listeners are created.
     */
    private FragmentEditMyListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[31]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[46]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[55]
            , (android.widget.ProgressBar) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[41]
            , (com.google.android.material.textfield.TextInputLayout) bindings[38]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[35]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[36]
            , (com.google.android.material.textfield.TextInputLayout) bindings[45]
            , (com.google.android.material.textfield.TextInputLayout) bindings[44]
            , (com.google.android.material.textfield.TextInputLayout) bindings[43]
            , (com.google.android.material.textfield.TextInputLayout) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (com.google.android.material.appbar.MaterialToolbar) bindings[34]
            , (android.view.View) bindings[47]
            );
        // Clearing the layout tags marks these views as bound. Tags left in place would be seen as
        // still unprocessed binding markers.
        this.checkboxPledge.setTag(null);
        this.checkboxVatIncluded.setTag(null);
        this.editTextCarTrim.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextColor.setTag(null);
        this.editTextContactNumber.setTag(null);
        this.editTextGuarantee.setTag(null);
        this.editTextMake.setTag(null);
        this.editTextMileage.setTag(null);
        this.editTextModel.setTag(null);
        this.editTextPostDetails.setTag(null);
        this.editTextPostTitle.setTag(null);
        this.editTextSellingMethod.setTag(null);
        // The selling-price field is the one bound view whose tag is replaced with the
        // selling_price_edit string rather than cleared, so code that reads its tag gets that
        // string.
        this.editTextSellingPrice.setTag(editTextSellingPrice.getResources().getString(com.app.motory.ksa.sellyourcar.StringIds.selling_price_edit));
        this.editTextSpecificMileage.setTag(null);
        this.editTextTransmission.setTag(null);
        this.editTextVinNumber.setTag(null);
        this.editTextYear.setTag(null);
        // Only the root, the divider and the two containers are kept as private fields; the rest
        // are exposed through the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView27 = (android.view.View) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[33];
        this.mboundView33.setTag(null);
        this.textInputLayoutCarTrim.setTag(null);
        this.textInputLayoutContactNumber.setTag(null);
        this.textInputLayoutGuarantee.setTag(null);
        this.textInputLayoutSellingPrice.setTag(null);
        this.textInputLayoutSpecificMileage.setTag(null);
        this.textInputLayoutVinNumber.setTag(null);
        this.textViewContactNumberDealerNote.setTag(null);
        this.textViewContactNumberIndividualsNote.setTag(null);
        this.textViewSelect.setTag(null);
        this.textViewSellingPriceLabel.setTag(null);
        this.textViewTitleCounter.setTag(null);
        this.textviewPledgeContentReadMore.setTag(null);
        // Ties the root view to this binding, so later lookups from the view return the same
        // instance.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the scheduled bind touches
        // all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with bit 4 alone. Every check in executeBindings includes
                // bit 4, so this one bit makes every group recompute.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one the setters and executeBindings use, so a bit set on another
        // thread is seen here.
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
        if (BindingVariables.pledgeInfo == variableId) {
            setPledgeInfo((com.app.motory.ksa.data.models.sellyourcar.PledgeInfo) variable);
        }
        else if (BindingVariables.informationMyListing == variableId) {
            setInformationMyListing((com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent) variable);
        }
        else if (BindingVariables.showSpecificMileage == variableId) {
            setShowSpecificMileage((java.lang.Boolean) variable);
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
    public void setPledgeInfo(@Nullable com.app.motory.ksa.data.models.sellyourcar.PledgeInfo PledgeInfo) {
        this.mPledgeInfo = PledgeInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.pledgeInfo);
        super.requestRebind();
    }
    @Override
    public void setInformationMyListing(@Nullable com.app.motory.ksa.data.models.mylisting.edit.InformationMyListingComponent InformationMyListing) {
        this.mInformationMyListing = InformationMyListing;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.informationMyListing);
        super.requestRebind();
    }
    @Override
    public void setShowSpecificMileage(@Nullable java.lang.Boolean ShowSpecificMileage) {
        this.mShowSpecificMileage = ShowSpecificMileage;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.showSpecificMileage);
        super.requestRebind();
    }
    @Override
    public void setIsDealer(@Nullable java.lang.Boolean IsDealer) {
        this.mIsDealer = IsDealer;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.isDealer);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed in one locked step. A setter that runs while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the fields once, so one pass uses consistent values even if a setter replaces
        // them midway.
        PledgeInfo pledgeInfo = mPledgeInfo;
        InformationMyListingComponent informationMyListing = mInformationMyListing;
        Boolean isDealer = mIsDealer;
        Boolean showSpecificMileage = mShowSpecificMileage;
        String pledgeInfoTitle = null;
        String pledgeInfoContent = null;
        Integer informationMyListingSpecificMileage = null;
        Boolean informationMyListingIsVat = null;
        String informationMyListingPaymentText = null;
        String informationMyListingMileage = null;
        String informationMyListingMake = null;
        Integer informationMyListingYear = null;
        String informationMyListingGrade = null;
        String informationMyListingCity = null;
        String informationMyListingDescription = null;
        String informationMyListingModel = null;
        Integer informationMyListingPrice = null;
        Boolean informationMyListingIsDealer = null;
        String informationMyListingColor = null;
        Boolean informationMyListingIsDealer1 = null;
        List<SearchItem> informationMyListingPhoneNumbers = null;
        SearchItem informationMyListingGuarantee = null;
        String informationMyListingTransmission = null;
        String informationMyListingTitle = null;
        String informationMyListingPaymentValue = null;
        String informationMyListingVinNumber = null;
        String specificMileageText = null;
        String yearText = null;
        String priceText = null;
        String guaranteeName = null;
        String titleCounterText = null;
        boolean vatIncluded = false;
        boolean listingIsDealer = false;
        boolean guaranteeVisible = false;
        boolean listingIsIndividual = false;
        boolean individualsNoteVisible = false;
        boolean hasMultiplePhoneNumbers = false;
        boolean hasGuaranteeName = false;
        boolean isPriced = false;
        boolean vatCheckboxVisible = false;
        boolean dealerSectionsVisible = false;
        boolean contactNumberDisabled = false;
        int contactNumberBoxColor = 0;
        int selectVisibility = 0;
        int specificMileageVisibility = 0;
        int dividerVisibility = 0;
        int contactNumberTextDirection = 0;
        int contactNumberTextColor = 0;
        Drawable contactNumberStartDrawable = null;

        // 0x12 is bit 1 or bit 4: a new listing or a full rebind.
        if ((dirtyFlags & 0x12L) != 0) {
            // With a null listing every extracted value stays null, and the unboxing below turns
            // each null Boolean into false.
            if (informationMyListing != null) {
                informationMyListingSpecificMileage = informationMyListing.getSpecificMileage();
                informationMyListingIsVat = informationMyListing.isVat();
                informationMyListingPaymentText = informationMyListing.getPaymentText();
                informationMyListingMileage = informationMyListing.getMileage();
                informationMyListingMake = informationMyListing.getMake();
                informationMyListingYear = informationMyListing.getYear();
                informationMyListingGrade = informationMyListing.getGrade();
                informationMyListingCity = informationMyListing.getCity();
                informationMyListingDescription = informationMyListing.getDescription();
                informationMyListingModel = informationMyListing.getModel();
                informationMyListingPrice = informationMyListing.getPrice();
                informationMyListingIsDealer = informationMyListing.isDealer();
                informationMyListingColor = informationMyListing.getColor();
                informationMyListingIsDealer1 = informationMyListing.isDealer();
                informationMyListingPhoneNumbers = informationMyListing.getPhoneNumbers();
                informationMyListingGuarantee = informationMyListing.getGuarantee();
                informationMyListingTransmission = informationMyListing.getTransmission();
                informationMyListingTitle = informationMyListing.getTitle();
                informationMyListingPaymentValue = informationMyListing.getPaymentValue();
                informationMyListingVinNumber = informationMyListing.getVinNumber();
            }

            String specificMileageString = informationMyListingSpecificMileage != null ? informationMyListingSpecificMileage.toString() : null;
            // safeUnbox maps null to false, so an unknown VAT or dealer flag unchecks the box and
            // selects the individual layout.
            vatIncluded = ViewDataBinding.safeUnbox(informationMyListingIsVat);
            listingIsDealer = ViewDataBinding.safeUnbox(informationMyListingIsDealer);
            // Holds the same dealer flag again. It drives the guarantee field's visibility and the
            // VAT check.
            guaranteeVisible = ViewDataBinding.safeUnbox(informationMyListingIsDealer1);

            if ((dirtyFlags & 0x12L) != 0) {
                if (listingIsDealer) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            yearText = informationMyListingYear != null ? informationMyListingYear.toString() : null;
            priceText = informationMyListingPrice != null ? informationMyListingPrice.toString() : null;
            // A null phone list counts as zero numbers, the same as an empty one.
            int phoneNumbersCount = informationMyListingPhoneNumbers != null ? informationMyListingPhoneNumbers.size() : 0;
            if (informationMyListingGuarantee != null) {
                guaranteeName = informationMyListingGuarantee.getName();
            }
            // For example, a title of "Camry 2020" gives a length of 10, which is passed as the
            // format argument of the title-counter string.
            int titleLength = informationMyListingTitle != null ? informationMyListingTitle.length() : 0;
            if (informationMyListingPaymentValue != null) {
                // Only the exact lowercase value "priced" shows the price field. Any other value,
                // or null, leaves isPriced false.
                isPriced = informationMyListingPaymentValue.equals("priced");
            }
            // Specific mileage is turned into text first and then passed through the shared
            // currency formatter. A null value is passed through as null.
            specificMileageText = PriceFormatter.INSTANCE.getCurrencyFormatFormat(specificMileageString);
            listingIsIndividual = !listingIsDealer;
            hasMultiplePhoneNumbers = phoneNumbersCount > 1;
            hasGuaranteeName = guaranteeName != null;
            titleCounterText = getRoot().getContext().getString(StringIds._65_with_count, titleLength);
            // For example, paymentValue "priced" with dealer true shows the VAT checkbox; an
            // individual listing never shows it.
            vatCheckboxVisible = isPriced & guaranteeVisible;

            // These bits live only in the local mask. Bit 0x80000, set for a dealer, is read
            // further down to decide whether the contact number is disabled.
            if ((dirtyFlags & 0x12L) != 0) {
                if (listingIsIndividual) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x12L) != 0) {
                if (hasGuaranteeName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            individualsNoteVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(listingIsIndividual));
            // True only for a dealer with two or more numbers. A dealer with one number, or any
            // individual listing, gives false.
            boolean dealerWithMultiplePhones = listingIsDealer & hasMultiplePhoneNumbers;

            if ((dirtyFlags & 0x12L) != 0) {
                if (dealerWithMultiplePhones) {
                        dirtyFlags |= 0x1010000L;
                }
                else {
                        dirtyFlags |= 0x808000L;
                }
            }

            // The box background is transparent for a dealer who can choose among several numbers
            // and neutral_2 otherwise.
            if (dealerWithMultiplePhones) {
                contactNumberBoxColor = ViewDataBinding.getColorFromResource(textInputLayoutContactNumber, android.R.color.transparent);
            }
            else {
                contactNumberBoxColor = ViewDataBinding.getColorFromResource(textInputLayoutContactNumber, R.color.neutral_2);
            }
            // INVISIBLE rather than GONE keeps the select label's space in the layout.
            selectVisibility = dealerWithMultiplePhones ? View.VISIBLE : View.INVISIBLE;
        }
        // 0x11 is bit 0 or bit 4. The pledge title and content update together and are null when
        // pledgeInfo is null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (pledgeInfo != null) {
                pledgeInfoContent = pledgeInfo.getContent();
                pledgeInfoTitle = pledgeInfo.getTitle();
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            boolean specificMileageShown = ViewDataBinding.safeUnbox(showSpecificMileage);

            if ((dirtyFlags & 0x14L) != 0) {
                if (specificMileageShown) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

            // GONE removes the specific-mileage layout entirely, while the other hidden views here
            // keep their space.
            specificMileageVisibility = specificMileageShown ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // The double negation gives true when isDealer is false or null. The two containers
            // show for non-dealers and for an unset flag.
            dealerSectionsVisible = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isDealer)));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            if (!hasGuaranteeName) {
                // Falls back to the no_guarantee string when the listing has no guarantee or the
                // guarantee has no name, so the field is never left blank.
                guaranteeName = editTextGuarantee.getResources().getString(StringIds.no_guarantee);
            }
            // This is the same condition as the earlier dealer-with-multiple-phones value,
            // recomputed for the divider, text direction and text color.
            boolean dealerWithMultiplePhones = listingIsDealer ? hasMultiplePhoneNumbers : false;

            if ((dirtyFlags & 0x12L) != 0) {
                if (dealerWithMultiplePhones) {
                        dirtyFlags |= 0x444000L;
                }
                else {
                        dirtyFlags |= 0x222000L;
                }
            }

            dividerVisibility = dealerWithMultiplePhones ? View.VISIBLE : View.INVISIBLE;
            // Several numbers follow the locale direction. A single fixed number is forced
            // left-to-right so the digits keep their order in right-to-left locales.
            contactNumberTextDirection = dealerWithMultiplePhones ? View.TEXT_DIRECTION_LOCALE : View.TEXT_DIRECTION_LTR;
            if (dealerWithMultiplePhones) {
                contactNumberTextColor = ViewDataBinding.getColorFromResource(editTextContactNumber, R.color.main);
            }
            else {
                contactNumberTextColor = ViewDataBinding.getColorFromResource(editTextContactNumber, R.color.neutral_30);
            }
        }
        // Bit 0x80000 is set only for a dealer listing. A dealer is disabled exactly when there is
        // at most one number, for example a single number gives true.
        if ((dirtyFlags & 0x80000L) != 0) {
            contactNumberDisabled = !hasMultiplePhoneNumbers;
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Individuals always get a disabled contact number, whatever the count. For example,
            // an individual with two numbers is still disabled.
            if (listingIsIndividual) {
                contactNumberDisabled = true;
            }

            if ((dirtyFlags & 0x12L) != 0) {
                if (contactNumberDisabled) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // Only the disabled case loads the disabled logo. Otherwise the drawable stays null,
            // and setting it below clears any logo left by an earlier bind.
            if (contactNumberDisabled) {
                contactNumberStartDrawable = AppCompatResources.getDrawable(editTextContactNumber.getContext(), DrawableIds.ic_saudi_logo_with_code_disabled);
            }
        }

        // Text is written only when pledge or full-rebind bits are set, so other changes leave the
        // pledge views untouched.
        if ((dirtyFlags & 0x11L) != 0) {
            TextViewBindingAdapter.setText(this.checkboxPledge, pledgeInfoTitle);
            TextViewBindingAdapter.setText(this.textviewPledgeContentReadMore, pledgeInfoContent);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The VAT box is set checked and made visible in the same pass, so its state is right
            // before it appears.
            CompoundButtonBindingAdapter.setChecked(this.checkboxVatIncluded, vatIncluded);
            BindingAdapterKt.setVisibility(this.checkboxVatIncluded, vatCheckboxVisible);
            TextViewBindingAdapter.setText(this.editTextCarTrim, informationMyListingGrade);
            TextViewBindingAdapter.setText(this.editTextCity, informationMyListingCity);
            TextViewBindingAdapter.setText(this.editTextColor, informationMyListingColor);
            TextViewBindingAdapter.setDrawableLeft(this.editTextContactNumber, contactNumberStartDrawable);
            this.editTextContactNumber.setTextColor(contactNumberTextColor);
            TextViewBindingAdapter.setText(this.editTextGuarantee, guaranteeName);
            TextViewBindingAdapter.setText(this.editTextMake, informationMyListingMake);
            TextViewBindingAdapter.setText(this.editTextMileage, informationMyListingMileage);
            TextViewBindingAdapter.setText(this.editTextModel, informationMyListingModel);
            TextViewBindingAdapter.setText(this.editTextPostDetails, informationMyListingDescription);
            TextViewBindingAdapter.setText(this.editTextPostTitle, informationMyListingTitle);
            TextViewBindingAdapter.setText(this.editTextSellingMethod, informationMyListingPaymentText);
            // The price is written as its plain integer text. For example, 85000 is shown as
            // "85000", unlike specific mileage, which goes through the currency formatter.
            TextViewBindingAdapter.setText(this.editTextSellingPrice, priceText);
            TextViewBindingAdapter.setText(this.editTextSpecificMileage, specificMileageText);
            TextViewBindingAdapter.setText(this.editTextTransmission, informationMyListingTransmission);
            TextViewBindingAdapter.setText(this.editTextVinNumber, informationMyListingVinNumber);
            TextViewBindingAdapter.setText(this.editTextYear, yearText);
            this.mboundView27.setVisibility(dividerVisibility);
            // VIN and trim fields, and the dealer contact note, appear only for dealer listings.
            // The individuals note uses the inverse flag.
            BindingAdapterKt.setVisibility(this.textInputLayoutCarTrim, listingIsDealer);
            this.textInputLayoutContactNumber.setBoxBackgroundColor(contactNumberBoxColor);
            BindingAdapterKt.setVisibility(this.textInputLayoutGuarantee, guaranteeVisible);
            BindingAdapterKt.setVisibility(this.textInputLayoutSellingPrice, isPriced);
            BindingAdapterKt.setVisibility(this.textInputLayoutVinNumber, listingIsDealer);
            BindingAdapterKt.setVisibility(this.textViewContactNumberDealerNote, listingIsDealer);
            BindingAdapterKt.setVisibility(this.textViewContactNumberIndividualsNote, individualsNoteVisible);
            this.textViewSelect.setVisibility(selectVisibility);
            BindingAdapterKt.setVisibility(this.textViewSellingPriceLabel, isPriced);
            TextViewBindingAdapter.setText(this.textViewTitleCounter, titleCounterText);
            // setTextDirection exists only from API level 17, so older devices keep the default
            // direction.
            if(getBuildSdkInt() >= 17) {
                this.editTextContactNumber.setTextDirection(contactNumberTextDirection);
            }
        }
        // This tag is applied only on a full rebind, since no variable affects it.
        if ((dirtyFlags & 0x10L) != 0) {
            this.editTextSpecificMileage.setTag("mileage");
        }
        // 0x18 is bit 3 or bit 4, so only the isDealer setter or a full rebind changes the
        // containers.
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdapterKt.setVisibility(this.mboundView30, dealerSectionsVisible);
            BindingAdapterKt.setVisibility(this.mboundView33, dealerSectionsVisible);
        }
        // 0x14 is bit 2 or bit 4. Specific-mileage visibility follows only showSpecificMileage,
        // not whether the listing has a value.
        if ((dirtyFlags & 0x14L) != 0) {
            this.textInputLayoutSpecificMileage.setVisibility(specificMileageVisibility);
        }
    }
    // bit 0 pledgeInfo, bit 1 informationMyListing, bit 2 showSpecificMileage, bit 3 isDealer, bit 4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
