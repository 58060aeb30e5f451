/*
 * Shows bank details that arrive in the fragment arguments inside a bottom sheet, and lets the
 * user copy or share them as plain text. Data binding fills the views from the BankInfo, then copy
 * and share both rebuild the text from the label and value views as they appear on screen, through
 * BankInfoFormatter. The binding is inflated in onCreateView and init runs only in onViewCreated,
 * so every view access happens after the binding exists.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.utils.shareTextTo
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.core.view.showSnackBarSuccess
import com.app.motory.ksa.core.utils.copyTextToClipboard
import com.app.motory.ksa.data.models.sellyourcar.BankInfo
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.databinding.BankInfoBinding
import app.sellyourcar.utils.BankInfoFormatter

class BankInfoBottomSheetFragment : BaseBottomSheetFragment() {
    private lateinit var binding: BankInfoBinding
    /**
     * Read lazily on first access from the "bankInfo" argument; if the argument or the bundle is
     * missing this is null and the binding gets null data.
     */
    private val bankInfo : BankInfo? by lazy {
        arguments?.getParcelable("bankInfo")
    }

    /**
     * Reads the rendered TextViews rather than bankInfo, so it needs initData to have run first,
     * and it passes each label just before its value.
     */
    private fun getStringInfo(): String {
        return BankInfoFormatter.getStringBankInfo(
            requireContext(),
            binding.textViewCompanyNameLabel.text.toString(),
            binding.textViewCompanyName.text.toString(),
            binding.textViewBankNameLabel.text.toString(),
            binding.textViewBankName.text.toString(),
            binding.textViewAccountNameLabel.text.toString(),
            binding.textViewAccountName.text.toString(),
            binding.textViewAccountNumberLabel.text.toString(),
            binding.textViewAccountNumber.text.toString(),
            binding.textViewIbanLabel.text.toString(),
            binding.textViewIban.text.toString(),
            binding.textViewBankAddressLabel.text.toString(),
            binding.textViewBankAddress.text.toString()
        )
    }

    private fun init(){
        initData()
        initClicks()
    }

    private fun initClicks() {
        binding.textViewCopyInfo.setOnClickListener {
            onClickCopyInfo()
        }
        binding.textViewShareInfo.setOnClickListener {
            requireActivity().shareTextTo(getStringInfo())
        }
    }

    private fun initData(){
        binding.data = bankInfo
        // Flushes the binding at once so the views hold their text before a click can read them in
        // getStringInfo.
        binding.executePendingBindings()
    }

    private fun onClickCopyInfo(){
        // The text is copied first and the success snackbar is shown only after that.
        requireActivity().copyTextToClipboard(getStringInfo())
        // The snackbar is anchored to the dialog window so it shows above the bottom sheet
        showSnackBarSuccess(
            requireActivity(),
            getString(StringIds.detail_copied_successfully),
            view = dialog?.window?.decorView
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = BankInfoBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

}
