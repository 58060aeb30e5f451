package com.app.motory.ksa.offerdetails

import android.view.View
import android.widget.TextView
import com.app.motory.ksa.adapter.SalaryAdapter
import com.app.motory.ksa.data.models.offerdetails.FromOnlyExtraFields
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator

class OfferDetailsFragment :
    OfferDetailsFragmentBase(), Validator.ValidationListener, SelectionDialog.SelectionListener {
    private var bankIdSelected: Int? = null
    private var bestTimeToReachAdapter: SalaryAdapter? = null
    private lateinit var binding: FragmentOfferDetailsBinding
    private var branchesIdSelected: Int? = null
    private var cityIdSelected: Int? = null
    private var deliveryOptionsSelected: String? = null
    private var expectedTimeSelected: String? = null
    private var extraModelSelected: String? = null
    private var formOnlyExtraFields: FromOnlyExtraFields? = null
    private var isClickTimeToBuy = false
    private var makesIdSelected: Int? = null
    private var nationalitySelected: Int? = null
    private var occupationSelected: String? = null
    private var offerDetails: List<OfferDetailsModel>? = null
    private var purchasePlanSelected: String? = null
    private var purchaseTypeSelected: String? = null
    private var timeToBuySelected: Int? = null
    private var vehiclesList: List<Vehicles>? = null
    private var isSalaryTransferToBank: Boolean? = null

    private fun clickTimeToBuy(selectedItem: Company?) {
        // A null selection clears both the stored id and the shown name.
        timeToBuySelected = selectedItem?.id
        // The horizon field is looked up by tag, so the layout must give a TextView the tag
        // "purchase_horizon" or findViewWithTag returns null and this line throws.
        binding.root.findViewWithTag<TextView>("purchase_horizon").visibility = View.GONE
        binding.root.findViewWithTag<TextView>("purchase_horizon").text = null
        binding.textviewSelectedPurchaseHorizon.text = selectedItem?.name
        isClickTimeToBuy = false
    }

    // region Request Maps
    private fun generateFormOnlyRequest(): Map<String, Any?> {
        // Builds the form-only lead body. Blank optional text fields become null via ifEmpty,
        // while name, phone and email are always sent as strings, even empty ones.
        return mapOf(
            "car_offer_id" to arguments?.getInt("offerID"),
            "vehicle_make_id" to (makesIdSelected ?: vehiclesList?.get(0)?.id),
            "name" to binding.offerDetailsEditTextFullName.text.toString(),
            "phone" to binding.offerDetailsEditTextPhone.text.toString(),
            "email" to binding.offerDetailsEditTextEmail.text.toString(),
            "city_id" to cityIdSelected,
            "branch_id" to branchesIdSelected,
            "monthly_income" to binding.offerDetailsEditTextSalary.text.toString().ifEmpty { null },
            "gender" to if (formOnlyExtraFields?.extraGender == true) {
                // The extra gender radio group sends numeric codes ("2" female, "1" male) while
                // the plain group sends words, so the key's value type depends on the extraGender
                // flag.
                if (binding.radioButtonExtraFemale.isChecked) "2" else "1"
            } else {
                if (binding.radioButtonFemale.isChecked) "female" else "male"
            },
            "delivery_option" to deliveryOptionsSelected,
            "is_salary_transferred" to if (formOnlyExtraFields?.salaryTransferred == true) {
                if (binding.radioButtonYes.isChecked) {
                    // Index 0 is taken as the "yes" entry, so the server list order decides which
                    // id means yes; get(0) throws on an empty list rather than yielding null.
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(0)?.id
                } else {
                    // Index 1 is taken as the "no" entry; unlike the firstOrNull/lastOrNull form
                    // used for the same list further down, get(1) throws when
                    // salaryTransferredList has fewer than two entries.
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(1)?.id
                }
            } else {
                null
            },
            "purchase_plan_id" to purchasePlanSelected,
            "model_id" to extraModelSelected,
            "age" to binding.offerDetailsEditTextAge.text.toString().ifEmpty { null },
            "best_time_to_reach_id" to bestTimeToReachAdapter?.getSelected(),
            "expected_time_to_buy" to if (expectedTimeSelected?.isNotEmpty() == true) expectedTimeSelected else null,
            "occupation" to occupationSelected,
            "payment_type" to purchaseTypeSelected,
            "purchase_horizon_id" to timeToBuySelected,
            "national_id" to binding.offerDetailsEditTextNationalId.text.toString().ifEmpty { null },
            "contact_language" to if (binding.radioButtonArabic.isChecked) {
                // Arabic maps to the first language and any other choice to the last, so
                // languagesList order carries meaning; on an empty list both give null.
                offerDetails?.firstOrNull()?.data?.languagesList?.firstOrNull()?.id
            } else {
                offerDetails?.firstOrNull()?.data?.languagesList?.lastOrNull()?.id
            },
            "monthly_commitments" to binding.offerDetailsEditTextMonthlyCommitments.text.toString().ifEmpty { null },
            "nationality_id" to nationalitySelected,
            "customer_bank_id" to bankIdSelected,
            "is_salary_transferred_to_bank" to if (isSalaryTransferToBank == true) {
                // Reads the same radioButtonYes as is_salary_transferred above, so both keys
                // always carry the same answer when both flags are on.
                if (binding.radioButtonYes.isChecked) {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.firstOrNull()?.id
                } else {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.lastOrNull()?.id
                }
                }
                 else{
                        null
            }
        )
    }

    private fun generatePurchaseForm(): Map<String, Any?> {
        // Builds the purchase body. Unlike the form-only request, the vehicle goes under
        // "vehicle_id" and gender is always sent as the numeric gender_id, whatever the
        // extraGender flag.
        return mapOf(
            "car_offer_id" to arguments?.getInt("offerID"),
            "vehicle_id" to (makesIdSelected ?: vehiclesList?.get(0)?.id),
            "name" to binding.offerDetailsEditTextFullName.text.toString(),
            "phone" to binding.offerDetailsEditTextPhone.text.toString(),
            "email" to binding.offerDetailsEditTextEmail.text.toString(),
            "city_id" to cityIdSelected,
            "branch_id" to branchesIdSelected,
            "purchase_plan_id" to purchasePlanSelected,
            "model_id" to extraModelSelected,
            "expected_time_to_buy" to if (expectedTimeSelected?.isNotEmpty() == true) expectedTimeSelected else null,
            "monthly_income" to binding.offerDetailsEditTextSalary.text.toString().ifEmpty { null },
            "gender_id" to if (binding.radioButtonExtraFemale.isChecked) "2" else "1",
            "national_id" to binding.offerDetailsEditTextNationalId.text.toString().ifEmpty { null },
            "contact_language" to if (binding.radioButtonArabic.isChecked) {
                offerDetails?.firstOrNull()?.data?.languagesList?.firstOrNull()?.id
            } else {
                offerDetails?.firstOrNull()?.data?.languagesList?.lastOrNull()?.id
            },
            "monthly_commitments" to binding.offerDetailsEditTextMonthlyCommitments.text.toString().ifEmpty { null },
            "nationality_id" to nationalitySelected,
            "customer_bank_id" to bankIdSelected,
            "is_salary_transferred_to_bank" to if (isSalaryTransferToBank == true) {
                if (binding.radioButtonYes.isChecked) {
                    // get(0) and get(1) throw on a short salaryTransferredList; a null list or
                    // null offerDetails yields null instead.
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(0)?.id
                } else {
                    offerDetails?.firstOrNull()?.data?.salaryTransferredList?.get(1)?.id
                } } else { null
            }
        )
    }
    // endregion
}
