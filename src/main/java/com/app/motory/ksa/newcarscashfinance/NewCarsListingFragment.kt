/*
 * Shows a paged list of new cars with a row of removable filter chips, sorting, favourites and
 * enquiry forms, and reloads the list whenever the filter state changes. The filter state lives in
 * the view model: initData copies it from the arguments, the chip list filterList mirrors it, and
 * every chip, sort or sheet change resets a view-model field and then calls initShoot. Pages
 * arrive through newCarsFinanceFlow and are submitted to the adapter, whose page and load-state
 * listeners drive scrolling, the search-title flag and error display. Favourite requests first
 * store carTitle and vehicleId in the view model, and the response handler later uses them for the
 * snackbar and to flip the heart. The heart can also be flipped by a "TOGGLE_FAVORITE" broadcast.
 * init runs once per fragment instance, while observers are attached again on every view creation.
 */
package com.app.motory.ksa.newcarscashfinance

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.RecyclerView
import com.app.motory.ksa.core.adapters.FilterSelectedAdapter
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.IntentUtils
import com.app.motory.ksa.core.view.addToFavoriteSnackBar
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.cardetails.Disclaimer
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem
import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsSearchResult
import com.app.motory.ksa.data.models.offerdetails.ExtraFields
import com.app.motory.ksa.data.models.offerdetails.PurchasePlanAndModels
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.models.usedcars.UsedCarsSearchResult
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.data.network.response.filters.FilterType
import com.app.motory.ksa.filters.FilterNewBottomSheetFragment
import com.app.motory.ksa.filters.R as FiltersR
import com.app.motory.ksa.formsnewcars.FormsNewCarsCashBottomSheetFragment
import com.app.motory.ksa.formsnewcars.FormsNewCarsFinanceBottomSheetFragment
import com.app.motory.ksa.formsnewcars.FormsNewCarsFinanceLexusBottomSheetFragment
import com.app.motory.ksa.network.exceptions.ServerError
import com.app.motory.ksa.network.exceptions.ServerException
import com.app.motory.ksa.newcarscashfinance.adapters.NewCarsFinanceAdapter
import com.app.motory.ksa.newcarscashfinance.databinding.NewCarsCashFinanceBinding
import com.app.motory.ksa.main.bottomsheets.SortingResultsBottomSheetFragment
import kotlinx.coroutines.launch
import listeners.CarListingCallbacks

/**
 * Receives row clicks from the list adapter through CarListingCallbacks. Most handlers ignore
 * clicks while the list is scrolling, change view-model state, and then reload through initShoot.
 */
class NewCarsListingFragment : NewCarsBaseFragment(), CarListingCallbacks {
    /**
     * Kept for the life of the fragment. onCreateView inflates only when this is unset, so
     * returning from the back stack reuses the same views, adapters and listeners.
     */
    private lateinit var binding: NewCarsCashFinanceBinding
    private var newCarsFinanceAdapter: NewCarsFinanceAdapter? = null
    /**
     * Holds the last NewCarsSearchResult row seen in the current page snapshot, or null. The page
     * listener fills it, showHideRecyclerFilters clears it when no chips remain, and the
     * filter-sheet click reads it.
     */
    private var searchResult: NewCarsSearchResult? = null
    internal val viewModel: NewCarsCashFinanceViewModel by viewModels()
    /**
     * One instance is reused for every sort click, and its click callback is registered only once,
     * in initClick.
     */
    private val sortingResultsBottomSheetFragment = SortingResultsBottomSheetFragment()
    /**
     * Lazy because requireView is valid only once a view exists. The first handleError call
     * creates it.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /**
     * Chips for the active filters. The same list object is given to FilterSelectedAdapter and to
     * the filter sheet, so each change here is followed by a notify call and a visibility update.
     */
    var filterList: ArrayList<FiltersItem> = arrayListOf()
    /**
     * Sent to the filter sheet as "isSelectedAllModel".
     */
    internal var isModelAll: Boolean = true
    lateinit var filterListSelectedAdapter: FilterSelectedAdapter

    /**
     * These three callbacks are empty, so these row actions do nothing on this screen.
     */
    override fun onClickCallNumberOrWhatsApp(
        isCall: Boolean?, isWhatsApp: Boolean?, phone: String?, isDealer: Boolean?
    ) { }

    override fun onClickMotoryShop(url: String?) { }

    override fun onClickWhatsApp(
        disclaimer: Disclaimer?,
        isCall: Boolean?,
        isWhatsApp: Boolean?,
        phone: String?,
        isDealer: Boolean?,
        position: Int?
    ) { }

