package com.app.motory.ksa.offerdetails

import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.isVisible
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator

/**
 * Offer details form that checks its own sections and also receives Saripaar validation results
 * and company picker selections through the listener interfaces.
 */
class OfferDetailsFragment : OfferDetailsFragmentBase(),
    Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {
    /**
     * Must be assigned before validateSpinners runs, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FragmentOfferDetailsBinding
    /**
     * A null selection means the user has not picked anything in that section yet;
     * validateSpinners reads these fields to decide which errors to show.
     */
    private var cityIdSelected: Int? = null
    private var branchesIdSelected: Int? = null
    private var makesIdSelected: Int? = null
    private var extraModelSelected: String? = null
    private var purchasePlanSelected: String? = null
    private var deliveryOptionsSelected: String? = null
    private var occupationSelected: String? = null
    private var timeToBuySelected: Int? = null
    private var expectedTimeSelected: String? = null
    private var purchaseTypeSelected: String? = null
    private var bankIdSelected: Int? = null
    private var nationalitySelected: Int? = null

    // Shows the error text of each visible section with a missing selection and hides it
    // everywhere else; returns false if any visible section is missing its selection.
    private fun validateSpinners(): Boolean {
        // No early return: every section is checked so that all of their error texts are shown or
        // hidden in one pass, not just the first failing one.
        var status = true
        // Id selections such as branch, city, purchase horizon, bank and nationality count as
        // missing when null or 0, so a 0 id never passes a visible section.
        if (binding.linearLayoutBranchesGroup.isVisible() &&
            (branchesIdSelected == null || branchesIdSelected == 0)
        ) {
            status = false
            binding.textviewBranchError.show()
            // The text is set again on every failing pass, so the message always matches the
            // current locale's resource.
            binding.textviewBranchError.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            // Hiding in the else branch clears an error left by an earlier failed pass once the
            // section is filled in or no longer visible.
            binding.textviewBranchError.hide()
        }
        // Only null counts as missing here, unlike the id checks that also reject 0; a make id of
        // 0 passes.
        if (binding.linearLayoutMakeGroup.isVisible() && makesIdSelected == null) {
            status = false
            binding.offerDetailsErrorMakes.show()
            binding.offerDetailsErrorMakes.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorMakes.hide()
        }
        if (binding.linearLayoutModelsGroup.isVisible() && extraModelSelected == null) {
            status = false
            binding.offerDetailsErrorModels.show()
            binding.offerDetailsErrorModels.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorModels.hide()
        }
        if (binding.linearLayoutExtraModelsGroup.isVisible() && extraModelSelected == null) {
            status = false
            binding.offerDetailsErrorExtraModels.show()
            binding.offerDetailsErrorExtraModels.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorExtraModels.hide()
        }
        // The purchase plan section reports its missing selection through
        // offerDetailsErrorExtraPurchase.
        if (binding.linearLayoutPurchasePlanGroup.isVisible() && purchasePlanSelected == null) {
            status = false
            binding.offerDetailsErrorExtraPurchase.show()
            binding.offerDetailsErrorExtraPurchase.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorExtraPurchase.hide()
        }
        // String selections are checked for null only, so an empty string counts as a selection.
        if (binding.linearLayoutDeliveryOptionsGroup.isVisible() && deliveryOptionsSelected == null) {
            status = false
            binding.offerDetailsErrorDeliveryOption.show()
            binding.offerDetailsErrorDeliveryOption.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorDeliveryOption.hide()
        }
        if (binding.linearLayoutCityGroup.isVisible() &&
            (cityIdSelected == null || cityIdSelected == 0)
        ) {
            status = false
            binding.offerDetailsErrorCity.show()
            binding.offerDetailsErrorCity.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorCity.hide()
        }
        if (binding.linearLayoutOccupationGroup.isVisible() && occupationSelected == null) {
            status = false
            binding.offerDetailsErrorOccupation.show()
            binding.offerDetailsErrorOccupation.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorOccupation.hide()
        }
        if (binding.linearLayoutPurchaseHorizonGroup.isVisible() &&
            (timeToBuySelected == null || timeToBuySelected == 0)
        ) {
            status = false
            binding.textviewErrorPurchaseHorizon.show()
            binding.textviewErrorPurchaseHorizon.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.textviewErrorPurchaseHorizon.hide()
        }
        if (binding.linearLayoutPaymentTypeGroup.isVisible() && purchaseTypeSelected == null) {
            status = false
            binding.offerDetailsErrorPaymentType.show()
            binding.offerDetailsErrorPaymentType.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorPaymentType.hide()
        }
        if (binding.linearLayoutExpectedTimeGroup.isVisible() && expectedTimeSelected == null) {
            status = false
            binding.textviewErrorExpectedTime.show()
            binding.textviewErrorExpectedTime.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.textviewErrorExpectedTime.hide()
        }
        if (binding.linearLayoutBanksGroup.isVisible() &&
            (bankIdSelected == null || bankIdSelected == 0)
        ) {
            status = false
            binding.offerDetailsErrorBanksList.show()
            binding.offerDetailsErrorBanksList.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorBanksList.hide()
        }
        if (binding.linearLayoutNationalitiesGroup.isVisible() &&
            (nationalitySelected == null || nationalitySelected == 0)
        ) {
            status = false
            binding.textviewErrorNationalities.show()
            binding.textviewErrorNationalities.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.textviewErrorNationalities.hide()
        }
        // The language pair needs at least one radio button checked; which one does not matter
        // here.
        if (binding.linearLayoutLanguageGroup.isVisible() &&
            !binding.radioButtonArabic.isChecked && !binding.radioButtonEnglish.isChecked
        ) {
            status = false
            binding.offerDetailsErrorLanguage.show()
            binding.offerDetailsErrorLanguage.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorLanguage.hide()
        }
        // The salary-transferred pair follows the same rule: either Yes or No satisfies it.
        if (binding.linearLayoutSalaryTransferredGroup.isVisible() &&
            !binding.radioButtonYes.isChecked && !binding.radioButtonNo.isChecked
        ) {
            status = false
            binding.offerDetailsErrorSalaryTransferred.show()
            binding.offerDetailsErrorSalaryTransferred.text =
                getString(StringIds.this_field_cannot_be_blank)
        } else {
            binding.offerDetailsErrorSalaryTransferred.hide()
        }
        return status
    }

}
