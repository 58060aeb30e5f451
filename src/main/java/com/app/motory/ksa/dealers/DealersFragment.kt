/*
 * Shows a paged directory of dealers, optionally narrowed to one city and dealer, and sends the
 * user on to search, filters, dealer details, car details or the sell-your-car flow. The starting
 * city and dealer are read from the arguments into the view model, which is then asked for the
 * list. Three flows from the view model drive the screen: paged data goes into the adapter, a
 * progress flag swaps the list for a shimmer placeholder, and errors go to an ErrorHandler whose
 * retry reloads. The adapter's page-update and load-state callbacks then choose between the list,
 * the empty layout and the append indicator. Filter results returned through the back stack's
 * saved state replace the selection and reload through onRefreshListing.
 */
package com.app.motory.ksa.dealers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.dealers.adapter.DealersAdapter
import com.app.motory.ksa.dealers.databinding.FragmentDealersBinding
import com.app.motory.ksa.dealers.ViewIds as NavigationIds
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import kotlinx.coroutines.launch

class DealersFragment : BaseDealersFragment() {

    /**
     * Kept for the life of the fragment instance, not only the view, so that a returning view
     * reuses it.
     */
    private lateinit var binding: FragmentDealersBinding

    internal val viewModel: DealersViewModel by viewModels()

    /**
     * Nullable only until initDealersRecycler creates it; the click lambdas in initClicks are set
     * on it, so it must exist first.
     */
    private var dealersAdapter: DealersAdapter? = null
    /**
     * Starts false so the first pages-updated callback only flips it; every later callback runs
     * handleOnPagesUpdate.
     */
    private var enableCheckOnPageUpdate: Boolean = false
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    companion object {
        private const val CITY_ID = "cityId"
        private const val CITY_NAME = "cityName"
        private const val DEALER_ID = "dealerId"
        private const val DEALER_NAME = "dealerName"
        private const val VEHICLE_ID = "vehicleId"
        private const val FROM_SELL_YOUR_CAR_PAGE = "fromWelvaRioPage"
        private const val FILTER_ITEM = "filterItem"
        private const val RESET_FILTER = "resetFilter"
        private const val SELECTED_CITY_ID = "selectedCityId"
        private const val SELECTED_CITY_NAME = "selectedCityName"
        private const val SELECTED_DEALER_ID = "selectedDealerId"
        private const val SELECTED_DEALER_NAME = "selectedDealerName"
    }

    /**
     * Reset by each initShoot, so the total count label is written once after every fresh load and
     * not again while more pages are appended.
     */
    private var isFirstTime = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // init, and the initial load it starts, run only when the binding is first made; a view
        // created again after back navigation keeps the earlier list and listeners.
        if (::binding.isInitialized.not()) {
            binding = FragmentDealersBinding.inflate(layoutInflater, container, false)
            // Order matters: initData fills the selection before initShoot reads it, and
            // initDealersRecycler creates the adapter before initClicks and
            // initRecyclerDealersListeners attach to it.
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // These listeners are tied to the view lifecycle, so unlike init they are registered again
        // for every new view.
        initFragmentResultListenerSellYourCar()
        initFilterResults()
        initObserver()
    }

    private fun init() {
        initData()
        initToolbar()
        initDealersRecycler()
        initShoot()
        initClicks()
        initRecyclerDealersListeners()
    }

    private fun initClicks() {
        binding.fragmentDealerToolbar.toolbarBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.fragmentDealerToolbar.viewClickArea.setOnClickListener {
            findNavController().navigate(NavigationIds.cars_navigation_bottom_sheet_fragment)
        }
        binding.fragmentDealerToolbar.toolbarSearch.setOnClickListener(::onSearchClick)
        binding.linearLayoutFiltersAndSorting.setOnClickListener {
            // The sheet receives the current selection so it can open with it preselected.
            findNavController().navigate(
                NavigationIds.fragment_filter_dealers_results_bottom_sheet,
                bundleOf(SELECTED_CITY_ID to viewModel.cityIdSelected, SELECTED_DEALER_ID to viewModel.dealerIdSelected)
            )
        }

        dealersAdapter?.onDealerItemClick = { dealerId ->
            findNavController().navigate(
                NavigationIds.navigation_dealer_details,
                bundleOf(DEALER_ID to dealerId)
            )
        }

        dealersAdapter?.onVehicleItemClick = { vehicleId ->
            findNavController().navigate(
                NavigationIds.nav_car_details_fragment,
                bundleOf(
                    VEHICLE_ID to vehicleId,
                    "carType" to CarTypeEnum.USED.type
                )
            )
        }
    }

