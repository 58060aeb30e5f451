/*
 * Shows one static page passed in the fragment arguments. A StaticPagesData under "data" supplies
 * a body that is styled and rendered as HTML in a WebView, and "title" supplies the toolbar title.
 * onCreateView inflates the binding, and only onViewCreated then calls init, so binding is set
 * before init reads the arguments and fills the toolbar and web view.
 */
package com.app.motory.ksa.statics

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.getStyledHtmlContentNew
import com.app.motory.ksa.data.models.statics.StaticPagesData
import com.app.motory.ksa.statics.databinding.FragmentStaticPagesBinding

class StaticPageFragment : HiltStaticPageFragment() {
    private lateinit var binding: FragmentStaticPagesBinding
    private lateinit var getData: StaticPagesData
    private fun init() {
        // The cast throws if "data" is missing, because a null cannot be cast to the non-null
        // StaticPagesData.
        getData = arguments?.getParcelable<StaticPagesData>("data") as StaticPagesData
        initToolbar()
        initData()
    }

    private fun initData(){
        binding.staticPageLabel.settings.javaScriptEnabled = true
        binding.staticPageLabel.settings.domStorageEnabled = true
        val convertedContent = getStyledHtmlContentNew(getData.body)
        binding.staticPageLabel.loadDataWithBaseURL(null, convertedContent, "text/html", "UTF-8", null)
    }

    private fun initToolbar() {
        // When no "title" argument is given, the toolbar shows an empty title.
        binding.staticPageToolbar.toolbar.title = arguments?.getString("title") ?: ""
        binding.staticPageToolbar.toolbar.setNavigationOnClickListener {
            // The back arrow pops this fragment off the navigation back stack.
            findNavController().popBackStack()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentStaticPagesBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }
}
