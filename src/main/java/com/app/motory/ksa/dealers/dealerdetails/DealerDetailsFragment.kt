/*
 * Shows one dealer with its used-car listing, working through DealerDetailsViewModel. onCreateView
 * inflates the binding once and runs init, which copies the arguments into the view model, wires
 * the adapter, clicks and search, and requests the first listing. Each later view creation only
 * registers the flow collectors and result listeners again, and their handle callbacks write into
 * the binding and adapter. Search, filter and sort changes all set view model fields and end in
 * initShoot, which reloads the list. A favourite change records the car id in favoriteVehicleId so
 * the success callback can update that row.
 */
package com.app.motory.ksa.dealers.dealerdetails

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.openWhatsApp
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.utils.startGooglePlayStoreRatingApp
import com.app.motory.ksa.core.view.addToFavoriteSnackBar
import com.app.motory.ksa.core.view.hideKeyboard
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.data.models.dealers.DealersItem
import com.app.motory.ksa.data.network.response.favorite.RemoteFavoriteWrapper
import com.app.motory.ksa.dealers.R
import com.app.motory.ksa.dealers.databinding.FragmentDealerDetailsBinding
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.FormCarTypeEnum
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import com.app.motory.ksa.features.carlisting.presentation.adapters.CarListingAdapter
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * A dealer's page: its card (name, city, cars count), its used cars (searched, filtered and sorted),
 * its phones and its branches.
 */
class DealerDetailsFragment : BaseDealerDetailsFragment() {

    /**
     * Lives as long as the fragment, not the view. onCreateView reuses it, so a fragment coming
     * back from the back stack keeps the same views and adapter.
     */
    internal lateinit var binding: FragmentDealerDetailsBinding

    internal val viewModel: DealerDetailsViewModel by viewModels()

    /**
     * Created once per fragment and shows rows with the USED type.
     */
    private val carListingAdapter by lazy { CarListingAdapter(CarTypeEnum.USED) }

    /**
     * Built on first use from requireView(), so it must not be touched before a view exists. It
     * keeps that first root, which the reused binding keeps unchanged.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /** True while the shown cars come from the filter sheet, so clearing the search keeps them. */
    internal var isFromFilter = false

    /**
     * Set from the details response. The phone and location sheets read it, and before it arrives
     * they get empty lists.
     */
    private var dealer: DealersItem? = null

    /** The car whose favourite state was last asked to change. */
    private var favoriteVehicleId: Int? = null

    /**
     * The dealer details request goes through this object instead of being called directly on each
     * view creation.
     */
    private val detailsAsk = AskOnceStarted()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only the first time. This keeps init from adding listeners twice or requesting
        // the listing again when the view is re-created.
        if (!::binding.isInitialized) {
            binding = FragmentDealerDetailsBinding.inflate(inflater, container, false)
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Collectors are tied to viewLifecycleOwner, so they are registered again for every new
        // view.
        initObserver()
        // The sort observer uses viewLifecycleOwner, so this must run once the view exists.
        initFragmentResults()
        detailsAsk.launchIn(this) { viewModel.getDealerDetails() }
    }

    /**
     * Order matters: initData fills dealerId, filter and sort before initShoot, the last step,
     * sends the listing request with them.
     */
    private fun init() {
        initData()
        initAdapter()
        initClicks()
        initSearch()
        initShoot()
    }

    private fun initData() {
        // Null when there are no arguments. Bundle.getInt gives 0 when the key alone is missing.
        viewModel.dealerId = arguments?.getInt(DEALER_ID)
        arguments?.getParcelable<FilterSelectedModel>(FILTER_SELECTED_MODEL)?.let {
            viewModel.filterSelectedModelListing = it
        }
        // The literal text "null" counts as no sort, the same as a missing key.
        viewModel.sort = arguments?.getString(SORT)?.takeIf { it != "null" }
    }

