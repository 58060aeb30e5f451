/*
 * Shows a bottom sheet with a title and terms content taken from the fragment arguments, rendering
 * the content as styled HTML in a WebView. onCreateView inflates the binding, onViewCreated fills
 * it and loads the WebView, and onResume forces the sheet to full height. The binding must exist
 * before initData writes to it.
 */
package com.app.motory.ksa.usedcars.forms.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebSettings
import com.app.motory.ksa.core.utils.getStyledHtmlContentNew
import com.app.motory.ksa.core.utils.initHideKeyboardOnTouchOutSide
import com.app.motory.ksa.usedcars.databinding.FragmentTermsCompanyBottomSheetBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.app.motory.ksa.core.view.BaseBottomSheetFragment

class TermsCompanyBottomSheetFragment : BaseBottomSheetFragment() {
    /**
     * Assigned in onCreateView; any access before that throws.
     */
    private lateinit var binding: FragmentTermsCompanyBottomSheetBinding

    private var termsText: String = ""
    private var termsTitle: String = ""

    private fun initData() {
        // Missing arguments or keys fall back to empty strings, so the sheet shows blank content
        // instead of failing.
        termsText = arguments?.getString("terms_company_text") ?: ""
        termsTitle = arguments?.getString("terms_company_title") ?: ""

        binding.termsText = termsText
        binding.textviewTitle.text = termsTitle

        // Applies the termsText binding value now rather than on the next frame.
        binding.executePendingBindings()

        initWebView()
    }

    private fun initWebView() {
        with(binding.webViewTermsCompany.settings) {
            javaScriptEnabled = true
            defaultTextEncodingName = "utf-8"
            domStorageEnabled = true
            cacheMode = WebSettings.LOAD_DEFAULT
            loadWithOverviewMode = true
        }
        binding.webViewTermsCompany.loadDataWithBaseURL(
            "blarg://ignored",
            getStyledHtmlContentNew(termsText),
            "text/html",
            "utf-8",
            ""
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentTermsCompanyBottomSheetBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        val bottomSheetDialog = dialog as? BottomSheetDialog
        // If the dialog is not a BottomSheetDialog the safe cast yields null and nothing changes;
        // otherwise the sheet re-expands on every resume.
        bottomSheetDialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        initHideKeyboardOnTouchOutSide(binding.root)
    }
}
