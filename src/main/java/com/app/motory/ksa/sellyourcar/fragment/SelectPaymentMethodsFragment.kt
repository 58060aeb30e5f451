/*
 * Lists the payment or pricing options held by the activity-scoped view model, lets the user pick
 * one, and moves on to the ads-details step. When the view is created it hides the shimmer,
 * registers with EventBus, builds the adapter and sends broadcasts to the host for search
 * visibility and the title. Search queries arrive as EventBus events that filter the adapter. A
 * pick writes the item's value into the shared submit request before navigating. Each registration
 * in init is matched by an unregister in onDestroyView, so the two must stay paired.
 */
package com.app.motory.ksa.sellyourcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import app.search.SearchEvent
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarType
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.SellYourCarFragment
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter
import com.app.motory.ksa.sellyourcar.databinding.SelectCarSpecificationBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SelectPaymentMethodsFragment : HiltSelectPaymentMethodsFragment(),
    SellYourCarAdapter.OnClickSearchItemCompareListener {

    private lateinit var binding: SelectCarSpecificationBinding
    /**
     * Scoped to the activity, so the options read here and the request written in onClickItem are
     * shared with the other sell-your-car steps.
     */
    private val viewModel by activityViewModels<SellYourCarViewModel>()
    private var searchListAdapter: SellYourCarAdapter? = null

    /**
     * Built on first use, which must come after onCreateView, because requireView throws while no
     * view exists.
     */
    private val errorHandler by lazy {
        ErrorHandler(view = requireView(), childFragment = childFragmentManager)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding outlives the view, so coming back from the back stack reuses the same view
        // tree instead of inflating a new one.
        if (!::binding.isInitialized) {
            binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init() {
        hideShimmer()
        // EventBus throws if the same subscriber registers twice, so this depends on onDestroyView
        // having unregistered the previous view.
        EventBus.getDefault().register(this)
        initAdapter()
        checkVisibilitySearch()
        setTitle()
        initClicks()
        requireActivity().hideKeyboard()
    }

    private fun checkVisibilitySearch() {
        val sellYourCarComponent = viewModel.sellYourCarComponent
        // Search is shown only above ten options: 11 sends true, while 10, an empty list or null
        // sends false. The !! cannot fail because the null-or-empty check runs first.
        if (!sellYourCarComponent?.paymentMethods.isNullOrEmpty() && sellYourCarComponent?.paymentMethods?.size!! > 10) {
            Utils.sendBroadcastReceiver(
                requireContext(),
                "searchVisible",
                extras = { putBoolean("isSearchVisible", true) })
        } else {
            Utils.sendBroadcastReceiver(
                requireContext(),
                "searchVisible",
                extras = { putBoolean("isSearchVisible", false) })
        }
    }


    private fun initAdapter() {
        searchListAdapter = SellYourCarAdapter(
            SellYourCarListType.PAYMENT_METHODS_LIST,
            models = viewModel.sellYourCarComponent?.paymentMethods,
            onClickSearchItemCompareListener = this
        )

        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun setTitle() {
        Utils.sendBroadcastReceiver(
            requireContext(),
            "change_title",
            extras = {
                putString("title", getString(StringIds.select_pricing_option))
                putBoolean("enableSearch", false)
                putInt(
                    "step",
                    if (viewModel.sellYourCarType == SellYourCarType.DEALER) 9 else 8
                )
            })
    }

    private fun initClicks() {
        // This sets a shared static callback, so it replaces whatever handler the previous screen
        // set.
        SellYourCarFragment.onSearchBackClick = {
            findNavController().navigateUp()
        }
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        // Filtering publishes its results asynchronously, so check the result once it is published
        searchListAdapter?.filter?.filter(searchEvent.query) {
            // Runs in the filter's publish callback, so it sees the filtered list rather than the
            // list from before filtering.
            binding.textviewNoResult.visibility =
                if (searchListAdapter?.getModelFiltered().isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    private fun hideShimmer() {
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    override fun onClickItem(item: SearchItem?) {
        // A null item stores a null pricing type, and navigation still goes ahead.
        viewModel.sellCarSubmitFormRequest.pricingType = item?.value
        findNavController().navigate(ResourceIds.nav_fragment_ads_details)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }
}
