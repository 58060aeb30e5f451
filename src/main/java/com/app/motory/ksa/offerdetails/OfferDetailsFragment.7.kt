package com.app.motory.ksa.offerdetails

import android.view.View
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.core.utils.initOnTypingEditTextListeners
import com.app.motory.ksa.offerdetails.databinding.FragmentOfferDetailsBinding
import com.mobsandgeeks.saripaar.Validator

class OfferDetailsFragment : OfferDetailsFragmentBase(), Validator.ValidationListener,
    CompanyPickerDialog.SelectionListener {

    private lateinit var binding: FragmentOfferDetailsBinding
    private lateinit var errorHandler: ErrorHandler
    /**
     * Null means no nationality is chosen. hideFinancingFields() returns it to null.
     */
    private var nationalitySelected: Int? = null

    /**
     * Null means no bank is chosen. It is reset together with nationalitySelected.
     */
    private var bankIdSelected: Int? = null

    private fun init() {
        // requireView() throws IllegalStateException before the fragment has a view, so init() may
        // only run once the view exists. binding must also be assigned first, or the lateinit
        // access throws.
        errorHandler = ErrorHandler(requireView(), childFragmentManager)
        initToolbar()
        initShoots()
        initObservable()
        initViews()
        initClicks()
        initOnTypingEditTextListeners(binding.root)
        initHideKeyboardOnTouchOutSide(binding.root)
    }


    // Hides the financing inputs and resets their selections and entered values.
    private fun hideFinancingFields() {
        binding.linearLayoutNationalitiesGroup.visibility = View.GONE
        binding.linearLayoutBanksGroup.visibility = View.GONE
        binding.linearLayoutSalaryTransferredGroup.visibility = View.GONE
        binding.linearLayoutLanguageGroup.visibility = View.GONE
        binding.offerDetailsTextInputLayoutMonthlyCommitments.visibility = View.GONE
        // Clearing the selections here keeps earlier choices from outliving the hidden fields.
        nationalitySelected = null
        bankIdSelected = null
        binding.offerDetailsEditTextMonthlyCommitments.text?.clear()
        binding.radioGroupSalaryTransferred.clearCheck()
        binding.radioGroupLanguage.clearCheck()
        // The prompt labels are restored so the text matches the cleared null selections.
        binding.textviewSelectedBanksList.text = getString(SharedR.string.select_bank)
        binding.textviewSelectedNationalities.text =
            getString(SharedR.string.select_nationality)
    }

}
