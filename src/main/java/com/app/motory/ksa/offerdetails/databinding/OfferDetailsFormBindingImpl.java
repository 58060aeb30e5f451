/*
 * Binds a finance request bottom sheet. It maps 79 id-bearing views from the inflated layout into
 * the superclass fields and holds nine bindable variables. On each binding pass it writes
 * field-name tags, hints, the company logo and the vehicle summary, and it shows or hides the
 * optional form groups. Every setter stores its value, sets the single dirty bit under the object
 * lock and schedules a rebind. executeBindings later takes and clears that bit, so any change
 * recomputes every bound view from all current variables. No observable fields are tracked, so a
 * change inside a bound object reaches the views only when its setter or setVariable is called
 * again.
 */
package com.app.motory.ksa.offerdetails.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.data.models.offerdetails.FinancingBank;
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields;
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.offerdetails.ViewResourceIds;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementation of BottomSheetOffersFinanceBinding (the generated one is missing from the tree): every view is found by
 * its id, and executeBindings binds the variables to the views as the screen's code expects them.
 */
public final class OfferDetailsFormBindingImpl extends BottomSheetOffersFinanceBinding {

    /**
     * There are no included layouts, so mapBindings resolves only the plain views listed in
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id gets a slot from 1 to 79, and slot 0 is the root scroll view. The slot
        // number is the index the private constructor casts, so adding or reordering an entry
        // means changing the matching cast and the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView, 1);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView11, 2);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView12, 3);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView8, 4);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_constraint_branches, 5);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_cash_imageview_car, 6);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_cash_text_input_layout_email, 7);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_cash_text_input_layout_phone, 8);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_cash_textview_car_title, 9);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_button_submit, 10);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_edittext_email, 11);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_edittext_name, 12);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_edittext_phone, 13);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_edittext_salary, 14);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_text_input_layout_name, 15);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_text_input_layout_salary, 16);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_car_price, 17);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_cash_back_label, 18);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_cash_back_value, 19);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_price_label, 20);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.cardView, 21);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.close, 22);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.image_view_company_logo, 23);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_banks_list, 24);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_branch, 25);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_city, 26);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_expected_time, 27);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_models, 28);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_nationalities, 29);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_purchase_plan, 30);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_banks_list, 31);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_branch, 32);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_city, 33);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_expected_time, 34);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_banks_group, 35);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_expected_time_group, 36);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_extra_gender_group, 37);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_finance_titles, 38);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_finance_values, 39);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_language_group, 40);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_models_group, 41);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_nationalities_group, 42);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_purchase_plan_group, 43);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_salary_transferred_group, 44);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_models, 45);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_nationalities, 46);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_purchase_plan, 47);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_monthly_commitments, 48);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_national_id, 49);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_banks_list, 50);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_extra_models, 51);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_language, 52);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_purchase, 53);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_salary_transferred, 54);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_text_input_layout_monthly_commitments, 55);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_text_input_layout_national_id, 56);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.progress_circular, 57);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_arabic, 58);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_english, 59);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_extra_female, 60);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_extra_male, 61);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_no, 62);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_yes, 63);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_extra_gender, 64);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_language, 65);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_salary_transferred, 66);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.spinner_error, 67);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_branch_error, 68);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_error_expected_time, 69);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_error_nationalities, 70);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_banks_list, 71);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_branch, 72);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_city, 73);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_expected_time, 74);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_models, 75);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_nationalities, 76);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_purchase_plan, 77);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.view, 78);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.view2, 79);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. Afterwards only
     * 0x1 is ever set, by invalidateAll and by each setter.
     */
    private long mDirtyFlags = -1L;

