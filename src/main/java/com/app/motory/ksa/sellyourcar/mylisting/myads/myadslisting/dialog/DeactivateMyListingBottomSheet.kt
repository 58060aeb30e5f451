/*
 * Shows a cancelable bottom sheet that confirms deactivating a listing and displays bank details
 * fetched through BankInfoViewModel, with buttons to copy or share them. onCreateView inflates the
 * binding, then wires the clicks and starts three flow collectors for progress, success and error.
 * Subscribing to the error flow triggers the fetch. Successful results are bound into the included
 * bank-info layout, and failures go to ErrorHandler, which can retry the fetch.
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
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.databinding.DeactivateMyListingBottomSheetBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.onSubscription
import kotlinx.coroutines.launch

@AndroidEntryPoint
class DeactivateMyListingBottomSheet: DeactivateMyListingBottomSheetBase() {
    private lateinit var binding: DeactivateMyListingBottomSheetBinding
    /**
     * Set by whoever shows the sheet. It runs only from the deactivate button, and when it is null
     * that tap just dismisses the sheet.
     */
    var onClickDeactivateListener: (() -> Unit)? = null
    private val viewModel: BankInfoViewModel by viewModels()
    /**
     * Lazy because requireView() needs the created view. It is first read in handleError, which
     * only runs from a collector started after onCreateView.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Must be assigned before init(), since every click handler and observer reads binding.
        binding = DeactivateMyListingBottomSheetBinding.inflate(layoutInflater, container, false)
        init()
        return binding.root
    }

    private fun init() {
        isCancelable = true
        initClick()
        initObserver()
    }

    private fun initClick() {
        binding.apply {
            textViewDeactivate.setOnClickListener {
                // Runs before dismiss(), so the caller reacts while the sheet is still attached.
                onClickDeactivateListener?.invoke()
                dismiss()
            }
            includeLayoutBankInfo.textViewCopyInfo.onClick {
                val infoString = getStringInfo()
                requireActivity().copyTextToClipboard(infoString)
                // The snackbar is given the dialog window's decor view; when dialog is null, that
                // argument is null.
                showSnackBarSuccess(
                    requireActivity(),
                    getString(R.string.detail_copied_successfully),
                    view = dialog?.window?.decorView
                )
            }

            includeLayoutBankInfo.textViewShareInfo.onClick {
                val infoString = getStringInfo()
                requireActivity().shareTextTo(infoString)
            }
        }
    }

    /**
     * Copy and share both use this text. It is built from what the bank-info views currently
     * display, each label paired with its value, so before data arrives the value parts are
     * whatever the layout shows by default.
     */
    private fun getStringInfo(): String {
        return BankInfoFormatter.getStringBankInfo(
            requireContext(),
            binding.includeLayoutBankInfo.textViewCompanyNameLabel.text.toString(),
            binding.includeLayoutBankInfo.textViewCompanyName.text.toString(),
            binding.includeLayoutBankInfo.textViewBankNameLabel.text.toString(),
            binding.includeLayoutBankInfo.textViewBankName.text.toString(),
            binding.includeLayoutBankInfo.textViewAccountNameLabel.text.toString(),
            binding.includeLayoutBankInfo.textViewAccountName.text.toString(),
            binding.includeLayoutBankInfo.textViewAccountNumberLabel.text.toString(),
            binding.includeLayoutBankInfo.textViewAccountNumber.text.toString(),
            binding.includeLayoutBankInfo.textViewIbanLabel.text.toString(),
            binding.includeLayoutBankInfo.textViewIban.text.toString(),
            binding.includeLayoutBankInfo.textViewBankAddressLabel.text.toString(),
            binding.includeLayoutBankInfo.textViewBankAddress.text.toString()
        )
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled when
            // the view is destroyed.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.progressSharedFlow.collect { show ->
                    handleProgress(show)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successBankInfoSharedFlow.collect {
                    handleSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                // The request waits for the last collector to listen (the flows keep no value).
                viewModel.errorSharedFlow.onSubscription { initShoot() }.collect {
                    handleError(it)
                }
            }
        }
    }

    private fun initShoot() {
        viewModel.getBankInfoForVehicle()
    }

    private fun handleProgress(show: Boolean) {
        binding.let {
            it.listProgress.isVisible = show
        }
    }

    private fun handleSuccess(data: BankInfoData?) {
        // Null data is ignored, so the fields keep their previous values.
        data?.let {
            binding.setData(it.bankInfo)
            // Applies the new values at once, so a copy or share right after sees the updated
            // text.
            binding.executePendingBindings()
        }
    }

    private fun handleError(data: Throwable) {
        // Retry reissues the same request. The error callback is empty, so after a failure the
        // sheet keeps its current contents.
        errorHandler.handle(data, retry = {
            initShoot()
        }, error = {

        })
    }
}