    private fun initData() {
        // -1 marks "no city" when the argument is absent, as it also does for the dealer below;
        // the reset handler uses the same value.
        viewModel.cityIdSelected = arguments?.getInt(CITY_ID, -1) ?: -1
        viewModel.cityNameSelected = arguments?.getString(CITY_NAME)
        viewModel.dealerIdSelected = arguments?.getInt(DEALER_ID, -1) ?: -1
        viewModel.dealerNameSelected = arguments?.getString(DEALER_NAME)
    }

    private fun initDealersRecycler() {
        dealersAdapter = DealersAdapter(activity)
        binding.layoutDealersEmptyList.root.hide()
        binding.recyclerDealers.adapter = dealersAdapter
        binding.swipeRefreshCarListing.setOnRefreshListener(::onSwipeRefresh)
    }

    private fun onSwipeRefresh() {
        onRefreshListing()
    }

    private fun onSearchClick(view: View) {
        findNavController().navigate(NavigationIds.fragment_search)
    }

    private fun initFragmentResultListenerSellYourCar() {
        // Only results under this key arrive here, so the when has a single branch; the payload is
        // ignored and the sell-your-car screen opens with the flag set to true.
        setFragmentResultListener(FROM_SELL_YOUR_CAR_PAGE) { requestKey, _ ->
            when (requestKey) {
                FROM_SELL_YOUR_CAR_PAGE -> {
                    findNavController().navigate(
                        NavigationIds.navigation_sell_your_car,
                        bundleOf(
                            FROM_SELL_YOUR_CAR_PAGE to true
                        )
                    )
                }
            }
        }
    }

    /**
     * The filter-results sheet hands back the city and dealer chosen, or a reset; either reloads
     * the directory. A handled result is marked so that a new view doesn't take it again.
     */
    private fun initFilterResults() {
        // Without a current back stack entry no filter results can be received, so nothing is
        // observed.
        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle ?: return
        savedStateHandle.getLiveData<Map<String, Any?>?>(FILTER_ITEM).observe(viewLifecycleOwner) { filter ->
            if (filter == null) return@observe
            // Clearing the value stops a later observer on a recreated view from applying the same
            // filter twice.
            savedStateHandle[FILTER_ITEM] = null
            // The map values are cast straight to the view model fields; a missing key yields null
            // rather than -1.
            viewModel.cityIdSelected = filter[SELECTED_CITY_ID] as Int?
            viewModel.cityNameSelected = filter[SELECTED_CITY_NAME] as String?
            viewModel.dealerIdSelected = filter[SELECTED_DEALER_ID] as Int?
            viewModel.dealerNameSelected = filter[SELECTED_DEALER_NAME] as String?
            onRefreshListing()
        }
        // A second key, separate from the filter map, clears city and dealer to the same "none"
        // values that initData uses.
        savedStateHandle.getLiveData<Any?>(RESET_FILTER).observe(viewLifecycleOwner) { reset ->
            if (reset != null) return@observe
            savedStateHandle[RESET_FILTER] = false
            viewModel.cityIdSelected = -1
            viewModel.cityNameSelected = null
            viewModel.dealerIdSelected = -1
            viewModel.dealerNameSelected = null
            onRefreshListing()
        }
    }