    private fun initAdapter() {
        binding.recyclerDealers.adapter = carListingAdapter
        // Any load state change, success or failure, stops the swipe spinner.
        carListingAdapter.addLoadStateListener {
            binding.swipeRefreshCarListing.isRefreshing = false
        }
        // Pulling to refresh reloads through the adapter's current paging source and does not call
        // the view model.
        binding.swipeRefreshCarListing.setOnRefreshListener { carListingAdapter.refresh() }
        carListingAdapter.onClickCarList.apply {
            // Records the id first, so handleAddRemoveFavoriteSuccess can find this row when the
            // result comes back.
            onClickAddRemoveItemToFavorite = {
                favoriteVehicleId = it?.id
                viewModel.onClickAddRemoveItemToFavorite(it)
            }
            onClickVehicleItem = { navigateToCarDetails(it) }
            // The engagement event is sent before dialling. A missing phone dials an empty string.
            onClickCallNumber = {
                viewModel.triggerEngagementEvent("Show Number", it)
                startDialIntent(it.phone.orEmpty())
            }
            onClickUsedCallNumber = {
                viewModel.triggerEngagementEvent("Show Number", it)
                startDialIntent(it.sellerPhone.orEmpty())
            }
            onClickUsedWhatsAppNumber = {
                viewModel.triggerEngagementEvent("Message Seller", it)
                openWhatsApp(requireContext(), it.sellerPhone)
            }
            onClickFinanceForm = { navigateToForm(FormCarTypeEnum.FINANCE, it) }
            onClickCashForm = { navigateToForm(FormCarTypeEnum.CASH, it) }
            // Resets the filter to an empty model and reloads. Because of that reset, initShoot
            // also clears the filter-selected flag.
            onClickViewAllCars = {
                viewModel.filterSelectedModelListing = FilterSelectedModel()
                initShoot()
            }
            onClickMotoryShopButton = { openLink(it) }
            // Hands the menu link to a broadcast named "DEEP_LINK" instead of navigating here.
            onClickMenuItem = { menu ->
                Utils.sendBroadcastReceiver(requireContext(), "DEEP_LINK") { putString("link", menu.link) }
            }
            onClickAppRating = { startGooglePlayStoreRatingApp() }
        }
    }

    private fun initClicks() {
        binding.toolbarDealerDetails.setNavigationOnClickListener { onPageClick(this, it) }
        binding.buttonCall.setOnClickListener { handleClick(this, it) }
        binding.buttonMap.setOnClickListener { onLocationsButtonClick(this, it) }
        // The filter screen gets the current filter, the USED type and the dealer id. Its choice
        // returns through the "filterResult" listener.
        binding.constraintLayoutFilterResult.setOnClickListener {
            findNavController().navigate(
                R.id.nav_fragment_filters_listing, bundleOf(
                    "filterSelectedModelFromFilter" to viewModel.filterSelectedModelListing,
                    "carType" to CarTypeEnum.USED.type,
                    DEALER_ID to viewModel.dealerId
                )
            )
        }
        // The sort sheet gets the current sort. Its choice returns through the saved-state
        // SELECTED_SORTING entry observed in initFragmentResults.
        binding.constraintLayoutSortResult.setOnClickListener {
            findNavController().navigate(
                R.id.fragment_sorting_dealer_bottom_sheet, bundleOf(SELECTED_SORTING to viewModel.sort)
            )
        }
    }

