/*
 * Shows the model-selection step of the sell-your-car flow, fed by the activity-scoped
 * SellYourCarViewModel. The first view creation inflates the binding and requests data.
 * onViewCreated then registers with EventBus, broadcasts the title and starts collecting the
 * progress, success and error streams. Each success builds the list adapter and broadcasts whether
 * search is visible, while search events filter that adapter and toggle the no-result text.
 * Picking a model stores it in the view model and navigates to the year step.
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
import com.app.motory.ksa.sellyourcar.databinding.SelectCarSpecificationBinding
import app.search.SearchEvent
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class SelectModelFragment : HiltSelectModelFragment(),
    SellYourCarAdapter.OnClickSearchItemCompareListener {
    /**
     * Scoped to the activity, so values written here stay readable by other fragments of the same
     * activity.
     */
    internal val viewModel by activityViewModels<SellYourCarViewModel>()
    private lateinit var binding: SelectCarSpecificationBinding
    private var searchListAdapter: SellYourCarAdapter? = null
    /**
     * Lazy because requireView() only succeeds once the view exists, and it is first needed when
     * an error arrives.
     */
    private val errorHandler by lazy {
        ErrorHandler(
            requireView(),
            childFragmentManager,
        )
    }

    private fun checkVisibilitySearch(modelsList: List<SearchItem?>?) {
        // Search is shown only for more than ten models: 10 models broadcasts false, 11 broadcasts
        // true, and a null list broadcasts false.
        if (modelsList != null && modelsList.size > 10) {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean(
                    "isSearchVisible",
                    true,
                )
            }
        } else {
            Utils.sendBroadcastReceiver(requireContext(), "searchVisible") {
                putBoolean(
                    "isSearchVisible",
                    false,
                )
            }
        }
    }

    override fun onViewCreated(
        view: View,
        bundle: Bundle?,
    ) {
        super.onViewCreated(view, bundle)
        init()
    }

    internal fun handleError(it: Throwable?) {
        it?.let {
            // The retry action re-requests the data through initShoot, and the second action does
            // nothing.
            errorHandler.handle(it, { initShoot() }, {})
        }
    }

    internal fun handleProgress(isLoading: Boolean) {
        if (isLoading) {
            binding.recyclerViewSellCar.hide()
            binding.shimmerProgress.shimmerViewContainer.show()
        } else {
            binding.shimmerProgress.shimmerViewContainer.hide()
            binding.recyclerViewSellCar.show()
        }
    }

    internal fun handleSuccess(it: SellCarComponent?) {
        it?.let {
            initAdapter(it.modelsList)
            checkVisibilitySearch(it.modelsList)
        }
    }

    private fun init() {
        // Paired with unregister in onDestroyView, so each view creation registers once and each
        // view destruction unregisters once.
        EventBus.getDefault().register(this)
        setTitle()
        initObservable()
        initClicks()
        val activity = requireActivity()
        activity?.hideKeyboard()
    }

    private fun initAdapter(modelsList: List<SearchItem>?) {
        // A new adapter is built on every success emission and replaces the old one along with any
        // filter it held.
        searchListAdapter = SellYourCarAdapter(SellYourCarListType.MODELS_LIST, modelsList, onClickSearchItemCompareListener = this)
        binding.recyclerViewSellCar.adapter = searchListAdapter
    }

    private fun initClicks() {
        // Assigns a callback field on SellYourCarFragment that this step overwrites each time its
        // view is set up, so the search back action navigates up from here.
        SellYourCarFragment.onSearchBackClick = {
            findNavController().navigateUp()
        }
    }

    private fun initObservable() {
        viewModel.progressLiveData.observe(viewLifecycleOwner, ::handleProgress)
        lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it returns
            // to that state.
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

    private fun initShoot() {
        viewModel.getSellYourCar()
    }

    private fun updateNoResultVisibility() {
        // The no-result text shows when the filtered list is null, which also covers the case
        // where no adapter has been built yet, or when it is empty.
        binding.textviewNoResult.visibility =
            if (searchListAdapter?.getModelFiltered()
                    .isNullOrEmpty()
            ) {
                View.VISIBLE
            } else {
                View.GONE
            }
    }

    private fun setTitle() {
        Utils.sendBroadcastReceiver(requireContext(), "change_title") {
            putString(
                "title",
                getString(StringIds.select_model),
            )
            putBoolean("enableSearch", true)
            // Sends the step number 2 together with the title and search flag in the same
            // broadcast.
            putInt("step", 2)
        }
    }

    override fun onClickItem(item: SearchItem?) {
        // The same id goes into both the submit request and selectedModelId, and a null item
        // leaves both null.
        viewModel.sellCarSubmitFormRequest.modelId = item?.id
        viewModel.selectedModelName = item?.name
        viewModel.selectedModelId = item?.id
        findNavController().navigate(ResourceIds.nav_fragment_select_year_sell_car)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // The binding outlives view destruction, so returning to this step reuses it and requests
        // the data only on the first creation.
        if (!::binding.isInitialized) {
            binding = SelectCarSpecificationBinding.inflate(layoutInflater, container, false)
            initShoot()
        }
        return binding.root
    }

    /**
     * Unregisters here to mirror the registration done in onViewCreated.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onSearchEvent(event: SearchEvent) {
        // Does nothing until an adapter has been built by a success emission.
        searchListAdapter?.getFilter()
            // The results are checked once the filter has published them
            ?.filter(event.query) { updateNoResultVisibility() }
    }
}
