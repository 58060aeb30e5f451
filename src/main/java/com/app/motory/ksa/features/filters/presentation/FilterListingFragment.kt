/*
 * Shows the filter options as a list of component rows and returns the user's choices to the
 * previous screen. onCreateView reads the arguments into the view model and wires clicks.
 * onViewCreated starts the flow collectors and then asks the view model for filters. The view
 * model answers through flows: whole lists go to the adapter, and small position maps drive
 * in-place edits of the adapter's current rows followed by notifyItemChanged. The result button
 * pops back and sends the view model's filterSelectedModel under "filterResult"; rows that open a
 * search list come back through "filterSearchResult".
 */
package com.app.motory.ksa.features.filters.presentation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import com.app.motory.ksa.core.utils.AskOnceStarted
import com.app.motory.ksa.core.utils.Utils
import com.app.motory.ksa.core.view.onClick
import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.databinding.FragmentFilterListingBinding
import kotlinx.coroutines.launch

class FilterListingFragment : Hilt_FilterListingFragment() {
    /**
     * Inflated only once in onCreateView, so when this fragment comes back from the back stack the
     * same view and row state are reused rather than rebuilt.
     */
    private lateinit var binding: FragmentFilterListingBinding
    private val filtersAsk = AskOnceStarted()
    private val viewModel: FiltersViewModel by viewModels()

    /**
     * Lazy, and it reads viewModel.fromDealer when first touched, so initData must run before any
     * access. init() keeps that order because initAdapterClicks is the first caller.
     */
    private val filtersComponentsAdapter: com.app.motory.ksa.features.filters.presentation.adapters.FiltersComponentsAdapter by lazy {
        com.app.motory.ksa.features.filters.presentation.adapters.FiltersComponentsAdapter(
            viewModel.fromDealer
        )
    }
    /**
     * Lazy because requireView() only works once a view exists; the first use is in handleError.
     */
    private val errorHandler: com.app.motory.ksa.core.utils.ErrorHandler by lazy {
        com.app.motory.ksa.core.utils.ErrorHandler(
            requireView(), childFragmentManager
        )
    }

    /**
     * Stores the flag both on the binding and on the selected model, so the model returned by
     * onClickFilterResult carries it. executePendingBindings applies the change at once instead of
     * on the next frame.
     */
    private fun checkClearedFilter(cleared: Boolean) {
        binding.isFilterCanClear = cleared
        viewModel.filterSelectedModel?.isFilterCleared = cleared
        binding.executePendingBindings()
    }

    /**
     * Finds the selected option of the PRICING row. A selected "cash" type triggers the cash-only
     * check. For used cars, if nothing is selected it falls back to the option of type "all".
     */
    private fun getPricingComponentAndCheck(list: MutableList<com.app.motory.ksa.features.filters.domain.models.FiltersComponents>?) {
        val pricingSelected =
            list?.find { it.componentType == FilterComponentType.PRICING }?.data?.find { it.isSelected }
        if (pricingSelected?.type == "cash") viewModel.checkIfSelectedCashOnly(pricingSelected)
        if (viewModel.carType == com.app.motory.ksa.features.common.domain.models.CarTypeEnum.USED) {
            val pricingSelectedUsed =
                list?.find { it.componentType == FilterComponentType.PRICING }?.data?.find { it.isSelected }
                    ?: list?.find { it.componentType == FilterComponentType.PRICING }?.data?.find { it.type == "all" }
            // Example: a selected option with value "used-cars-financing", or the "all" fallback,
            // skips this check. Any other option runs it.
            if (pricingSelectedUsed?.type != "all" && pricingSelectedUsed?.value != "used-cars-financing") viewModel.checkIfSelectedNotAllOrFinancingUsed(
                pricingSelectedUsed
            )
            // Only the "cars-on-auction" value runs the auction check, and it does so in addition
            // to the check above.
            if (pricingSelectedUsed?.value == "cars-on-auction") pricingSelectedUsed?.let {
                viewModel.checkIfNotSelectedOnAuctionUsed(
                    it
                )
            }
        }
    }

