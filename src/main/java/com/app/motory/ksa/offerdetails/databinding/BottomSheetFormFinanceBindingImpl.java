/*
 * Fills a financing form sheet's views from a financing bank, offer details, a vehicle and several
 * strings, and tags its input and error views with string keys. Each setter stores its value, ORs
 * its own bit into mDirtyFlags under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits and derives texts and visibilities only for the groups whose bits
 * are set. During that pass it adds derived bits to its local copy of the flags to choose which
 * prices and labels to fetch and format, so a value is only computed when a chosen branch uses it.
 * invalidateAll runs at the end of construction and sets the 0x200 bit, which every view-writing
 * mask includes, so the first pass writes everything.
 */
package com.app.motory.ksa.offerdetails.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.motory.ksa.core.StringResources;
import com.app.motory.ksa.core.utils.PriceFormatter;
import com.app.motory.ksa.data.BindingAdapterKt;
import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.data.models.offerdetails.ExtraFields;
import com.app.motory.ksa.data.models.offerdetails.FinancingBank;
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields;
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData;
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.data.models.offers.Company;
import com.app.motory.ksa.offerdetails.OfferDetailsBR;

import java.util.List;

public final class BottomSheetFormFinanceBindingImpl extends BottomSheetOffersPurchaseBinding  {

