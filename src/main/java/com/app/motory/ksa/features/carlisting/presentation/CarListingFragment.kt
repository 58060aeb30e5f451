/*
 * Shows a paged list of new or used cars with a filter bar, a sort bar, pull-to-refresh and
 * per-row actions. The binding is inflated and init runs only on the first onCreateView, so the
 * adapter and loaded pages persist, while onViewCreated registers result listeners and starts the
 * flow collectors for each new view. initShoot is the one path that rebuilds the query: it updates
 * the filter badge and asks the view model to load, and pages come back through
 * successPagingLiveData to handleSuccess. Favourite toggles go to the view model and return as add
 * or remove events that flip the row locally.
 */
package com.app.motory.ksa.features.carlisting.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.openWhatsApp
import com.app.motory.ksa.core.utils.startDialIntent
import com.app.motory.ksa.core.utils.startGooglePlayStoreRatingApp
import com.app.motory.ksa.core.view.addToFavoriteSnackBar
import com.app.motory.ksa.core.view.removeFromFavoriteSnackBar
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.common.domain.models.FormCarTypeEnum
import com.app.motory.ksa.features.carlisting.presentation.adapters.CarListingAdapter
import com.app.motory.ksa.features.carlisting.presentation.databinding.FragmentCarListingBinding
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem
import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingPagingInterface
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The view model is scoped to this fragment, so it is shared by all collectors and outlives view
 * recreation.
 */
class CarListingFragment : HiltInjectableFragment() {
    /**
     * Because viewModels() ties the instance to the fragment, the carType, sort and filters set in
     * initData outlive view recreation and are still there when init is skipped.
     */
    val viewModel by viewModels<CarListingViewModel>()
    
    // Starts one collector coroutine per view model flow
    private fun initObserver() {
        // Each flow gets its own coroutine because collect suspends until its flow completes, so
        // collecting them in sequence in one coroutine would leave the later flows unread.
        viewLifecycleOwner.lifecycleScope.launch { collectSuccessPaging() }
        viewLifecycleOwner.lifecycleScope.launch { collectProgress() }
        viewLifecycleOwner.lifecycleScope.launch { collectEnableFavoriteButton() }
        viewLifecycleOwner.lifecycleScope.launch { collectErrors() }
        // These coroutines end when the view is destroyed and restart in the next onViewCreated;
        // the shared flows keep no replay, so a one-shot event emitted between the two is lost.
        viewLifecycleOwner.lifecycleScope.launch { collectNavigateToLogin() }
    }
    
    private suspend fun collectSuccessPaging() {
        // successPagingLiveData is a StateFlow, so this collector receives the current PagingData
        // at once, starting with the empty value before any load.
        viewModel.successPagingLiveData.collect(PagingDataCollector(this))
    }
    /**
     * Each collector class forwards every emitted value unchanged to the matching handler on the
     * fragment.
     */
    private class PagingDataCollector(private val fragment: CarListingFragment) : FlowCollector<PagingData<CarListingPagingInterface>> {
        override suspend fun emit(value: PagingData<CarListingPagingInterface>) {
            fragment.handleSuccess(value)
        }
    }
    