    /**
     * Registered in onCreate and unregistered in onDestroy, so broadcasts still arrive while the
     * view is torn down. They reach the adapter, which outlives the view as a field.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        context?.registerReceiver(toggleFavoriteBroadcastReceiver, IntentFilter("TOGGLE_FAVORITE"))
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.unregisterReceiver(toggleFavoriteBroadcastReceiver)
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Guard that keeps init from running twice. A second view creation returns the existing
        // root instead of inflating a new one.
        if (!::binding.isInitialized) {
            binding = NewCarsCashFinanceBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    /**
     * Runs on every view creation, unlike init. Observers bound to viewLifecycleOwner therefore
     * re-attach each time, and the "fromWelvaRioPage" listener replaces the one set before.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initObserver()
        initFragmentResultListenerSellYourCar()
    }

    private val toggleFavoriteBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A missing intent or extra yields null or -1, and both are ignored. For example, an
            // extra of 42 flips the heart for vehicle 42.
            val vehicleId = intent?.getIntExtra("vehicleId", -1)
            if (vehicleId != null && vehicleId != -1) {
                newCarsFinanceAdapter?.toggleFavorite(vehicleId)
            }
        }
    }

    /**
     * Order matters: initViews creates the adapter that initListener attaches to. If initListener
     * ran first, the ?. calls would skip silently and no page or load-state listener would be
     * added.
     */
    private fun init() {
        // This request key is answered after the login flow that loginOrRegister opens. The vehicle
        // id is stored so the response flips the right heart, then the add request is sent. carTitle
        // is stored so the later snackbar can name the car.
        setFragmentResultListener("vehicleId") { requestKey, bundle ->
            if (requestKey == "vehicleId") {
                viewModel.carTitle = bundle.getString("carTitle")
                viewModel.vehicleId = bundle.getInt("vehicleId")
                viewModel.addToFavourite(bundle.getInt("vehicleId"))
            }
        }
        // Shows the shimmer before the first load. handleFinanceSuccess hides it once data
        // arrives.
        handleProgress(true)
        // Must run before initViews, because checkSelectedFilter and the chip adapter read the
        // filter fields and the chip list that this fills.
        initData()
        initStatusBar()
        showHideRecyclerFilters()
        initViews()
        initToolbar()
        initShoot()
        initClick()
        initListener()
    }

    private fun initFragmentResultListenerSellYourCar() {
        // Answering this key sends the user to the sell-your-car screen with "fromWelvaRioPage"
        // set to true.
        setFragmentResultListener("fromWelvaRioPage") { requestKey, _ ->
            if (requestKey == "fromWelvaRioPage") {
                findNavController().navigate(
                    R.id.navigation_sell_your_car,
                    bundleOf("fromWelvaRioPage" to true)
                )
            }
        }
    }

    private fun initListener() {
        // Runs after each page update. isLoaded is true only when the snapshot holds at least one
        // item.
        newCarsFinanceAdapter?.addOnPagesUpdatedListener {
            val isLoaded = newCarsFinanceAdapter?.snapshot()?.items?.isNotEmpty() == true

            // With an empty snapshot, only the refresh spinner is stopped. Title, scroll and
            // searchResult are left as they were.
            if (!isLoaded){
                binding.swipeRefreshLayout.isRefreshing = false
            } else {
                newCarsFinanceAdapter?.notifyDataSetChanged()

                // Cleared first so a search row from an earlier result does not linger. If several
                // search rows exist, the last one in the snapshot wins.
                searchResult = null
                newCarsFinanceAdapter?.snapshot()?.items?.forEach {
                    when (it) {
                        is NewCarsSearchResult -> {
                            newCarsFinanceAdapter?.setIsShowTitleSearch(true)
                            searchResult = it
                            binding.executePendingBindings()
                            newCarsFinanceAdapter?.notifyDataSetChanged()
                        }
                    }
                }

                // No search row in this snapshot, so the search title is turned off.
                if (searchResult == null) {
                    newCarsFinanceAdapter?.setIsShowTitleSearch(false)
                    binding.executePendingBindings()
                    newCarsFinanceAdapter?.notifyDataSetChanged()
                }

                // Elvis binds tighter than the comparison, so this reads as (itemCount ?: 0) > 0.
                // A list of 1 to 20 items jumps to the top, for example 15 items after a filter
                // change. At 21 or more items the position is kept, so appending a page does not
                // pull the user back up.
                if (newCarsFinanceAdapter?.itemCount  ?: 0 > 0) {
                    if (newCarsFinanceAdapter?.itemCount  ?: 0 < 21) {
                        binding.newCarsCashFinanceRecyclerviewAll.scrollToPosition(0)
                    }
                }


                // Any UsedCarsSearchResult row forces a jump to the top, whatever the item count.
                if (newCarsFinanceAdapter?.snapshot()?.items?.filterIsInstance<UsedCarsSearchResult>()?.isNotEmpty() == true) {
                    binding.newCarsCashFinanceRecyclerviewAll.scrollToPosition(0)
                }
            }
        }

        newCarsFinanceAdapter?.addLoadStateListener {
            handleLoadState(it)
        }

        // Set after the listener from initViews, so it replaces that one. A pull-to-refresh shows
        // the shimmer, hides the list and reloads.
        binding.swipeRefreshLayout.setOnRefreshListener {
            binding.shimmerProgress.shimmerViewContainer.show()
            binding.newCarsCashFinanceRecyclerviewAll.hide()
            initShoot()
        }
    }