    /**
     * Seller values "0" and "-1" both run the same view model check. Other values, or no selection
     * at all, run nothing.
     */
    private fun getSellerTypeModelAndCheck(list: MutableList<com.app.motory.ksa.features.filters.domain.models.FiltersComponents>?) {
        val sellerTypeSelected =
            list?.find { it.componentType == FilterComponentType.SELLER_TYPE }?.data?.find { it.isSelected }
        if (sellerTypeSelected?.value == "0") viewModel.checkIsIndividualSelected(
            sellerTypeSelected
        )
        if (sellerTypeSelected?.value == "-1") viewModel.checkIsIndividualSelected(
            sellerTypeSelected
        )
    }

    private fun handleError(it: Throwable) {
        // The handler receives the throwable's cause, not the throwable itself. The first lambda
        // retries by reloading the filters, and the second does nothing.
        errorHandler.handle(it.cause, { initShoot() }, {})
    }

    private fun handleProgress(boolean: Boolean) {
        binding.listProgress.visibility = if (boolean) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun handleSuccess(it: com.app.motory.ksa.features.filters.domain.models.FiltersWrapper?) {
        // A null wrapper or any status other than 200 goes to the error path with a bare
        // Throwable, so the handler gets a null cause.
        if (it?.status == 200) {
            viewModel.checkSelectedFilter(it.components)

        } else handleError(Throwable())
    }

    private fun handleSuccessWithMake(it: com.app.motory.ksa.features.filters.domain.models.FiltersWrapper?) {
        // Handles the reply to a make-scoped request. The model id is reset to -1 before the MODEL
        // row's options are replaced.
        if (it?.status == 200) {
            viewModel.filterSelectedModel?.modelId = -1
            val newModelList = it.components?.find {
                it.componentType == FilterComponentType.MODEL
            }
            // indexOfFirst returns -1 when no MODEL row exists, and then there is no row to
            // update.
            val oldIndex =
                filtersComponentsAdapter.currentList.indexOfFirst { it.componentType == FilterComponentType.MODEL }
            // Progress is hidden on every path out of this method, including this early return.
            if (oldIndex == -1) {
                handleProgress(false)
                return
            }
            // This flag is set on the response object, but only its data is copied into the row.
            // The row's own flag is set on the next lines by a stricter test that also treats a
            // null or 0 makeId as no make.
            newModelList?.isSelectedMake = (viewModel.filterSelectedModel?.makeId != -1)
            // Only the existing MODEL row is changed in place; all other rows keep their current
            // state.
            filtersComponentsAdapter.currentList[oldIndex]?.data = newModelList?.data
            filtersComponentsAdapter.currentList[oldIndex]?.isSelectedMake =
                viewModel.filterSelectedModel?.makeId != null && viewModel.filterSelectedModel?.makeId != -1 && viewModel.filterSelectedModel?.makeId != 0
            filtersComponentsAdapter.notifyItemChanged(oldIndex)
            handleProgress(false)
        } else {
            handleError(Throwable())
            handleProgress(false)

        }
    }

    private fun init() {
        initData()
        initClicks()
    }


    private fun initAdapterClicks() {
        // List-type rows open the search screen with the component and its row index. The choice
        // comes back through "filterSearchResult", handled in initFragmentResult.
        filtersComponentsAdapter.onClickFilterItem.onClickFilterListItem = { data: com.app.motory.ksa.features.filters.domain.models.FiltersComponents?, parentPosition ->
            findNavController().navigate(
                R.id.nav_fragment_filter_search_list, bundleOf(
                    "filterComponent" to data, "parentPosition" to parentPosition
                )
            )
        }
        // Option and colour taps pass the old and new option indexes to the view model. The view
        // model answers through notifyAdapterFlow, which is handled by notifyItemChange.
        filtersComponentsAdapter.onClickFilterItem.onClickFilterOptionItem = { data: com.app.motory.ksa.features.filters.domain.models.FiltersComponents?, item: com.app.motory.ksa.features.filters.domain.models.FiltersDataItem, oldPosition: Int, position: Int, parentPosition: Int ->
            viewModel.setOptionToSelectedFilterModel(
                data, item, oldPosition, position, parentPosition
            )
        }
        filtersComponentsAdapter.onClickFilterItem.onClickFilterColorItem = { data: com.app.motory.ksa.features.filters.domain.models.FiltersComponents?, item: com.app.motory.ksa.features.filters.domain.models.FiltersDataItem, oldPosition: Int, position: Int, parentPosition: Int ->
            viewModel.setColorToSelectedFilterModel(
                data, item, oldPosition, position, parentPosition
            )
        }
    }

    private fun initClicks() {
        binding.textviewFilterResultButton.onClick {
            onClickFilterResult()
        }
        binding.textviewClearFilterButton.onClick {
            // Resets the selections in the view model, then reloads the filters from scratch.
            viewModel.resetFilter()
            initShoot()
        }
        binding.materialToolbar.setNavigationOnClickListener {
            findNavController().navigateUp()
        }
        initAdapterClicks()
    }

    private fun initData() {
        // getBoolean gives false when the key is missing. A null arguments bundle leaves
        // fromDealer null.
        val fromScreenFilter = arguments
        viewModel.filterSelectedModel = with(Utils) {
            fromScreenFilter?.getParcelable<FilterSelectedModel>("filterSelectedModelFromFilter")
        }
        viewModel.carType =
            com.app.motory.ksa.features.common.domain.models.CarTypeEnum.valueOfCarType(fromScreenFilter?.getString("carType"))
        viewModel.fromDealer = fromScreenFilter?.getBoolean("fromDealer")
        // Ensures a non-null model, so later writes such as modelId and isFilterCleared take
        // effect.
        if (viewModel.filterSelectedModel == null) viewModel.filterSelectedModel =
            com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel()
    }

    private fun initFragmentResult() {
        setFragmentResultListener("filterSearchResult") { key, bundle ->
            if (key == "filterSearchResult") {
                val newData = bundle.getParcelable<FiltersComponents>("filterComponent")
                // getInt gives 0 for missing keys, so a result without positions targets row 0 and
                // option 0.
                val parentPosition = bundle.getInt("parentPosition")
                val position = bundle.getInt("position")
                val oldPosition = bundle.getInt("oldPosition")
                viewModel.setListItemToSelectedFilterModel(
                    newData, parentPosition, position, oldPosition
                )
            }
        }

    }

    /**
     * Each flow is collected in its own coroutine, so one collector that suspends does not block
     * the others. repeatOnLifecycle stops collection when the view stops and starts it again on
     * STARTED.
     */
    private fun initObserver() {
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.errorLiveData.collect { handleError(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.progressLiveData.collect { handleProgress(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSharedLiveData.collect { handleSuccess(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.successSharedMakeLiveData.collect { handleSuccessWithMake(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.setListToAdapterLiveData.collect { setListToAdapter(it?.toMutableList()) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notifyAdapterFlow.collect { notifyItemChange(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notifyAdapterCashOnlyFlow.collect { notifyItemsCashOnly(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notifyAdapterSellerTypeFlow.collect { notifyItemsSellerType(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.notifyAdapterPriceRangeUsedFlow.collect { notifyItemsPriceRangeUSed(it) }
            }
        }
        lifecycleScope.launch {
            // This collector uses CREATED, so it keeps running while the view is stopped, unlike
            // the others.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.notifyAdapterMonthlyPaymentUsedFlow.collect { notifyItemsMonthlyPaymentUsed(it) }
            }
        }
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.clearFilterFlow.collect { checkClearedFilter(it == true) }
            }
        }
    }

    private fun initRecyclerView() {
        binding.recyclerViewFilters.adapter = filtersComponentsAdapter
        // With no animator, the many in-place notifyItemChanged calls redraw rows without change
        // animations.
        binding.recyclerViewFilters.itemAnimator = null
    }


    private fun initShoot() {
        viewModel.getFilters()
    }


    /**
     * The map needs the keys parentPosition, oldPosition and position, since getValue throws on a
     * missing key. Example: {parentPosition=3, oldPosition=-1, position=2} selects option 2 of row
     * 3 and clears nothing, because getOrNull skips -1. The new position must be a valid index.
     */
    private fun notifyItemChange(dataPair: Map<String, Int>) {
        filtersComponentsAdapter.currentList[dataPair.getValue(
            "parentPosition"
        )].data?.getOrNull(dataPair.getValue("oldPosition"))?.isSelected = false
        filtersComponentsAdapter.currentList[dataPair.getValue(
            "parentPosition"
        )].data?.get(dataPair.getValue("position"))?.isSelected = true
        filtersComponentsAdapter.notifyItemChanged(dataPair.getValue("parentPosition"))
    }

    private fun notifyItemsCashOnly(dataPair: Map<String, Int>) {
        // Nothing happens unless all three row positions are found (not -1).
        if (dataPair.getValue("downPaymentPosition") != -1 && dataPair.getValue("monthlyPaymentPosition") != -1 && dataPair.getValue(
                "providerPosition"
            ) != -1
        ) {

            // isCash 1 marks each row as cash-only and resets its selection to the first option.
            // Any other value only clears the flag and keeps the current selections.
            filtersComponentsAdapter.currentList[dataPair.getValue(
                "downPaymentPosition"
            )].isSelectCashOnly = dataPair.getValue("isCash") == 1
            if (dataPair.getValue("isCash") == 1) {
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "downPaymentPosition"
                )].data?.forEach {
                    it.isSelected = false
                }
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "downPaymentPosition"
                )].data?.first()?.isSelected = true
            }

            filtersComponentsAdapter.currentList[dataPair.getValue(
                "monthlyPaymentPosition"
            )].isSelectCashOnly = dataPair.getValue("isCash") == 1
            if (dataPair.getValue("isCash") == 1) {
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "monthlyPaymentPosition"
                )].data?.forEach {
                    it.isSelected = false
                }
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "monthlyPaymentPosition"
                )].data?.first()?.isSelected = true
            }

            filtersComponentsAdapter.currentList[dataPair.getValue(
                "providerPosition"
            )].isSelectCashOnly = dataPair.getValue("isCash") == 1
            if (dataPair.getValue("isCash") == 1) {
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "providerPosition"
                )].data?.forEach {
                    it.isSelected = false
                }
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "providerPosition"
                )].data?.first()?.isSelected = true
            }


            // Each of the three rows is redrawn separately because they may sit at scattered
            // positions.
            filtersComponentsAdapter.notifyItemChanged(dataPair.getValue("downPaymentPosition"))
            filtersComponentsAdapter.notifyItemChanged(dataPair.getValue("monthlyPaymentPosition"))
            filtersComponentsAdapter.notifyItemChanged(dataPair.getValue("providerPosition"))
        }
    }


    private fun notifyItemsMonthlyPaymentUsed(dataPair: Map<String, Int>) {
        // Same pattern for a single row. When isNotAllOrFinancing is 1, the row is flagged and
        // reset to its first option; otherwise only the flag is cleared.
        if (dataPair.getValue("monthlyPaymentUsedPosition") != -1) {
            filtersComponentsAdapter.currentList.get(dataPair.getValue("monthlyPaymentUsedPosition")).isSelectNotAllOrFinancing =
                dataPair.getValue("isNotAllOrFinancing") == 1
            if (dataPair.getValue("isNotAllOrFinancing") == 1) {
                filtersComponentsAdapter.currentList[dataPair.getValue("monthlyPaymentUsedPosition")]?.data?.forEach {
                    it.isSelected = false
                }
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "monthlyPaymentUsedPosition"
                )]?.data?.first()?.isSelected = true
            }
            filtersComponentsAdapter.notifyItemChanged(dataPair.getValue("monthlyPaymentUsedPosition"))
        }
    }

    private fun notifyItemsPriceRangeUSed(dataPair: Map<String, Int>) {
        // When the auction option is selected, the price range row is flagged and reset to its
        // first option; otherwise only the flag is cleared. Position -1 means no such row.
        if (dataPair.getValue("priceRangeUsedPosition") != -1) {
            filtersComponentsAdapter.currentList.get(dataPair.getValue("priceRangeUsedPosition")).isSelectOnAuction =
                dataPair.getValue("isSelectedOnAuction") == 1
            if (dataPair.getValue("isSelectedOnAuction") == 1) {
                filtersComponentsAdapter.currentList[dataPair.getValue("priceRangeUsedPosition")]?.data?.forEach {
                    it.isSelected = false
                }
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "priceRangeUsedPosition"
                )]?.data?.first()?.isSelected = true
            }
            filtersComponentsAdapter.notifyItemChanged(dataPair.getValue("priceRangeUsedPosition"))
        }
    }

    private fun notifyItemsSellerType(dataPair: Map<String, Int>) {
        // When isIndividual is 1, the dealer row is flagged and forced to its first option;
        // otherwise only the flag is cleared.
        if (dataPair.getValue("dealerPosition") != -1) {
            filtersComponentsAdapter.currentList.get(dataPair.getValue("dealerPosition")).isSelectIndividual =
                dataPair.getValue("isIndividual") == 1
            if (dataPair.getValue("isIndividual") == 1) {
                filtersComponentsAdapter.currentList[dataPair.getValue("dealerPosition")]?.data?.forEach {
                    it.isSelected = false
                }
                filtersComponentsAdapter.currentList[dataPair.getValue(
                    "dealerPosition"
                )]?.data?.first()?.isSelected = true
            }
            filtersComponentsAdapter.notifyItemChanged(dataPair.getValue("dealerPosition"))
        }
    }

    private fun onClickFilterResult() {
        // The result is set on this fragment's manager under "filterResult" with the current
        // model, after the pop-up is requested.
        findNavController().navigateUp()
        setFragmentResult(
            "filterResult", bundleOf(
                "filterSelectedModelFromFilter" to viewModel.filterSelectedModel
            )
        )

    }

    private fun scrollRecyclerToFirstItem() {
        // Posted one second later on the main thread, which gives the adapter's list submission
        // time to land before scrolling to the top.
        Handler(Looper.getMainLooper()).postDelayed({
            binding.recyclerViewFilters.scrollToPosition(0)
        }, 1000)
    }

    private fun setListToAdapter(list: MutableList<com.app.motory.ksa.features.filters.domain.models.FiltersComponents>?) {
        // The pricing and seller checks run against the same list just submitted. The view model
        // may then emit position maps that edit the adapter's rows in place.
        filtersComponentsAdapter.submitList(list)
        getPricingComponentAndCheck(list)
        getSellerTypeModelAndCheck(list)
        scrollRecyclerToFirstItem()
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // On re-entry the binding is reused and init() is skipped, so the arguments are not read
        // again and the click listeners stay as they were.
        if (::binding.isInitialized.not()) {
            binding = FragmentFilterListingBinding.inflate(layoutInflater, container, false)
            init()
        }
        return binding.root
    }

    /**
     * Collectors and the result listener are set up before the first load is requested.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initRecyclerView()
        initObserver()
        initFragmentResult()
        // the view model's results reach only a screen already collecting
        filtersAsk.launchIn(this) {
            // The first time a make is selected, the filters are fetched scoped to its makeId, and
            // the reply arrives through successSharedMakeLiveData. Otherwise a plain load is done.
            if (viewModel.checkIfMakeSelectedFirstTime()) viewModel.getFilters(viewModel.filterSelectedModel?.makeId)
            else initShoot()
        }
    }


}
