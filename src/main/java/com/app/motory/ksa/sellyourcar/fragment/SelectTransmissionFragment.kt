/*
 * Shows the transmission step of the sell-your-car flow, listing the transmissions held by the
 * activity-scoped view model and saving the picked one into the shared submit request before
 * moving on to city selection. Each time the view is created, init hides the shimmer, registers
 * for search events, binds the adapter and broadcasts search visibility, title and step to the
 * host. Search queries arrive through EventBus and are run through the adapter's filter. The
 * EventBus registration made in onViewCreated is undone in onDestroyView, so the two must stay
 * paired.
 */
package com.app.motory.ksa.sellyourcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.KeyboardUtils
import com.app.motory.ksa.core.utils.Utils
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.search.SearchEvent

class SelectTransmissionFragment: HiltSelectTransmissionFragment(),
    SellYourCarAdapter.OnClickSearchItemCompareListener {

    /**
     * Scoped to the activity, so the component data and the submit request are shared with the
     * other steps of the flow.
     */
    private val viewModel: SellYourCarViewModel by activityViewModels()
    private lateinit var binding: SelectCarSpecificationBinding
    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    private var searchListAdapter: SellYourCarAdapter? = null

    /**
     * Search is shown only for lists longer than 10, so 11 items show it, while exactly 10 items
     * or a null list hide it.
     */
    private fun checkVisibilitySearch() {
        val transmissionList = viewModel.sellYourCarComponent?.transmissionList
        if (transmissionList != null && transmissionList.size > 10) {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean("isSearchVisible", true)
            }
        } else {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean("isSearchVisible", false)
            }
        }
    }

    private fun hideShimmer() {
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    private fun init() {
        hideShimmer()
        // This runs on every view creation; EventBus throws if a subscriber registers twice, which
        // is why onDestroyView unregisters.
        EventBus.getDefault().register(this)
        initAdapter()
        checkVisibilitySearch()
        setTitle()
        initClicks()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun initAdapter() {
        searchListAdapter = SellYourCarAdapter(
            SellYourCarListType.TRANSMISSION_LIST,
            viewModel.sellYourCarComponent?.transmissionList,
            onClickSearchItemCompareListener = this
        )
        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun initClicks() {
        // The callback sits in a shared static field on SellYourCarFragment, so whichever step set
        // it last handles the host's back button.
        SellYourCarFragment.onSearchBackClick = {
            this.findNavController().navigateUp()
        }
    }

    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", getString(StringIds.select_transmission))
            putBoolean("enableSearch", false)
            // Dealers go through one more step, so this screen is step 7 for them and step 6
            // otherwise.
            putInt("step", if (viewModel.sellYourCarType == SellYourCarType.DEALER) 7 else 6)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // The binding outlives the view, so a recreated view reuses the same inflated layout.
        if (!::binding.isInitialized) {
            binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onClickItem(item: SearchItem?) {
        // A null item stores a null transmissionId and still navigates.
        viewModel.sellCarSubmitFormRequest.transmissionId = item?.id
        this.findNavController().navigate(ResourceIds.nav_fragment_select_city_sell_car)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        // Wait for the filter to publish its results before updating the empty-state text
        searchListAdapter?.filter?.filter(searchEvent.query) {
            // A null filtered list is treated like an empty one, so the no-result text is shown.
            binding.textviewNoResult.visibility =
                if (searchListAdapter?.getModelFiltered()?.isNotEmpty() == true)
                    View.GONE else View.VISIBLE
        }
    }
}
