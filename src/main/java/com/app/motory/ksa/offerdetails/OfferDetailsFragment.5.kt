package com.app.motory.ksa.offerdetails

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.app.motory.ksa.core.dialogs.SuccessDialogFragment
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.FormErrorUtils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offerdetails.ApplicationTypes
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.data.network.response.offerdetails.RemoteOfferDetailsWrapper
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator
import dagger.hilt.android.AndroidEntryPoint
import io.paperdb.Book
import io.paperdb.Paper

@AndroidEntryPoint
class OfferDetailsFragment : OfferDetailsFragmentBase(), Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {

    /**
     * Created on first use so the storage book is opened only when it is needed.
     */
    private val paperPreference: Book by lazy { Paper.book() }

    private var vehiclesList: List<Vehicles>? = null

    private var offerId: Int? = null
    private var offerApplicationType: ApplicationTypes? = null

    private val validator by lazy { Validator(this) }
    private val viewModel by viewModels<OfferDetailsViewModel>()

    private lateinit var errorHandler: ErrorHandler
    private lateinit var binding: FragmentOfferDetailsBinding

    private fun getFormOnlyDialogSuccess() {
        val successDialog = SuccessDialogFragment {
            // After a form-only submission the inputs are emptied and the screen is reloaded
            // before the form section is swapped for the sent-form view.
            binding.offerDetailsEditTextFullName.text?.clear()
            binding.offerDetailsEditTextNationalId.text?.clear()
            binding.offerDetailsEditTextPhone.text?.clear()
            binding.offerDetailsEditTextEmail.text?.clear()
            binding.offerDetailsEditTextSalary.text?.clear()
            binding.offerDetailsEditTextAge.text?.clear()
            initShoots()
            binding.constraintLayoutTextSections.hide()
            binding.successSentForm.show()
        }
        successDialog.arguments =
            bundleOf("hideSubTitle" to true, "getSuccessTitle" to getString(StringIds.request_submitted_successfully))
        successDialog.show(childFragmentManager, "")
    }

    private fun getFormFinanceDialogSuccess() {
        val successDialog = SuccessDialogFragment {
            // The finance flow continues with the first vehicle's id; an empty or null vehicle
            // list leaves offerId null.
            offerId = vehiclesList?.get(0)?.id
            // Reuses the last success value already held by the view model rather than requesting
            // it again.
            viewModel.successLiveData.value?.let { handleSuccess(it) }
        }
        successDialog.arguments =
            bundleOf("hideSubTitle" to true, "getSuccessTitle" to getString(StringIds.request_submitted_successfully))
        successDialog.show(childFragmentManager, "")
    }

    private fun handleProgress(loading: Boolean) {
        if (loading) {
            binding.progressCircular.show()
            // The label is cleared while loading so the progress indicator shows on the button
            // alone.
            binding.submit.text = ""
        } else {
            binding.progressCircular.hide()
            binding.submit.text = getString(StringIds.submit)
        }
    }

    private fun handleError(throwable: Throwable) {
        binding.submit.isEnabled = true
        if (throwable is ServerException) {
            FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
        } else errorHandler.handle(throwable, { this@OfferDetailsFragment.initShoots() }) { _, _ -> }
    }


    private fun handleFormOnlyError(throwable: Throwable) {
        binding.submit.isEnabled = true
        if (throwable is ServerException) {
            FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
        } else errorHandler.handle(throwable, { this@OfferDetailsFragment.submitForm() }) { _, _ -> }
    }

    private fun handlePurchaseFormError(throwable: Throwable) {
        binding.submit.isEnabled = true

        if (throwable is ServerException) {
            FormErrorUtils.handleErrors(binding.root, throwable.serverError.errors)
        } else errorHandler.handle(throwable, { this@OfferDetailsFragment.submitForm() }) { _, _ -> }
    }

    /**
     * The button state is left as it is, since this error comes from loading the offer and not
     * from a submission.
     */
    private fun handleOfferDetailsError(throwable: Throwable) {
        errorHandler.handle(throwable, { this@OfferDetailsFragment.initShoots() }) { _, _ -> }
    }

    private fun handleOfferDetailsProgress(loading: Boolean) {
        if (loading) {
            binding.listProgress.show()

        } else {
            binding.listProgress.hide()
        }
    }

    private fun handleSendFormSuccess(wrapper: RemoteOfferDetailsWrapper) {
        // The submit button is re-enabled after this branch either way, so a non-200 reply leaves
        // the form usable for a retry.
        if (wrapper.status != 200) {
            // Any status other than 200 is reported like a server error
            handleError(
                ServerException(
                    Throwable(),
                    ServerError(false, wrapper.message, wrapper.errors ?: emptyList(), wrapper.updateAvailable ?: 0),
                    wrapper.status ?: 0,
                    wrapper.message ?: ""
                )
            )
        } else {
            triggerFirebaseAnalytics()
            // Only FORM_ONLY and MAINTENANCE end with the plain confirmation; any other type,
            // including null, takes the finance path.
            if (offerApplicationType == ApplicationTypes.FORM_ONLY ||
                offerApplicationType == ApplicationTypes.MAINTENANCE
            ) {
                getFormOnlyDialogSuccess()
            } else {
                getFormFinanceDialogSuccess()
            }
        }
        binding.submit.isEnabled = true
    }

    companion object
}
