package com.app.motory.ksa.offerdetails

import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsData
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator

/**
 * Binds offer data to the screen, deciding between the vehicle list and the single application
 * form card.
 */
class OfferDetailsFragment : OfferDetailsFragmentBase(),
    Validator.ValidationListener, CompanyPickerDialog.SelectionListener {

    private lateinit var binding: FragmentOfferDetailsBinding
    private var vehiclesList: MutableList<Vehicles>? = null
    private var offerId: Int? = null
    private var purchaseTypeSelected: String = ""


    /**
     * Branches on the offer's application type; a null data payload falls through to the else
     * branch.
     */
    private fun checkApplicationType(data: OfferDetailsModel) {

        val vehiclesData = data.data
        // A null vehiclesData or type matches no case here and takes the else branch, showing the
        // list.
        when (vehiclesData?.offerApplicationType) {

            ApplicationTypes.FORM_ONLY -> {
                hide(binding.textViewCount)
                hide(binding.textViewLabelCount)

                show(binding.cardViewPurchaseFrom)

                binding.textViewPurchaseRequisitionForm.text =
                    getString(R.string.purchase_application_form)
            }
            ApplicationTypes.MAINTENANCE -> {
                hide(binding.textViewCount)
                hide(binding.textViewLabelCount)

                show(binding.cardViewPurchaseFrom)

                binding.textViewPurchaseRequisitionForm.text = getString(R.string.maintenance)

            }
            ApplicationTypes.FINANCE -> {
                // The adapter is set before the branch below, so it exists even when the list ends
                // up hidden.
                binding.recyclerViewVehiclesList.adapter = CompanyPickerDialog(
                    vehiclesData,
                    vehiclesList,
                    offerId.toString(),
                    vehiclesData?.currency ?: "",
                    this
                )


                // a single vehicle entry and no offer id: show the form card instead of the list
                if (vehiclesList?.size == 1 && offerId == null) {
                    // financing disabled: keep the list and hide the finance fields and form card
                    if (vehiclesList?.get(0)?.enableFinancing == false) {
                        // Only an explicit false reaches this branch; a null enableFinancing takes
                        // the else branch and shows the finance fields.
                        hide(binding.linearLayoutFinanceTitles)
                        hide(binding.linearLayoutFinanceValues)
                        hide(binding.cardViewPurchaseFrom)
                        show(binding.recyclerViewVehiclesList)
                    } else {
                        hide(binding.recyclerViewVehiclesList)
                        show(binding.cardViewPurchaseFrom)
                        show(binding.linearLayoutFinanceTitles)
                        show(binding.linearLayoutFinanceValues)
                    }
                    // These run after either branch, so the make group and logo are hidden in both
                    // single-vehicle cases.
                    hide(binding.linearLayoutMakeGroup)
                    hide(binding.imageViewCompanyLogo)

                    binding.textViewPurchaseRequisitionForm.text =
                        getString(R.string.financing_application_form)

                } else {
                    hide(binding.cardViewPurchaseFrom)
                    show(binding.recyclerViewVehiclesList)
                }
            }
            ApplicationTypes.PURCHASE -> {
                // a single vehicle entry and no offer id: show the form card instead of the list
                if (vehiclesList?.size == 1 && offerId == null) {

                    show(binding.cardViewPurchaseFrom)

                    // Only an explicit true shows the finance fields; false or null leaves their
                    // visibility unchanged.
                    if (vehiclesList?.get(0)?.enableFinancing == true) {
                        show(binding.linearLayoutFinanceTitles)
                        show(binding.linearLayoutFinanceValues)
                    }

                    hide(binding.linearLayoutMakeGroup)
                    hide(binding.imageViewCompanyLogo)

                    binding.textViewPurchaseRequisitionForm.text =
                        getString(R.string.purchase_form_request)

                } else {
                    // Here the adapter is created only for the list case, unlike FINANCE, which
                    // sets it for both cases.
                    hide(binding.cardViewPurchaseFrom)
                    show(binding.recyclerViewVehiclesList)
                    binding.recyclerViewVehiclesList.adapter = CompanyPickerDialog(
                        vehiclesData,
                        vehiclesList,
                        offerId.toString(),
                        vehiclesData?.currency ?: "",
                        this
                    )
                }
            }
            else -> {
                show(binding.recyclerViewVehiclesList)
                binding.recyclerViewVehiclesList.adapter = CompanyPickerDialog(
                    vehiclesData,
                    vehiclesList,
                    offerId.toString(),
                    vehiclesData?.currency ?: "",
                    this
                )
            }
        }
    }

    /**
     * Hides financing fields for PURCHASE offers, and for FORM_ONLY offers unless the selected
     * purchase type mentions finance.
     */
    private fun checkNewFields(data: OfferDetailsData?) {
        if (data?.offerApplicationType == ApplicationTypes.PURCHASE) {

            hideFinancingFields()

        } else if (data?.offerApplicationType == ApplicationTypes.FORM_ONLY &&
            !purchaseTypeSelected.contains("finance")
        ) {
            hideFinancingFields()
        }
    }

}