    private fun initSearch() {
        // A mutable flag box shared with the touch listener, which sets it on ACTION_UP.
        val touched = Ref.BooleanRef()
        binding.searchBar.setOnTouchListener(DealerDetailsTouchListener(this, touched))
        binding.searchBar.addTextChangedListener(DebounceQueryTextWatcher(Ref.ObjectRef<String?>(), this, this))
        // Only the keyboard's search action stores the keyword and reloads, and returning true
        // consumes it. Other actions return false and keep their default handling.
        binding.searchBar.setOnEditorActionListener { textView, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                viewModel.keyword = textView.text?.toString()
                textView.hideKeyboard()
                initShoot()
                true
            } else false
        }
    }

    private fun initFragmentResults() {
        // If the bundle has no model, the current filter stays, but isFromFilter is still set and
        // the list reloads.
        setFragmentResultListener("filterResult") { _, bundle ->
            bundle.getParcelable<FilterSelectedModel>("filterSelectedModelFromFilter")?.let {
                viewModel.filterSelectedModelListing = it
            }
            isFromFilter = true
            initShoot()
        }
        // After logging in from a favourite click, the login flow hands the car back to add it.
        setFragmentResultListener("vehicleId") { _, bundle ->
            viewModel.carTitle = bundle.getString("carTitle")
            // Bundle.getInt gives 0 when the key is missing, so no row would match in the success
            // handler.
            favoriteVehicleId = bundle.getInt("vehicleId")
            viewModel.addRemoveToFavorite(bundle.getInt("vehicleId"), true)
        }
        // A row's finance or cash form, once sent, hands back its message for the success dialog.
        setFragmentResultListener("successFormResult") { _, bundle ->
            findNavController().navigate(R.id.nav_forms_success_car_dialog, bundleOf("message" to bundle.getString("message")))
        }
        // The sort choice arrives through this back stack entry's saved state. LiveData hands its
        // latest value to each new observer, so an earlier choice is applied again, and the list
        // reloads, whenever the view is re-created.
        findNavController().currentBackStackEntry?.savedStateHandle
            ?.getLiveData<String?>(SELECTED_SORTING)
            ?.observe(viewLifecycleOwner, FunctionObserver { sorting ->
                viewModel.sort = (sorting as String?)?.takeIf { it != CLEAR_SORTING }
                initShoot()
            })
    }

    /**
     * Each collector runs in its own coroutine so that one suspended collection does not hold up
     * the others. repeatOnLifecycle stops them below STARTED and restarts them on the next start.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSuccessDealerDetails() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectSuccessDealerVehicles() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectProgress() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectErrorFlow() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectAddRemoveFavoriteSuccess() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectNavigateToLogin() }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) { collectRefreshAdapter() }
        }
    }

    private fun initShoot() {
        // The filter counts as selected whenever it is not equal to a default FilterSelectedModel.
        // For example, after view all it is equal, and the flag turns off.
        binding.isSelectedFilter = viewModel.filterSelectedModelListing != FilterSelectedModel()
        // The resulting pages come back through the vehicles collector to
        // handleSuccessDealerVehicles.
        viewModel.getCarListingApi()
    }

    internal fun handleSuccessDealerDetails(dealer: DealersItem?) {
        this.dealer = dealer
        binding.component = dealer
        binding.searchCount = dealer?.vehicleCount
        // Applies the bindings now instead of on the next frame, so the card and count show at
        // once.
        binding.executePendingBindings()
    }

    internal fun handleSuccessDealerVehicles(data: PagingData<CarListingPagingInterface>) {
        // Tied to the view lifecycle, so paging stops with the view.
        carListingAdapter.submitData(viewLifecycleOwner.lifecycle, data)
    }

    internal fun handleProgress(isShow: Boolean) {
        binding.shimmerProgress.root.isVisible = isShow
    }

    internal fun handleError(throwable: Throwable) {
        binding.swipeRefreshCarListing.isRefreshing = false
        handleProgress(false)
        // Clears both loading indicators first. The retry action runs initShoot again, and the
        // other action does nothing.
        errorHandler.handle(throwable, { initShoot() }, {})
    }

    internal fun handleAddRemoveFavoriteSuccess(wrapper: RemoteFavoriteWrapper) {
        // Looks up the row by the last recorded id. If the list has changed and the car is gone,
        // only the snackbar shows.
        val vehicle = carListingAdapter.allItem.find { it.id == favoriteVehicleId }
        // isRemoved true makes the row not a favourite. False or missing data counts as added.
        vehicle?.isFavorite = wrapper.data?.isRemoved != true
        if (wrapper.data?.isRemoved == true) {
            removeFromFavoriteSnackBar(requireActivity(), wrapper.message.orEmpty(), viewModel.carTitle.orEmpty())
        } else {
            addToFavoriteSnackBar(requireActivity(), wrapper.message.orEmpty(), viewModel.carTitle.orEmpty())
        }
        // Rebinds the rows so the changed isFavorite shows without reloading the pages.
        refreshAdapter(Unit)
    }

    internal fun handleOnNavigateToLogin(vehicle: CarListingItem) {
        // The login dialog gets the car id and title. After login, the "vehicleId" result listener
        // adds the car to favourites.
        findNavController().navigate(
            R.id.nav_login_dialog_failed, bundleOf(
                "fromFendaTo" to true, "vehicleId" to vehicle.id, "carTitle" to vehicle.title
            )
        )
    }

    internal fun refreshAdapter(unit: Unit) {
        // Rebinds every current row, from 0 to itemCount, without fetching anything.
        carListingAdapter.notifyItemRangeChanged(0, carListingAdapter.itemCount)
    }

    private fun navigateToCarDetails(vehicle: CarListingItem) {
        viewModel.triggerEngagementEvent("View Details", vehicle)
        // Only an explicit true opens the shop link in another app. Null or false goes to the
        // in-app car details with the USED type.
        if (vehicle.isMotoryShop == true) {
            openLink(vehicle.motoryShopLink)
        } else {
            findNavController().navigate(
                R.id.nav_car_details_fragment, bundleOf(
                    "vehicleId" to vehicle.id, "carType" to CarTypeEnum.USED.type
                )
            )
        }
    }

    private fun navigateToForm(formCarType: FormCarTypeEnum, vehicle: CarListingItem?) {
        // Always sends companyId 0 and fromDealer true. A null vehicle sends null ids.
        findNavController().navigate(
            R.id.nav_fragment_forms_car, bundleOf(
                "formCarType" to formCarType.type,
                "carType" to CarTypeEnum.USED.type,
                "vehicleId" to vehicle?.id,
                "financingCompanyId" to vehicle?.financingCompanyId,
                "companyId" to 0,
                "fromDealer" to true
            )
        )
    }

    private fun openLink(link: String?) {
        // Does nothing for a null or empty link. Otherwise it hands the link to whatever app
        // handles ACTION_VIEW.
        if (!link.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * Bundle keys shared by the arguments, the navigation bundles and the saved-state sorting
     * entry.
     */
    companion object {
        private const val DEALER_ID = "dealerId"
        private const val SORT = "sort"
        private const val FILTER_SELECTED_MODEL = "filterSelectedModel"
        private const val SELECTED_SORTING = "selectedSorting"
        private const val CLEAR_SORTING = "clearSorting"
        private const val PHONES_LIST = "phonesList"
        private const val LOCATIONS_LIST = "locationsList"

        /** The call button lists the dealer's phones in a sheet. */
        @JvmStatic
        fun handleClick(fragment: DealerDetailsFragment, view: View) {
            // Copied into an ArrayList so bundleOf can store the list. A dealer that has not
            // loaded yet gives an empty list.
            fragment.findNavController().navigate(
                R.id.fragment_phones_bottom_sheet,
                bundleOf(PHONES_LIST to ArrayList(fragment.dealer?.phoneNumbers.orEmpty()))
            )
        }

        /** The map button lists the dealer's branches in a sheet; each opens in maps. */
        @JvmStatic
        fun onLocationsButtonClick(fragment: DealerDetailsFragment, view: View) {
            // Same as the phones sheet: a copied list, empty until the dealer loads.
            fragment.findNavController().navigate(
                R.id.fragment_locations_bottom_sheet,
                bundleOf(LOCATIONS_LIST to ArrayList(fragment.dealer?.locationsList.orEmpty()))
            )
        }

        @JvmStatic
        fun onPageClick(fragment: DealerDetailsFragment, view: View) {
            // The toolbar's navigation button just goes up one destination.
            fragment.findNavController().navigateUp()
        }

        /** Marks the search bar as used; the touch itself goes on to the edit text. */
        @JvmStatic
        fun onSearchBarTouch(touchedFlag: Ref.BooleanRef, fragment: DealerDetailsFragment, v: View, event: MotionEvent): Boolean {
            // Only ACTION_UP sets the flag. Returning false leaves the event unconsumed.
            if (event.action == MotionEvent.ACTION_UP) touchedFlag.element = true
            return false
        }
    }
}
