/*
 * Bottom sheet that lists the sub-menu entries of one HomeFooterItem passed in its arguments and
 * turns a tapped entry into a deep-link broadcast. onCreateView inflates once and runs initData,
 * which reads the item, binds it and hands its subMenu to SubMenuAdapter with this fragment as
 * listener. A sub-menu tap comes back through onClickSubMenuItem, which sends the link and
 * dismisses the sheet.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu
import com.app.motory.ksa.features.common.presentation.adapters.SubMenuAdapter
import com.app.motory.ksa.features.common.presentation.databinding.SubMenuBottomSheetBinding
import suggestions.callbacks.HomeFooterItemClickListener

class SubMenuBottomSheetFragment : SubMenuBottomSheetBase(), HomeFooterItemClickListener {
    private lateinit var binding: SubMenuBottomSheetBinding
    private var homeFooterItem: HomeFooterItem? = null
    private var navigationSubMenuAdapter: SubMenuAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding survives view recreation, so inflation and init happen once per fragment
        // instance.
        if (!::binding.isInitialized) {
            binding = SubMenuBottomSheetBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    private fun init() {
        initData()
    }

    private fun initData() {
        // The sub_menu argument must hold a HomeFooterItem; if it is missing, the non-null cast
        // throws.
        homeFooterItem = arguments?.get(SUB_MENU) as HomeFooterItem
        binding.component = homeFooterItem
        navigationSubMenuAdapter = SubMenuAdapter(homeFooterItem?.subMenu, this)
        binding.recyclerViewHomeMenu.adapter = navigationSubMenuAdapter
        binding.executePendingBindings()
    }

    private fun initDeepLink(link: String) {
        val context = requireContext()
        Utils.sendBroadcastReceiver(context, DEEP_LINK) {
            putString(LINK, link)
        }
        // The sheet is dismissed only after the broadcast has been handed off.
        dismiss()
    }

    override fun onClickMenuItem(item: HomeFooterItem?) {
        super.onClickMenuItem(item)
    }

    override fun onClickSubMenuItem(menu: SubMenu?) {
        // A null menu or null link still sends a broadcast, with an empty link.
        val link = menu?.link ?: ""
        initDeepLink(link)
    }

    private companion object {
        private const val DEEP_LINK = "DEEP_LINK"
        private const val SUB_MENU = "sub_menu"
        private const val LINK = "link"
    }
}
