/*
 * Shows a list of services from the shared view model and routes each tap to one of three
 * destinations. On the first view creation the fragment inflates the binding, wires the toolbar
 * and adapter, and requests the data. Once the view exists it collects the progress, error and
 * success flows. A success submits the list, a progress value toggles the shimmer, and an error
 * goes to the error handler, whose retry requests the data again.
 */
package com.app.motory.ksa.features.common.presentation.allServices

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.startAppOrPlayStoreIntent
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesListItem
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesWrapper
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.common.presentation.CommonViewModel
import com.app.motory.ksa.features.common.presentation.ResourceIds
import com.app.motory.ksa.features.common.presentation.allServices.adapters.AllServicesAdapter
import com.app.motory.ksa.features.common.presentation.databinding.AllServicesBinding
import kotlinx.coroutines.launch

class AllServicesFragment : AllServicesBaseFragment() {

    internal val viewModel: CommonViewModel by viewModels()
    lateinit var binding: AllServicesBinding

    private val allServicesAdapter by lazy {
        AllServicesAdapter()
    }

    /**
     * Lazy because requireView() throws before a view exists; it is first read from an error
     * collector, which starts only after onViewCreated.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    /**
     * A null wrapper or missing data passes null to submitList, which empties the list.
     */
    internal fun handleAllServicesPageSuccess(wrapper: AllServicesWrapper?) {
        val list = wrapper?.data?.allServicesList
        initAdapter(list)
    }


    internal fun handleError(e: Throwable) {
        // The first callback is the retry action and re-sends the same request; the second does
        // nothing.
        errorHandler.handle(e, {
            initShoot()
        }, {})
    }

    internal fun handleProgress(isProgress: Boolean) {
        binding.shimmerProgress.shimmerViewContainer.isVisible = isProgress
    }

    private fun init() {
        initClicks()
        initAdapterAndClicks()
        initShoot()
    }

    private fun initAdapter(list: List<AllServicesListItem>?) {
        allServicesAdapter.submitList(list)
    }

    private fun initAdapterAndClicks() {
        binding.recyclerViewAllServices.adapter = allServicesAdapter
        // A null item is not external and has a null subMenu, so it falls through to the deep-link
        // branch with an empty link.
        allServicesAdapter.onClickAllServicesPage.onClickServiceItem = {
            if (it?.isExternal == true) {
                activity?.let { context ->
                    context.startAppOrPlayStoreIntent(it.type.orEmpty())
                }
            } else {
                if (it?.subMenu.isNullOrEmpty()) {
                    initDeepLink(it?.link.orEmpty())
                } else {
                    // The clicked item's fields are copied into a HomeFooterItem, the type the
                    // sub-menu bottom sheet reads under the "sub_menu" key.
                    findNavController().navigate(
                        ResourceIds.fragment_sub_menu_bottom_sheet,
                        bundleOf(
                            "sub_menu" to HomeFooterItem(
                                image = it?.image,
                                link = it?.link,
                                id = it?.id,
                                title = it?.title,
                                subMenuTitle = it?.subMenuTitle,
                                subMenu = it?.subMenu
                            )
                        )
                    )
                }

            }
        }
    }

    private fun initClicks() {
        binding.toolbar.setNavigationOnClickListener {
            findNavController().popBackStack()
        }
    }

    private fun initDeepLink(link: String) {
        // The link reaches any receiver of the "DEEP_LINK" broadcast as the "link" string extra.
        Utils.sendBroadcastReceiver(requireContext(), "DEEP_LINK") {
            putString("link", link)
        }
    }

    private fun initShoot() {
        viewModel.getAllServicesData()
    }

    private fun subscribeToObservers() {
        // Each flow gets its own coroutine because collect suspends until cancelled.
        // repeatOnLifecycle stops each collector when the view falls below STARTED and restarts it
        // on return.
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

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successGetAllServicesDataFlow.collect {
                    handleAllServicesPageSuccess(it)
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding is kept across view recreation, so setup runs only once
        if (!::binding.isInitialized) {
            binding = AllServicesBinding.inflate(layoutInflater, container, false)
            // The adapter is attached in init() before the request is sent.
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, so each new view gets fresh collectors tied to its own
        // lifecycle.
        subscribeToObservers()
    }
}
