/*
 * Connects the used-car finance calculator sheet to its data. The constructor looks up every view
 * once by id. Four typed setters store the calculation item, the car, the extra-field flags and an
 * optional price. Each setter marks the binding dirty and asks for a rebind. executeBindings then
 * writes the price and the four calculated amounts, with the item's currency appended to the
 * amounts, and shows or hides four optional field groups from the extra-field flags. Instances
 * come only from inflate, since the constructor is private.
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
import android.widget.SeekBar;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem;
import com.app.motory.ksa.data.models.cardetails.CarDetails;
import com.app.motory.ksa.data.models.offerdetails.ExtraFields;
import java.lang.String;

import com.app.motory.ksa.usedcars.R;

/**
 * Binding of the used-car finance calculator: the car and its price, the period, down payment and final-payment bar, the server's calculation (down payment, monthly installment, final payment, total), the customer's fields and the company's pickers.
 */
public final class FormsUsedCarsFinanceCalculatorBottomSheetBinding extends ViewDataBinding {
  /**
   * Except for the four group layouts whose visibility executeBindings sets, the public views
   * below are only looked up here; the hosting sheet fills and reads them itself.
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
  public final TextInputEditText bottomSheetFormFinanceCalculatorEdittextName;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceCalculatorEdittextEmail;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceCalculatorEdittextPhone;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceCalculatorEdittextSalary;

  @NonNull
  public final TextInputEditText bottomSheetFormFinanceCalculatorEdittextDownPayment;

  @NonNull
  public final TextInputEditText bottomSheetFormCashEdittextNotes;

  @NonNull
  public final AppCompatImageView bottomSheetFormFinanceCalculatorImageviewDownPeriodSpinner;

  @NonNull
  public final AppCompatSpinner spinnerFormPeriod;

  @NonNull
  public final SeekBar progressBarSell;

  @NonNull
  public final AppCompatTextView textViewMax;

  @NonNull
  public final AppCompatTextView textViewMin;

  @NonNull
  public final AppCompatTextView textViewResidualValue;

  @NonNull
  public final NestedScrollView scroll;

  /**
   * The five calculation texts are private and written only by executeBindings, so change what
   * they show through the setters.
   */
  @NonNull
  private final AppCompatTextView textviewCalcPrice;

  @NonNull
  private final AppCompatTextView textviewCalcDownPayment;

  @NonNull
  private final AppCompatTextView textviewCalcMonthlyInstallment;

  @NonNull
  private final AppCompatTextView textviewCalcFinalPayment;

  @NonNull
  private final AppCompatTextView textviewCalcTotalAmount;

  /**
   * Source of the currency and of the four calculated amounts; when null, every amount text is
   * cleared and the currency suffix is blank.
   */
  @Nullable
  private FormsNewCarsItem mFormsNewCarsItem;

  /**
   * Supplies the price only when mPrice is null or empty.
   */
  @Nullable
  private CarDetails mCarDetails;

  /**
   * Flags for the four optional groups; a null value hides all four.
   */
  @Nullable
  private ExtraFields mExtraFields;

  /**
   * When non-empty, this wins over the car's price and is shown exactly as given, with no currency
   * suffix.
   */
  @Nullable
  private String mPrice;

  /**
   * Starts true, so the binding reports pending work until the first executeBindings pass fills
   * the texts; setters and invalidateAll set it again.
   */
  private boolean dirty = true;

  /**
   * The 0 passed to the superclass means no observable fields are watched, which matches
   * onFieldChange ignoring every change.
   */
  private FormsUsedCarsFinanceCalculatorBottomSheetBinding(@Nullable Object bindingComponent, @NonNull View root) {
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
    this.bottomSheetFormFinanceCalculatorEdittextName = root.findViewById(R.id.bottom_sheet_form_finance_calculator_edittext_name);
    this.bottomSheetFormFinanceCalculatorEdittextEmail = root.findViewById(R.id.bottom_sheet_form_finance_calculator_edittext_email);
    this.bottomSheetFormFinanceCalculatorEdittextPhone = root.findViewById(R.id.bottom_sheet_form_finance_calculator_edittext_phone);
    this.bottomSheetFormFinanceCalculatorEdittextSalary = root.findViewById(R.id.bottom_sheet_form_finance_calculator_edittext_salary);
    this.bottomSheetFormFinanceCalculatorEdittextDownPayment = root.findViewById(R.id.bottom_sheet_form_finance_calculator_edittext_down_payment);
    this.bottomSheetFormCashEdittextNotes = root.findViewById(R.id.bottom_sheet_form_cash_edittext_notes);
    this.bottomSheetFormFinanceCalculatorImageviewDownPeriodSpinner = root.findViewById(R.id.bottom_sheet_form_finance_calculator_imageview_down_period_spinner);
    this.spinnerFormPeriod = root.findViewById(R.id.spinner_form_period);
    this.progressBarSell = root.findViewById(R.id.progress_bar_sell);
    this.textViewMax = root.findViewById(R.id.text_view_max);
    this.textViewMin = root.findViewById(R.id.text_view_min);
    this.textViewResidualValue = root.findViewById(R.id.text_view_residual_value);
    this.scroll = root.findViewById(R.id.scroll);
    this.textviewCalcPrice = root.findViewById(R.id.textview_calc_price);
    this.textviewCalcDownPayment = root.findViewById(R.id.textview_calc_down_payment);
    this.textviewCalcMonthlyInstallment = root.findViewById(R.id.textview_calc_monthly_installment);
    this.textviewCalcFinalPayment = root.findViewById(R.id.textview_calc_final_payment);
    this.textviewCalcTotalAmount = root.findViewById(R.id.textview_calc_total_amount);
    // Tags the root with this binding so that DataBindingUtil.getBinding on the root finds it
    // again.
    setRootTag(root);
  }

