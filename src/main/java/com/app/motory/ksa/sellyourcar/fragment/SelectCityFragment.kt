/*
 * Shows the city list of the sell-your-car flow in a RecyclerView and stores the picked city's id
 * on the shared view model before navigating to the payment-method screen. When the view is
 * created it hides the shimmer, registers on the EventBus, broadcasts the title and the search
 * visibility, sets the back handler and builds the adapter. Search queries arrive as SearchEvent
 * posts and go through the adapter's filter, which then updates the no-result text. The EventBus
 * registration made in init is undone in onDestroyView.
 */
package com.app.motory.ksa.sellyourcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import com.app.motory.ksa.sellyourcar.R
import com.app.motory.ksa.sellyourcar.SellYourCarFragment
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter
import com.app.motory.ksa.sellyourcar.databinding.SelectCarSpecificationBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SelectCityFragment : Hilt_SelectCityFragment(), SellYourCarAdapter.OnClickSearchItemCompareListener {

    /**
     * Scoped to the activity, so the submit request filled in here outlives this fragment.
     */
    private val viewModel: SellYourCarViewModel by activityViewModels()
    private val errorHandler: ErrorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    /**
     * Stays null until initAdapter runs, so the safe calls make a search event that arrives
     * earlier do nothing.
     */
    private var searchListAdapter: SellYourCarAdapter? = null
    private lateinit var binding: SelectCarSpecificationBinding



    /**
     * Shows the no-result text when the filtered list is null or empty, for example when a query
     * matches no city.
     */
    private fun refreshNoResultView() {
        binding.textviewNoResult.visibility =
            (if (searchListAdapter?.getModelFiltered().isNullOrEmpty()) View.VISIBLE else View.GONE)
    }

    private fun checkVisibilitySearch() {
        // The search field is only offered for lists longer than 10 cities
        if ((viewModel.sellYourCarComponent?.citiesList?.size ?: 0) > 10) {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean(
                    "isSearchVisible", true
                )
            }
        } else {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean(
                    "isSearchVisible", false
                )
            }
        }
    }

    private fun hideShimmer() {
        binding.shimmerProgress.shimmerViewContainer.hide()
    }

    /**
     * Runs once for each view creation, and onDestroyView unregisters, so the EventBus
     * registration stays balanced when the view is rebuilt.
     */
    private fun init() {
        hideShimmer()
        EventBus.getDefault().register(this)
        setTitle()
        initClicks()
        initAdapter()
        checkVisibilitySearch()
        KeyboardUtils.hideKeyboard(requireActivity())
    }

    private fun initAdapter() {
        searchListAdapter = SellYourCarAdapter(
            type = SellYourCarListType.CITIES_LIST,
            models = viewModel.sellYourCarComponent?.citiesList,
            onClickSearchItemCompareListener = this
        )
        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun initClicks() {
        // This is a shared companion-level callback, so the screen that assigned it last decides
        // what the search back action does.
        SellYourCarFragment.onSearchBackClick = {
            findNavController().navigateUp()
        }
    }

    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", getString(R.string.select_city))
            putBoolean("enableSearch", true)
            // Sends step 8 when the seller type is DEALER and step 7 for any other type.
            putInt(
                "step",
                if (viewModel.sellYourCarType == SellYourCarType.DEALER) 8 else 7
            )
        }
    }

    /**
     * A null item stores a null cityId, and the fragment still navigates on.
     */
    override fun onClickItem(searchModel: SearchItem?) {
        viewModel.sellCarSubmitFormRequest.cityId = searchModel?.id
        findNavController().navigate(R.id.nav_fragment_select_payment_methods_sell_car)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the fragment comes back from the back stack, the existing binding is reused rather
        // than inflated again.
        if (!this@SelectCityFragment::binding.isInitialized) {
            binding =
                SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    /**
     * With the default thread mode the handler runs on the thread that posted the event.
     */
    @Subscribe
    fun onSearchEvent(event: SearchEvent) {
        // The empty state is refreshed once the filter has published its results
        searchListAdapter?.filter?.filter(event.query) { refreshNoResultView() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

}
