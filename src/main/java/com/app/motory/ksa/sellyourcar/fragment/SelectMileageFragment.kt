/*
 * Lists the mileage options from the shared sell-your-car view model and stores the chosen range
 * before moving on to the transmission step. When the view is created, init hides the shimmer,
 * registers with EventBus, sends broadcasts that hide search and set the title and step, and sets
 * the shared back handler. Each SearchEvent query filters the adapter and then toggles the
 * no-results label. onDestroyView undoes the EventBus registration, so each view registers once.
 */
package com.app.motory.ksa.sellyourcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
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
class SelectMileageFragment : HiltSelectMileageFragment(), SellYourCarAdapter.OnClickSearchItemCompareListener {

    private lateinit var binding: SelectCarSpecificationBinding
    /**
     * Scoped to the activity, so selections made here stay available to the other sell-your-car
     * step fragments.
     */
    private val viewModel: SellYourCarViewModel by activityViewModels()

    /**
     * requireView throws without a view, so this must first be used while the view exists.
     */
    private val errorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }

    private var searchListAdapter: SellYourCarAdapter? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The binding is inflated only once and reused when the view is recreated, for example on
        // returning from the back stack.
        if (!this::binding.isInitialized)
            binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in init; EventBus throws if a subscriber is registered
        // twice.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun updateNoResultState() {
        // A missing adapter or filtered list counts as empty, so the label is shown.
        val hasResults = searchListAdapter?.getModelFiltered()?.isNotEmpty() ?: false
        binding.textviewNoResult.isVisible = !hasResults
    }

    private fun hideSearch() {
        Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
            putBoolean("isSearchVisible", false)
        }
    }

    private fun hideShimmer() {
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    private fun init() {
        hideShimmer()

        EventBus.getDefault().register(this)

        hideSearch()
        initAdapter()
        setTitle()
        initClicks()

        requireActivity().hideKeyboard()
    }

    private fun initAdapter() {
        // The list is null when sellYourCarComponent is null.
        searchListAdapter = SellYourCarAdapter(
            SellYourCarListType.MILEAGE_LIST,
            viewModel.sellYourCarComponent?.mileageList,
            onClickSearchItemCompareListener = this
        )
        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun initClicks() {
        // This overwrites a shared static handler, so the step that set it last handles search
        // back clicks.
        SellYourCarFragment.onSearchBackClick = {
            findNavController().navigateUp()
        }
    }

    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", getString(StringIds.select_mileage_sell_your_car))
            putBoolean("enableSearch", false)
            // The dealer flow has one more step before this one, so it shows step 5 instead of 4.
            putInt("step", if (viewModel.sellYourCarType == SellYourCarType.DEALER) 5 else 4)
        }
    }

    override fun onClickItem(item: SearchItem?) {
        // A null item sets both fields to null but still navigates.
        viewModel.sellCarSubmitFormRequest.mileageId = item?.id
        viewModel.selectedMileageRange = item?.name
        findNavController().navigate(ResourceIds.nav_fragment_select_transmission_sell_car)
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        // The results are checked once the filter has published them
        searchListAdapter?.filter?.filter(searchEvent.query) { updateNoResultState() }
    }
}