  /**
   * Stores the item and schedules a rebind; the texts change only when the pending bindings run,
   * so call executePendingBindings to see them at once. The other three setters follow the same
   * steps.
   */
  public void setFormsNewCarsItem(@Nullable FormsNewCarsItem formsNewCarsItem) {
    this.mFormsNewCarsItem = formsNewCarsItem;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public FormsNewCarsItem getFormsNewCarsItem() {
    return mFormsNewCarsItem;
  }

  public void setCarDetails(@Nullable CarDetails carDetails) {
    this.mCarDetails = carDetails;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public CarDetails getCarDetails() {
    return mCarDetails;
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

  public void setPrice(@Nullable String price) {
    this.mPrice = price;
    dirty = true;
    requestRebind();
  }

  @Nullable
  public String getPrice() {
    return mPrice;
  }

  /**
   * Variables are set only through the typed setters; any id passed here is reported as not
   * handled.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object value) {
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Rebuilds every bound text and group visibility from the current fields in one pass, clearing
   * dirty first.
   */
  @Override
  protected void executeBindings() {
    dirty = false;
    com.app.motory.ksa.data.models.formsnewcars.FormsNewCarsItem item = mFormsNewCarsItem;
    CarDetails car = mCarDetails;
    ExtraFields extra = mExtraFields;
    // Example: a currency of SAR gives the suffix " SAR"; a null item or a null currency gives an
    // empty suffix, so the amounts appear bare.
    String currency = item != null && item.getCurrency() != null ? " " + item.getCurrency() : "";
    // The price is chosen in order: a non-empty mPrice as given, then the car's price plus the
    // suffix, then empty. Example: with mPrice null, a car price of 85000 and currency SAR, the
    // text is "85000 SAR"; with mPrice "84,500" it is "84,500".
    textviewCalcPrice.setText(mPrice != null && !mPrice.isEmpty() ? mPrice : car != null && car.getPrice() != null ? car.getPrice() + currency : "");
    // Each amount is shown only when the item and that amount are both present; otherwise the text
    // is set to empty, so a value from an earlier item does not linger.
    textviewCalcDownPayment.setText(item != null && item.getDownPaymentAmount() != null ? item.getDownPaymentAmount() + currency : "");
    textviewCalcMonthlyInstallment.setText(item != null && item.getMonthlyInstallment() != null ? item.getMonthlyInstallment() + currency : "");
    textviewCalcFinalPayment.setText(item != null && item.getFinalPayment() != null ? item.getFinalPayment() + currency : "");
    textviewCalcTotalAmount.setText(item != null && item.getTotalAmount() != null ? item.getTotalAmount() + currency : "");
    // Each group is visible only when its flag is exactly TRUE; a null extra, a null flag or FALSE
    // hides it with GONE, so it takes no space.
    linearLayoutPurchasePlanGroup.setVisibility(shown(extra == null ? null : extra.getExtraPurchasePlan()));
    linearLayoutModelsGroup.setVisibility(shown(extra == null ? null : extra.getExtraModel()));
    linearLayoutExpectedTimeGroup.setVisibility(shown(extra == null ? null : extra.getExtraExpectedTime()));
    linearLayoutExtraGenderGroup.setVisibility(shown(extra == null ? null : extra.getExtraGender()));
  }

  /**
   * Boolean.TRUE.equals compares without unboxing, so a null flag gives GONE instead of throwing.
   */
  private static int shown(@Nullable Boolean flag) {
    return Boolean.TRUE.equals(flag) ? View.VISIBLE : View.GONE;
  }

  /**
   * Turns null into an empty string and any other value into its String.valueOf form.
   */
  private static String text(@Nullable Object value) {
    return value == null ? "" : String.valueOf(value);
  }

  /**
   * Forces the next binding pass to rewrite all texts and visibilities, even if no setter was
   * called.
   */
  @Override
  public void invalidateAll() {
    dirty = true;
    requestRebind();
  }

  /**
   * Reports pending work while dirty is set, that is, before the first pass and after any setter
   * call or invalidateAll.
   */
  @Override
  public boolean hasPendingBindings() {
    return dirty;
  }

  /**
   * When attachToParent is true, parent must be non-null. In that case the binding's root is taken
   * as the parent's last child, because inflate then returns the parent itself.
   */
  @NonNull
  public static FormsUsedCarsFinanceCalculatorBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bottom_sheet_form_finance_calculator_used_cars, parent, attachToParent);
    return new FormsUsedCarsFinanceCalculatorBottomSheetBinding(DataBindingUtil.getDefaultComponent(), attachToParent ? parent.getChildAt(parent.getChildCount() - 1) : root);
  }
}
