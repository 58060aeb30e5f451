/*
 * Binds the used-car finance form layout. The constructor looks up each view by id once, and
 * executeBindings writes the bound items into a few of those views. Each of the three setters
 * stores its item, marks the binding dirty and requests a rebind. executeBindings clears the flag
 * and recomputes every bound view from the current items, so calling the setters in any order
 * gives the same result. setVariable and onFieldChange accept nothing, so the items can only be
 * set through the typed setters, and inflate is the way to create a binding.
 */
package com.app.motory.ksa.usedcars.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem;
import com.app.motory.ksa.data.models.usedcars.UsedCarsItem;
import com.app.motory.ksa.data.models.offerdetails.ExtraFields;

import com.app.motory.ksa.usedcars.R;

/**
 * Binding of the used-car finance form: the car, the customer's fields, the company's pickers and its extra fields (shown as the company asks), the terms link.
 */
public final class FormUsedCarsFinanceBottomSheetBinding extends ViewDataBinding {
  /**
   * Each view field is filled once in the constructor from its id in the layout, and the layout
   * must contain every id for the NonNull annotations to hold.
   */
  @NonNull
  public final ConstraintLayout bottomSheetConstraintBranches;

  @NonNull
  public final TextInputLayout bottomSheetFormCashTextInputLayoutNationalId;

  @NonNull
  public final AppCompatButton bottomSheetFormFinanceButtonSubmit;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextNationalId;

  @NonNull
  public final AppCompatTextView bottomSheetFormCashTextviewCarTitle;

  @NonNull
  public final AppCompatImageView bottomSheetFormCashImageviewCar;

  @NonNull
  public final AppCompatImageView close;

  @NonNull
  public final AppCompatImageView imageviewCompany;

  @NonNull
  public final AppCompatImageView imageviewCompanyLogo;

  @NonNull
  public final LinearLayoutCompat linearBranch;

  @NonNull
  public final LinearLayoutCompat linearCity;

  @NonNull
  public final LinearLayoutCompat linearCompany;

  @NonNull
  public final LinearLayoutCompat linearExpectedTime;

  @NonNull
  public final LinearLayoutCompat linearModels;

  @NonNull
  public final LinearLayoutCompat linearPurchasePlan;

  @NonNull
  public final LinearLayout linearLayoutExpectedTimeGroup;

  @NonNull
  public final LinearLayout linearLayoutModelsGroup;

  @NonNull
  public final LinearLayout linearLayoutPurchasePlanGroup;

  @NonNull
  public final LinearLayout linearLayoutExtraGenderGroup;

  @NonNull
  public final AppCompatTextView offerDetailsErrorModels;

  @NonNull
  public final AppCompatTextView offerDetailsErrorPurchase;

  @NonNull
  public final AppCompatTextView spinnerError;

  @NonNull
  public final AppCompatTextView textviewBranchError;

  @NonNull
  public final AppCompatTextView textviewErrorExpectedTime;

  @NonNull
  public final AppCompatTextView textviewSelectedBranch;

  @NonNull
  public final AppCompatTextView textviewSelectedCity;

  @NonNull
  public final AppCompatTextView textviewSelectedCompany;

  @NonNull
  public final AppCompatTextView textviewSelectedExpectedTime;

  @NonNull
  public final AppCompatTextView textviewSelectedModels;

  @NonNull
  public final AppCompatTextView textviewSelectedPurchasePlan;

  @NonNull
  public final AppCompatTextView textviewTermsCompany;

  @NonNull
  public final AppCompatRadioButton radioButtonExtraFemale;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextName;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextEmail;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextPhone;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceEdittextSalary;

  @NonNull
  public final LinearLayoutCompat bottomSheetFormFinanceGroupGoToCalc;

  @NonNull
  public final AppCompatTextView bottomSheetFormFinanceTextviewCarPrice;

  @NonNull
  public final AppCompatTextView bottomSheetFormCashTextviewCarTitleGone;

  @NonNull
  public final AppCompatTextView textviewCurrency;

  /**
   * Private, unlike the other views, so only executeBindings writes the monthly installment into
   * it.
   */
  @NonNull
  private final AppCompatTextView textviewFormMonthlyInstallment;