    private fun initObserver() {
        lifecycleScope.launch {
            // Each flow is collected only while the view is at least STARTED and is cancelled when
            // it stops, so no view is touched while it is hidden.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successDealersStateFlow.collect {
                    handleSuccessDealers(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect {
                    handleProgress(it)
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorLiveData.collect {
                    handleError(it)
                }
            }
        }
    }

    private fun initRecyclerDealersListeners() {
        // Paging reports page updates both for empty and non-empty snapshots; handleOnPagesUpdate
        // decides which layout to show.
        dealersAdapter?.addOnPagesUpdatedListener {
            if (enableCheckOnPageUpdate) {
                handleOnPagesUpdate()
            } else {
                enableCheckOnPageUpdate = true
            }
        }

        dealersAdapter?.addLoadStateListener { loadStates ->
            handleLoadState(loadStates)
        }
    }

    private fun initShoot() {
        isFirstTime = true
        // Both ids come from the view model, so any change made by initData or a filter result
        // must happen before this call.
        viewModel.getDealersList(
            dealerId = viewModel.dealerIdSelected,
            cityId = viewModel.cityIdSelected
        )
    }

    private fun initToolbar() {
        // The same pink colour is used for the title text and the arrow icon tint.
        binding.fragmentDealerToolbar.toolbarArrowDown.setTextColor(
            resources.getColor(
                ColorIds.pink,
                null
            )
        )
        binding.fragmentDealerToolbar.toolbarArrowDown.text =
            getString(StringResources.title_menu_activity_main_bottom_navigation_dealers)

        binding.fragmentDealerToolbar.toolbarBelowView.show()
        binding.fragmentDealerToolbar.toolbarArrowDownImageView.setImageResource(
            DrawableIds.ic_arrow_down_purple
        )
        binding.fragmentDealerToolbar.toolbarArrowDownImageView.setColorFilter(
            resources.getColor(ColorIds.pink, null)
        )
    }

    internal fun handleSuccessDealers(data: PagingData<DealersItem>) {
        // Stops the swipe spinner as soon as new data arrives, whether or not a pull-to-refresh
        // started it.
        binding.swipeRefreshCarListing.isRefreshing = false
        // submitData is given the fragment lifecycle, so page loading goes on across view
        // recreation.
        dealersAdapter?.submitData(lifecycle, data)
    }

    internal fun handleProgress(isDisplay: Boolean) {
        if (isDisplay) {
            binding.recyclerDealers.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.recyclerDealers.show()
        }
    }

    internal fun handleError(error: Throwable) {
        binding.swipeRefreshCarListing.isRefreshing = false

        // The retry action is initShoot, which reloads with the current selection and resets
        // isFirstTime.
        errorHandler.handle(error, ::initShoot) {  }
    }

    private fun handleOnPagesUpdate() {
        // The snapshot holds only loaded items; null means no adapter and is treated like an empty
        // list.
        val dealersAdapterItems = dealersAdapter?.snapshot()?.items
        if (!dealersAdapterItems.isNullOrEmpty()) {
            binding.swipeRefreshCarListing.visibility = View.VISIBLE
            binding.recyclerDealers.visibility = View.VISIBLE
            binding.layoutDealersEmptyList.root.hide()

            // Only jump back to the top while the list holds at most one page of dealers
            val adapterItemCount = dealersAdapter?.itemCount ?: 0
            // For example, with 15 items loaded the list scrolls to the top, while with 45 items
            // it stays where the user is.
            if (adapterItemCount in 1..20) {
                binding.recyclerDealers.scrollToPosition(0)
            }

            if(isFirstTime) {
                // totalCount comes from the adapter; if it is null the label shows the text
                // "null".
                binding.textviewNumberDealersValue.text = dealersAdapter?.totalCount.toString()
                isFirstTime = false
            }

        } else {
            binding.recyclerDealers.hide()
            binding.layoutDealersEmptyList.root.show()
        }

        // The shimmer is hidden in both branches, so a finished load never leaves the placeholder
        // showing.
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    private fun handleLoadState(combinedLoadStates: CombinedLoadStates) {
        // Only the append state drives the thin progress bar; initial and refresh loads use the
        // shimmer instead.
        when (combinedLoadStates.append) {
            is LoadState.Loading -> {
                binding.linearProgressIndicator.visibility = View.VISIBLE
            }

            else -> {
                binding.linearProgressIndicator.visibility = View.GONE
            }
        }
        // Only one error is handled per callback, picked in the order prepend, append, refresh, so
        // that a failing append is reported even while refresh is not loading.
        val errorState = combinedLoadStates.prepend as? LoadState.Error
            ?: combinedLoadStates.append as? LoadState.Error
            ?: combinedLoadStates.refresh as? LoadState.Error
        errorState?.let {
            handleError(it.error)
        }
    }

    private fun onRefreshListing() {
        // The shimmer and hidden list stay in place until handleProgress or handleOnPagesUpdate
        // swaps them back.
        binding.shimmerProgress.shimmerViewContainer.show()
        binding.recyclerDealers.hide()
        binding.layoutDealersEmptyList.root.hide()

        initShoot()
    }
}
