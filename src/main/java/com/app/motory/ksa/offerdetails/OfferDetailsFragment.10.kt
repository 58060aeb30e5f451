package com.app.motory.ksa.offerdetails

import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator

class OfferDetailsFragment : OfferDetailsFragmentBase(),
    Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {

    /**
     * Only valid once the view is bound; reading it earlier throws.
     */
    private lateinit var binding: FragmentOfferDetailsBinding

    private var makesIdSelected: Int? = null
    private var extraModelSelected: String? = null
    private var cityIdSelected: Int? = null

    private var offerDetails: List<OfferDetailsModel>? = null
    private var vehiclesList: List<Vehicles>? = null

    private var offerApplicationType: ApplicationTypes? = null

    private fun submitForm() {
        // Disabled before the request goes out so a second tap cannot send the same form twice.
        binding.submit.isEnabled = false
        // Only FORM_ONLY and MAINTENANCE use the form-only request; every other type, including a
        // null one, is sent as a purchase form.
        if (offerApplicationType == ApplicationTypes.FORM_ONLY || offerApplicationType == ApplicationTypes.MAINTENANCE) {
            getViewModel().sendFormOnly(generateFormOnlyRequest())
        } else {
            getViewModel().sendPurchaseForm(generatePurchaseForm())
        }
    }

    private fun triggerFirebaseAnalytics() {
        // The user's picks win over the first vehicle's make and model. A non-numeric model string
        // makes toInt() throw. A missing year is sent as the text "null", not as null.
        getViewModel().firebaseAnalyticsLead(
            applicationType = when (offerApplicationType) {
                // Any type not listed below, including null, is reported as "Cash".
                ApplicationTypes.FORM_ONLY -> "Form Only"
                ApplicationTypes.MAINTENANCE -> "Maintenance"
                ApplicationTypes.FINANCE -> "Finance"
                else -> "Cash"
            },
            makeId = makesIdSelected ?: vehiclesList?.firstOrNull()?.makeId,
            modelId = extraModelSelected?.toInt() ?: vehiclesList?.firstOrNull()?.modelId,
            year = vehiclesList?.firstOrNull()?.year.toString(),
            income = editTextSalary.text.toString(),
            partnerId = offerDetails?.firstOrNull()?.data?.company?.id,
            cityId = cityIdSelected,
            downPayment = vehiclesList?.firstOrNull()?.downpayment?.toString(),
            isCompany = offerDetails?.firstOrNull()?.data?.company?.isCompany
        )
    }

    /**
     * Trigger a Firebase engagement event of the given type
     */
    private fun triggerFirebaseAnalyticsEngagement(engagementType: String) {
        getViewModel().firebaseAnalyticsEngagement(
            actionType = engagementType,
            partnerId = offerDetails?.firstOrNull()?.data?.company?.id,
            isCompany = offerDetails?.firstOrNull()?.data?.company?.isCompany
        )
    }
}
