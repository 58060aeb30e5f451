/*
 * Shows a paged list of offers that can be filtered by one company, keeping the chosen company id
 * and selected filter item in the view model and reloading through initShoot whenever that
 * selection changes. The binding and adapter are built once in onCreateView and reused when the
 * view is recreated. Adapter clicks either change the filter in place, open a company picker
 * bottom sheet whose result comes back through the back stack entry's saved state, or navigate
 * elsewhere. Observers turn the view model's paging, progress and error flows into list content,
 * shimmer and retry, and a "pull_to_top" broadcast scrolls the list back to the top.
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
import androidx.paging.PagingData
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.features.common.domain.models.GlobalItemModel
import com.app.motory.ksa.features.common.domain.models.carlisting.OtherOptionsMenuData
import com.app.motory.ksa.features.common.domain.models.homefooter.HomeFooterItem
import com.app.motory.ksa.features.offers.domain.models.OffersPagingInterface
import com.app.motory.ksa.features.offers.presentation.StringResources
import com.app.motory.ksa.features.offers.presentation.ViewIdRegistry
import com.app.motory.ksa.features.offers.presentation.databinding.FragmentOffersListingBinding
import com.app.motory.ksa.features.offers.presentation.offerlisting.adapter.OffersPagingAdapter
import kotlinx.coroutines.launch

class OffersListingByCompanyFragment : BaseOffersListingByCompanyFragment() {
    companion object {
        /**
         * SELECTED_COMPANY has the same string value as BY_COMPANY, so one string serves both as
         * the filter type tag and as the saved-state key for the picker result.
         */
        private const val COMPANY_ID = "companyId"
        const val TYPE = "type"
        const val BY_COMPANY = "by_company"
        const val SELECTED_COMPANY = "by_company"
        const val LIST_OF_COMPANIES = "lookupList"
        const val SELECTED_COMPANY_ID = "selectedLookupItemId"
        const val COMPANY_BOTTOM_SHEET_TITLE = "titleBottomSheet"
    }

    /**
     * The binding is kept on the fragment and not cleared when the view is destroyed, so a
     * fragment coming back from the back stack reuses the same view tree and adapter.
     */
    private lateinit var binding: FragmentOffersListingBinding

    private val viewModel: OfferListingViewModel by viewModels()

    /**
     * Set to true before opening offer details and to false before opening the company picker;
     * handleBottomSheetResult reads it to skip one stale result.
     */
    private var goToDetails = false

    private val offersPagingAdapter: OffersPagingAdapter by lazy { OffersPagingAdapter() }

    /**
     * Lazy because requireView only works once a view exists; the first use is from the error
     * collector started in onViewCreated.
     */
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    private val setPullToTopBroadcastReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            scrollToPositionZero()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Inflating and init run only on the first call; later view recreations return the
        // existing root, so listeners are not attached twice and the initial load is not repeated.
        if (!::binding.isInitialized) {
            binding = FragmentOffersListingBinding.inflate(layoutInflater, container, false)
            init()
        }

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Paired with the registration in onViewCreated, so each view lifetime holds exactly one
        // registration of the receiver.
        unregisterPullToTopBroadCastReceiver()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each call observes with the current viewLifecycleOwner, so this has to run per view
        // creation, unlike init.
        initLookupItemsBottomSheetResult()
        registerPullToTopBroadCastReceiver()
        subscribeToObservers()
    }

    private fun init() {
        initData()
        initAdapter()
        initShoot()
    }

    private fun initAdapter() {
        binding.recyclerViewOffers.adapter = offersPagingAdapter
        initListeners()
    }

    /**
     * A missing argument gives 0, which initShoot treats the same as no company.
     */
    private fun initData() = arguments?.let { bundle ->
        viewModel.companyId = bundle.getInt(COMPANY_ID, 0)
    }

    private fun initListeners() = binding.apply {
        swipeRefreshOffers.setOnRefreshListener {
            offersPagingAdapter.refresh()
        }

        // Opening the picker clears goToDetails so that the picker's result will be applied; a
        // null or empty list does nothing.
        offersPagingAdapter.onClickOfferList.setOnClickAllFilterItem { allFilterItems ->
            goToDetails = false
            allFilterItems?.let { filter ->
                if (filter.isNotEmpty()) {
                    // The picker receives Company objects carrying only id, name and logo, with
                    // the current companyId passed as the preselected item.
                    val companyList = arrayListOf<Company>()
                    filter.forEach { globalItemModel ->
                        companyList.add(
                            Company(
                                id = globalItemModel.id,
                                name = globalItemModel.name,
                                logo = globalItemModel.logo
                            )
                        )
                    }
                    findNavController().navigate(
                        ViewIdRegistry.nav_lookup_items_bottom_sheet,
                        bundleOf(
                            Pair(TYPE, BY_COMPANY),
                            Pair(LIST_OF_COMPANIES, companyList),
                            Pair(SELECTED_COMPANY_ID, viewModel.companyId),
                            Pair(
                                COMPANY_BOTTOM_SHEET_TITLE,
                                getString(StringResources.select_company)
                            )
                        )
                    )
                }
            }
        }

        // Tapping a company toggles the filter: a selected item becomes the filter, anything else
        // (including null) clears the id and item so initShoot loads offers for all companies.
        offersPagingAdapter.onClickOfferList.setOnClickCompanyItem { filterItem ->
            if (filterItem?.isSelected == true) {
                viewModel.selectedFilterItem = filterItem
                viewModel.companyId = filterItem.id
            } else {
                viewModel.selectedFilterItem = null
                viewModel.companyId = null
            }
            initShoot()
        }

        // Marks the trip to details so the picker result still stored in saved state is ignored
        // once on return.
        offersPagingAdapter.onClickOfferList.setOnClickOfferItem { offerItem ->
            goToDetails = true
            findNavController().navigate(
                ViewIdRegistry.navigation_offer_details_fragment,
                bundleOf(
                    Pair("offerID", offerItem?.id),
                )
            )
        }

        // The link is opened with ACTION_VIEW only when it is non-empty.
        offersPagingAdapter.onClickOfferList.setOnClickOfferShopItem { offerItem ->
            if (!offerItem?.externalLink.isNullOrEmpty()){
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(offerItem?.externalLink))
                startActivity(intent)
            }
        }

        offersPagingAdapter.onClickOfferList.setOnClickMakesIncludedInTheOffer { makes ->
            findNavController().navigate(
                ViewIdRegistry.nav_makes_offers_bottom_sheet,
                bundleOf(
                    Pair("makesList", makes)
                )
            )
        }

        offersPagingAdapter.onClickOfferList.setOnClickMenuItem { menuItem ->
            onClickOtherOptionsMenuItem(menuItem)
        }
    }

    /**
     * The LiveData holds the last result, and observing it again after the view is recreated
     * delivers that value again, which is why handleBottomSheetResult guards with goToDetails.
     */
    private fun initLookupItemsBottomSheetResult() {
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Company?>(SELECTED_COMPANY)
            ?.observe(viewLifecycleOwner) { companyItem ->
                handleBottomSheetResult(companyItem)
            }
    }

    /**
     * When companyId is neither null nor 0, selectedFilterItem is replaced by a bare item holding
     * only the id and isSelected, e.g. companyId 5 gives GlobalItemModel(id = 5, isSelected =
     * true), overwriting any name or logo a caller set; the listing is then requested.
     */
    private fun initShoot() {
        if (viewModel.companyId != 0 && viewModel.companyId != null) {
            viewModel.selectedFilterItem = GlobalItemModel(
                id = viewModel.companyId, isSelected = true
            )
        }
        viewModel.getOffersListing()
    }

    /**
     * A menu item with sub-items opens them in a bottom sheet as a HomeFooterItem; otherwise id -1
     * navigates to all services and any other item sends a "DEEP_LINK" broadcast carrying its
     * link, which is null when menuItem is null.
     */
    private fun onClickOtherOptionsMenuItem(menuItem: OtherOptionsMenuData?) {
        if (menuItem?.subMenuData?.isNotEmpty() == true) {
            findNavController().navigate(
                ViewIdRegistry.fragment_sub_menu_bottom_sheet,
                bundleOf(
                    "sub_menu" to HomeFooterItem(
                        id = menuItem.id,
                        title = menuItem.title,
                        link = menuItem.link,
                        image = menuItem.image,
                        subMenuTitle = menuItem.subMenuTitle,
                        subMenu = menuItem.subMenuData
                    )
                )
            )
        } else {
            // An id of -1 marks the "all services" entry
            if (menuItem?.id == -1) {
                findNavController().navigate(
                    ViewIdRegistry.nav_all_services_fragment
                )
            } else {
                Utils.sendBroadcastReceiver(
                    requireContext(),
                    "DEEP_LINK"
                ) {
                    putString("link", menuItem?.link)
                }
            }
        }
    }

    private fun registerPullToTopBroadCastReceiver() {
        ContextCompat.registerReceiver(
            requireContext(),
            setPullToTopBroadcastReceiver,
            IntentFilter("pull_to_top"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    private fun scrollToPositionZero() {
        // Delayed 500 ms on the main looper so the scroll happens after the list has had time to
        // update.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.recyclerViewOffers.scrollToPosition(0)
        }, 500L)
    }

    private fun subscribeToObservers() {
        // The collectors run in the fragment's lifecycleScope but restart with the view's
        // lifecycle; paging data is collected from CREATED so it is still submitted while stopped,
        // whereas progress and errors are handled only while STARTED.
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

    private fun handleOffersListingSuccess(data: PagingData<OffersPagingInterface>) {
        // Stops the swipe refresh spinner 500 ms later rather than at once.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.swipeRefreshOffers.isRefreshing = false
        }, 500L)
        // The adapter's header state is set before notifyItemChanged(0), so the item at position 0
        // redraws with the current company selection before the new page data arrives.
        offersPagingAdapter.typeOfFilter = BY_COMPANY
        offersPagingAdapter.selectedFilterItem = viewModel.selectedFilterItem
        offersPagingAdapter.notifyItemChanged(0)
        scrollToPositionZero()
        offersPagingAdapter.submitData(lifecycle, data)
    }

    /**
     * While loading, the shimmer replaces the list; once loading ends, the list is shown again.
     */
    private fun handleProgress(isLoading: Boolean) = binding.run {
        if (isLoading) {
            shimmerProgress.shimmerViewContainer.show()
            recyclerViewOffers.hide()
        } else {
            shimmerProgress.shimmerViewContainer.hide()
            recyclerViewOffers.show()
        }
    }

    private fun handleError(error: Throwable) {
        // The first callback retries the failed page load through the adapter; the second one does
        // nothing.
        errorHandler.handle(error, {
            offersPagingAdapter.retry()
        }, {
        })
    }

    private fun handleBottomSheetResult(companyItem: Company?) {
        // A result seen again on return from details is skipped once, and the flag is reset.
        if (goToDetails) {
            goToDetails = false
            return
        }
        // Only a result tagged BY_COMPANY becomes the filter, with its full details copied into
        // the selected item; a null or differently tagged result clears the filter.
        if (companyItem?.typeOfFilter == BY_COMPANY && !goToDetails) {
            viewModel.companyId = companyItem.id
            viewModel.selectedFilterItem = GlobalItemModel(
                id = companyItem.id,
                name = companyItem.name,
                image = companyItem.image,
                logo = companyItem.logo,
                icon = companyItem.icon,
                phone = companyItem.phone,
                isSelected = true
            )
        } else {
            viewModel.companyId = null
            viewModel.selectedFilterItem = null
        }
        // initShoot then replaces the detailed item with an id-only one whenever the id is
        // non-zero.
        initShoot()
    }

    private fun unregisterPullToTopBroadCastReceiver() {
        // Uses the nullable context, so nothing is called when the fragment is no longer attached.
        context?.unregisterReceiver(setPullToTopBroadcastReceiver)
    }
}