    private fun handleLoadState(combinedLoadStates: CombinedLoadStates) {
        // The thin bar tracks only appending of later pages. The first load uses the shimmer.
        binding.linearProgressIndicator.visibility =
            if (combinedLoadStates.append is LoadState.Loading) View.VISIBLE else View.GONE

        // Only one error is reported, chosen in the order prepend, append, refresh. For example,
        // when both append and refresh fail, only the append error reaches handleError.
        val error = when {
            combinedLoadStates.prepend is LoadState.Error -> combinedLoadStates.prepend as LoadState.Error
            combinedLoadStates.append is LoadState.Error -> combinedLoadStates.append as LoadState.Error
            combinedLoadStates.refresh is LoadState.Error -> combinedLoadStates.refresh as LoadState.Error

            else -> null
        }

        error?.let { handleError(it.error) }
    }

    private fun handleFinanceSuccess(data: PagingData<CarListingPagingInterface>?) {
        // Submits against the fragment lifecycle. handleProgress(false) then hides the shimmer
        // after its 500 ms delay.
        newCarsFinanceAdapter?.submitData(lifecycle, data!!)
        binding.swipeRefreshLayout.isRefreshing = false
        handleProgress(false)
    }

    private fun handleError(e: Throwable) {
        // Both callbacks are empty, so apart from what ErrorHandler shows, the only follow-up is
        // stopping the refresh spinner.
        errorHandler.handle(e, {}, {})
        binding.swipeRefreshLayout.isRefreshing = false
    }