    public OfferDetailsFormBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 80 is the bindings array size: slot 0 for the root plus the 79 listed slots. A new slot
        // must stay below this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 80, sIncludes, sViewsWithIds));
    }

    private OfferDetailsFormBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange never reacting.
        // The other arguments hand the views to the superclass in slot order 1 to 79. Each cast
        // must match the class of the view with that id in the layout, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[6]
            , (TextInputLayout) bindings[7]
            , (TextInputLayout) bindings[8]
            , (AppCompatTextView) bindings[9]
            , (AppCompatButton) bindings[10]
            , (TextInputEditText) bindings[11]
            , (TextInputEditText) bindings[12]
            , (TextInputEditText) bindings[13]
            , (TextInputEditText) bindings[14]
            , (TextInputLayout) bindings[15]
            , (TextInputLayout) bindings[16]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (CardView) bindings[21]
            , (AppCompatImageView) bindings[22]
            , (AppCompatImageView) bindings[23]
            , (AppCompatImageView) bindings[24]
            , (AppCompatImageView) bindings[25]
            , (AppCompatImageView) bindings[26]
            , (AppCompatImageView) bindings[27]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[29]
            , (AppCompatImageView) bindings[30]
            , (LinearLayoutCompat) bindings[31]
            , (LinearLayoutCompat) bindings[32]
            , (LinearLayoutCompat) bindings[33]
            , (LinearLayoutCompat) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayoutCompat) bindings[45]
            , (LinearLayoutCompat) bindings[46]
            , (LinearLayoutCompat) bindings[47]
            , (TextInputEditText) bindings[48]
            , (TextInputEditText) bindings[49]
            , (AppCompatTextView) bindings[50]
            , (AppCompatTextView) bindings[51]
            , (AppCompatTextView) bindings[52]
            , (AppCompatTextView) bindings[53]
            , (AppCompatTextView) bindings[54]
            , (TextInputLayout) bindings[55]
            , (TextInputLayout) bindings[56]
            , (ProgressBar) bindings[57]
            , (AppCompatRadioButton) bindings[58]
            , (AppCompatRadioButton) bindings[59]
            , (AppCompatRadioButton) bindings[60]
            , (AppCompatRadioButton) bindings[61]
            , (AppCompatRadioButton) bindings[62]
            , (AppCompatRadioButton) bindings[63]
            , (RadioGroup) bindings[64]
            , (RadioGroup) bindings[65]
            , (RadioGroup) bindings[66]
            , (AppCompatTextView) bindings[67]
            , (AppCompatTextView) bindings[68]
            , (AppCompatTextView) bindings[69]
            , (AppCompatTextView) bindings[70]
            , (AppCompatTextView) bindings[71]
            , (AppCompatTextView) bindings[72]
            , (AppCompatTextView) bindings[73]
            , (AppCompatTextView) bindings[74]
            , (AppCompatTextView) bindings[75]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[77]
            , (View) bindings[78]
            , (View) bindings[79]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so the data binding library can find it again from
        // that view.
        setRootTag(root);
        // Schedules the first pass, so tags, hints and the logo are applied even if no variable is
        // ever set. With every variable null, the vehicle-dependent views keep their layout
        // defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings only tests whether the flags are nonzero, so a plain assignment
            // loses nothing.
            mDirtyFlags = 1L;
        }
        // Binding happens on a later frame rather than now, so several setter calls in a row are
        // coalesced into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a pass is still owed, including the initial -1.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The cast follows the id, so a value of the wrong type for one of the nine known ids
        // throws ClassCastException. The checks run in this order and the first matching id wins.
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.offerDetailsData == variableId) {
            setOfferDetailsData((OfferDetailsData) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.vehicles == variableId) {
            setVehicles((Vehicles) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.tags == variableId) {
            setTags((Tags) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.extraFields == variableId) {
            setExtraFields((FromOnlyExtraFields) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.financingBank == variableId) {
            setFinancingBank((FinancingBank) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.phoneCountryCode == variableId) {
            setPhoneCountryCode((String) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.nationalIdPlaceHolderText == variableId) {
            setNationalIdPlaceHolderText((String) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.monthlyIncomePlaceHolderText == variableId) {
            setMonthlyIncomePlaceHolderText((String) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.phonePlaceHolderText == variableId) {
            setPhonePlaceHolderText((String) variable);
            return true;
        }
        // An unknown id leaves every variable and the dirty flags untouched and reports false to
        // the caller.
        return false;
    }

    @Override
    public void setOfferDetailsData(@Nullable OfferDetailsData offerDetailsData) {
        // Only the dirty bit is guarded by the lock; the field itself is written before the locked
        // step.
        this.mOfferDetailsData = offerDetailsData;
        synchronized (this) {
            // All nine setters use the same bit 0x1, so executeBindings cannot tell which variable
            // changed and rewrites every view it handles.
            mDirtyFlags |= 1L;
        }
        // Notifies property listeners registered on this binding; this is separate from the rebind
        // request that follows.
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.offerDetailsData);
        super.requestRebind();
    }
    @Override
    public void setVehicles(@Nullable Vehicles vehicles) {
        this.mVehicles = vehicles;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.vehicles);
        super.requestRebind();
    }
    @Override
    public void setTags(@Nullable Tags tags) {
        this.mTags = tags;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.tags);
        super.requestRebind();
    }
    @Override
    public void setExtraFields(@Nullable FromOnlyExtraFields extraFields) {
        this.mExtraFields = extraFields;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.extraFields);
        super.requestRebind();
    }
    @Override
    public void setFinancingBank(@Nullable FinancingBank financingBank) {
        // The bank only affects the national ID field, whose visibility comes from
        // getCollectNationalId in executeBindings.
        this.mFinancingBank = financingBank;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.financingBank);
        super.requestRebind();
    }
    @Override
    public void setPhoneCountryCode(@Nullable String phoneCountryCode) {
        // The country code is shown as plain text in the view at slot 4.
        this.mPhoneCountryCode = phoneCountryCode;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.phoneCountryCode);
        super.requestRebind();
    }
    @Override
    public void setNationalIdPlaceHolderText(@Nullable String nationalIdPlaceHolderText) {
        // The placeholder texts become TextInputLayout hints, and a null value clears the hint on
        // the next pass.
        this.mNationalIdPlaceHolderText = nationalIdPlaceHolderText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.nationalIdPlaceHolderText);
        super.requestRebind();
    }
    @Override
    public void setMonthlyIncomePlaceHolderText(@Nullable String monthlyIncomePlaceHolderText) {
        this.mMonthlyIncomePlaceHolderText = monthlyIncomePlaceHolderText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.monthlyIncomePlaceHolderText);
        super.requestRebind();
    }
    @Override
    public void setPhonePlaceHolderText(@Nullable String phonePlaceHolderText) {
        this.mPhonePlaceHolderText = phonePlaceHolderText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.phonePlaceHolderText);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to handle, and returning false requests no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reads and resets the flags in one locked step. A setter that runs during the pass sets
        // the bit again and gets its own pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, for example on a second executePendingBindings call
        // in a row, so no view is touched.
        if (dirtyFlags == 0) {
            return;
        }
        // Each variable is read once into a local so the whole pass works from one value per
        // variable.
        OfferDetailsData offerDetailsData = mOfferDetailsData;
        Vehicles vehicles = mVehicles;
        Tags tags = mTags;
        FromOnlyExtraFields extraFields = mExtraFields;
        FinancingBank financingBank = mFinancingBank;
        String phoneCountryCode = mPhoneCountryCode;
        String nationalIdPlaceHolderText = mNationalIdPlaceHolderText;
        String monthlyIncomePlaceHolderText = mMonthlyIncomePlaceHolderText;
        String phonePlaceHolderText = mPhonePlaceHolderText;
        android.content.Context context = getRoot().getContext();
        // Currency is not a variable of its own. It comes from offerDetailsData, is null when that
        // is null, and feeds the price and cash-back texts below.
        String currency = offerDetailsData != null ? offerDetailsData.getCurrency() : null;
        com.app.motory.ksa.data.models.offers.Company company = offerDetailsData != null ? offerDetailsData.getCompany() : null;
        // Field-name tags: the sheet clears these error views by tag, and server field errors find
        // their view by the same tag.
        this.bottomSheetFormFinanceEdittextName.setTag("name");
        this.bottomSheetFormFinanceEdittextPhone.setTag("phone");
        this.bottomSheetFormFinanceEdittextEmail.setTag("email");
        this.bottomSheetFormFinanceEdittextSalary.setTag("monthly_income");
        this.offerDetailsEditTextNationalId.setTag("national_id");
        this.offerDetailsEditTextMonthlyCommitments.setTag("monthly_commitments");
        // The error text views for pickers and radio groups carry the server field key (city_id,
        // branch_id and so on), rather than the picker itself. Because these tags are written on
        // every pass, any tag placed on these views elsewhere is overwritten at the next rebind.
        this.spinnerError.setTag("city_id");
        this.textviewBranchError.setTag("branch_id");
        this.offerDetailsErrorExtraModels.setTag("model_id");
        this.offerDetailsErrorPurchase.setTag("purchase_plan_id");
        this.textviewErrorExpectedTime.setTag("expected_time_to_buy");
        this.textviewErrorNationalities.setTag("nationality_id");
        this.offerDetailsErrorBanksList.setTag("customer_bank_id");
        this.offerDetailsErrorLanguage.setTag("contact_language");
        this.offerDetailsErrorSalaryTransferred.setTag("is_salary_transferred_to_bank");
        // Receives a null icon when offerDetailsData or its company is null, and the adapter
        // decides what the logo view shows then.
        com.app.motory.ksa.data.BindingAdapterKt.setCircleLogoMakes(this.imageViewCompanyLogo, company != null ? company.getIcon() : null);
        java.util.List<?> expectedTimes = offerDetailsData != null ? offerDetailsData.getExpectedTimeToBuyList() : null;
        // A null or empty list gives GONE, and a list with one entry gives VISIBLE.
        this.linearLayoutExpectedTimeGroup.setVisibility(expectedTimes != null && !expectedTimes.isEmpty() ? View.VISIBLE : View.GONE);
        // safeUnbox turns a null Boolean into false, so a missing bank or a missing collect flag
        // both hide the national ID layout.
        boolean collectNationalId = financingBank != null && ViewDataBinding.safeUnbox(financingBank.getCollectNationalId());
        this.offerDetailsTextInputLayoutNationalId.setVisibility(collectNationalId ? View.VISIBLE : View.GONE);
        // Hints are set on every pass even when null, so clearing a placeholder variable clears
        // the shown hint.
        this.offerDetailsTextInputLayoutNationalId.setHint(nationalIdPlaceHolderText);
        this.bottomSheetFormFinanceTextInputLayoutSalary.setHint(monthlyIncomePlaceHolderText);
        this.bottomSheetFormCashTextInputLayoutPhone.setHint(phonePlaceHolderText);
        // TextViewBindingAdapter.setText skips the update when the text is unchanged, which keeps
        // the cursor and selection in place on repeated passes.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        // With vehicles null the whole block is skipped. The car image, title, price, cash-back,
        // finance rows and the seven extra-field groups keep whatever they showed before and are
        // not reset.
        if (vehicles != null) {
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.bottomSheetFormCashImageviewCar, vehicles.getImage(), 0);
            // Built by string concatenation, so make M, model X, grade G and year Y give "M X G
            // Y". A null part appears as the text null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFormCashTextviewCarTitle,
                    vehicles.getMake() + " " + vehicles.getModel() + " " + vehicles.getGrade() + " " + vehicles.getYear());
            // A null displayPrice counts as false and hides both the price and its label.
            boolean displayPrice = ViewDataBinding.safeUnbox(vehicles.getDisplayPrice());
            // The vehicle price is turned into text before formatting, and a null price sends null
            // to the formatter.
            String price = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehicles.getPrice() != null ? vehicles.getPrice().toString() : null);
            // The text is set even when displayPrice hides the view. It is the formatted price, a
            // space and the currency, so formatter output P with currency C gives "P C".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCarPrice, price + " " + currency);
            this.bottomSheetFormFinanceTextviewCarPrice.setVisibility(displayPrice ? View.VISIBLE : View.GONE);
            this.bottomSheetFormFinanceTextviewPriceLabel.setVisibility(displayPrice ? View.VISIBLE : View.GONE);
            // Cash back needs both flags. For example, displayPrice false with enableCashBack true
            // still hides both cash-back views.
            boolean cashBack = displayPrice && ViewDataBinding.safeUnbox(vehicles.getEnableCashBack());
            // The total cash back is already text and goes straight to the formatter. The value is
            // written whatever the visibility computed above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCashBackValue,
                    com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehicles.getTotalCashBack()) + " " + currency);
            this.bottomSheetFormFinanceTextviewCashBackLabel.setVisibility(cashBack ? View.VISIBLE : View.GONE);
            this.bottomSheetFormFinanceTextviewCashBackValue.setVisibility(cashBack ? View.VISIBLE : View.GONE);
            // A missing financing flag counts as false and hides the finance title and value rows
            // together.
            boolean financing = ViewDataBinding.safeUnbox(vehicles.getEnableFinancing());
            this.linearLayoutFinanceTitles.setVisibility(financing ? View.VISIBLE : View.GONE);
            this.linearLayoutFinanceValues.setVisibility(financing ? View.VISIBLE : View.GONE);
            // When the vehicle has no extra-field object, every group below is hidden; otherwise
            // each group follows its own flag, with null counting as false.
            com.app.motory.ksa.data.models.offerdetails.ExtraFields vehicleFields = vehicles.getExtraFields();
            this.linearLayoutExtraGenderGroup.setVisibility(vehicleFields != null && ViewDataBinding.safeUnbox(vehicleFields.getExtraGender()) ? View.VISIBLE : View.GONE);
            this.linearLayoutModelsGroup.setVisibility(vehicleFields != null && ViewDataBinding.safeUnbox(vehicleFields.getExtraModel()) ? View.VISIBLE : View.GONE);
            this.linearLayoutPurchasePlanGroup.setVisibility(vehicleFields != null && ViewDataBinding.safeUnbox(vehicleFields.getExtraPurchasePlan()) ? View.VISIBLE : View.GONE);
            this.linearLayoutSalaryTransferredGroup.setVisibility(vehicleFields != null && ViewDataBinding.safeUnbox(vehicleFields.isSalaryTransferredToBank()) ? View.VISIBLE : View.GONE);
            this.linearLayoutLanguageGroup.setVisibility(vehicleFields != null && ViewDataBinding.safeUnbox(vehicleFields.getContactLanguage()) ? View.VISIBLE : View.GONE);
            // The nationality flag is unboxed with safeUnbox like the other flags, so null hides
            // the nationalities group.
            this.linearLayoutNationalitiesGroup.setVisibility(vehicleFields != null && ViewDataBinding.safeUnbox(vehicleFields.getNationalityId()) ? View.VISIBLE : View.GONE);
            // Monthly commitments follow the vehicle's extra fields, while national ID above
            // follows the financing bank, so these two inputs are controlled by different
            // variables.
            this.offerDetailsTextInputLayoutMonthlyCommitments.setVisibility(vehicleFields != null && ViewDataBinding.safeUnbox(vehicleFields.getMonthlyCommitments()) ? View.VISIBLE : View.GONE);
        }

    }
}
