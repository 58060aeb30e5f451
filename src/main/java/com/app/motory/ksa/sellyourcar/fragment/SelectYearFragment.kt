/*
 * Shows the year step of the sell-your-car flow as a list of years taken from the activity-scoped
 * view model, which is shared with the other steps. Once the view is created, init hides the
 * shimmer, registers with the event bus, builds the adapter and sends broadcasts for the title and
 * search visibility. Search queries arrive as event bus events and filter the adapter. Tapping a
 * year stores it in the shared view model, then navigates to the guarantee step for dealers or the
 * color step otherwise.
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
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SelectYearFragment : HiltSelectYearFragment(), SellYourCarAdapter.OnClickSearchItemCompareListener {
    private val viewModel: SellYourCarViewModel by activityViewModels()
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    private lateinit var binding: SelectCarSpecificationBinding
    private var searchListAdapter: SellYourCarAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is inflated only once, so when the fragment returns from the back stack the
        // same view tree is reused.
        if (!::binding.isInitialized) binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun checkVisibilitySearch() {
        viewModel.sellYourCarComponent?.yearsList?.let {
            // Search is shown only when there are more than 10 years: 11 years gives true, 10
            // gives false, and a missing list also gives false.
            if (it.size > 10) {
                Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                    putBoolean("isSearchVisible", true)
                }
            } else {
                Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                    putBoolean("isSearchVisible", false)
                }
            }
        } ?: Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
            putBoolean("isSearchVisible", false)
        }
    }

    private fun hideShimmer() {
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    private fun init() {
        hideShimmer()
        // Paired with the unregister in onDestroyView, because init runs on every view creation
        // and EventBus throws if the same subscriber registers twice.
        EventBus.getDefault().register(this)
        initAdapter()
        checkVisibilitySearch()
        setTitle()
        initClicks()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun initAdapter() {
        // A null years list is passed through when the component is absent; this fragment receives
        // the item clicks.
        searchListAdapter = SellYourCarAdapter(
            SellYourCarListType.YEARS_LIST,
            viewModel.sellYourCarComponent?.yearsList,
            null,
            this
        )
        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun initClicks() {
        // The shared static callback is reassigned on each view creation, so the search back
        // action navigates up from this step.
        SellYourCarFragment.onSearchBackClick = {
            findNavController().navigateUp()

        }
    }

    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", getString(StringIds.select_year))
            putBoolean("enableSearch", true)
            putInt("step", 3)
        }
    }


    override fun onClickItem(item: SearchItem?) {
        // A null item leaves both the request year and the selected year null.
        viewModel.sellCarSubmitFormRequest.year = item?.year
        viewModel.selectedYear = item?.year
        findNavController().navigate(if (viewModel.sellYourCarType == SellYourCarType.DEALER) ResourceIds.nav_fragment_select_guarantee_sell_car
        else ResourceIds.nav_fragment_select_color_sell_car)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSearchEvent(event: SearchEvent) {
        // The empty state is updated once the filter results are published
        searchListAdapter?.filter?.filter(event.query) {
            // Runs after filtering, so the no-result text shows when the filtered list is null or
            // empty.
            binding.textviewNoResult.visibility =
                if (searchListAdapter?.getModelFiltered().isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }
}
