/*
 * Shows a bottom sheet that lists the sub-menu entries of one footer item passed in the fragment
 * arguments. A tapped entry is sent out as a broadcast that carries its link, and then the sheet
 * closes. onCreateView inflates the view and runs initData, which reads the argument, binds it to
 * the layout and builds the adapter with this fragment as its click listener. The adapter calls
 * back onClickSubMenuItem, which passes the link to initDeepLink.
 */
package com.app.motory.ksa.main.bottomsheets

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.data.models.homefooter.HomeFooterItem
import com.app.motory.ksa.data.models.homefooter.SubMenuItem
import com.app.motory.ksa.main.adapters.NavigationSubMenuAdapter
import com.app.motory.ksa.main.databinding.SubMenuBottomSheetBinding
import menu.BottomSheetClickListener

class SubMenuBottomSheetFragment : BaseBottomSheetFragment(), BottomSheetClickListener {

    private lateinit var binding: SubMenuBottomSheetBinding

    private var navigationSubMenuAdapter: NavigationSubMenuAdapter? = null

    private var homeFooterItem: HomeFooterItem? = null

    private companion object {
        private const val DEEP_LINK = "DEEP_LINK"
        private const val LINK = "link"
        private const val SUB_MENU = "sub_menu"
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is reused for later view requests only while its root has no parent
        if (!::binding.isInitialized || binding.root.parent != null) {
            binding = SubMenuBottomSheetBinding.inflate(layoutInflater, container, false)
            // init runs only when a new binding has just been inflated, so the argument is read
            // and the adapter is built once for each inflated view.
            init()
        }
        return binding.root
    }

    private fun init() {
        initData()
    }

    private fun initData() {
        // The SUB_MENU argument must hold a HomeFooterItem, because a null value or a value of
        // another type makes this cast throw.
        homeFooterItem = arguments?.get(SUB_MENU) as HomeFooterItem
        binding.component = homeFooterItem

        navigationSubMenuAdapter = NavigationSubMenuAdapter(homeFooterItem?.subMenu, this)

        binding.recyclerViewHomeMenu.adapter = navigationSubMenuAdapter
        binding.executePendingBindings()
    }

    private fun initDeepLink(link: String) {
        // Receivers must listen for the DEEP_LINK action and read the link extra. The sheet
        // dismisses right after sending the broadcast, whether or not anything receives it.
        context?.sendBroadcast(Intent(DEEP_LINK).putExtra(LINK, link))
        dismiss()
    }

    override fun onClickSubMenuItem(item: SubMenuItem?) {
        // A null item or a null link is still broadcast, as an empty string, rather than skipped.
        initDeepLink(item?.link ?: "")
    }
}
