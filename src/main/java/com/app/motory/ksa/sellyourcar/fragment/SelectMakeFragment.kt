/*
 * Shows the list of car makes as the first step of a sell-your-car flow, using a view model shared
 * with the later steps. When the view is first built it asks the view model for data. Progress
 * then toggles a shimmer placeholder, each success emission rebuilds the adapter, and errors go to
 * ErrorHandler with a callback that requests the data again. Search text arrives as EventBus
 * events that filter the adapter, and the fragment is subscribed only between view creation and
 * view destruction. Title, step and search-bar visibility are sent to the host by broadcasts, and
 * tapping a make saves it in the view model and moves on to model selection.
 */
package com.app.motory.ksa.sellyourcar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.ErrorHandler
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.utils.hideKeyboard
import com.app.motory.ksa.core.view.hide
import com.app.motory.ksa.core.view.show
import com.app.motory.ksa.data.models.search.SearchItem
import com.app.motory.ksa.data.models.sellyourcar.SellCarComponent
import com.app.motory.ksa.data.models.sellyourcar.SellYourCarListType
import com.app.motory.ksa.sellyourcar.ResourceIds
import com.app.motory.ksa.sellyourcar.SellYourCarFragment
import com.app.motory.ksa.sellyourcar.SellYourCarViewModel
import com.app.motory.ksa.sellyourcar.StringIds
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter
import com.app.motory.ksa.sellyourcar.adapters.SellYourCarAdapter.OnClickSearchItemCompareListener
import com.app.motory.ksa.sellyourcar.databinding.SelectCarSpecificationBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import app.search.SearchEvent

@AndroidEntryPoint
class SelectMakeFragment : Hilt_SelectMakeFragment(), OnClickSearchItemCompareListener {

    /**
     * Scoped to the activity, so the make id and name saved here can be read by the next fragment
     * in the flow.
     */
    private val viewModel by activityViewModels<SellYourCarViewModel>()
    /**
     * Lazy, so requireView is only called on first use, which is inside handleError while the view
     * is at least STARTED.
     */
    private val errorHandler by lazy { ErrorHandler(requireView(), childFragmentManager) }
    private var searchListAdapter: SellYourCarAdapter? = null
    lateinit var binding: SelectCarSpecificationBinding


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is never cleared, so coming back from the model screen reuses the existing
        // views and skips initShoot. Data is requested only the first time the views are built.
        if (!this::binding.isInitialized) {
            binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
            initShoot()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with the register call in init. Because registration happens on every
        // onViewCreated, unregistering here keeps a returning fragment from being registered
        // twice.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    fun onSearchEvent(searchEvent: SearchEvent) {
        // The adapter filter publishes results asynchronously, so the empty check runs once the
        // filtered list is updated.
        searchListAdapter?.filter?.filter(searchEvent.query) {
            // show the empty/no result view when nothing is left after filtering
            binding.textviewNoResult.visibility =
                if (searchListAdapter?.getModelFiltered().isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * *********************************************** common functions region start ***********************************************
     */

    /**
     * init all fun
     */
    private fun init() {
        EventBus.getDefault().register(this)
        setTitle()
        initObservable()
        initClicks()
        requireActivity().hideKeyboard()
    }

    /**
     * init head click
     */
    private fun initClicks() {
        // Assigned on each view creation, so the most recently created screen owns the shared back
        // action.
        SellYourCarFragment.onSearchBackClick = {
            requireActivity().onBackPressed()
        }
    }

    /**
     * init adapter
     */
    private fun initAdapter(models: List<SearchItem>?) {
        // A new adapter is built for every success emission, which replaces the old list and any
        // filter applied to it.
        searchListAdapter = SellYourCarAdapter(SellYourCarListType.MAKES_LIST, models, null, this)
        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    /**
     * init observable
     */
    private fun initObservable() {
        // Bound to the view lifecycle, so the observer is removed when the view is destroyed.
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it is started
            // again.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSellYourCarData.collect {
                    handleSuccess(it)
                }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorSharedFlow.collect {
                    handleError(it)
                }
            }
        }
    }

    /**
     * *********************************************** common functions region end ***********************************************
     */


    /**
     * *********************************************** view model region start ***********************************************
     */

    private fun handleProgress(progress: Boolean) {
        // While loading, the list is hidden behind the shimmer. When loading ends, the two swap
        // back.
        if (progress) {
            binding.recyclerViewSellCar.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        }
        else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.recyclerViewSellCar.show()
        }
    }

    private fun handleSuccess(success: SellCarComponent?) {
        success?.let {
            initAdapter(it.makesList)
            checkVisibilitySearch(it.makesList)
        }
    }

    /**
     * hide and visible search view
     */
    private fun checkVisibilitySearch(models: List<SearchItem>?) {
        // Search is offered only above 10 makes. For example, 10 makes sends false and 11 sends
        // true, and a null list sends false.
        if (models != null && models.size > 10) {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean("isSearchVisible", true)
            }
        } else {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean("isSearchVisible", false)
            }
        }
    }


    private fun handleError(err: Throwable?) {
        err?.let {
            // The first lambda retries by calling initShoot, and the second does nothing.
            errorHandler.handle(err, {
                initShoot()
            }, {})
        }
    }

    /**
     * *********************************************** view model region end ***********************************************
     */

    /**
     * *********************************************** third party call back region start ***********************************************
     */

    /**
     * set title
     */
    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString("title", getString(StringIds.select_a_make))
            putBoolean("enableSearch", true)
            // Marks this screen as step 1 and allows the host to show its search field.
            putInt("step", 1)
        }
    }

    /**
     * on click adapter
     */
    override fun onClickItem(item: SearchItem?) {
        // The id goes into the shared submit request so later steps submit it. A null item leaves
        // the id null.
        viewModel.sellCarSubmitFormRequest.apply {
            makeId = item?.id
        }
        viewModel.selectedMakeName = item?.name
        viewModel.selectedMakeId = item?.id
        // The model screen reads selectedMakeId and selectedMakeName from the same activity-scoped
        // view model.
        findNavController().navigate(ResourceIds.nav_fragment_select_model_sell_car)
    }

    /**
     * *********************************************** third party call back region end ***********************************************
     */

    /**
     * *********************************************** apis call region start ***********************************************
     */
    private fun initShoot() {
        // Nothing is returned here. Results reach this fragment through progressLiveData,
        // successSellYourCarData and errorSharedFlow.
        viewModel.getSellYourCar()
    }

    /**
     * *********************************************** apis call region end ***********************************************
     */

}
