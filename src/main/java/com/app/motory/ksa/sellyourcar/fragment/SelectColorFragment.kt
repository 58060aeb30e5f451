/*
 * Shows the list of car colours held in the activity-scoped SellYourCarViewModel and records the
 * user's pick in the sell-car form request. Each time the view is created, init registers the
 * fragment with EventBus, builds the adapter and broadcasts the screen title, step number and
 * whether search should be shown. Search queries arrive as SearchEvent posts and are forwarded to
 * the adapter's filter. Choosing a colour stores its id and moves on to the mileage screen. The
 * EventBus registration is undone in onDestroyView.
 */
package com.app.motory.ksa.sellyourcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarType
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.SellYourCarFragment
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter
import com.app.motory.ksa.sellyourcar.databinding.SelectCarSpecificationBinding
import dagger.hilt.android.AndroidEntryPoint
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.search.SearchEvent

@AndroidEntryPoint
class SelectColorFragment : Hilt_SelectColorFragment(), SellYourCarAdapter.OnClickSearchItemCompareListener {

    /**
     * Because the view model is scoped to the activity, colorsList comes from earlier steps and
     * the colorId set here stays available to later steps.
     */
    private val viewModel: SellYourCarViewModel by activityViewModels()

    private val errorHandler: ErrorHandler by lazy {
        ErrorHandler(requireView(), childFragmentManager)
    }
    private lateinit var binding: SelectCarSpecificationBinding
    private var searchListAdapter: SellYourCarAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once, so when the view is recreated the existing root is
        // returned again instead of a new one.
        if (!::binding.isInitialized) {
            binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // This pairs with the register call in init, which runs on every onViewCreated; EventBus
        // throws if an already registered subscriber registers again.
        EventBus.getDefault().unregister(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        // Filter results are published after filter() returns, so the empty check runs once they
        // are published instead of reading modelFiltered at once.
        searchListAdapter?.filter?.filter(searchEvent.query) { updateNoResultVisibility() }
    }

    // Logic Methods
    private fun checkVisibilitySearch() {
        // Elvis binds tighter than the comparison, so a null list counts as 0; 11 colours turn
        // search on, while 10 or fewer turn it off.
        if (viewModel.sellYourCarComponent?.colorsList?.size ?: 0 > 10) {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean("isSearchVisible", true)
            }
        } else {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean("isSearchVisible", false)
            }
        }
    }

    private fun updateNoResultVisibility() {
        // Both a missing adapter and an empty filtered list show the no-result text.
        binding.textviewNoResult.visibility =
            if (searchListAdapter?.getModelFiltered().isNullOrEmpty()) View.VISIBLE else View.GONE
    }

    private fun hideShimmer() {
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    private fun init() {
        hideShimmer()
        // Registration happens before the adapter exists; onSearchEvent uses a safe call, so an
        // event arriving that early does nothing.
        EventBus.getDefault().register(this)
        initAdapter()
        checkVisibilitySearch()
        setTitle()
        requireActivity().hideKeyboard()
        initClicks()
    }

    private fun initAdapter() {
        searchListAdapter = SellYourCarAdapter(
            SellYourCarListType.COLORS_LIST,
            viewModel.sellYourCarComponent?.colorsList,
            onClickSearchItemCompareListener = this
        )

        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun initClicks() {
        // Overwrites the shared static callback, so the search bar's back action pops this screen
        // while it is shown.
        SellYourCarFragment.onSearchBackClick = {
            findNavController().navigateUp()
        }
    }

    // Navigation Methods
    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", getString(R.string.select_color))
            putBoolean("enableSearch", true)
            // Dealers have one more step in the flow, so a dealer sees step 5 here and other users
            // see step 4.
            putInt("step", if (viewModel.sellYourCarType == SellYourCarType.DEALER) 5 else 4)
        }
    }

    override fun onClickItem(item: SearchItem?) {
        // A null item still navigates, leaving colorId null.
        viewModel.sellCarSubmitFormRequest.colorId = item?.id
        findNavController().navigate(R.id.nav_fragment_select_mileage_sell_car)
    }
}