  /**
   * All three bound items are nullable; executeBindings turns a null item into empty text or a
   * hidden group.
   */
  @Nullable
  private FormsNewCarsItem mFormsNewCarsItem;

  @Nullable
  private UsedCarsItem mUsedCarsItem;

  @Nullable
  private ExtraFields mExtraFields;

  /**
   * Starts true, so the first executePendingBindings after inflation runs executeBindings once.
   */
  private boolean dirty = true;

  private FormUsedCarsFinanceBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
    // The 0 is the number of observed local fields; with none, onFieldChange has nothing to
    // report.
    super(bindingComponent, root, 0);
    this.bottomSheetConstraintBranches = root.findViewById(R.id.bottom_sheet_constraint_branches);
    this.bottomSheetFormCashTextInputLayoutNationalId = root.findViewById(R.id.bottom_sheet_form_cash_text_input_layout_national_id);
    this.bottomSheetFormFinanceButtonSubmit = root.findViewById(R.id.bottom_sheet_form_finance_button_submit);
    this.bottomSheetFormFinanceEdittextNationalId = root.findViewById(R.id.bottom_sheet_form_finance_edittext_national_id);
    this.bottomSheetFormCashTextviewCarTitle = root.findViewById(R.id.bottom_sheet_form_cash_textview_car_title);
    this.bottomSheetFormCashImageviewCar = root.findViewById(R.id.bottom_sheet_form_cash_imageview_car);
    this.close = root.findViewById(R.id.close);
    this.imageviewCompany = root.findViewById(R.id.imageview_company);
    this.imageviewCompanyLogo = root.findViewById(R.id.imageview_company_logo);
    this.linearBranch = root.findViewById(R.id.linear_branch);
    this.linearCity = root.findViewById(R.id.linear_city);
    this.linearCompany = root.findViewById(R.id.linear_company);
    this.linearExpectedTime = root.findViewById(R.id.linear_expected_time);
    this.linearModels = root.findViewById(R.id.linear_models);
    this.linearPurchasePlan = root.findViewById(R.id.linear_purchase_plan);
    this.linearLayoutExpectedTimeGroup = root.findViewById(R.id.linear_layout_expected_time_group);
    this.linearLayoutModelsGroup = root.findViewById(R.id.linear_layout_models_group);
    this.linearLayoutPurchasePlanGroup = root.findViewById(R.id.linear_layout_purchase_plan_group);
    this.linearLayoutExtraGenderGroup = root.findViewById(R.id.linear_layout_extra_gender_group);
    this.offerDetailsErrorModels = root.findViewById(R.id.offer_details_error_models);
    this.offerDetailsErrorPurchase = root.findViewById(R.id.offer_details_error_purchase);
    this.spinnerError = root.findViewById(R.id.spinner_error);
    this.textviewBranchError = root.findViewById(R.id.textview_branch_error);
    this.textviewErrorExpectedTime = root.findViewById(R.id.textview_error_expected_time);
    this.textviewSelectedBranch = root.findViewById(R.id.textview_selected_branch);
    this.textviewSelectedCity = root.findViewById(R.id.textview_selected_city);
    this.textviewSelectedCompany = root.findViewById(R.id.textview_selected_company);
    this.textviewSelectedExpectedTime = root.findViewById(R.id.textview_selected_expected_time);
    this.textviewSelectedModels = root.findViewById(R.id.textview_selected_models);
    this.textviewSelectedPurchasePlan = root.findViewById(R.id.textview_selected_purchase_plan);
    this.textviewTermsCompany = root.findViewById(R.id.textview_terms_company);
    this.radioButtonExtraFemale = root.findViewById(R.id.radio_button_extra_female);
    this.bottomSheetFormFinanceEdittextName = root.findViewById(R.id.bottom_sheet_form_finance_edittext_name);
    this.bottomSheetFormFinanceEdittextEmail = root.findViewById(R.id.bottom_sheet_form_finance_edittext_email);
    this.bottomSheetFormFinanceEdittextPhone = root.findViewById(R.id.bottom_sheet_form_finance_edittext_phone);
    this.bottomSheetFormFinanceEdittextSalary = root.findViewById(R.id.bottom_sheet_form_finance_edittext_salary);
    this.bottomSheetFormFinanceGroupGoToCalc = root.findViewById(R.id.bottom_sheet_form_finance_group_go_to_calc);
    this.bottomSheetFormFinanceTextviewCarPrice = root.findViewById(R.id.bottom_sheet_form_finance_textview_car_price);
    this.bottomSheetFormCashTextviewCarTitleGone = root.findViewById(R.id.bottom_sheet_form_cash_textview_car_title_gone);
    this.textviewCurrency = root.findViewById(R.id.textview_currency);
    this.textviewFormMonthlyInstallment = root.findViewById(R.id.textview_form_monthly_installment);
    // Tags the root view with this binding so that DataBindingUtil can find the binding again from
    // the view.
    setRootTag(root);
  }

  public void setFormsNewCarsItem(@Nullable FormsNewCarsItem formsNewCarsItem) {
    this.mFormsNewCarsItem = formsNewCarsItem;
    dirty = true;
    // requestRebind schedules executeBindings for a later frame rather than running it now;
    // executePendingBindings applies the change at once.
    requestRebind();
  }

  @Nullable
  public FormsNewCarsItem getFormsNewCarsItem() {
    return mFormsNewCarsItem;
  }

  public void setUsedCarsItem(@Nullable UsedCarsItem usedCarsItem) {
    this.mUsedCarsItem = usedCarsItem;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public UsedCarsItem getUsedCarsItem() {
    return mUsedCarsItem;
  }

  public void setExtraFields(@Nullable ExtraFields extraFields) {
    this.mExtraFields = extraFields;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public ExtraFields getExtraFields() {
    return mExtraFields;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    // Rejects every id, so callers that set variables generically cannot set these items; the
    // typed setters are the only way in.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before the writes, so a setter called during them marks the binding dirty again and
    // gets its own pass.
    dirty = false;
    // The three fields are read into locals once, so every write below sees the same items.
    com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem item = mFormsNewCarsItem;
    com.app.motory.ksa.data.models.usedcars.UsedCarsItem car = mUsedCarsItem;
    ExtraFields extra = mExtraFields;
    // Needs both the car and its price object; for example, a price value of 85000 shows as
    // "85000", while a missing car or price object shows empty text.
    bottomSheetFormFinanceTextviewCarPrice.setText(car != null && car.getPriceObject() != null ? text(car.getPriceObject().getPriceValue()) : "");
    // The form item's currency takes priority over the car's: if the item exists but its currency
    // is null, the text is blank even when the car has a currency, and with no item and no car it
    // is blank too.
    textviewCurrency.setText(item != null ? text(item.getCurrency()) : car != null ? text(car.getCurrency()) : "");
    // Only the form item supplies the installment; without it the text is cleared.
    textviewFormMonthlyInstallment.setText(item != null ? text(item.getMonthlyInstallment()) : "");
    // The group is shown only when the flag is exactly TRUE, so null extra fields or a null flag
    // hide it, and so does false.
    linearLayoutExpectedTimeGroup.setVisibility(shown(extra == null ? null : extra.getExtraExpectedTime()));
    linearLayoutExtraGenderGroup.setVisibility(shown(extra == null ? null : extra.getExtraGender()));
  }

  private static int shown(@Nullable Boolean flag) {
    // Boolean.TRUE.equals treats null like false without unboxing, so a null flag cannot throw
    // here.
    return Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE;
  }

  private static String text(@Nullable Object value) {
    // String.valueOf would print null as the word "null", so null is turned into empty text first.
    return value == null ? "" : String.valueOf(value);
  }

  @Override
  public void invalidateAll() {
    // Works like the setters but changes no item, which forces a full rewrite of the bound views.
    dirty = true;
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // True from construction, or after any setter or invalidateAll, until executeBindings runs.
    return dirty;
  }

  @NonNull
  public static FormUsedCarsFinanceBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_form_finance_used_cars, parent, attachToParent);
    // With attachToParent set, inflate returns the parent, so the binding is built on the parent's
    // last child, which is the view just added; a non-null parent is required in that case.
    return new FormUsedCarsFinanceBottomSheetBinding(DataBindingUtil.getDefaultComponent(), attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
  }
}
