package com.app.motory.ksa.offerdetails

import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.data.models.offerdetails.Branches
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator

// Handlers that store the value picked in a company selection, reset its error view and state,
// and show or hide the fields that depend on the purchase type.
class OfferDetailsFragment : OfferDetailsFragmentBase(), Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {

    private lateinit var binding: FragmentOfferDetailsBinding

    private var branchesIdSelected: Int? = null
    private var bankIdSelected: Int? = null
    private var extraModelSelected: String? = null
    private var cityIdSelected: Int? = null
    private var occupationSelected: String? = null
    private var deliveryOptionsSelected: String? = null
    private var purchaseTypeSelected: String = ""
    private var purchasePlanSelected: String? = null
    private var makesIdSelected: Int? = null
    private var extraFields: ExtraFields? = null
    private var branchesArrayList: ArrayList<Branches>? = null
    private lateinit var expectedTimeSelected: String
    private var nationalitySelected: Int? = null

    private var isClickCity = false
    private var isClickBranch = false
    private var isClickPurchaseType = false
    private var isClickExpectedTime = false
    private var isClickOccupation = false
    private var isClickMakes = false
    private var isClickModels = false
    private var isClickPurchasePlan = false
    private var isClickBanks = false
    private var isClickExtraModels = false
    private var isClickDeliveryOption = false
    private var isClickNationality = false

    private fun clickBanks(company: Company?) {
        // toInt throws NumberFormatException when idString is not a decimal integer; a null
        // company or null idString stores 0.
        bankIdSelected = company?.idString?.toInt() ?: 0
        binding.textviewSelectedBanksList.text = company?.name
        // Each handler finds its error view by tag, hides it and clears its text, so the field's
        // validation error vanishes as soon as a value is picked; a missing tag would make this
        // call throw on null.
        binding.root.findViewWithTag<TextView>("customer_bank_id").isVisible = false
        binding.root.findViewWithTag<TextView>("customer_bank_id").text = null
        isClickBanks = false
    }

    private fun clickBranch(company: Company?) {
        branchesIdSelected = company?.id ?: 0
        binding.textviewSelectedBranch.text = company?.name
        binding.root.findViewWithTag<TextView>("branch_id").isVisible = false
        binding.root.findViewWithTag<TextView>("branch_id").text = null
        isClickBranch = false
    }

    private fun clickCity(company: Company?) {
        // Branches are copied into the existing list rather than replacing it, so whatever already
        // holds branchesArrayList sees the new contents; while the list is null both clear and
        // addAll are skipped.
        val branches = company?.branches
        if (company != null && !branches.isNullOrEmpty()) {
            branchesArrayList?.clear()
            branchesArrayList?.addAll(company.branches ?: emptyList())
            binding.linearLayoutBranchesGroup.isVisible = true
        } else {
            branchesArrayList?.clear()
            binding.linearLayoutBranchesGroup.isGone = true
        }
        cityIdSelected = company?.id ?: 0
        binding.textviewSelectedCity.text = company?.name
        binding.root.findViewWithTag<TextView>("city_id").isVisible = false
        binding.root.findViewWithTag<TextView>("city_id").text = null
        isClickCity = false
    }

    private fun clickDeliveryOption(company: Company?) {
        // toString on a null idString gives the text "null", not a Kotlin null, so a null company
        // still leaves a non-null value here.
        deliveryOptionsSelected = company?.idString.toString()
        binding.root.findViewWithTag<TextView>("delivery_option").isVisible = false
        binding.root.findViewWithTag<TextView>("delivery_option").text = null
        binding.textviewSelectedDeliveryOption.text = company?.name
        isClickDeliveryOption = false
    }

    private fun clickExpectedTime(company: Company?) {
        // Written on every pick so the lateinit property is set; reading it before any expected
        // time is chosen throws.
        expectedTimeSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedExpectedTime.text = company?.name
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").isVisible = false
        binding.root.findViewWithTag<TextView>("expected_time_to_buy").text = null
        isClickExpectedTime = false
    }

    private fun clickExtraModels(company: Company?) {
        // An id of 0 becomes null rather than "0", unlike clickModel, which stores "0" when the
        // company or its id is missing.
        extraModelSelected = company?.id?.takeIf { it != 0 }?.toString()
        binding.root.findViewWithTag<TextView>("model_id").isVisible = false
        binding.root.findViewWithTag<TextView>("model_id").text = null
        binding.textviewSelectedExtraModels.text = company?.name
        isClickExtraModels = false
    }

