/*
 * Loads the vehicle's bank details through BankInfoViewModel into a cancelable bottom sheet, lets
 * the user copy or share them as text, and confirms the sale. onCreateView inflates the binding,
 * then init starts three collectors and wires the clicks. The fetch is started from the error
 * collector's onSubscription, and it runs again through ErrorHandler's retry. Progress events
 * toggle the spinner, and success events bind bankInfo into the layout. Copy and share read the
 * text currently shown in the views, not the view model's data.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.sellyourcar.utils.BankInfoFormatter
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.copyTextToClipboard
import com.app.motory.ksa.core.utils.shareTextTo
import com.app.motory.ksa.core.utils.showRatingUserInterface
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.SoldMyListingBottomSheetBinding
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

class SoldMyListingBottomSheet : SoldMyListingBottomSheetBase() {

    private lateinit var binding: SoldMyListingBottomSheetBinding

    private val viewModel: BankInfoViewModel by viewModels()

    //region LIFECYCLE

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to container
        // itself.
        binding = SoldMyListingBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    //endregion

    //region INIT

    private fun init() {
        // Back or an outside tap dismisses the sheet without running onSoldClicked, so
        // onClickSoldListener is not invoked on that path.
        setCancelable(true)
        initObserver()
        initClick()
        // The request starts on every view creation (once its collectors listen, see
        // initObserver), so recreating the view fetches bank info again.
    }

    //endregion

    //region INIT CLICK

    private fun initClick() {
        binding.textViewSold.setOnClickListener { onSoldClicked(it) }

        // The snackbar is given the dialog window's decor view, so it is shown in the sheet's
        // window; if dialog is null, the view passed is null.
        binding.includeLayoutBankInfo.textViewCopyInfo.onClick {
            val stringInfo = getStringInfo()
            requireActivity().copyTextToClipboard(stringInfo)
            showSnackBarSuccess(
                requireActivity(),
                title = getString(StringIds.detail_copied_successfully),
                view = dialog?.window?.decorView,
            )
        }

        binding.includeLayoutBankInfo.textViewShareInfo.onClick {
            val stringInfo = getStringInfo()
            requireActivity().shareTextTo(stringInfo)
        }
    }

    /**
     * Order matters: the rating UI is requested and the host's listener runs while the sheet is
     * still attached, and only then is it dismissed.
     */
    fun onSoldClicked(itemView: View) {
        showRatingUserInterface(requireActivity())
        onClickSoldListener?.invoke()
        dismiss()
    }

    /**
     * Set by the host; if it stays null, tapping sold only shows the rating UI and dismisses.
     */
    var onClickSoldListener: (() -> Unit)? = null

    //endregion

    private val errorHandler: ErrorHandler by lazy {
        // Lazy because requireView throws before the view exists; the first access happens on the
        // first error, which arrives after onCreateView.
        ErrorHandler(requireView(), childFragmentManager)
    }

    //region INIT OBSERVER

    private fun initObserver() {
        // Observe progress event
        lifecycleScope.launch {
            // With CREATED, collection keeps running while the sheet is stopped and is cancelled
            // only when the view lifecycle is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressSharedFlow.collect { isShowProgress -> handleProgress(isShowProgress) }
            }
        }

        // Observe success action event
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successBankInfoSharedFlow.collect { data -> handleSuccess(data) }
            }
        }

        // Observe error action event
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The view model's flows keep no value, and these collectors start only when the view
                // is created, after onCreateView: the request waits for the last of them to listen.
                viewModel.errorSharedFlow.onSubscription { initShoot() }.collect { error -> handleError(error) }
            }
        }
    }

    private fun handleProgress(isShowProgress: Boolean) {
        binding.listProgress.visibility = if (isShowProgress) View.VISIBLE else View.GONE
    }

    private fun handleError(error: Throwable) {
        // The retry lambda re-runs the same fetch, and the second callback does nothing.
        errorHandler.handle(error, { initShoot() }, {})
    }

    private fun handleSuccess(data: BankInfoData?) {
        // A null payload leaves whatever values the layout already shows.
        data?.let {
            binding.setData(it.bankInfo)
            // Applies the bindings now instead of on the next frame, so a copy or share right
            // after success reads the new text.
            binding.executePendingBindings()
        }
    }

    //endregion

    //region INIT SHOOT

    private fun initShoot() {
        viewModel.getBankInfoForVehicle()
    }

    //endregion

    private fun getStringInfo(): String {
        // Each label and value is passed as the view's current text, so before a success the
        // output holds the layout's default text.
        return BankInfoFormatter.getStringBankInfo(
            context = requireContext(),

            companyLabelText = binding.includeLayoutBankInfo.textViewCompanyNameLabel.text.toString(),
            companyNameValue = binding.includeLayoutBankInfo.textViewCompanyName.text.toString(),
            bankLabelText = binding.includeLayoutBankInfo.textViewBankNameLabel.text.toString(),
            bankNameValue = binding.includeLayoutBankInfo.textViewBankName.text.toString(),
            accountLabelText = binding.includeLayoutBankInfo.textViewAccountNameLabel.text.toString(),
            accountNameValue = binding.includeLayoutBankInfo.textViewAccountName.text.toString(),
            accountNumberText = binding.includeLayoutBankInfo.textViewAccountNumberLabel.text.toString(),
            accountNumberValue = binding.includeLayoutBankInfo.textViewAccountNumber.text.toString(),
            ibanText = binding.includeLayoutBankInfo.textViewIbanLabel.text.toString(),
            ibanValue = binding.includeLayoutBankInfo.textViewIban.text.toString(),
            bankAddressText = binding.includeLayoutBankInfo.textViewBankAddressLabel.text.toString(),
            bankAddressValue = binding.includeLayoutBankInfo.textViewBankAddress.text.toString(),

            )
    }
}
