/*
 * Shows a bottom sheet of car navigation shortcuts plus a menu list loaded through
 * CommonViewModel. onCreateView inflates the binding once, requests the footer data and wires the
 * fixed shortcut clicks. onViewCreated then collects the view model's success, progress and error
 * flows while the view is started. A tapped menu item opens a sub-menu sheet or the all-services
 * screen, or sends its link as a deep-link broadcast and closes the sheet. A failed load can be
 * retried through the error handler, which issues the request again.
 */
package com.app.motory.ksa.features.common.presentation.bottomsheets

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterWrapper
import com.app.motory.ksa.features.common.presentation.CommonViewModel
import com.app.motory.ksa.features.common.presentation.ResourceIds
import com.app.motory.ksa.features.common.presentation.adapters.HomeFooterAdapter
import com.app.motory.ksa.features.common.presentation.databinding.CarsNavigationBottomSheetBinding
import kotlinx.coroutines.launch
import suggestions.callbacks.HomeFooterItemClickListener

class CarsNavigationBottomSheetFragment :
    CarsNavigationBottomSheetBase(),
    HomeFooterItemClickListener {

    private lateinit var binding: CarsNavigationBottomSheetBinding

    companion object {
        private const val LINK = "link"
        private const val DEEP_LINK = "DEEP_LINK"
        private const val SUB_MENU = "sub_menu"
    }

    private var navigationHomeMenuAdapter: HomeFooterAdapter? = null

    internal val viewModel: CommonViewModel by viewModels()

    /**
     * Lazy because requireView() throws until a view exists; it is first used from the error
     * collector, which only runs after onViewCreated.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    internal fun handleError(error: Throwable) {
        // The first lambda reruns initShoot, so a retry requests the footer data again; the second
        // lambda does nothing.
        errorHandler.handle(
            error,
            { initShoot() },
            {}
        )
    }

    internal fun handleProgress(shouldShow: Boolean) {
        // Showing is immediate, but hiding is posted 500 ms later on the main looper, so a hide
        // already queued still runs after a later show.
        if (shouldShow) binding.listProgress.show()
        else Handler(Looper.getMainLooper()).postDelayed({ binding.listProgress.hide() }, 500)
    }

    internal fun handleSuccess(strapiResponse: HomeFooterWrapper?) {
        strapiResponse?.run {
            // Only the first wrapper entry's data is used: a null response skips the update, while
            // an empty list or a null entry hands the adapter null data.
            val navigationMenuData = data?.getOrNull(0)?.data
            // Each emission builds a new adapter, with this fragment as its click listener.
            navigationHomeMenuAdapter = HomeFooterAdapter(navigationMenuData, this@CarsNavigationBottomSheetFragment)
            binding.recyclerViewHomeMenu.adapter = navigationHomeMenuAdapter
            navigationHomeMenuAdapter?.notifyDataSetChanged()
        }
    }


    private fun init() {
        initShoot()
        initClicks()
    }

    private fun initClicks() {
        binding.imageViewClose.setOnClickListener {
            dismiss()
        }

        binding.constraintLayoutHome.setOnClickListener {
            findNavController().navigate(ResourceIds.action_navigation_to_home)
            dismiss()
        }

        binding.constraintLayoutOffers.setOnClickListener {
            findNavController().navigate(ResourceIds.action_navigation_to_offers)
            dismiss()
        }

        binding.constraintLayoutCompare.setOnClickListener {
            findNavController().navigate(ResourceIds.action_navigation_to_compare)
            dismiss()
        }

        binding.constraintLayoutNews.setOnClickListener {
            findNavController().navigate(ResourceIds.action_navigation_to_news)
            dismiss()
        }
    }
    private fun initDeepLink(link: String) {
        // The DEEP_LINK action is sent with a bundle block that stores the link under LINK, then
        // the sheet is dismissed.
        Utils.sendBroadcastReceiver(
            requireContext(),
            DEEP_LINK
        ) {
            putString(LINK, link)
        }
        dismiss()
    }

    private fun initObserver() {
        // Each flow has its own coroutine; repeatOnLifecycle on the view lifecycle stops
        // collection below STARTED and restarts it when the view starts again.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetHomeFooterDataFlow.collect { handleSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect { handleProgress(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect { handleError(it) }
            }
        }
    }

    private fun initShoot() {
        viewModel.getHomeFooter()
    }

    override fun onClickMenuItem(homeFooterItem: HomeFooterItem?) {
        // A null item has a null subMenu and a null id, so it falls through to the deep-link path
        // with an empty link.
        if (!homeFooterItem?.subMenu.isNullOrEmpty()) {
            findNavController().navigate(
                ResourceIds.fragment_sub_menu_bottom_sheet,
                bundleOf(SUB_MENU to homeFooterItem)
            )
        } else {
            // An id of -1 opens all services and returns without dismissing the sheet.
            if (homeFooterItem?.id == -1) {
                findNavController().navigate(ResourceIds.nav_all_services_fragment)
                return
            }
            val deepLink = homeFooterItem?.link ?: ""
            initDeepLink(deepLink)
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated once and reused when the view is recreated.
        if (!this::binding.isInitialized) {
            binding = CarsNavigationBottomSheetBinding.inflate(layoutInflater, container, false)
            // Runs only on first inflation, so the request and click wiring happen once per
            // fragment instance even when the view is recreated.
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers are registered on every view creation, each tied to that view's lifecycle.
        initObserver()
    }
}
