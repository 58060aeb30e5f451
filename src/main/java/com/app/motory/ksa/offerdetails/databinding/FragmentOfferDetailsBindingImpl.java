/*
 * Binds the offer details layout: sViewsWithIds maps each view id to a slot of a 137-slot array,
 * slot 0 being the root NestedScrollView, and the private constructor casts every slot into the
 * base class field at the same argument position. All nine variables, whether set directly or
 * through setVariable, mark the same dirty bit, so any change rebinds the whole screen in one
 * executeBindings pass. That pass tags form views with server field names, fills the offer header
 * and single-vehicle card, shows or hides the form groups from the extra-field flags, and sets the
 * country-dependent hints.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.LottieAnimationView;
import com.app.motory.ksa.core.databinding.ToolbarShareBinding;
import com.app.motory.ksa.data.models.formsnewcars.Tags;
import com.app.motory.ksa.data.models.offerdetails.ExtraFields;
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields;
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData;
import com.app.motory.ksa.data.models.offerdetails.Vehicles;
import com.app.motory.ksa.offerdetails.ViewResourceIds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implementation of FragmentOfferDetailsBinding (the generated one is missing from the tree): every view is found by
 * its id, and executeBindings binds the variables to the views as the screen's code expects them.
 */
public final class FragmentOfferDetailsBindingImpl extends FragmentOfferDetailsBinding {

