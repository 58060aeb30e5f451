/*
 * Shows the guarantee choices for the sell-your-car flow and records the chosen one. The list is
 * the shared activity-scoped view model's guarantee list, with a "no guarantee" entry placed
 * first. Picking an item writes its id into the shared form request and moves on to colour
 * selection. Broadcasts set the host's title and step and decide whether search is shown. Search
 * queries arrive over EventBus and filter the adapter. The EventBus registration made in init from
 * onViewCreated is undone in onDestroyView.
 */
package com.app.motory.ksa.sellyourcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.SellYourCarFragment
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter
import com.app.motory.ksa.sellyourcar.databinding.SelectCarSpecificationBinding
import dagger.hilt.android.AndroidEntryPoint
import app.search.SearchEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

@AndroidEntryPoint
class SelectGuaranteeFragment : Hilt_SelectGuaranteeFragment(), SellYourCarAdapter.OnClickSearchItemCompareListener {
    private lateinit var binding: SelectCarSpecificationBinding
    private val viewModel by activityViewModels<SellYourCarViewModel>()
    /**
     * Lazy because requireView only succeeds once the view exists, so the handler is built on
     * first use after onCreateView.
     */
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    private var searchListAdapter: SellYourCarAdapter? = null

    private fun checkVisibilitySearch() {
        // Search is offered only above ten guarantees: 10 hides it, 11 shows it. The count leaves
        // out the prepended "no guarantee" entry, and a null component or list counts as 0.
        if ((viewModel.sellYourCarComponent?.guaranteeList?.size ?: 0) > 10) {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean(
                    "isSearchVisible", true)
            }
        } else {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean(
                    "isSearchVisible", false)
            }
        }
    }


    private fun hideShimmer() {
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    private fun init() {
        hideShimmer()
        // Paired with the unregister in onDestroyView, so each created view holds one
        // registration; EventBus rejects registering the same subscriber twice.
        EventBus.getDefault().register(this)
        initAdapter()
        checkVisibilitySearch()
        setTitle()
        initClicks()
        requireActivity().hideKeyboard()

    }

    private fun initAdapter() {
        // A null context gives this first entry a null name.
        val list = arrayListOf(SearchItem(name = context?.getString(R.string.no_guarantee)))
        viewModel.sellYourCarComponent?.guaranteeList?.let {
            list.addAll(it)
        }
        searchListAdapter = SellYourCarAdapter(SellYourCarListType.GUARANTEE_LIST, list,onClickSearchItemCompareListener = this)
        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun initClicks() {
        // The static callback is overwritten each time the view is set up, so the host's
        // search-back action navigates up from this screen.
        SellYourCarFragment.onSearchBackClick = {
        findNavController().navigateUp()
        }
    }

    private fun updateNoResultVisibility() {
        // A null adapter or null filtered list counts as empty and shows the no-result text.
        binding.textviewNoResult.visibility =
            if (searchListAdapter?.getModelFiltered()?.isNotEmpty() == true) View.GONE else View.VISIBLE
    }

    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", getString(R.string.post_details))
            putBoolean("enableSearch", false)
            putInt("step", 4)
        }
    }

    override fun onClickItem(searchItem: SearchItem?) {
        // Stored on the activity-scoped view model, so the value is still there after navigating
        // to the colour screen.
        viewModel.sellCarSubmitFormRequest.guaranteeMonths = searchItem?.id
        findNavController().navigate(R.id.nav_fragment_select_color_sell_car)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once, and a recreated view reuses the earlier root.
        if (!::binding.isInitialized)
            binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSearchEvent(event: SearchEvent) {
        // The empty state is updated once the filter has published its results
        searchListAdapter?.filter?.filter(event.query) { updateNoResultVisibility() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

}
