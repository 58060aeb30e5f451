/*
 * Shows terms and conditions in a bottom sheet. The title and HTML text come from the fragment
 * arguments. The title is bound through data binding, and the text is passed through
 * getStyledHtmlContentNew and loaded into a WebView. The close icon navigates up.
 */
package com.app.motory.ksa.features.forms.presentation.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.getStyledHtmlContentNew
import com.app.motory.ksa.core.view.BaseBottomSheetFragment
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.forms.presentation.databinding.BottomSheetFormsTermsAndConditionBinding

class FormsTermsAndConditionBottomSheetFragment : BaseBottomSheetFragment() {

    private val termsText by lazy {
        // Read once, on first access; it is null when the argument is missing and is passed
        // unchanged to the styling helper.
        arguments?.getString("termsText")
    }

    private val title by lazy {
        arguments?.getString("title")
    }

    private lateinit var binding: BottomSheetFormsTermsAndConditionBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetFormsTermsAndConditionBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        initViews()
        initClicks()
        initWebView()
    }

    private fun initClicks(){
        binding.imageViewClose.onClick {
            findNavController().navigateUp()
        }
    }

    private fun initViews() {
        binding.termsTitle = title
        binding.executePendingBindings()
    }

    private fun initWebView(){
        binding.webViewTermsForm.apply {
            // Both settings are applied before the load call so they take effect for this content.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            // A null base URL makes the page load as about:blank, so relative links in the terms
            // have nothing to resolve against.
            loadDataWithBaseURL(null, getStyledHtmlContentNew(termsText), "text/html", "UTF-8", null)
        }
    }
}
