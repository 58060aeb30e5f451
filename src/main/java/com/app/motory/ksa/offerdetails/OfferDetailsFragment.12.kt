package com.app.motory.ksa.offerdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.data.models.offerdetails.OfferDetailsModel
import com.app.motory.ksa.data.models.offerdetails.Vehicles
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.mobsandgeeks.saripaar.ValidationError
import com.mobsandgeeks.saripaar.Validator
import com.mobsandgeeks.saripaar.annotation.NotEmpty
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class OfferDetailsFragment : OfferDetailsFragmentBase(), Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {

  private val viewModel: OfferDetailsViewModel by viewModels()
  @Inject lateinit var prefs: Prefs
  private var offerId: Int? = null
  private var offerDetails: List<OfferDetailsModel>? = null
  private var companyPhoneNumber: String? = null

  private lateinit var binding: FragmentOfferDetailsBinding

  // Validation messages are string resource names, resolved in onValidationFailed
  @NotEmpty(message = "invalid_empty_field")
  lateinit var editTextFullName: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var editTextNationalId: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var editTextPhone: TextInputEditText

  @NotEmpty(message = "invalid_email_field")
  lateinit var editTextEmail: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var editTextSalary: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var editTextAge: TextInputEditText

  @NotEmpty(message = "invalid_empty_field")
  lateinit var editTextMonthlyCommitment: TextInputEditText


  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?
  ): View {
    binding = FragmentOfferDetailsBinding.inflate(layoutInflater, container, false)

    // The offer id is delivered through this back stack entry's saved state. It can arrive after
    // the view model already holds a result, so the last success value is handled again once the
    // id is known.
    findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Int>("offerId")
        ?.observe(viewLifecycleOwner, {
          offerId = it
          viewModel.successLiveData.value?.let(::handleSuccess)
        })

    initSearchListFieldsBottomSheetResult()

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    init()
  }

  override fun onValidationSucceeded() {
    // Spinners are checked only after the annotated fields pass, and the form is submitted only if
    // both checks succeed.
    if (validateSpinners()){
      submitForm()
    }
  }

  override fun onValidationFailed(errors: MutableList<ValidationError>?) {
    errors?.forEach { validationError ->
      val message = validationError.getCollatedErrorMessage(context)
      // The annotation message is a resource name, so it is looked up by name here. An unknown
      // name gives 0, and getString(0) then throws.
      val textResId = resources.getIdentifier(message, "string",
          requireContext().packageName)
      // Two parents up, because a TextInputEditText sits inside an intermediate frame within its
      // TextInputLayout; the error is then shown on the layout rather than on the field.
      val parentView = validationError.view.parent.parent
      when {
        parentView is TextInputLayout -> {
          parentView.apply {
            isErrorEnabled = true
            errorIconDrawable = null
            error = getString(textResId)
          }
        }
        validationError.view is EditText -> {
          (validationError.view as EditText).error = getString(textResId)
        }
      }
    }
    // Submit is enabled again after a failed validation so the user can retry. Spinner errors are
    // also shown here, since the field validator does not cover them.
    binding.submit.isEnabled = true
    validateSpinners()
  }

  override fun onItemFinanceClick(item: Vehicles) {
    val bundle = bundleOf(
        "vehicles" to item,
        "offerDetails" to offerDetails?.toTypedArray(),
        "title" to getString(R.string.financing_application_form_short)
    )
    findNavController().navigate(R.id.nav_finance_from_bottom_sheet_fragment, bundle)
  }

  override fun onItemCallClick(item: Vehicles) {
    triggerFirebaseAnalyticsEngagement("Show Number")
    // With no number known, an empty string is dialed.
    startDialIntent(companyPhoneNumber.orEmpty())
  }

  override fun onItemPurchaseClick(item: Vehicles) {
    val bundle = bundleOf(
        "vehicles" to item,
        "offerDetails" to offerDetails?.toTypedArray(),
        "title" to getString(R.string.purchase_form_request)
    )
    findNavController().navigate(R.id.nav_purchase_from_bottom_sheet_fragment, bundle)
  }

  companion object

}