    private fun clearAllFilters() {
        // Same scroll guard as the click handlers, so state is not changed in the middle of a
        // fling.
        if (binding.newCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        // Resets filter fields to their "no filter" values: 0 for ids, null for ranges, names and
        // isFinancing. The sort order, and fields such as bodyTypeName and financeProviderName,
        // are left as they are.
        viewModel.makeId = 0
        viewModel.bodyTypeId = 0
        viewModel.isFinancing = null
        viewModel.year = 0
        viewModel.modelId = 0
        viewModel.monthlyPaymentRange = null
        viewModel.financeProviderId = 0
        viewModel.engineTypeId = 0
        viewModel.engineTypeName = null
        viewModel.priceRange = null
        viewModel.transmissionId = 0
        viewModel.makeName = null
        viewModel.modelName = null
        // The chip adapter shares this list, so it must be notified after clearing. The row is
        // then hidden and the list reloaded.
        filterList.clear()
        filterListSelectedAdapter.notifyDataSetChanged()
        showHideRecyclerFilters()
        initShoot()
    }

    private fun initData() {
        // With no arguments every field becomes null. With arguments, a missing int key gives 0
        // and a missing string key gives null.
        viewModel.makeId = arguments?.getInt("makeId", 0)
        viewModel.modelId = arguments?.getInt("modelId", 0)
        viewModel.makeName = arguments?.getString("makeName", null)
        viewModel.modelName = arguments?.getString("modelName", null)
        viewModel.year = arguments?.getInt("year", 0)
        viewModel.isFinancing = arguments?.getInt("isFinancing", 0)
        viewModel.financeProviderId = arguments?.getInt("financeProviderId", 0)
        viewModel.financeProviderName = arguments?.getString("financeProviderName", null)
        viewModel.engineTypeId = arguments?.getInt("engineTypeId", 0)
        viewModel.engineTypeName = arguments?.getString("engineTypeName", null)
        viewModel.bodyTypeId = arguments?.getInt("bodyTypeId", 0)
        viewModel.bodyTypeName = arguments?.getString("bodyTypeName", null)
        viewModel.bodyTypeLogo = arguments?.getString("bodyTypeLogo", null)
        viewModel.monthlyPaymentRange = arguments?.getString("monthlyPaymentRange", null)
        viewModel.monthlyPaymentText = arguments?.getString("monthlyPaymentText", null)
        viewModel.priceRange = arguments?.getString("priceRangeValue", null)
        viewModel.transmissionId = arguments?.getInt("transmissionId", 0)
        viewModel.isFromModelList = arguments?.getBoolean("isFromModelList", false) ?: false

        // Only isFinancing == 1 is kept, and it adds the instalment chip. Then return skips the
        // reset below. A value of 0, a missing key or no arguments all end as null. For example,
        // an argument of 1 gives one IS_FINANCE chip with id 1.
        if (viewModel.isFinancing != null) {
            if (viewModel.isFinancing == 1) {
                filterList.add(
                    FiltersItem(
                        type = FilterType.IS_FINANCE,
                        id = viewModel.isFinancing,
                        name = getString(FiltersR.string.installment_is_available)
                    )
                )
                return
            }
        }
        viewModel.isFinancing = null
    }

    private fun checkSelectedFilter(){
        // When opened from the model list, the chips are rebuilt from the view-model fields in a
        // fixed order: make, model, body type, year, transmission, price, monthly payment,
        // provider, financing. The FiltersItem arguments are positional, so the slot each value
        // sits in decides what it means.
        if (viewModel.isFromModelList) {
            filterList.clear()
            // A chip is added only when both its id and its label are set. For example, makeId 5
            // with an empty makeName adds no make chip.
            if (viewModel.makeId != 0 && !viewModel.makeName.isNullOrEmpty()) {
                filterList.add(FiltersItem(FilterType.MAKES_LIST,viewModel.makeId,null, viewModel.makeName))
            }
            if (viewModel.modelId != 0 && !viewModel.modelName.isNullOrEmpty()) {
                filterList.add(FiltersItem(FilterType.MODELS_LIST,viewModel.modelId,null, viewModel.modelName))
            }
            if (viewModel.bodyTypeId != 0 && !viewModel.bodyTypeName.isNullOrEmpty()) {
                filterList.add(FiltersItem(FilterType.BODY_TYPES,null,null, null,null,null,null, viewModel.bodyTypeLogo, viewModel.bodyTypeId, viewModel.bodyTypeName))
            }
            if (viewModel.year != 0) {
                filterList.add(FiltersItem(FilterType.YEARS_LIST,null,null, null,null,viewModel.year))
            }
            if (viewModel.transmissionId != 0 && !viewModel.transmissionName.isNullOrEmpty()) {
                filterList.add(FiltersItem(FilterType.TRANSMISSION_LIST,viewModel.transmissionId,null, viewModel.transmissionName))
            }
            if (!viewModel.priceRange.isNullOrEmpty() && !viewModel.priceRangeText.isNullOrEmpty()) {
                filterList.add(FiltersItem(FilterType.PRICE_RANGE_LIST,null,null, null,null,null,null,null,null,null,viewModel.priceRange, viewModel.priceRangeText))
            }
            if (!viewModel.monthlyPaymentRange.isNullOrEmpty() && !viewModel.monthlyPaymentText.isNullOrEmpty()) {
                filterList.add(FiltersItem(FilterType.MONTHLY_PAYMENT_LIST,null,null, null,null,null,null,null,null,null,viewModel.monthlyPaymentRange, viewModel.monthlyPaymentText))
            }
            if (viewModel.financeProviderId != 0 && !viewModel.financeProviderName.isNullOrEmpty()) {
                filterList.add(FiltersItem(FilterType.PROVIDER_LIST,viewModel.financeProviderId,null, null,null,null,null,null,null,null,null,null,null,null,viewModel.financeProviderName))
            }
            if (viewModel.isFinancing != null) {
                // Any non-null, non-zero isFinancing adds the financing chip here. The label comes
                // from this module's strings, not from FiltersR.
                if (viewModel.isFinancing != 0) {
                    filterList.add(FiltersItem(FilterType.IS_FINANCE,viewModel.isFinancing,null, getString(R.string.installment_is_available)))
                }
            }
            binding.newCarsCashFinanceRecyclerviewFilters.visibility = View.VISIBLE
        } else{
             // Outside the model-list case, the list is left untouched and only its visibility is
             // set.
             if (filterList.isNotEmpty()) {
                binding.newCarsCashFinanceRecyclerviewFilters.visibility = View.VISIBLE
            } else  {
                binding.newCarsCashFinanceRecyclerviewFilters.visibility = View.GONE
            }
        }
    }

    private fun initClick(){
        binding.newCarsLayoutToolbar.filterResultGroup.setOnClickListener {
            if (binding.newCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                return@setOnClickListener
            }
            val bottomSheet = FilterNewBottomSheetFragment()
            val args = Bundle()
            // When a search row has been seen, its emptyResultLogo is written onto the make chips
            // held in filterList itself.
            if (searchResult != null) {
                val list: ArrayList<FiltersItem> = ArrayList()
                filterList.forEach { filter ->
                    if (filter.type == FilterType.MAKES_LIST) {
                        filter.logo = searchResult?.emptyResultLogo
                    }
                    list.add(filter)
                }
            }
            // The sheet receives the current chips, isModelAll, and the make and model ids, using
            // 0 when an id is null.
            args.putParcelableArrayList("filterListSelected", filterList)
            args.putBoolean("isSelectedAllModel", isModelAll)
            args.putInt("makeId", viewModel.makeId ?: 0)
            args.putInt("modelId", viewModel.modelId ?: 0)

            bottomSheet.arguments = args
            bottomSheet.show(childFragmentManager, "")
            bottomSheet.setListenerForApiCars(object : FilterNewBottomSheetFragment.Listener {
                // After the sheet applies its choices, the list is reloaded behind the shimmer.
                override fun onApplied() {
                    handleProgress(true)
                    initShoot()
                }
            })
        }
        binding.newCarsLayoutToolbar.sortResultGroup.setOnClickListener {
            if (binding.newCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                return@setOnClickListener
            }
            val selectedTab = viewModel.sort
            // The current sort is passed so the sheet can mark it as selected.
            sortingResultsBottomSheetFragment.arguments = bundleOf("selectedSorting" to selectedTab)
            sortingResultsBottomSheetFragment.show(childFragmentManager, "")
        }

       sortingResultsBottomSheetFragment.setOnClick {
            // The value "clear" removes sorting. Any other value is stored as the sort as it is,
            // and then the list reloads.
            if (it == "clear") viewModel.sort = null
            else viewModel.sort =  it
            handleProgress(true)
            initShoot()
        }
        binding.newCarsLayoutToolbar.cashFinanceGroup.setOnClickListener {
            if (binding.newCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                return@setOnClickListener
            }
        }
    }

    /**
     * The single reload entry point. Results come back through newCarsFinanceFlow, which
     * initObserver collects into handleFinanceSuccess.
     */
    internal fun initShoot() {
        viewModel.getNewCarsCashFinance()
    }

    private fun initViews() {
        initAdapters()
        // Runs before filterListSelectedAdapter is built, so the adapter starts with the rebuilt
        // chip list.
        checkSelectedFilter()
        binding.newCarsLayoutToolbar.layoutCashFilter.visibility = View.VISIBLE
        binding.newCarsLayoutToolbar.cashFinanceGroup.visibility = View.GONE
        // INVISIBLE keeps the search icon's space in the toolbar layout while hiding it.
        binding.newCarsLayoutToolbar.toolbarSearch.visibility = View.INVISIBLE
        // Temporary: the refresh listener set in initListener replaces this one.
        binding.swipeRefreshLayout.setOnRefreshListener { initShoot() }
        // The adapter receives this fragment as its callback target and the same filterList
        // object, not a copy.
        filterListSelectedAdapter = FilterSelectedAdapter(this.filterList, this)
        binding.newCarsCashFinanceRecyclerviewFilters.adapter = filterListSelectedAdapter

    }

    private fun initAdapters() {
        newCarsFinanceAdapter = NewCarsFinanceAdapter(false, this)
        binding.newCarsCashFinanceRecyclerviewAll.adapter = newCarsFinanceAdapter
    }

    private fun initToolbar() {
        binding.newCarsLayoutToolbar.apply {
            toolbarBack.setOnClickListener { findNavController().popBackStack() }
            // The country code "JO" selects the Jordan title. Any other code uses the main-page
            // title.
            toolbarArrowDown.text = getString(if (viewModel.isoCode == "JO") R.string.new_cars_jordan else R.string.new_cars_main_page)
            toolbarArrowDown.setTextColor(resources.getColor(R.color.orange, null))
            toolbarBelowView.show()
            toolbarArrowDownImageView.setImageResource(R.drawable.ic_arrow_down_orange)
            viewClickArea.setOnClickListener {
                if (binding.newCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
                    return@setOnClickListener
                }
                findNavController().navigate(R.id.cars_navigation_bottom_sheet_fragment)
            }
            toolbarSearch.setOnClickListener { findNavController().navigate(R.id.fragment_search) }
        }
    }

    private fun initObserver() {
        viewModel.progressFavoriteLiveData.observe(viewLifecycleOwner, ::handleFavoriteProgress)
        // The flows are collected only while the view is at least STARTED. Collection stops below
        // that state and restarts on the next start, so emissions are not handled while stopped.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.newCarsFinanceFlow.collect { handleFinanceSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favoriteFlow.collect { handleAddRemoveFavoriteSuccess(it) }
            }
        }
        // progressLiveData uses the same shimmer toggle as the manual calls, with its 500 ms
        // delayed hide.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        viewModel.errorLiveData.observe(viewLifecycleOwner, ::handleError)
    }

    private fun handleAddRemoveFavoriteSuccess(response: RemoteFavoriteWrapper) {
        // A status other than 200 is turned into a ServerException, with missing fields defaulted:
        // errors empty, updateAvailable 0, status 0 and content "". It is then handled like any
        // other error.
        if (response.status != 200) {
            handleError(
                ServerException(
                    cause = Throwable(),
                    serverError = ServerError(
                        errorAuthentication = false,
                        message = response.message,
                        errors = response.errors ?: emptyList(),
                        updateAvailable = response.updateAvailable ?: 0
                    ),
                    status = response.status ?: 0,
                    content = response.message ?: "",
                )
            )
        } else {
            // Branch order decides the outcome. isAdded=true adds and flips the heart.
            // isRemoved=true removes and flips. isAdded=false only shows the add snackbar with the
            // server message, and the heart stays. isRemoved=false shows the remove snackbar and
            // flips. If both flags are null, no snackbar is shown.
            if (response.data?.isAdded == true) {
                addedFromFavorites(getString(R.string.successfully_to_favorites))
            } else if (response.data?.isRemoved == true) {
                removedFromFavorites(getString(R.string.removed_favorites))
            } else if (response.data?.isAdded == false) {
                requireActivity().addToFavoriteSnackBar(response.message.toString(), viewModel.carTitle.toString())
            } else if (response.data?.isRemoved == false) {
                removedFromFavorites(response.message.toString())
            }
            // Sent for every 200 response, whichever branch ran, so the parent can refresh its
            // favourites.
            setFragmentResult("refresh_favorite", bundleOf())
        }
    }

    private fun handleFavoriteProgress(show: Boolean) {
        // A false value has no effect in this method.
        if (show) {
            newCarsFinanceAdapter?.disableFavoriteButtons()
        }
    }

    private fun addedFromFavorites(message: String) {
        requireActivity().addToFavoriteSnackBar(message, viewModel.carTitle.toString())
        // Flips the heart for the id stored before the request. A null id becomes 0.
        newCarsFinanceAdapter?.toggleFavorite(viewModel.vehicleId ?: 0)
    }

    private fun removedFromFavorites(message: String) {
        requireActivity().removeFromFavoriteSnackBar(message, viewModel.carTitle.toString())
        newCarsFinanceAdapter?.toggleFavorite(viewModel.vehicleId ?: 0)
    }

    override fun onAppRatingClickListener() {
        IntentUtils.startGooglePlayStoreRatingApp(this)
    }

    private fun initStatusBar() {
        // Light status bar (dark icons) on a white background
        var flags = requireActivity().window.decorView.systemUiVisibility
        // OR-ing keeps any flags already set on the decor view.
        flags = flags or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        getActivity()?.window?.decorView?.setSystemUiVisibility(flags)
        getActivity()?.window?.statusBarColor = Color.WHITE
    }

    internal fun showHideRecyclerFilters() {
        // Any chip count above zero shows the row. At zero the row is hidden and searchResult is
        // cleared, so the next filter sheet does not copy a logo from an old search row.
        if (filterList.size > 0) binding.newCarsCashFinanceRecyclerviewFilters.visibility = View.VISIBLE
        else {
            binding.newCarsCashFinanceRecyclerviewFilters.visibility = View.GONE
            searchResult = null
        }
    }


    /**
     * Showing is immediate. Hiding is posted to the main looper 500 ms later and is not cancelled
     * by a later show. So a show made within those 500 ms is followed by the pending hide.
     */
    internal fun handleProgress(show: Boolean) {
        if (show) {
            binding.shimmerProgress.shimmerViewContainer.show()
            binding.newCarsCashFinanceRecyclerviewAll.hide()
        } else {
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                binding.shimmerProgress.shimmerViewContainer.hide()
                binding.newCarsCashFinanceRecyclerviewAll.show()
            },500)

        }
    }

    override fun onClickViewAllCars() {
        if (binding.newCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        handleProgress(true)
        // Shimmer first, then clearAllFilters resets everything and reloads. Its own scroll guard
        // passes, because this method already checked.
        clearAllFilters()
    }

    override fun onClickFilterListClose(filtersItem: FiltersItem, position: Int) {
        if (binding.newCarsCashFinanceRecyclerviewAll.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
            return
        }
        // Closing the make chip resets every filter and clears all chips, including
        // isFromModelList. Every other type resets only its own field. Unknown types change
        // nothing but still lead to a reload.
        when (filtersItem.type) {
            FilterType.MAKES_LIST -> {
                viewModel.makeId = 0
                viewModel.bodyTypeId = 0
                viewModel.year = 0
                viewModel.modelId = 0
                viewModel.isFromModelList = false
                viewModel.isFinancing = null
                viewModel.monthlyPaymentRange = null
                viewModel.financeProviderId = 0
                viewModel.engineTypeId = 0
                viewModel.engineTypeName = null
                viewModel.priceRange = null
                viewModel.transmissionId = 0
                viewModel.makeName = null
                viewModel.modelName = null
                filterList.clear()
                filterListSelectedAdapter.notifyDataSetChanged()
            }
            FilterType.MODELS_LIST -> {
                viewModel.modelId = 0
            }
            FilterType.BODY_TYPES ->{
                viewModel.bodyTypeId = 0
            }
            FilterType.YEARS_LIST -> {
                viewModel.year = 0
            }
            FilterType.TRANSMISSION_LIST -> {
                viewModel.transmissionId = 0
            }
            FilterType.ENGINE_TYPE_LIST ->{
                viewModel.engineTypeId = 0
                viewModel.engineTypeName = null
            }
            FilterType.PRICE_RANGE_LIST ->{
                viewModel.priceRange = null
            }
            FilterType.MONTHLY_PAYMENT_LIST -> {
                viewModel.monthlyPaymentRange = null
            }
            FilterType.PROVIDER_LIST ->{
                viewModel.financeProviderId = 0
            }
            FilterType.IS_FINANCE ->{
                viewModel.isFinancing = null
            }
            else -> {
            }
        }
        // Skipped when the make case has already emptied the list. For example, chips [make, year]
        // with year closed at position 1 leave [make]. The row stays visible and the list reloads.
        if (filterList.isNotEmpty()){
            filterList.remove(filtersItem)
            filterListSelectedAdapter.notifyItemRemoved(position)
            filterListSelectedAdapter.notifyDataSetChanged()
        }
        // Visibility is decided after this chip is removed from the list, so it uses the count
        // without it.
        showHideRecyclerFilters()
        handleProgress(true)
        initShoot()
    }


    override fun addItemToFavorite(
        vehicleId: Int,
        makeId: Int?,
        modelId: Int?,
        year: Int?,
        companyId: Int?,
        position: Int
    ) {
        // The title is looked up by row position before the request, so the response snackbar can
        // name the car. The id is stored so the response flips the right heart.
        val dataModel = newCarsFinanceAdapter?.getItemBy(position)
        viewModel.carTitle = dataModel?.title
        viewModel.vehicleId = vehicleId
        viewModel.addToFavourite(vehicleId)
        // year.toString() on a null Int gives the text "null", and that is what analytics
        // receives.
        triggerFirebaseAnalyticsEngagement("Add to Favorite", makeId, modelId, year.toString(), companyId)
    }

    /**
     * Same bookkeeping as adding, but no analytics event is sent.
     */
    override fun removeItemFromFavorite(vehicleId: Int, position: Int) {
        val dataModel = newCarsFinanceAdapter?.getItemBy(position)
        viewModel.carTitle = dataModel?.title
        viewModel.vehicleId = vehicleId
        viewModel.removeFromFavourite(vehicleId)
    }

    override fun onClickFinanceForm(
        vehicleId: Int?,
        imageUrl: String,
        financingCompanyId: Int?,
        price: String,
        phone: String?,
        title: String,
        companyId: Int?,
        isLexus: Boolean,
        model: NewCarsCashFinanceItem?
    ) {

        // Non-Lexus cars get the general finance sheet, which also receives the row model and uses
        // 0 for a null vehicleId. Lexus cars get their own sheet, where vehicleId must be
        // non-null.
        if (!isLexus) {
            val enquireFragment = FormsNewCarsFinanceBottomSheetFragment()
            if (!enquireFragment.isAdded) {
                val args = Bundle()
                args.putInt("financingCompanyId", financingCompanyId ?: 0)
                args.putInt("vehicleId", vehicleId ?: 0)
                args.putInt("isAllCompanies", 0)
                args.putString("imageUrl", imageUrl)
                args.putString("title", title)
                args.putString("price", price)
                args.putString("phone", phone)
                args.putInt("companyId", companyId ?: 0)
                args.putParcelable("model", model)
                enquireFragment.arguments = args
                enquireFragment.show(childFragmentManager, "")
            }
        } else {
            val enquireFragment = FormsNewCarsFinanceLexusBottomSheetFragment()
            if (!enquireFragment.isAdded) {
                val args = Bundle()
                args.putInt("financingCompanyId", financingCompanyId ?: 0)
                args.putInt("vehicleId", vehicleId!!)
                args.putString("imageUrl", imageUrl)
                args.putInt("isAllCompanies", 0)
                args.putString("title", title)
                args.putString("price", price)
                args.putString("phone", phone)
                args.putInt("companyId", companyId ?: 0)
                enquireFragment.arguments = args
                enquireFragment.show(childFragmentManager, "")
            }
        }
    }

    override fun onClickCashForm(
        vehicleId: Int?,
        imageUrl: String,
        price: String,
        title: String,
        phone: String,
        companyId: Int,
        makeId: Int,
        modelId: Int,
        year: Int,
        extraFields: ExtraFields,
        cashSaleCompany: List<Company>,
        extraPurchasePlanList: List<PurchasePlanAndModels>,
        extraModelList: List<PurchasePlanAndModels>,
        expectedTimeList: List<PurchasePlanAndModels>
    ) {
        // vehicleId must be non-null here. Each list is copied into an ArrayList because the
        // Bundle's parcelable-list put accepts only ArrayList.
        val enquireFragment = FormsNewCarsCashBottomSheetFragment()
        val args = Bundle()
        args.putInt("vehicleId", vehicleId!!)
        args.putInt("companyId", companyId)
        args.putString("price", price)
        args.putString("imageUrl", imageUrl)
        args.putString("title", title)
        args.putString("phone", phone)
        args.putInt("year", year)
        args.putInt("makeId", makeId)
        args.putInt("modelId", modelId)
        args.putParcelable("", extraFields)
        args.putParcelableArrayList(
            "cashSaleCompany",
            ArrayList(cashSaleCompany)
        )
        args.putParcelableArrayList(
            "extraPurchasePlanList",
            ArrayList(extraPurchasePlanList)
        )
        args.putParcelableArrayList(
            "extraModelList",
            ArrayList(extraModelList)
        )
        args.putParcelableArrayList(
            "expectedTimeList",
            ArrayList(expectedTimeList)
        )
        enquireFragment.arguments = args
        enquireFragment.show(childFragmentManager, "")
    }

    override fun onClickVehicleItem(vehicleId: Int?, year: Int?) {
        // Either value may be null and is put into the bundle as it is.
        findNavController().navigate(
            R.id.fragment_car_details,
            bundleOf("vehicleId" to vehicleId, "year" to year)
        )
    }

    override fun loginOrRegister(vehicleId: Int, position: Int) {
        // "vehicleId" and "carTitle" match the keys that the "vehicleId" result listener in init
        // reads back. The title is null when no row exists at that position.
        findNavController().navigate(
            R.id.nav_login_dialog_failed,
            bundleOf("fromFendaTo" to true,
                "vehicleId" to vehicleId,
                "carTitle" to newCarsFinanceAdapter?.getItemBy(position)?.title
                )
        )
    }
    private fun triggerFirebaseAnalyticsEngagement(
        type: String,
        makeId: Int? = null,
        modelId: Int? = null,
        year: String? = null,
        companyId: Int? = null
    ) {
        // Every event from this screen goes under the fixed category "New Cars".
        viewModel.firebaseAnalyticsEngagement(
            "New Cars",
            type,
            makeId,
            modelId,
            year,
            companyId
        )
    }

    override fun onClickCallNumber(number: String?, position: Int) {
        // Analytics values come from the tapped row. companyId is the first company's id, or null
        // when there are none, and a missing year becomes "null". The dialler then opens with the
        // number, or "" when it is null.
        val dataModel = newCarsFinanceAdapter?.getItemBy(position)
        val makeId = dataModel?.makeId
        val modelId = dataModel?.modelId
        val year = dataModel?.year.toString()
        val companyId =  dataModel?.companies?.firstOrNull()?.id
        triggerFirebaseAnalyticsEngagement("Show Number", makeId, modelId, year, companyId )
        IntentUtils.startDialIntent(this, number ?: "")
    }
}