    /**
     * Stays null, so mapBindings is given no included-layout table for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to a fixed slot, 34 through 63, of the 64-slot array built by
        // mapBindings, so the constructor can cast each slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.close, 34);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView, 35);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.view, 36);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.cardView, 37);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.view2, 38);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_text_input_layout_name, 39);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_cash_text_input_layout_email, 40);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView11, 41);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_city, 42);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_city, 43);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_city, 44);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_constraint_branches, 45);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView12, 46);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_branch, 47);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_branch, 48);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_branch, 49);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_extra_gender, 50);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_extra_male, 51);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_extra_female, 52);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_models, 53);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_models, 54);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_models, 55);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_purchase_plan, 56);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_purchase_plan, 57);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_purchase_plan, 58);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_expected_time, 59);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_expected_time, 60);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_expected_time, 61);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_button_submit, 62);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.progress_circular, 63);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * These views, like mboundView0, are kept here rather than in the parent binding: slot 11
     * shows the full down payment, 12 the period text, 13 the monthly installment, 16 the
     * currency, 27 carries the "gender" key and 8 follows the cash-back visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView27;
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the root's view tree into a 64-entry array, and the private constructor
     * reads its fields from that array.
     */
    public BottomSheetFormFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 64, sIncludes, sViewsWithIds));
    }
    private BottomSheetFormFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which is why onFieldChange has nothing to
        // handle; each slot is cast in the order the parent constructor expects, and a slot
        // holding another view type fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[40]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[62]
            , (com.google.android.material.textfield.TextInputEditText) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[39]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[47]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[59]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[53]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[56]
            , (com.google.android.material.textfield.TextInputEditText) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.ProgressBar) bindings[63]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[52]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[51]
            , (android.widget.RadioGroup) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[38]
            );
        // Resets the tag of every bound view once mapBindings has located it; the full pass in
        // executeBindings then gives some of these views their string keys.
        this.appCompatTextView8.setTag(null);
        this.bottomSheetFormCashImageviewCar.setTag(null);
        this.bottomSheetFormCashTextInputLayoutPhone.setTag(null);
        this.bottomSheetFormCashTextviewCarTitle.setTag(null);
        this.bottomSheetFormFinanceEdittextEmail.setTag(null);
        this.bottomSheetFormFinanceEdittextName.setTag(null);
        this.bottomSheetFormFinanceEdittextPhone.setTag(null);
        this.bottomSheetFormFinanceEdittextSalary.setTag(null);
        this.bottomSheetFormFinanceTextInputLayoutSalary.setTag(null);
        this.bottomSheetFormFinanceTextviewCarPrice.setTag(null);
        this.bottomSheetFormFinanceTextviewCashBackLabel.setTag(null);
        this.bottomSheetFormFinanceTextviewCashBackValue.setTag(null);
        this.bottomSheetFormFinanceTextviewPriceLabel.setTag(null);
        this.imageViewCompanyLogo.setTag(null);
        this.linearLayoutExpectedTimeGroup.setTag(null);
        this.linearLayoutExtraGenderGroup.setTag(null);
        this.linearLayoutFinanceTitles.setTag(null);
        this.linearLayoutFinanceValues.setTag(null);
        this.linearLayoutModelsGroup.setTag(null);
        this.linearLayoutPurchasePlanGroup.setTag(null);
        // Views the parent binding does not hold are taken from their slots here and cleared the
        // same way.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView27 = (androidx.appcompat.widget.AppCompatTextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.offerDetailsEditTextNationalId.setTag(null);
        this.offerDetailsErrorModels.setTag(null);
        this.offerDetailsErrorPurchase.setTag(null);
        this.offerDetailsTextInputLayoutNationalId.setTag(null);
        this.spinnerError.setTag(null);
        this.textviewBranchError.setTag(null);
        this.textviewErrorExpectedTime.setTag(null);
        // Records this binding on the root view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules writes to
        // all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than ORing it, so pending bits are dropped; nothing is lost because
     * every mask tested in executeBindings includes 0x200.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set: the initial -1, the 0x200 from invalidateAll, or a setter's bit
     * not yet consumed by executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the generated variable id; an unknown id stores nothing and returns false, and
     * a value of the wrong type throws ClassCastException at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (OfferDetailsBR.financingBank == variableId) {
            setFinancingBank((FinancingBank) variable);
        }
        else if (OfferDetailsBR.offerDetailsData == variableId) {
            setOfferDetailsData((OfferDetailsData) variable);
        }
        else if (OfferDetailsBR.extraFields == variableId) {
            setExtraFields((FromOnlyExtraFields) variable);
        }
        else if (OfferDetailsBR.tags == variableId) {
            setTags((Tags) variable);
        }
        else if (OfferDetailsBR.nationalIdPlaceHolderText == variableId) {
            setNationalIdPlaceHolderText((String) variable);
        }
        else if (OfferDetailsBR.phoneCountryCode == variableId) {
            setPhoneCountryCode((String) variable);
        }
        else if (OfferDetailsBR.monthlyIncomePlaceHolderText == variableId) {
            setMonthlyIncomePlaceHolderText((String) variable);
        }
        else if (OfferDetailsBR.phonePlaceHolderText == variableId) {
            setPhonePlaceHolderText((String) variable);
        }
        else if (OfferDetailsBR.vehicles == variableId) {
            setVehicles((Vehicles) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1, notifies observers and schedules a rebind; bit 0x1 drives
     * only the national id field's visibility.
     */
    @Override
    public void setFinancingBank(@Nullable FinancingBank FinancingBank) {
        this.mFinancingBank = FinancingBank;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(OfferDetailsBR.financingBank);
        super.requestRebind();
    }
    /**
     * Bit 0x2 drives the company logo, the expected-time group, the currency label and every price
     * string, because the currency is a format argument of each.
     */
    @Override
    public void setOfferDetailsData(@Nullable OfferDetailsData OfferDetailsData) {
        this.mOfferDetailsData = OfferDetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(OfferDetailsBR.offerDetailsData);
        super.requestRebind();
    }
    /**
     * Only stores the value: no bit, no notification and no rebind, and executeBindings never
     * reads mExtraFields, since the extra-field visibilities come from vehicles.getExtraFields().
     */
    @Override
    public void setExtraFields(@Nullable FromOnlyExtraFields ExtraFields) {
        this.mExtraFields = ExtraFields;
    }
    /**
     * Only stores the value; nothing in executeBindings reads mTags.
     */
    @Override
    public void setTags(@Nullable Tags Tags) {
        this.mTags = Tags;
    }
    /**
     * Bit 0x8 updates only the national id layout's hint.
     */
    @Override
    public void setNationalIdPlaceHolderText(@Nullable String NationalIdPlaceHolderText) {
        this.mNationalIdPlaceHolderText = NationalIdPlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(OfferDetailsBR.nationalIdPlaceHolderText);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates only the country code text in appCompatTextView8.
     */
    @Override
    public void setPhoneCountryCode(@Nullable String PhoneCountryCode) {
        this.mPhoneCountryCode = PhoneCountryCode;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(OfferDetailsBR.phoneCountryCode);
        super.requestRebind();
    }
    /**
     * Bit 0x40 updates only the salary layout's hint.
     */
    @Override
    public void setMonthlyIncomePlaceHolderText(@Nullable String MonthlyIncomePlaceHolderText) {
        this.mMonthlyIncomePlaceHolderText = MonthlyIncomePlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(OfferDetailsBR.monthlyIncomePlaceHolderText);
        super.requestRebind();
    }
    /**
     * Bit 0x80 updates only the phone layout's hint.
     */
    @Override
    public void setPhonePlaceHolderText(@Nullable String PhonePlaceHolderText) {
        this.mPhonePlaceHolderText = PhonePlaceHolderText;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(OfferDetailsBR.phonePlaceHolderText);
        super.requestRebind();
    }
    /**
     * Bit 0x100 drives the car image, title, price and cash-back rows, the financing rows and the
     * three extra-field groups.
     */
    @Override
    public void setVehicles(@Nullable Vehicles Vehicles) {
        this.mVehicles = Vehicles;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(OfferDetailsBR.vehicles);
        super.requestRebind();
    }

    /**
     * Always false: no observable fields are registered, so only the setters trigger rebinds.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in three phases: snapshot the flags, compute values in blocks guarded by bit masks
     * (adding derived bits that pick price and label branches), then write to views only where the
     * matching mask is set.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the same lock the setters use, so a setter that
        // runs after this point leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so every step of this pass sees a single value per
        // variable.
        FinancingBank financingBank = mFinancingBank;
        OfferDetailsData offerDetailsData = mOfferDetailsData;
        String nationalIdPlaceHolderText = mNationalIdPlaceHolderText;
        String phoneCountryCode = mPhoneCountryCode;
        String monthlyIncomePlaceHolderText = mMonthlyIncomePlaceHolderText;
        String phonePlaceHolderText = mPhonePlaceHolderText;
        Vehicles vehicles = mVehicles;
        // Visibility ints default to 0, which equals View.VISIBLE, so a view stays shown unless a
        // branch below sets View.GONE.
        int nationalIdVisibility = 0;
        int stringResourceValueDynamicStringWithS = 0;
        List<PurchasePlanAndModels> offerDetailsDataExpectedTimeToBuyList = null;
        boolean hasExpectedTimeToBuyList = false;
        String companyIcon = null;
        String offerDetailsDataCurrency = null;
        boolean vehiclesDisplayPrice = false;
        String monthlyInstallmentText = null;
        int displayPriceVisibility = 0;
        String vehiclesFullDownPayment = null;
        Boolean vehiclesEnableCashBack = null;
        String vehiclesPeriodString = null;
        boolean cashBackDisabled = false;
        String vehiclesImage = null;
        int financingVisibility = 0;
        int extraGenderVisibility = 0;
        int purchasePlanVisibility = 0;
        int modelsVisibility = 0;
        String carTitle = null;

        // A null bank or a null collect flag unboxes to false, which hides the national id field.
        if ((dirtyFlags & 0x201L) != 0) {
            boolean financingBankCollectNationalId = ViewDataBinding.safeUnbox(financingBank != null ? financingBank.getCollectNationalId() : null);
            if ((dirtyFlags & 0x201L) != 0) {
                if (financingBankCollectNationalId) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            nationalIdVisibility = financingBankCollectNationalId ? View.VISIBLE : View.GONE;
        }
        // Runs when offer details or the vehicle change, or on a full pass; the currency and
        // display-price flag are computed here for both, and the vehicle-only work is nested under
        // 0x300.
        if ((dirtyFlags & 0x302L) != 0) {
            stringResourceValueDynamicStringWithS = StringResources.dynamic_string_with_space;
            // The expected-time list and company icon depend only on offer details; a null company
            // leaves companyIcon null, and setCircleLogoMakes receives it as is.
            if ((dirtyFlags & 0x202L) != 0) {
                Company offerDetailsDataCompany = null;
                if (offerDetailsData != null) {
                    offerDetailsDataExpectedTimeToBuyList = offerDetailsData.getExpectedTimeToBuyList();
                    offerDetailsDataCompany = offerDetailsData.getCompany();
                }
                // 0x20000 lets the size check further down run; a null list sets 0x10000 instead,
                // and the expected-time group ends up hidden.
                hasExpectedTimeToBuyList = offerDetailsDataExpectedTimeToBuyList != null;
                if ((dirtyFlags & 0x202L) != 0) {
                    if (hasExpectedTimeToBuyList) {
                        dirtyFlags |= 0x20000L;
                    }
                    else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                if (offerDetailsDataCompany != null) {
                    companyIcon = offerDetailsDataCompany.getIcon();
                }
            }
            if (offerDetailsData != null) {
                offerDetailsDataCurrency = offerDetailsData.getCurrency();
            }
            Boolean displayPrice = null;
            Integer vehiclesMonthlyInstallment = null;
            if (vehicles != null) {
                displayPrice = vehicles.getDisplayPrice();
                vehiclesMonthlyInstallment = vehicles.getMonthlyInstallment();
            }
            // safeUnbox turns a null flag, or a null vehicle, into false, so the price is treated
            // as not displayed.
            vehiclesDisplayPrice = ViewDataBinding.safeUnbox(displayPrice);
            // The Integer installment becomes a string before formatting, for example 1500 becomes
            // "1500"; a missing vehicle or installment passes null to getCurrencyFormatFormat.
            String vehiclesMonthlyInstallmentString = vehiclesMonthlyInstallment != null ? vehiclesMonthlyInstallment.toString() : null;
            String formattedMonthlyInstallment = PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehiclesMonthlyInstallmentString);
            // Chooses which price inputs to fetch: a displayed price sets 0x2000 (total cash back)
            // and 0x8000 (check cash back), otherwise 0x1000 (plain price) and 0x4000.
            if ((dirtyFlags & 0x302L) != 0) {
                if (vehiclesDisplayPrice) {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (vehiclesDisplayPrice) {
                    dirtyFlags |= 0x80000L;
                }
                else {
                    dirtyFlags |= 0x40000L;
                }
            }
            // GONE only on a vehicle-driven pass with no displayed price; an offer-details-only
            // pass leaves 0, but the write block that uses this value needs 0x300 and so does not
            // run.
            if ((dirtyFlags & 0x300L) != 0 && !vehiclesDisplayPrice) {
                displayPriceVisibility = View.GONE;
            }
            // The formatted installment and the currency are the two format arguments of
            // dynamic_string_with_space; the result goes to mboundView13.
            monthlyInstallmentText = getRoot().getContext().getString(stringResourceValueDynamicStringWithS, formattedMonthlyInstallment, offerDetailsDataCurrency);
            // Vehicle-only block: with a null vehicle every read below stays null and every flag
            // unboxes to false.
            if ((dirtyFlags & 0x300L) != 0) {
                String vehiclesMake = null;
                String vehiclesModel = null;
                Integer vehiclesPeriod = null;
                Integer vehiclesYear = null;
                String vehiclesGrade = null;
                Boolean vehiclesEnableFinancing = null;
                ExtraFields vehiclesExtraFields = null;
                if (vehicles != null) {
                    vehiclesFullDownPayment = vehicles.getFullDownPayment();
                    vehiclesMake = vehicles.getMake();
                    vehiclesModel = vehicles.getModel();
                    vehiclesEnableCashBack = vehicles.getEnableCashBack();
                    vehiclesPeriod = vehicles.getPeriod();
                    vehiclesYear = vehicles.getYear();
                    vehiclesGrade = vehicles.getGrade();
                    vehiclesEnableFinancing = vehicles.getEnableFinancing();
                    vehiclesImage = vehicles.getImage();
                    vehiclesExtraFields = vehicles.getExtraFields();
                }
                vehiclesFullDownPayment = vehiclesFullDownPayment != null ? vehiclesFullDownPayment : null;
                vehiclesMake = vehiclesMake != null ? vehiclesMake : null;
                vehiclesModel = vehiclesModel != null ? vehiclesModel : null;
                // Null enable flags unbox to false, which hides the financing rows and selects the
                // label_price text.
                boolean enableCashBack = ViewDataBinding.safeUnbox(vehiclesEnableCashBack);
                boolean enableFinancing = ViewDataBinding.safeUnbox(vehiclesEnableFinancing);
                // A null period or year stays null; the period string becomes the argument of
                // period_month further down.
                vehiclesPeriodString = vehiclesPeriod != null ? vehiclesPeriod.toString() : null;
                String vehiclesYearString = vehiclesYear != null ? vehiclesYear.toString() : null;
                vehiclesGrade = vehiclesGrade != null ? vehiclesGrade : null;
                Boolean vehiclesExtraFieldsExtraGender = null;
                Boolean vehiclesExtraFieldsExtraPurchasePlan = null;
                Boolean vehiclesExtraFieldsExtraModel = null;
                // A vehicle without extra fields leaves all three flags null, so the gender,
                // purchase-plan and model groups are hidden.
                if (vehiclesExtraFields != null) {
                    vehiclesExtraFieldsExtraGender = vehiclesExtraFields.getExtraGender();
                    vehiclesExtraFieldsExtraPurchasePlan = vehiclesExtraFields.getExtraPurchasePlan();
                    vehiclesExtraFieldsExtraModel = vehiclesExtraFields.getExtraModel();
                }
                // The title is make, model, grade and year joined by single spaces, for example
                // "M1 X2 G3 2021"; Java string concatenation writes a null part as "null".
                String makeWithSpace = (vehiclesMake + " ");
                // A disabled cash back sets 0x200000, which loads label_price; an enabled one sets
                // 0x100000, which loads current_price, so only the needed resource string is
                // fetched.
                cashBackDisabled = !enableCashBack;
                boolean extraGender = ViewDataBinding.safeUnbox(vehiclesExtraFieldsExtraGender);
                boolean extraPurchasePlan = ViewDataBinding.safeUnbox(vehiclesExtraFieldsExtraPurchasePlan);
                boolean extraModel = ViewDataBinding.safeUnbox(vehiclesExtraFieldsExtraModel);
                if ((dirtyFlags & 0x300L) != 0) {
                    if (cashBackDisabled) {
                        dirtyFlags |= 0x200000L;
                    }
                    else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (enableFinancing) {
                        dirtyFlags |= 0x800000L;
                    }
                    else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                String makeAndModel = (makeWithSpace + vehiclesModel);
                // One visibility value is applied to both the finance titles row and the finance
                // values row.
                financingVisibility = enableFinancing ? View.VISIBLE : View.GONE;
                if ((dirtyFlags & 0x300L) != 0) {
                    if (extraGender) {
                        dirtyFlags |= 0x20000000L;
                    }
                    else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (extraPurchasePlan) {
                        dirtyFlags |= 0x800000000L;
                    }
                    else {
                        dirtyFlags |= 0x400000000L;
                    }
                }
                if ((dirtyFlags & 0x300L) != 0) {
                    if (extraModel) {
                        dirtyFlags |= 0x8000000L;
                    }
                    else {
                        dirtyFlags |= 0x4000000L;
                    }
                }
                String makeAndModelWithSpace = (makeAndModel + " ");
                // Each extra-field flag independently shows or hides its own selector group.
                extraGenderVisibility = extraGender ? View.VISIBLE : View.GONE;
                purchasePlanVisibility = extraPurchasePlan ? View.VISIBLE : View.GONE;
                modelsVisibility = extraModel ? View.VISIBLE : View.GONE;
                // "make model grade year"
                carTitle = (((makeAndModelWithSpace + vehiclesGrade) + " ") + vehiclesYearString);
            }
        }
        String cstringValuePeriodMonth = null;
        // The period string may be null here and is passed unchanged as the format argument.
        if ((dirtyFlags & 0x300L) != 0) {
            cstringValuePeriodMonth = getRoot().getContext().getString(StringResources.period_month, vehiclesPeriodString);
        }
        String cstringValueLabelPrice = null;
        if ((dirtyFlags & 0x200000L) != 0) {
            cstringValueLabelPrice = getRoot().getContext().getString(StringResources.label_price);
        }
        Integer vehiclesPrice = null;
        String vehiclesPriceString = null;
        String formattedVehiclesPricePrice = null;
        // The plain price is fetched only when the price is not displayed (0x1000); the Integer is
        // turned into a string and formatted, and null stays null.
        if ((dirtyFlags & 0x1000L) != 0) {
            if (vehicles != null) {
                vehiclesPrice = vehicles.getPrice();
            }
            if (vehiclesPrice != null) {
                vehiclesPriceString = vehiclesPrice.toString();
            }
            formattedVehiclesPricePrice = PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehiclesPriceString);
        }
        // True only when the price is displayed (0x8000) and the vehicle's cash back is enabled; a
        // null vehicle falls back to the earlier read, which is then null and unboxes to false.
        boolean displayPriceWithCashBack = (dirtyFlags & 0x8000L) != 0
                && ViewDataBinding.safeUnbox(vehicles != null ? vehicles.getEnableCashBack() : vehiclesEnableCashBack);
        String vehiclesTotalCashBack = null;
        String totalCashBackValue = null;
        String formattedVehiclesTotalCashBackTotalCashBack = null;
        // Fetched only when the price is displayed (0x2000); the raw string is also kept in
        // totalCashBackValue as the fallback used further down.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (vehicles != null) {
                vehiclesTotalCashBack = vehicles.getTotalCashBack();
            }
            totalCashBackValue = vehiclesTotalCashBack;
            formattedVehiclesTotalCashBackTotalCashBack = PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehiclesTotalCashBack);
        }
        String cstringValueCurrentPrice = null;
        if ((dirtyFlags & 0x100000L) != 0) {
            cstringValueCurrentPrice = getRoot().getContext().getString(StringResources.current_price);
        }
        // True only when the list is non-null (0x20000) and holds at least one entry; an empty
        // list hides the expected-time group.
        boolean expectedTimeToBuyListNotEmpty = (dirtyFlags & 0x20000L) != 0
                && offerDetailsDataExpectedTimeToBuyList != null && offerDetailsDataExpectedTimeToBuyList.size() > 0;
        int cashBackVisibility = 0;
        String carPriceText = null;
        if ((dirtyFlags & 0x302L) != 0) {
            // The main price text shows the formatted total cash back when the price is displayed,
            // and the formatted plain price otherwise; each of these was computed by the 0x2000 or
            // 0x1000 branch above.
            String carPriceValue = vehiclesDisplayPrice ? formattedVehiclesTotalCashBackTotalCashBack : formattedVehiclesPricePrice;
            // Without a displayed price the cash-back row is never shown, whatever the vehicle's
            // cash-back flag says.
            if (!vehiclesDisplayPrice) {
                displayPriceWithCashBack = false;
            }
            if ((dirtyFlags & 0x302L) != 0) {
                // Picks the value for the cash-back text: with cash back, 0x2000000 loads the
                // plain price; without it, 0x1000000 loads the total cash back.
                if (displayPriceWithCashBack) {
                    dirtyFlags |= 0x2000000L;
                }
                else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            if ((dirtyFlags & 0x300L) != 0) {
                if (displayPriceWithCashBack) {
                    dirtyFlags |= 0x200000000L;
                }
                else {
                    dirtyFlags |= 0x100000000L;
                }
            }
            carPriceText = getRoot().getContext().getString(stringResourceValueDynamicStringWithS, carPriceValue, offerDetailsDataCurrency);
            // Hides the cash-back label, the cash-back value and mboundView8 together whenever
            // cash back does not apply.
            if ((dirtyFlags & 0x300L) != 0 && !displayPriceWithCashBack) {
                cashBackVisibility = View.GONE;
            }
        }
        int expectedTimeVisibility = 0;
        if ((dirtyFlags & 0x202L) != 0) {
            // A null list forces the flag false even though the size check above already needed
            // 0x20000.
            if (!hasExpectedTimeToBuyList) {
                expectedTimeToBuyListNotEmpty = false;
            }
            if ((dirtyFlags & 0x202L) != 0) {
                if (expectedTimeToBuyListNotEmpty) {
                    dirtyFlags |= 0x80000000L;
                }
                else {
                    dirtyFlags |= 0x40000000L;
                }
            }
            expectedTimeVisibility = expectedTimeToBuyListNotEmpty ? View.VISIBLE : View.GONE;
        }
        // True on a vehicle change or a full pass, and gates every vehicle-driven write below.
        boolean vehiclesBound = (dirtyFlags & 0x300L) != 0;
        String priceLabelText = null;
        if (vehiclesBound) {
            // Shows current_price when cash back is enabled and label_price otherwise; only the
            // chosen string was loaded above.
            priceLabelText = !cashBackDisabled ? cstringValueCurrentPrice : cstringValueLabelPrice;
        }
        // Reloads the plain price for the cash-back text when cash back applies, because the
        // 0x1000 branch skipped it whenever the price is displayed.
        if ((dirtyFlags & 0x2000000L) != 0) {
            if (vehicles != null) {
                vehiclesPrice = vehicles.getPrice();
            }
            if (vehiclesPrice != null) {
                vehiclesPriceString = vehiclesPrice.toString();
            }
            formattedVehiclesPricePrice = PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehiclesPriceString);
        }
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (vehicles != null) {
                totalCashBackValue = vehicles.getTotalCashBack();
            }
            // Uses the freshly read total cash back and falls back to the value fetched under
            // 0x2000 if that read is null.
            formattedVehiclesTotalCashBackTotalCashBack = PriceFormatter.INSTANCE.getCurrencyFormatFormat(totalCashBackValue != null ? totalCashBackValue : vehiclesTotalCashBack);
        }
        boolean pricesBound = (dirtyFlags & 0x302L) != 0;
        String cashBackValueText = null;
        if (pricesBound) {
            // For example, with the price displayed, cash back enabled, price 100000 and total
            // cash back "95000", the main price text shows the formatted 95000 and this text shows
            // the formatted 100000, each followed by the currency.
            String cashBackValue = !displayPriceWithCashBack ? formattedVehiclesTotalCashBackTotalCashBack : formattedVehiclesPricePrice;
            cashBackValueText = getRoot().getContext().getString(stringResourceValueDynamicStringWithS, cashBackValue, offerDetailsDataCurrency);
        }

        // Offer-details writes: a null icon, a null list or a null currency still reaches the
        // views, as null or as View.GONE.
        if((dirtyFlags & 0x202L) != 0) {
            BindingAdapterKt.setCircleLogoMakes(this.imageViewCompanyLogo, companyIcon);
            this.linearLayoutExpectedTimeGroup.setVisibility(expectedTimeVisibility);
            TextViewBindingAdapter.setText(this.mboundView16, offerDetailsDataCurrency);
        }
        // Only a full pass writes these key tags, so later setter calls never rewrite them.
        if((dirtyFlags & 0x200L) != 0) {
            this.bottomSheetFormFinanceEdittextEmail.setTag("email");
            this.bottomSheetFormFinanceEdittextName.setTag("name");
            this.bottomSheetFormFinanceEdittextPhone.setTag("phone");
            this.bottomSheetFormFinanceEdittextSalary.setTag("monthly_income");
            this.mboundView27.setTag("gender");
            this.offerDetailsEditTextNationalId.setTag("national_id");
            this.offerDetailsErrorModels.setTag("model_id");
            this.offerDetailsErrorPurchase.setTag("purchase_plan_id");
            this.spinnerError.setTag("city_id");
            this.textviewBranchError.setTag("branch_id");
            this.textviewErrorExpectedTime.setTag("expected_time_to_buy");
        }
        // The national id hint is rewritten only on its own bit or a full pass.
        if((dirtyFlags & 0x208L) != 0) {
            this.offerDetailsTextInputLayoutNationalId.setHint(nationalIdPlaceHolderText);
        }
        // Price texts are rewritten whenever offer details or the vehicle change, because the
        // currency is part of each string, while their visibilities change only on vehicle passes.
        if(pricesBound) {
            TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCarPrice, carPriceText);
            TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCashBackValue, cashBackValueText);
            TextViewBindingAdapter.setText(this.mboundView13, monthlyInstallmentText);
        }
        if((dirtyFlags & 0x240L) != 0) {
            this.bottomSheetFormFinanceTextInputLayoutSalary.setHint(monthlyIncomePlaceHolderText);
        }
        if((dirtyFlags & 0x280L) != 0) {
            this.bottomSheetFormCashTextInputLayoutPhone.setHint(phonePlaceHolderText);
        }
        if((dirtyFlags & 0x210L) != 0) {
            TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        }
        // Vehicle-driven writes: the car image receives vehiclesImage, null included, and the
        // price label, price, cash-back and group visibilities all come from the values derived
        // above.
        if(vehiclesBound) {
            BindingAdapterKt.setImageUrl(this.bottomSheetFormCashImageviewCar, vehiclesImage, 0);
            TextViewBindingAdapter.setText(this.bottomSheetFormCashTextviewCarTitle, carTitle);
            this.bottomSheetFormFinanceTextviewCarPrice.setVisibility(displayPriceVisibility);
            this.bottomSheetFormFinanceTextviewCashBackLabel.setVisibility(cashBackVisibility);
            this.bottomSheetFormFinanceTextviewCashBackValue.setVisibility(cashBackVisibility);
            TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewPriceLabel, priceLabelText);
            this.bottomSheetFormFinanceTextviewPriceLabel.setVisibility(displayPriceVisibility);
            this.linearLayoutExtraGenderGroup.setVisibility(extraGenderVisibility);
            this.linearLayoutFinanceTitles.setVisibility(financingVisibility);
            this.linearLayoutFinanceValues.setVisibility(financingVisibility);
            this.linearLayoutModelsGroup.setVisibility(modelsVisibility);
            this.linearLayoutPurchasePlanGroup.setVisibility(purchasePlanVisibility);
            TextViewBindingAdapter.setText(this.mboundView11, vehiclesFullDownPayment);
            TextViewBindingAdapter.setText(this.mboundView12, cstringValuePeriodMonth);
            this.mboundView8.setVisibility(cashBackVisibility);
        }
        // Written last and only on a bank change or full pass, so the national id layout's
        // visibility does not depend on vehicle or offer data.
        if((dirtyFlags & 0x201L) != 0) {
            this.offerDetailsTextInputLayoutNationalId.setVisibility(nationalIdVisibility);
        }
    }
}