    /**
     * Changing the make clears every selection that depends on it and puts each label back to its
     * prompt text, so no city, branch, model, plan, occupation or delivery choice outlives the
     * make it was picked for.
     */
    private fun clickMakes(company: Company?) {
        makesIdSelected = company?.id
        binding.root.findViewWithTag<TextView>("vehicle_make_id").isVisible = false
        binding.root.findViewWithTag<TextView>("vehicle_make_id").text = null
        binding.textviewSelectedMakes.text = company?.name
        binding.textviewSelectedOccupation.text = getString(R.string.select_occupation)
        binding.textviewSelectedCity.text = getString(R.string.select_city_list)
        binding.textviewSelectedBranch.text = getString(R.string.select_branch)
        binding.textviewSelectedExtraModels.text = getString(R.string.select_model)
        binding.textviewSelectedModels.text = getString(R.string.select_model)
        binding.textviewSelectedPurchasePlan.text = getString(R.string.select_purchase_plan)
        binding.textviewSelectedDeliveryOption.text = getString(R.string.select_delivery_method)
        extraModelSelected = null
        cityIdSelected = null
        // The branch group is hidden because cityIdSelected is cleared above; clickCity is the
        // only handler that shows it again.
        binding.linearLayoutBranchesGroup.hide()
        branchesIdSelected = null
        deliveryOptionsSelected = null
        occupationSelected = null
        extraModelSelected = null
        purchasePlanSelected = null
        isClickMakes = false
        initShoots()
    }

    private fun clickModel(company: Company?) {
        extraModelSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedModels.text = company?.name
        binding.root.findViewWithTag<TextView>("model_id").isVisible = false
        binding.root.findViewWithTag<TextView>("model_id").text = null
        isClickModels = false
    }

    private fun clickNationality(company: Company?) {
        // Same as the bank handler: a non-numeric idString throws, a missing one gives 0.
        nationalitySelected = company?.idString?.toInt() ?: 0
        binding.textviewSelectedNationalities.text = company?.name
        binding.root.findViewWithTag<TextView>("nationality_id").isVisible = false
        binding.root.findViewWithTag<TextView>("nationality_id").text = null
        isClickNationality = false
    }

    private fun clickOccupation(company: Company?) {
        // A null company or idString gives an empty string rather than null.
        occupationSelected = company?.idString.orEmpty()
        binding.root.findViewWithTag<TextView>("occupation").isVisible = false
        binding.root.findViewWithTag<TextView>("occupation").text = null
        binding.textviewSelectedOccupation.text = company?.name
        isClickOccupation = false
    }

    private fun clickPurchasePlan(company: Company?) {
        purchasePlanSelected = (company?.id ?: 0).toString()
        binding.textviewSelectedPurchasePlan.text = company?.name
        binding.root.findViewWithTag<TextView>("purchase_plan_id").isVisible = false
        binding.root.findViewWithTag<TextView>("purchase_plan_id").text = null
        isClickPurchasePlan = false
    }

    private fun clickPurchaseType(company: Company?) {
        // Missing values become "" so the comparisons below need no null check; the salary input
        // shows only for an exact "finance".
        purchaseTypeSelected = company?.idString.orEmpty()
        binding.offerDetailsTextInputLayoutSalary.isVisible = purchaseTypeSelected == "finance"
        // Switching to cash empties the salary input so a value typed under finance is not kept
        // once the input is hidden.
        if (purchaseTypeSelected == "cash") {
            binding.offerDetailsEditTextSalary.text?.clear()
        }
        binding.root.findViewWithTag<TextView>("payment_type").isVisible = false
        binding.root.findViewWithTag<TextView>("payment_type").text = null
        binding.textviewSelectedPaymentType.text = company?.name
        isClickPurchaseType = false
        //Checking if some fields need to be hidden since they don't apply to a particular Purchase Type
        checkPurchaseTypeField()
    }

    private fun checkPurchaseTypeField() {
        // Substring match, unlike the exact "finance" test in clickPurchaseType, so any idString
        // containing "finance" keeps the financing fields here even when the salary input stays
        // hidden.
        if (purchaseTypeSelected.contains("finance")) {
            binding.linearLayoutNationalitiesGroup.isVisible =
                extraFields?.nationalityId == true
            // The bank group needs both the extra field flag and a "yes" on the salary-transferred
            // radio group; a null extraFields hides every optional group in this branch.
            binding.linearLayoutBanksGroup.isVisible =
                extraFields?.customerBankId == true &&
                        binding.radioGroupSalaryTransferred
                            .checkedRadioButtonId == R.id.radio_button_yes
            binding.linearLayoutSalaryTransferredGroup.isVisible =
                extraFields?.isSalaryTransferredToBank == true
            binding.linearLayoutLanguageGroup.isVisible =
                extraFields?.contactLanguage == true
            binding.offerDetailsTextInputLayoutMonthlyCommitments.isVisible =
                extraFields?.monthlyCommitments == true
        } else hideFinancingFields()
    }

}