    private suspend fun collectProgress() {
        viewModel.progressFlow.collect(ProgressCollector(this))
    }
    /**
     * Null values are passed through to handleProgress as they are.
     */
    private class ProgressCollector(private val fragment: CarListingFragment) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            fragment.handleProgress(value)
        }
    }
    
    
    private suspend fun collectEnableFavoriteButton() {
        // Delivers the vehicle id the view model sends when a logged-out user taps favourite.
        viewModel.enableFavoriteButtonFlow.collect(FavoriteButtonCollector(this))
    }
    private class FavoriteButtonCollector(private val fragment: CarListingFragment) : FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            fragment.handleEnableFavoriteButton(value)
        }
    }
    
    private suspend fun collectErrors() {
        viewModel.errorFlow.collect(ErrorCollector(this))
    }
    /**
     * An error arrives here as a value; it does not end the collection.
     */
    private class ErrorCollector(private val fragment: CarListingFragment) : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            fragment.handleError(value)
        }
    }
    
    private suspend fun collectNavigateToLogin() {
        // Delivers the tapped car when the user is not logged in, so the login dialog can be
        // opened for it.
        viewModel.navigateToAuthFlow.collect(LoginNavigationCollector(this))
    }
    private class LoginNavigationCollector(private val fragment: CarListingFragment) : FlowCollector<CarListingItem> {
        override suspend fun emit(value: CarListingItem) {
            fragment.handleOnNavigateToLogin(value)
        }
    }

    /**
     * Created once and kept across view recreation; onCreateView checks isInitialized to reuse it.
     */
    private lateinit var binding: FragmentCarListingBinding

    private lateinit var carListingAdapter: CarListingAdapter

    /**
     * Lazy, so requireView runs at first use in handleError, which must happen while the view
     * exists; since the binding is reused, the root it captures stays the one on screen.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding and the loaded pages survive a trip to another screen and back.
        if (!this::binding.isInitialized) {
            binding = FragmentCarListingBinding.inflate(layoutInflater, container, false)
            // Runs only with the first inflation, so data, toolbar, adapter, clicks and the first
            // query are set up once per fragment, not once per view.
            init()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are registered again for each new view; a new registration for the same key
        // replaces the earlier one.
        initFragmentResults()
        initObserver()
        viewLifecycleOwner.lifecycleScope.launch { observeAddedToFavorites() }
        viewLifecycleOwner.lifecycleScope.launch { observeRemovedFromFavorites() }
        viewLifecycleOwner.lifecycleScope.launch { observeRefreshAdapter() }
    }

    private fun init() {
        // initData must come first: initToolbar and initAdapter read carType, and initShoot reads
        // the filters and sort it loads.
        initData()
        initToolbar()
        initAdapter()
        initClicks()
        initShoot()
    }

    /**
     * The car type, the filters and the sort come from the screen that opened the listing; a
     * listing opened without filters starts from an empty filter model.
     */
    private fun initData() {
        // CarListingAdapter takes this type when it is built, so the adapter keeps it for its
        // whole life.
        viewModel.carType = CarTypeEnum.valueOfCarType(arguments?.getString("carType"))
        arguments?.getParcelable<FilterSelectedModel>("filterSelectedModel")?.let {
            viewModel.filterSelectedModelListing = it
        }
        // With no sort argument, sort stays null; the query then maps "sort" to null, which the
        // paging source drops, so no sort is sent.
        arguments?.getString("sort")?.let { viewModel.sort = it }
    }

    private fun initToolbar() {
        // Any type other than USED, including null, shows the new-cars title.
        binding.carListingToolbar.toolbarTitle.text = getString(
            if (viewModel.carType == CarTypeEnum.USED) R.string.used_cars else R.string.new_cars
        )
        binding.carListingToolbar.toolbarBack.setOnClickListener { initClicksBackClick(this, it) }
        binding.carListingToolbar.viewClickArea.setOnClickListener { initToolbarArrowClick(this, it) }
        // Like the listings before it, this listing offers no search: its place stays, empty.
        binding.carListingToolbar.toolbarSearch.visibility = View.INVISIBLE
    }

    private fun initAdapter() {
        carListingAdapter = CarListingAdapter(viewModel.carType)
        binding.recyclerviewNewCarListing.adapter = carListingAdapter
        // Any load-state change, not only a finished refresh, clears the swipe spinner.
        carListingAdapter.addLoadStateListener {
            binding.swipeRefreshLayout.isRefreshing = false
        }
        // Swipe refresh reloads with the query the pager already holds, whereas initShoot builds a
        // new query from the current filters and sort.
        binding.swipeRefreshLayout.setOnRefreshListener { initListenerRefreshAdapter(this) }
        initAdapterClicks()
    }

    private fun initAdapterClicks() = carListingAdapter.onClickCarList.apply {
        // The view model checks login first; a logged-out tap leads to the login dialog instead of
        // a toggle.
        onClickAddRemoveItemToFavorite = { viewModel.onClickAddRemoveITemToFavorite(it) }
        onClickVehicleItem = { navigateToCarDetails(it) }
        // A null phone becomes an empty string before dialling; the used-car variant below reads
        // sellerPhone instead.
        onClickCallNumber = {
            viewModel.triggerEngagementEvent("Show Number", it)
            startDialIntent(it.phone.orEmpty())
        }
        onClickUsedCallNumber = {
            viewModel.triggerEngagementEvent("Show Number", it)
            startDialIntent(it.sellerPhone.orEmpty())
        }
        // The WhatsApp action passes sellerPhone without orEmpty, so a null number reaches
        // openWhatsApp as null.
        onClickUsedWhatsAppNumber = {
            viewModel.triggerEngagementEvent("Message Seller", it)
            openWhatsApp(requireContext(), it.sellerPhone)
        }
        onClickFinanceForm = { navigateToForm(FormCarTypeEnum.FINANCE, it) }
        onClickCashForm = { navigateToForm(FormCarTypeEnum.CASH, it) }
        // Clears every filter but keeps the current sort, then reloads through initShoot.
        onClickViewAllCars = {
            viewModel.filterSelectedModelListing = FilterSelectedModel()
            initShoot()
        }
        // openLink ignores a null or empty link, so the button then does nothing.
        onClickMotoryShopButton = { openLink(it) }
        // The menu link is not opened here; it is handed to Utils.sendBroadcastReceiver under the
        // name "DEEP_LINK", stored as "link".
        onClickMenuItem = { openDeepLink(it.link) }
        onClickAppRating = { startGooglePlayStoreRatingApp() }
    }

    private fun initClicks() {
        binding.constraintLayoutFilterResult.setOnClickListener { handleClick(this, it) }
        binding.constraintLayoutSortResult.setOnClickListener {
            // The current sort and the car type's string go to the sort sheet; null values are
            // stored as null entries.
            findNavController().navigate(
                R.id.nav_new_listing_sorting_bottom_sheet, bundleOf(
                    "selectedSorting" to viewModel.sort, "carType" to viewModel.carType?.type
                )
            )
        }
    }

    private fun initFragmentResults() {
        // If the bundle holds no model, the current filters stay but the list still reloads.
        setFragmentResultListener("filterResult") { _, bundle ->
            bundle.getParcelable<FilterSelectedModel>("filterSelectedModelFromFilter")?.let {
                viewModel.filterSelectedModelListing = it
            }
            initShoot()
        }
        setFragmentResultListener("sorting_result") { _, bundle ->
            viewModel.sort = bundle.getString("sorting_result")
            // Sort and label are read separately; a missing "sorting_result" makes sort null, so
            // the reload sends no sort.
            binding.textviewSortResult.text = bundle.getString("sorting_label")
            initShoot()
        }
        // After logging in from a favourite click, the login flow hands the car back to add it.
        setFragmentResultListener("vehicleId") { _, bundle ->
            viewModel.carTitle = bundle.getString("carTitle")
            // true always asks to add, and carTitle is set first so the snackbar shown on success
            // can name the car.
            viewModel.addRemoveToFavorite(bundle.getInt("vehicleId"), true)
        }
        // A row's finance or cash form, once sent, hands back its message for the success dialog.
        setFragmentResultListener("successFormResult") { _, bundle ->
            findNavController().navigate(R.id.nav_forms_success_car_dialog, bundleOf("message" to bundle.getString("message")))
        }
    }

    private fun initShoot() {
        // checkDataIfNull gives one flag per filter and the badge shows if any is set: a makeId of
        // 5 gives true, while ids of 0 or -1 and the texts "null" or empty give false.
        binding.isSelectedFilter =
            viewModel.checkDataIfNull(viewModel.filterSelectedModelListing).any { it }
        // Applies isSelectedFilter now instead of at the next frame, so the badge is right before
        // loading starts.
        binding.executePendingBindings()
        // Results do not return here; they come back through successPagingLiveData to
        // handleSuccess, or through errorFlow to handleError.
        viewModel.getCarListingApi()
    }

    internal fun handleSuccess(pagingData: PagingData<CarListingPagingInterface>) {
        // Tied to the view lifecycle, so the adapter stops collecting this PagingData once the
        // view is destroyed.
        carListingAdapter.submitData(viewLifecycleOwner.lifecycle, pagingData)
        // Every emission hides the shimmer, the initial empty PagingData included.
        handleProgress(false)
    }

    internal fun handleProgress(isShow: Boolean?) {
        // Only true shows the shimmer; false and null hide it.
        binding.shimmerProgress.shimmerViewContainer.isVisible = isShow == true
    }

    /** Enables the favourite button of the car again, once the user has been asked to log in. */
    internal fun handleEnableFavoriteButton(vehicleId: Int?) {
        // Only the flag is set here, with no rebind; a null vehicleId matches the first item whose
        // id is also null.
        carListingAdapter.allItem.find { it.id == vehicleId }?.isEnabledButtonFavorite = true
    }

    internal fun handleError(throwable: Throwable) {
        binding.swipeRefreshLayout.isRefreshing = false
        handleProgress(false)
        // Both loading indicators stop first, then initShoot and an empty lambda go to the error
        // handler as its two actions.
        errorHandler.handle(throwable, { initShoot() }, {})
    }

    internal fun handleOnNavigateToLogin(vehicle: CarListingItem) {
        // A null vehicle.id is stored as a null entry in the bundle.
        findNavController().navigate(
            R.id.nav_login_dialog_failed, bundleOf(
                "fromFendaTo" to true, "vehicleId" to vehicle.id, "carTitle" to vehicle.title
            )
        )
    }

    /**
     * result holds the server message and the vehicleId; the row is flipped locally instead of
     * reloading the list.
     */
    internal fun addedFromFavorites(result: Pair<String, Int>) {
        toggleFavorite(result.second)
        addToFavoriteSnackBar(requireActivity(), result.first, viewModel.carTitle.orEmpty())
    }

    internal fun removedFromFavorites(result: Pair<String, Int>) {
        toggleFavorite(result.second)
        removeFromFavoriteSnackBar(requireActivity(), result.first, viewModel.carTitle.orEmpty())
    }

    internal fun refreshAdapter(unit: Unit) {
        // Rebinds every item so changed favourite flags are drawn; the Unit argument is not read.
        carListingAdapter.notifyItemRangeChanged(0, carListingAdapter.itemCount)
    }

    private fun toggleFavorite(vehicleId: Int) {
        carListingAdapter.allItem.find { it.id == vehicleId }?.let {
            // A null favourite state counts as false, so null becomes true.
            it.isFavorite = !(it.isFavorite ?: false)
            it.isEnabledButtonFavorite = true
        }
        // Redraws all rows, not only the toggled one.
        refreshAdapter(Unit)
    }

    private fun navigateToCarDetails(vehicle: CarListingItem) {
        // Logged before the branch, so shop links and the details screen both count as a view.
        viewModel.triggerEngagementEvent("View Details", vehicle)
        // A shop item opens its external link and never the details screen; an empty shop link
        // does nothing.
        if (vehicle.isMotoryShop == true) {
            openLink(vehicle.motoryShopLink)
        } else {
            findNavController().navigate(
                R.id.nav_car_details_fragment, bundleOf(
                    "vehicleId" to vehicle.id, "carType" to viewModel.carType?.type
                )
            )
        }
    }

    private fun navigateToForm(formCarType: FormCarTypeEnum, vehicle: CarListingItem?) {
        // companyId is always 0, and a null vehicle sends null for the vehicle and financing
        // company ids.
        findNavController().navigate(
            R.id.nav_fragment_forms_car, bundleOf(
                "formCarType" to formCarType.type,
                "carType" to viewModel.carType?.type,
                "vehicleId" to vehicle?.id,
                "financingCompanyId" to vehicle?.financingCompanyId,
                "companyId" to 0
            )
        )
    }

    private fun openLink(link: String?) {
        // With no app able to view the URI, startActivity throws ActivityNotFoundException.
        if (!link.isNullOrEmpty()) startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
    }

    /**
     * A null link is still sent, as a null "link" string.
     */
    private fun openDeepLink(link: String?) =
        Utils.sendBroadcastReceiver(requireContext(), "DEEP_LINK") { putString("link", link) }

    /**
     * Static helpers that take the fragment explicitly; their View arguments are never read.
     */
    companion object {
        /** The filter bar opens the filters of the listing's car type with the current choice. */
        @JvmStatic
        fun handleClick(fragment: CarListingFragment, view: View) {
            // The model goes out under "filterSelectedModelFromFilter", the same key
            // initFragmentResults reads from the "filterResult" bundle.
            fragment.findNavController().navigate(
                R.id.nav_fragment_filters_listing, bundleOf(
                    "filterSelectedModelFromFilter" to fragment.viewModel.filterSelectedModelListing,
                    "carType" to fragment.viewModel.carType?.type
                )
            )
        }

        @JvmStatic
        fun initClicksBackClick(fragment: CarListingFragment, view: View) {
            fragment.findNavController().popBackStack()
        }

        @JvmStatic
        fun initToolbarArrowClick(fragment: CarListingFragment, view: View) {
            fragment.findNavController().navigate(R.id.cars_navigation_bottom_sheet_fragment)
        }

        @JvmStatic
        fun initListenerRefreshAdapter(fragment: CarListingFragment) {
            // Invalidates the current paging source, so loading restarts from a new source built
            // by the repository's factory.
            fragment.carListingAdapter.refresh()
        }
    }
}
