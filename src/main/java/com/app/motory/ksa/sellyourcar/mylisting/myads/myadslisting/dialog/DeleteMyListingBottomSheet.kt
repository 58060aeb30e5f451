/*
 * Shows a bottom sheet that confirms deleting a listing and displays bank details loaded through
 * BankInfoViewModel, with buttons to copy or share those details. onCreateView inflates the
 * binding and then runs init, which sets up the click handlers and starts one collector per
 * view-model flow. The bank-info request is sent when the error flow gains its collector. After
 * that, progress toggles the spinner, success binds the data and errors go to ErrorHandler with a
 * retry.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.sellyourcar.utils.BankInfoFormatter
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.copyTextToClipboard
import com.app.motory.ksa.core.utils.shareTextTo
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.data.models.mylisting.BankInfoData
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.DeleteMyListingBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeleteMyListingBottomSheet : DeleteMyListingBottomSheetBase() {
    /**
     * Runs on a delete tap just before the sheet dismisses; when null, the tap only dismisses.
     */
    var onClickDeleteListener: (() -> Unit)? = null

    private val viewModel: BankInfoViewModel by viewModels()
    /**
     * Lazy because requireView() throws until onCreateView has returned. Errors only arrive after
     * the view exists.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /**
     * Assigned in onCreateView before init runs, so every handler can read it.
     */
    private lateinit var binding: DeleteMyListingBottomSheetBinding

    private fun init() {
        isCancelable = true
        initClick()
        initObserver()
    }

    private fun initClick() {
        binding.textViewDelete.setOnClickListener {
            onClickDeleteListener?.invoke()
            dismiss()
        }

        binding.includeLayoutBankInfo.textViewCopyInfo.onClick {
            val infoString = getStringInfo()

            requireActivity().copyTextToClipboard(infoString)

            // Anchored to the sheet's window decor view, which is null when no dialog exists.
            showSnackBarSuccess(
                requireActivity(),
                getString(StringIds.detail_copied_successfully),
                view = dialog?.window?.decorView
            )

        }

        binding.includeLayoutBankInfo.textViewShareInfo.onClick {
            val infoString = getStringInfo()

            requireActivity().shareTextTo(infoString)
        }
    }

    /**
     * Builds the text from the labels as currently displayed, not from view-model data. Before the
     * success handler binds data, it copies whatever the layout already shows.
     */
    private fun getStringInfo(): String {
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

    private fun initObserver() {
        // Each flow gets its own coroutine because collect suspends until cancelled. Each block
        // restarts whenever the view lifecycle reaches CREATED again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressSharedFlow.collect { handleProgress(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successBankInfoSharedFlow.collect { handleSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The request waits for the last collector to listen (the flows keep no value).
                viewModel.errorSharedFlow.onSubscription { initShoot() }.collect { handleError(it) }
            }
        }
    }

    /**
     * A null result leaves the current fields unchanged. executePendingBindings applies the new
     * data at once so the fields update immediately.
     */
    private fun handleSuccess(data: BankInfoData?) {
        data?.let {
            binding.data = data.bankInfo
            binding.executePendingBindings()
        }
    }

    /**
     * Each call starts a fresh request. It runs on subscription and on every retry.
     */
    private fun initShoot() {
        viewModel.getBankInfoForVehicle()
    }

    private fun handleProgress(isProgress: Boolean) {
        binding.listProgress.isVisible = isProgress
    }

    private fun handleError(error: Throwable) {
        // Retry repeats the fetch; the error callback is empty, so nothing else happens.
        errorHandler.handle(error, retry = { initShoot() }, error = {})
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding must be set before init, since init's click and observer setup read it.
        this.binding = DeleteMyListingBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }
}