    /**
     * No included layouts are registered, so the toolbar in slot 13 arrives as a plain view and
     * the constructor wraps it with ToolbarShareBinding.bind itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers follow the id names alphabetically and must match the cast at the same position
     * in the private constructor, e.g. floating_button_call goes to slot 10 and is cast to
     * FloatingActionButton. Adding a view means a new slot here, a larger count in the public
     * constructor and a new argument at the same place in the private one.
     */
    @NonNull
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is the text view that executeBindings fills with phoneCountryCode.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.appCompatTextView8, 1);
        // Slots 2 to 5 are the price and cash-back texts of the single-vehicle card, shown or
        // hidden from the vehicles variable.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_car_price, 2);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_cash_back_label, 3);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_cash_back_value, 4);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.bottom_sheet_form_finance_textview_price_label, 5);
        // Slot 6 is cast to MaterialCardView; the two ConstraintLayouts follow in slots 7 and 8.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.card_view_purchase_from, 6);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.constraint_layout_text_sections, 7);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.constraint_parent, 8);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.edit_form_only_and_maintenance, 9);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.floating_button_call, 10);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.fragment_offer_details_label_read_more, 11);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.fragment_offer_details_label_title, 12);
        // Slot 13 holds the root of the included toolbar; it becomes a ToolbarShareBinding, or
        // null when that view is absent.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.fragment_offer_details_toolbar, 13);
        // Slots 14 to 30 are image views; 14 and 17 are ShapeableImageView, the rest
        // AppCompatImageView.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.image_view_car_form_only, 14);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.image_view_company, 15);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.image_view_company_logo, 16);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.image_view_fragment_offer_details, 17);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_banks_list, 18);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_branch, 19);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_city, 20);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_delivery_option, 21);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_expected_time, 22);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_extra_models, 23);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_makes, 24);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_models, 25);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_nationalities, 26);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_occupation, 27);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_payment_type, 28);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_purchase_horizon, 29);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.imageview_purchase_plan, 30);
        // Slots 31 to 36 and 59 to 65 are LinearLayoutCompat rows; slots 37 to 58 are LinearLayout
        // groups except 53, a LinearLayoutCompat, and many of these groups are shown or hidden in
        // executeBindings.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_banks_list, 31);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_branch, 32);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_city, 33);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_delivery_option, 34);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_expected_time, 35);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_extra_models, 36);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_banks_group, 37);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_best_time_to_reach_group, 38);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_branches_group, 39);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_city_group, 40);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_delivery_options_group, 41);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_expected_time_group, 42);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_extra_gender_group, 43);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_extra_models_group, 44);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_finance_titles, 45);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_finance_values, 46);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_gender_group, 47);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_language_group, 48);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_make_group, 49);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_models_group, 50);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_nationalities_group, 51);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_occupation_group, 52);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_parent, 53);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_payment_type_group, 54);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_purchase_horizon_group, 55);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_purchase_plan_group, 56);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_salary_transferred_group, 57);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_layout_top_label_grope, 58);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_makes, 59);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_models, 60);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_nationalities, 61);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_occupation, 62);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_payment_type, 63);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_purchase_horizon, 64);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.linear_purchase_plan, 65);
        // Slot 66 is a LottieAnimationView and slot 92 a ProgressBar.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.list_progress, 66);
        // Slots 67 to 73 are the TextInputEditText fields that executeBindings tags with field
        // names.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_age, 67);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_email, 68);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_full_name, 69);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_monthly_commitments, 70);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_national_id, 71);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_phone, 72);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_edit_text_salary, 73);
        // Slots 74 to 85 are error text views, each of which gets a field-name tag in
        // executeBindings.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_banks_list, 74);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_city, 75);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_delivery_option, 76);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_extra_gender, 77);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_extra_models, 78);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_extra_purchase, 79);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_language, 80);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_makes, 81);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_models, 82);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_occupation, 83);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_payment_type, 84);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_error_salary_transferred, 85);
        // Slots 86 to 91, plus 111, are TextInputLayouts; the phone, national id and salary
        // layouts receive hints in executeBindings.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_input_layout_full_name, 86);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_input_layout_phone_number, 87);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_text_input_layout_age, 88);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_text_input_layout_monthly_commitments, 89);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_text_input_layout_national_id, 90);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.offer_details_text_input_layout_salary, 91);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.progress_circular, 92);
        // Slots 93 to 100 are radio buttons and 101 to 104 their RadioGroups; no variable is bound
        // to them here.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_arabic, 93);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_english, 94);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_extra_female, 95);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_extra_male, 96);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_female, 97);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_male, 98);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_no, 99);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_button_yes, 100);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_extra_gender, 101);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_gender, 102);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_language, 103);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.radio_group_salary_transferred, 104);
        // Slots 105 and 106 are RecyclerViews; this binding sets no adapter on them.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.recycler_view_best_time_to_reach, 105);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.recycler_view_vehicles_list, 106);
        // Slot 107 is an inner NestedScrollView, distinct from the root NestedScrollView at slot
        // 0.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.scroll, 107);
        // Slots 108 and 109 are text views and slot 110 is a LinearLayout.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.sent_form_only_application, 108);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.submit, 109);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.success_sent_form, 110);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_input_layout_email, 111);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_view_car_label, 112);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_view_company_label, 113);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_view_count, 114);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_view_label_count, 115);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.text_view_purchase_requisition_form, 116);
        // Slots 117 to 120 are the remaining error text views, tagged the same way as slots 74 to
        // 85.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_branch_error, 117);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_error_expected_time, 118);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_error_nationalities, 119);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_error_purchase_horizon, 120);
        // Slots 121 to 133 show the picker selections; this binding does not write them.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_banks_list, 121);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_branch, 122);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_city, 123);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_delivery_option, 124);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_expected_time, 125);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_extra_models, 126);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_makes, 127);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_models, 128);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_nationalities, 129);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_occupation, 130);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_payment_type, 131);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_purchase_horizon, 132);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.textview_selected_purchase_plan, 133);
        // Slot 134 shows the offer end text and is hidden when the model has none.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.valid_date_label, 134);
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.view, 135);
        // The last slot is 136, so the array needs 137 entries including the root at slot 0.
        sViewsWithIds.put(com.app.motory.ksa.offerdetails.ViewIds.view_background, 136);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to bit 0, the only bit
     * any method here uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentOfferDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and stores the root at slot 0 and each view whose id
        // is in sViewsWithIds at its slot; a view absent from the layout leaves its slot null, and
        // the casts pass that null on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 137, sIncludes, sViewsWithIds));
    }

    private FragmentOfferDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields, which is why onFieldChange has nothing to
        // handle; the slot order must match the base constructor's parameters, or a slot fails its
        // cast or lands in the wrong field.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[5]
            , (MaterialCardView) bindings[6]
            , (ConstraintLayout) bindings[7]
            , (ConstraintLayout) bindings[8]
            , (AppCompatImageView) bindings[9]
            , (FloatingActionButton) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (bindings[13] != null) ? ToolbarShareBinding.bind((View) bindings[13]) : null
            , (ShapeableImageView) bindings[14]
            , (AppCompatImageView) bindings[15]
            , (AppCompatImageView) bindings[16]
            , (ShapeableImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[19]
            , (AppCompatImageView) bindings[20]
            , (AppCompatImageView) bindings[21]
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
            , (LinearLayoutCompat) bindings[35]
            , (LinearLayoutCompat) bindings[36]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[38]
            , (LinearLayout) bindings[39]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[42]
            , (LinearLayout) bindings[43]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[45]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[48]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[50]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[52]
            , (LinearLayoutCompat) bindings[53]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[58]
            , (LinearLayoutCompat) bindings[59]
            , (LinearLayoutCompat) bindings[60]
            , (LinearLayoutCompat) bindings[61]
            , (LinearLayoutCompat) bindings[62]
            , (LinearLayoutCompat) bindings[63]
            , (LinearLayoutCompat) bindings[64]
            , (LinearLayoutCompat) bindings[65]
            , (LottieAnimationView) bindings[66]
            , (TextInputEditText) bindings[67]
            , (TextInputEditText) bindings[68]
            , (TextInputEditText) bindings[69]
            , (TextInputEditText) bindings[70]
            , (TextInputEditText) bindings[71]
            , (TextInputEditText) bindings[72]
            , (TextInputEditText) bindings[73]
            , (AppCompatTextView) bindings[74]
            , (AppCompatTextView) bindings[75]
            , (AppCompatTextView) bindings[76]
            , (AppCompatTextView) bindings[77]
            , (AppCompatTextView) bindings[78]
            , (AppCompatTextView) bindings[79]
            , (AppCompatTextView) bindings[80]
            , (AppCompatTextView) bindings[81]
            , (AppCompatTextView) bindings[82]
            , (AppCompatTextView) bindings[83]
            , (AppCompatTextView) bindings[84]
            , (AppCompatTextView) bindings[85]
            , (TextInputLayout) bindings[86]
            , (TextInputLayout) bindings[87]
            , (TextInputLayout) bindings[88]
            , (TextInputLayout) bindings[89]
            , (TextInputLayout) bindings[90]
            , (TextInputLayout) bindings[91]
            , (ProgressBar) bindings[92]
            , (AppCompatRadioButton) bindings[93]
            , (AppCompatRadioButton) bindings[94]
            , (AppCompatRadioButton) bindings[95]
            , (AppCompatRadioButton) bindings[96]
            , (AppCompatRadioButton) bindings[97]
            , (AppCompatRadioButton) bindings[98]
            , (AppCompatRadioButton) bindings[99]
            , (AppCompatRadioButton) bindings[100]
            , (RadioGroup) bindings[101]
            , (RadioGroup) bindings[102]
            , (RadioGroup) bindings[103]
            , (RadioGroup) bindings[104]
            , (RecyclerView) bindings[105]
            , (RecyclerView) bindings[106]
            , (NestedScrollView) bindings[107]
            , (AppCompatTextView) bindings[108]
            , (AppCompatTextView) bindings[109]
            , (LinearLayout) bindings[110]
            , (TextInputLayout) bindings[111]
            , (AppCompatTextView) bindings[112]
            , (AppCompatTextView) bindings[113]
            , (AppCompatTextView) bindings[114]
            , (AppCompatTextView) bindings[115]
            , (AppCompatTextView) bindings[116]
            , (AppCompatTextView) bindings[117]
            , (AppCompatTextView) bindings[118]
            , (AppCompatTextView) bindings[119]
            , (AppCompatTextView) bindings[120]
            , (AppCompatTextView) bindings[121]
            , (AppCompatTextView) bindings[122]
            , (AppCompatTextView) bindings[123]
            , (AppCompatTextView) bindings[124]
            , (AppCompatTextView) bindings[125]
            , (AppCompatTextView) bindings[126]
            , (AppCompatTextView) bindings[127]
            , (AppCompatTextView) bindings[128]
            , (AppCompatTextView) bindings[129]
            , (AppCompatTextView) bindings[130]
            , (AppCompatTextView) bindings[131]
            , (AppCompatTextView) bindings[132]
            , (AppCompatTextView) bindings[133]
            , (AppCompatTextView) bindings[134]
            , (View) bindings[135]
            , (View) bindings[136]
        );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Ties this binding to the root so looking the binding up from the root view returns this
        // instance.
        setRootTag(root);
        // Schedules the first executeBindings, so views get their tags and default visibilities
        // even if no variable is ever set.
        invalidateAll();
    }

    /**
     * Bit 0 is enough, because executeBindings only checks that the flags are non-zero before
     * rebinding everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll until executeBindings reads and clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Routes a variable by its OfferDetailsBR id to the matching setter and returns false for ids
     * this layout does not declare. A null value passes every cast and clears that variable; a
     * value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.extraFields == variableId) {
            setExtraFields((ExtraFields) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.formOnlyExtraFields == variableId) {
            setFormOnlyExtraFields((FromOnlyExtraFields) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.model == variableId) {
            setModel((OfferDetailsData) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.monthlyIncomePlaceHolderText == variableId) {
            setMonthlyIncomePlaceHolderText((String) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.nationalIdPlaceHolderText == variableId) {
            setNationalIdPlaceHolderText((String) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.phoneCountryCode == variableId) {
            setPhoneCountryCode((String) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.phonePlaceHolderText == variableId) {
            setPhonePlaceHolderText((String) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.tags == variableId) {
            setTags((Tags) variable);
            return true;
        }
        if (com.app.motory.ksa.offerdetails.OfferDetailsBR.vehicles == variableId) {
            setVehicles((Vehicles) variable);
            return true;
        }
        return false;
    }

    /**
     * Every setter follows the same steps: store the value, set bit 0 under the lock, notify
     * observers of that property, then request a rebind; the views change only when
     * executeBindings runs, or at once if executePendingBindings is called. This one drives the
     * extra gender, purchase plan, extra models, salary-transferred, language, nationality and
     * monthly-commitments groups.
     */
    @Override
    public void setExtraFields(@Nullable ExtraFields extraFields) {
        this.mExtraFields = extraFields;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.extraFields);
        super.requestRebind();
    }
    /**
     * Drives nine form rows, from gender and national id to delivery option and salary.
     */
    @Override
    public void setFormOnlyExtraFields(@Nullable FromOnlyExtraFields formOnlyExtraFields) {
        this.mFormOnlyExtraFields = formOnlyExtraFields;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.formOnlyExtraFields);
        super.requestRebind();
    }
    /**
     * Drives the title, images, company name, offer end label, make and city groups and the
     * expected time group; the currency in the vehicle card's price texts also comes from the
     * model.
     */
    @Override
    public void setModel(@Nullable OfferDetailsData model) {
        this.mModel = model;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.model);
        super.requestRebind();
    }
    /**
     * Becomes the salary layout's hint.
     */
    @Override
    public void setMonthlyIncomePlaceHolderText(@Nullable String monthlyIncomePlaceHolderText) {
        this.mMonthlyIncomePlaceHolderText = monthlyIncomePlaceHolderText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.monthlyIncomePlaceHolderText);
        super.requestRebind();
    }
    /**
     * Becomes the national id layout's hint.
     */
    @Override
    public void setNationalIdPlaceHolderText(@Nullable String nationalIdPlaceHolderText) {
        this.mNationalIdPlaceHolderText = nationalIdPlaceHolderText;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.nationalIdPlaceHolderText);
        super.requestRebind();
    }
    /**
     * Written as the text of the slot-1 view, appCompatTextView8.
     */
    @Override
    public void setPhoneCountryCode(@Nullable String phoneCountryCode) {
        this.mPhoneCountryCode = phoneCountryCode;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.phoneCountryCode);
        super.requestRebind();
    }
    /**
     * Becomes the phone number layout's hint.
     */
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
    public void setTags(@Nullable Tags tags) {
        this.mTags = tags;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.tags);
        super.requestRebind();
    }
    /**
     * Drives the single-vehicle card's image, label, price and cash back.
     */
    @Override
    public void setVehicles(@Nullable Vehicles vehicles) {
        this.mVehicles = vehicles;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(com.app.motory.ksa.offerdetails.OfferDetailsBR.vehicles);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind the setters request, or when executePendingBindings is called, and
     * rewrites every bound view whichever variable changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are swapped to zero under the lock, so a setter running during this pass sets
        // the bit again and causes a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nothing changed since the last pass, e.g. a second executePendingBindings with no setter
        // in between.
        if (dirtyFlags == 0) {
            return;
        }
        // The variables are read into locals once so this pass uses one consistent set of values
        // even if a setter runs meanwhile.
        ExtraFields extraFields = mExtraFields;
        FromOnlyExtraFields formOnlyExtraFields = mFormOnlyExtraFields;
        OfferDetailsData model = mModel;
        String monthlyIncomePlaceHolderText = mMonthlyIncomePlaceHolderText;
        String nationalIdPlaceHolderText = mNationalIdPlaceHolderText;
        String phoneCountryCode = mPhoneCountryCode;
        String phonePlaceHolderText = mPhonePlaceHolderText;
        Tags tags = mTags;
        Vehicles vehicles = mVehicles;
        // The root's context resolves the valid_offer_to_date string below.
        android.content.Context context = getRoot().getContext();
        // With no model, company and currency are both null.
        com.app.motory.ksa.data.models.offers.Company company = model != null ? model.getCompany() : null;
        String currency = model != null ? model.getCurrency() : null;
        // Field-name tags: the form code clears these error views by tag, and server field errors
        // find their view by the same tag.
        this.offerDetailsEditTextFullName.setTag("name");
        this.offerDetailsEditTextPhone.setTag("phone");
        this.offerDetailsEditTextEmail.setTag("email");
        this.offerDetailsEditTextNationalId.setTag("national_id");
        // The salary field's tag is monthly_income, the same name as the flag that controls its
        // row.
        this.offerDetailsEditTextSalary.setTag("monthly_income");
        this.offerDetailsEditTextAge.setTag("age");
        this.offerDetailsEditTextMonthlyCommitments.setTag("monthly_commitments");
        // From here the error text views get tags named after the fields they report.
        this.offerDetailsErrorCity.setTag("city_id");
        this.textviewBranchError.setTag("branch_id");
        this.offerDetailsErrorMakes.setTag("vehicle_make_id");
        // Both model error views carry model_id, so a lookup by that tag can match either one.
        this.offerDetailsErrorModels.setTag("model_id");
        this.offerDetailsErrorExtraModels.setTag("model_id");
        this.offerDetailsErrorExtraPurchase.setTag("purchase_plan_id");
        this.textviewErrorExpectedTime.setTag("expected_time_to_buy");
        this.offerDetailsErrorDeliveryOption.setTag("delivery_option");
        this.offerDetailsErrorOccupation.setTag("occupation");
        this.offerDetailsErrorPaymentType.setTag("payment_type");
        this.textviewErrorPurchaseHorizon.setTag("purchase_horizon");
        this.textviewErrorNationalities.setTag("nationality_id");
        this.offerDetailsErrorBanksList.setTag("customer_bank_id");
        this.offerDetailsErrorExtraGender.setTag("gender");
        this.offerDetailsErrorLanguage.setTag("contact_language");
        this.offerDetailsErrorSalaryTransferred.setTag("is_salary_transferred");
        // Offer header
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentOfferDetailsLabelTitle, model != null ? model.getTitle() : null);
        // The offer image, then the company logo set on two views; a null model passes null URLs.
        com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewFragmentOfferDetails, model != null ? model.getImage() : null, 0);
        com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewCompanyLogo, company != null ? company.getLogo() : null, 0);
        com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewCompany, company != null ? company.getLogo() : null, 0);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCompanyLabel, company != null ? company.getName() : null);
        String offerEnd = model != null ? model.getOfferEnd() : null;
        // A non-null offerEnd is formatted into valid_offer_to_date and the label shown; a null
        // one clears the text and hides the label.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.validDateLabel, offerEnd != null ? context.getString(com.app.motory.ksa.offerdetails.R.string.valid_offer_to_date, offerEnd) : null);
        this.validDateLabel.setVisibility(offerEnd != null ? View.VISIBLE : View.GONE);
        // The make picker only applies to offers that list makes; the screen hides it further for
        // a single vehicle, so it is never shown again here.
        java.util.List<?> makes = model != null ? model.getMakes() : null;
        // A null model leaves the make group untouched; a model whose makes list is null or empty
        // hides it, and a non-empty list leaves it as it was.
        if (model != null && (makes == null || makes.isEmpty())) this.linearLayoutMakeGroup.setVisibility(View.GONE);
        // Cities count if the company lists any, or else if the first vehicle does; other vehicles
        // are not checked. E.g. a company with no cities and a first vehicle with two shows the
        // group, and a null model hides it.
        boolean hasCities = company != null && company.getCities() != null && !company.getCities().isEmpty();
        if (model != null && model.getVehiclesList() != null && !model.getVehiclesList().isEmpty()) {
            java.util.List<?> vehicleCities = model.getVehiclesList().get(0).getCities();
            hasCities = hasCities || (vehicleCities != null && !vehicleCities.isEmpty());
        }
        this.linearLayoutCityGroup.setVisibility(hasCities ? View.VISIBLE : View.GONE);
        // Single vehicle card (form-only offers and one-vehicle offers)
        if (vehicles != null) {
            com.app.motory.ksa.data.BindingAdapterKt.setImageUrl(this.imageViewCarFormOnly, vehicles.getImage(), 0);
            // Make, model and year are joined with single spaces.
            String carLabel = (vehicles.getMake() + " " + vehicles.getModel() + " " + vehicles.getYear());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCarLabel, carLabel);
            // safeUnbox turns a null displayPrice into false, so a missing flag hides the price
            // and its label.
            boolean displayPrice = ViewDataBinding.safeUnbox(vehicles.getDisplayPrice());
            // The price is converted to a string before formatting; a null price passes null to
            // the formatter.
            String price = com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehicles.getPrice() != null ? vehicles.getPrice().toString() : null);
            // The currency follows after a space; the text is set whether or not displayPrice
            // shows it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCarPrice, price + " " + currency);
            this.bottomSheetFormFinanceTextviewCarPrice.setVisibility(displayPrice ? View.VISIBLE : View.GONE);
            this.bottomSheetFormFinanceTextviewPriceLabel.setVisibility(displayPrice ? View.VISIBLE : View.GONE);
            // Cash back needs both flags: with displayPrice false it stays hidden even when
            // enableCashBack is true.
            boolean cashBack = displayPrice && ViewDataBinding.safeUnbox(vehicles.getEnableCashBack());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bottomSheetFormFinanceTextviewCashBackValue,
                    com.app.motory.ksa.core.utils.PriceFormatter.INSTANCE.getCurrencyFormatFormat(vehicles.getTotalCashBack()) + " " + currency);
            this.bottomSheetFormFinanceTextviewCashBackLabel.setVisibility(cashBack ? View.VISIBLE : View.GONE);
            this.bottomSheetFormFinanceTextviewCashBackValue.setVisibility(cashBack ? View.VISIBLE : View.GONE);
        }
        // Form fields that the offer's form-only extra fields switch on
        boolean gender = formOnlyExtraFields != null && formOnlyExtraFields.getGender();
        this.linearLayoutGenderGroup.setVisibility(gender ? View.VISIBLE : View.GONE);
        // This layout's visibility and its hint come from two separate variables.
        this.offerDetailsTextInputLayoutNationalId.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getNationalId() ? View.VISIBLE : View.GONE);
        this.offerDetailsTextInputLayoutAge.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getAge() ? View.VISIBLE : View.GONE);
        this.linearLayoutBestTimeToReachGroup.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getBestTimeToReach() ? View.VISIBLE : View.GONE);
        this.linearLayoutPurchaseHorizonGroup.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getPurchaseHorizon() ? View.VISIBLE : View.GONE);
        this.linearLayoutPaymentTypeGroup.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getPaymentType() ? View.VISIBLE : View.GONE);
        this.linearLayoutOccupationGroup.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getOccupation() ? View.VISIBLE : View.GONE);
        this.linearLayoutDeliveryOptionsGroup.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getDeliveryOption() ? View.VISIBLE : View.GONE);
        // The salary layout's visibility comes from monthlyIncome and its hint from
        // monthlyIncomePlaceHolderText.
        this.offerDetailsTextInputLayoutSalary.setVisibility(formOnlyExtraFields != null && formOnlyExtraFields.getMonthlyIncome() ? View.VISIBLE : View.GONE);
        // Fields that the offer's (or its single vehicle's) extra fields switch on
        boolean extraGender = extraFields != null && ViewDataBinding.safeUnbox(extraFields.getExtraGender());
        this.linearLayoutExtraGenderGroup.setVisibility(extraGender ? View.VISIBLE : View.GONE);
        this.linearLayoutPurchasePlanGroup.setVisibility(extraFields != null && ViewDataBinding.safeUnbox(extraFields.getExtraPurchasePlan()) ? View.VISIBLE : View.GONE);
        this.linearLayoutExtraModelsGroup.setVisibility(extraFields != null && ViewDataBinding.safeUnbox(extraFields.getExtraModel()) ? View.VISIBLE : View.GONE);
        // The expected time group follows the model's list rather than a flag, e.g. an empty or
        // null list hides it.
        java.util.List<?> expectedTimes = model != null ? model.getExpectedTimeToBuyList() : null;
        this.linearLayoutExpectedTimeGroup.setVisibility(expectedTimes != null && !expectedTimes.isEmpty() ? View.VISIBLE : View.GONE);
        this.linearLayoutSalaryTransferredGroup.setVisibility(extraFields != null && ViewDataBinding.safeUnbox(extraFields.isSalaryTransferredToBank()) ? View.VISIBLE : View.GONE);
        this.linearLayoutLanguageGroup.setVisibility(extraFields != null && ViewDataBinding.safeUnbox(extraFields.getContactLanguage()) ? View.VISIBLE : View.GONE);
        this.linearLayoutNationalitiesGroup.setVisibility(extraFields != null && ViewDataBinding.safeUnbox(extraFields.getNationalityId()) ? View.VISIBLE : View.GONE);
        this.offerDetailsTextInputLayoutMonthlyCommitments.setVisibility(extraFields != null && ViewDataBinding.safeUnbox(extraFields.getMonthlyCommitments()) ? View.VISIBLE : View.GONE);
        // Country-dependent hints
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView8, phoneCountryCode);
        this.offerDetailsInputLayoutPhoneNumber.setHint(phonePlaceHolderText);
        this.offerDetailsTextInputLayoutNationalId.setHint(nationalIdPlaceHolderText);
        this.offerDetailsTextInputLayoutSalary.setHint(monthlyIncomePlaceHolderText);

    }
}
