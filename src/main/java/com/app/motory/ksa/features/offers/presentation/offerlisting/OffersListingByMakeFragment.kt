/*
 * Shows a paged list of offers filtered by car make, and lets the user pick or clear a make, open
 * offers, shop links and menu entries. The view model holds the make id and the selected filter
 * item. Each change to them is followed by initShoot, which asks the view model for a new listing.
 * Listing, progress and error flows come back through subscribeToObservers into the paging adapter
 * and the shimmer view. One-time setup runs when the binding is first inflated. The result
 * observer, the pull_to_top receiver and the flow collectors are attached for each new view, and
 * the receiver is released in onDestroyView.
 */
package com.app.motory.ksa.features.offers.presentation.offerlisting

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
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
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import com.app.motory.ksa.features.offers.presentation.R
import com.app.motory.ksa.features.offers.presentation.databinding.FragmentOffersListingBinding
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OffersPagingAdapter
import kotlinx.coroutines.launch
import androidx.paging.PagingData

class OffersListingByMakeFragment : BaseOffersListingByMakeFragment() {
    private lateinit var binding: FragmentOffersListingBinding
    /**
     * Set true when an offer's details are opened and set false by the filter actions.
     */
    private var goToDetails: Boolean = false

    private val offersPagingAdapter by lazy { OffersPagingAdapter() }
    /**
     * Built lazily on the first error, so requireView() must succeed at that point; because the
     * binding and its root are reused, that view stays the one on screen.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }

    /**
     * Any broadcast with the pull_to_top action scrolls the list back to the top; registration is
     * tied to the view lifetime further down.
     */
    private val setPullToTopBroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            scrollToPositionZero()
        }
    }

    internal val viewModel: OfferListingViewModel by viewModels()

    /**
     * initData runs before initShoot so the make id from the arguments is in place when the first
     * listing is requested.
     */
    private fun init() {
        initData()
        initAdapter()
        initShoot()
    }

    private fun initAdapter() {
        binding.recyclerViewOffers.adapter = offersPagingAdapter

        initListeners()
    }

    private fun initData() {
        arguments?.let {
            // A missing getMakeId key yields 0, which initShoot treats as no make to preselect.
            viewModel.makeId = it.getInt("getMakeId", 0)
        }
    }

    private fun initListeners() {
        binding.swipeRefreshOffers.setOnRefreshListener {
            offersPagingAdapter.refresh()
        }

        offersPagingAdapter.onClickOfferList.apply {
            // Turns the adapter's make models into Company objects for the lookup bottom sheet and
            // marks the current make as selected; a null or empty list opens nothing.
            setOnClickAllFilterItem { models ->
                goToDetails = false
                models?.let { filterItems ->
                    if (filterItems.isNotEmpty()) {
                        val makes: ArrayList<Company> = ArrayList()
                        filterItems.forEach { globalItemModel ->
                            makes.add(Company(id = globalItemModel.id, name = globalItemModel.name, logo = globalItemModel.logo))
                        }

                        // The type "by_make" is also the savedStateHandle key that
                        // initLookupItemsBottomSheetResult observes for the chosen make.
                        findNavController().navigate(R.id.nav_lookup_items_bottom_sheet, bundleOf(
                            "type" to "by_make",
                            "lookupList" to makes,
                            "selectedLookupItemId" to viewModel.makeId,
                            "titleBottomSheet" to getString(R.string.select_a_make)
                        ))
                    }
                }
            }

            // A selected make becomes the filter, while a deselected or null one clears both the
            // make id and the filter item; the listing reloads in either case.
            setOnClickMakeItem { makeItem ->
                if (makeItem != null && makeItem.isSelected == true) {
                    viewModel.selectedFilterItem = makeItem
                    viewModel.makeId = makeItem.id
                } else {
                    viewModel.selectedFilterItem = null
                    viewModel.makeId = null
                }
                initShoot()
            }

            setOnClickOfferItem {
                goToDetails = true
                // offerID is null when the clicked item is null.
                findNavController().navigate(
                    R.id.navigation_offer_details_fragment, bundleOf(
                        "offerID" to it?.id
                    )
                )
            }

            setOnClickOfferShopItem {
                // Only a non-empty link is opened, in whatever app handles ACTION_VIEW for it.
                if (!it?.externalLink.isNullOrEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it?.externalLink))
                    startActivity(browserIntent)
                }
            }

            setOnClickMakesIncludedInTheOffer {
                findNavController().navigate(
                    R.id.nav_makes_offers_bottom_sheet, bundleOf(
                        "makesList" to it
                    )
                )
            }

            setOnClickMenuItem { otherOptionsMenuData ->
                onClickOtherOptionsMenuItem(otherOptionsMenuData)
            }
        }
    }

    private fun initLookupItemsBottomSheetResult() {
        findNavController().currentBackStackEntry?.let {
            // A result already stored was handled by an earlier view, so its replay is skipped.
            var skipStoredResult = it.savedStateHandle.contains("by_make")
            // LiveData hands its current value to each new observer; the flag absorbs only that
            // first delivery, and later results go to handleBottomSheetResult.
            it.savedStateHandle.getLiveData<Company?>("by_make")
                ?.observe(viewLifecycleOwner) { lookupItem ->
                    if (skipStoredResult) {
                        skipStoredResult = false
                    } else {
                        handleBottomSheetResult(lookupItem)
                    }
                }
        }
    }

    private fun handleBottomSheetResult(company: Company?) {
        goToDetails = false

        // Only a company tagged "by_make" becomes the filter, and null or any other tag clears it.
        // For example, Company(id = 7, typeOfFilter = "by_make") sets makeId to 7 and a selected
        // item built from its fields.
        if (company != null && company.typeOfFilter == "by_make" && !goToDetails) {
            viewModel.makeId = company.id
            viewModel.selectedFilterItem = GlobalItemModel(id = company.id, name = company.name, image = company.image, logo = company.logo, icon = company.icon, phone = company.phone, isSelected = true)
        } else {
            viewModel.makeId = null
            viewModel.selectedFilterItem = null
        }

        initShoot()
    }

    private fun initShoot() {
        // makeId null sets nothing, and 0 (the default for a missing argument) also sets nothing.
        // With 12, selectedFilterItem becomes an item with only id 12 marked selected, overwriting
        // any item built earlier with more fields.
        if (viewModel.makeId == null || viewModel.makeId != 0) {
            if (viewModel.makeId != null) {
                viewModel.selectedFilterItem = GlobalItemModel(id = viewModel.makeId, isSelected = true)
            }
        }

        // Reached for every filter change, so each change starts a new listing request.
        viewModel.getOffersListing()
    }

    private fun subscribeToObservers() {
        // Listing data is collected from CREATED, so pages keep arriving while the view is
        // stopped, but progress and errors only while STARTED. Each block ends when the view
        // lifecycle is destroyed, so a recreated view gets fresh collectors.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.successOffersListingFlow.collect(::handleOffersListingSuccess)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressFlow.collect(::handleProgress)
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorFlow.collect(::handleError)
            }
        }
    }

    internal fun handleError(it: Throwable) {
        // The retry action re-attempts the adapter's failed page load; the last lambda does
        // nothing.
        errorHandler.handle(it, { offersPagingAdapter.retry() }) {}
    }

    internal fun handleOffersListingSuccess(it: PagingData<OffersPagingInterface>) {
        // The adapter receives the current filter before the new pages arrive, and position 0 is
        // rebound with those values.
        offersPagingAdapter.apply {
            typeOfFilter = "by_make"
            selectedFilterItem = viewModel.selectedFilterItem
            notifyItemChanged(0)
        }

        scrollToPositionZero()

        binding.swipeRefreshOffers.isRefreshing = false
        // Submitted against the fragment lifecycle, not the view's, which matches the retained
        // binding and adapter.
        offersPagingAdapter.submitData(lifecycle, it)
    }

    internal fun handleProgress(it: Boolean) {
        if (it) {
            binding.shimmerProgress.shimmerViewContainer.show()
            binding.recyclerViewOffers.hide()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.recyclerViewOffers.show()
        }
    }

    /**
     * An item with a sub-menu opens the sub-menu sheet, id -1 opens the all-services screen, and
     * anything else, including null, is sent as a deep link.
     */
    private fun onClickOtherOptionsMenuItem(otherOptionsMenuData: OtherOptionsMenuData?) {
        if (!otherOptionsMenuData?.subMenuData.isNullOrEmpty()) {
            val footerSubMenu = HomeFooterItem(
                id = otherOptionsMenuData?.id,
                title = otherOptionsMenuData?.title,
                link = otherOptionsMenuData?.link,
                image = otherOptionsMenuData?.image,
                subMenuTitle = otherOptionsMenuData?.subMenuTitle,
                subMenu = otherOptionsMenuData?.subMenuData
            )

            findNavController().navigate(R.id.fragment_sub_menu_bottom_sheet, bundleOf("sub_menu" to footerSubMenu))
        } else {
            if (otherOptionsMenuData?.id != null && otherOptionsMenuData.id == -1) {
                return findNavController().navigate(R.id.nav_all_services_fragment)
            }

            // The link, possibly null, travels in a DEEP_LINK broadcast.
            Utils.sendBroadcastReceiver(requireContext(), "DEEP_LINK") {
                putString("link", otherOptionsMenuData?.link)
            }
        }
    }

    private fun registerPullToTopBroadCastReceiver() {
        // Not exported, so only broadcasts from this app reach it; each onViewCreated registers
        // once and onDestroyView unregisters, so one registration exists at a time.
        ContextCompat.registerReceiver(
            requireContext(), setPullToTopBroadcastReceiver, IntentFilter(
                "pull_to_top"
            ), ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun unregisterPullToTopBroadCastReceiver() {
        requireActivity().unregisterReceiver(setPullToTopBroadcastReceiver)
    }

    private fun scrollToPositionZero() {
        // Runs 500 ms later on the main thread; the binding is never cleared, so the delayed call
        // still has a RecyclerView even if the view was torn down meanwhile.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.recyclerViewOffers.scrollToPosition(0)
        }, 500)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreation, so setup runs only once
        if (!::binding.isInitialized) {
            binding = FragmentOffersListingBinding.inflate(layoutInflater, container, false)
            init()
        }

        return binding.root
    }

    /**
     * These steps repeat for every new view because they bind to viewLifecycleOwner or must be
     * undone in onDestroyView.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initLookupItemsBottomSheetResult()
        registerPullToTopBroadCastReceiver()
        subscribeToObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        unregisterPullToTopBroadCastReceiver()
    }
}
