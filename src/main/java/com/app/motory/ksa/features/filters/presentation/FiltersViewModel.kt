/*
 * Holds the user's in-progress car-listing filter choices and exposes everything the screen needs
 * through hot SharedFlows. Network loads go through the use case with the current car type and the
 * chosen filters turned into query values. Results, progress and RemoteException errors come back
 * on separate flows. Adapter selections are written into filterSelectedModel, where -1 or "-1"
 * marks an unset field, and each change emits a map of row positions so the list can redraw;
 * picking a make also reloads the filters for that make. checkSelectedFilter should run with the
 * current component list before the check* methods, because it records the row indexes they
 * report. The flows have no replay, so a value emitted while nothing collects is dropped.
 */
package com.app.motory.ksa.features.filters.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FilterSelectedModel
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem
import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch
import filters.GetFiltersUseCase

/**
 * Every operation runs in viewModelScope, so its work stops when the view model is cleared. Most
 * operations launch on Dispatchers.Default and return before their effects are emitted, so callers
 * observe results only through the flows.
 */
class FiltersViewModel(
    private val filtersApiUseCase: GetFiltersUseCase
) : ViewModel(), LifecycleObserver {

    /**
     * This is shared mutable state. chosenFilters and the clear check read it; the list-item
     * handler, the check* methods and resetFilter write it. While it is null, selections are not
     * stored, requests carry no filters, and checkClearedFilter emits false.
     */
    var filterSelectedModel: FilterSelectedModel? = null
    /**
     * This is passed to every filter request. has_financing is sent only when it is NEW.
     */
    var carType: CarTypeEnum? = null

    /**
     * Receives the result of getFilters. Results of getFiltersWithMake go to
     * successSharedMakeLiveData instead, so the screen can tell a full load from a make reload.
     */
    private val _successSharedLiveData = MutableSharedFlow<FiltersWrapper>()
    val successSharedLiveData: SharedFlow<FiltersWrapper> = _successSharedLiveData

    /**
     * It is internal rather than private, so code elsewhere in the module can push a list for the
     * adapter; no method of this class emits to it.
     */
    internal val _setListToAdapterLiveData = MutableSharedFlow<List<FiltersComponents>?>()
    val setListToAdapterLiveData: SharedFlow<List<FiltersComponents>?> =
        _setListToAdapterLiveData

    private val _successSharedMakeLiveData = MutableSharedFlow<FiltersWrapper>()
    val successSharedMakeLiveData: SharedFlow<FiltersWrapper> =
        _successSharedMakeLiveData

    /**
     * Carries parentPosition, position and oldPosition after a list-item selection. Like the
     * adapter-list flow, it is internal so module code can emit to it too.
     */
    internal val _notifyAdapterFlow = MutableSharedFlow<Map<String, Int>>()
    val notifyAdapterFlow: SharedFlow<Map<String, Int>> =
        _notifyAdapterFlow

    /**
     * Each of the map flows from here on carries row indexes plus a flag of 1 or 2 that tells the
     * adapter which state to show. The meaning of 1 and 2 differs from flow to flow, so read the
     * emitting method.
     */
    private val _notifyAdapterCashOnlyFlow = MutableSharedFlow<Map<String, Int>>()
    val notifyAdapterCashOnlyFlow: SharedFlow<Map<String, Int>> =
        _notifyAdapterCashOnlyFlow

    private val _notifyAdapterSellerTypeFlow = MutableSharedFlow<Map<String, Int>>()
    val notifyAdapterSellerTypeFlow: SharedFlow<Map<String, Int>> =
        _notifyAdapterSellerTypeFlow

    private val _notifyAdapterMonthlyPaymentUsedFlow = MutableSharedFlow<Map<String, Int>>()
    val notifyAdapterMonthlyPaymentUsedFlow: SharedFlow<Map<String, Int>> =
        _notifyAdapterMonthlyPaymentUsedFlow

    private val _notifyAdapterPriceRangeUsedFlow = MutableSharedFlow<Map<String, Int>>()
    val notifyAdapterPriceRangeUsedFlow: SharedFlow<Map<String, Int>> =
        _notifyAdapterPriceRangeUsedFlow

    /**
     * Emits true when the model is set and at least one field differs from its unset value, and
     * false otherwise.
     */
    private val _clearFilterFlow = MutableSharedFlow<Boolean?>()
    val clearFilterFlow: SharedFlow<Boolean?> =
        _clearFilterFlow

    /**
     * Emits true when a request starts and false when it ends.
     */
    private val _progressLiveData = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData

    private val _errorLiveData = MutableSharedFlow<RemoteException>()
    val errorLiveData: SharedFlow<RemoteException> = _errorLiveData

    /**
     * These are row indexes of specific components in the last list given to checkSelectedFilter.
     * They stay 0 until that method runs, and become -1 when the list lacks that component.
     */
    private var positionProvider: Int = 0
    private var positionDownPayment: Int = 0
    private var positionMonthlyPayment: Int = 0
    private var positionDealer: Int = 0
    private var positionMonthlyPaymentUsed: Int = 0
    private var positionPriceRange: Int = 0

    var fromDealer: Boolean? = false

    /**
     * Reports through clearFilterFlow instead of returning a value.
     */
    internal fun checkClearedFilter() {
        viewModelScope.launch(Dispatchers.Default) {
            if (filterSelectedModel != null) {
                // getIsFilterCleared returns true when any field is still chosen, so the emitted
                // true means a filter is active. For example, year "2020" with everything else
                // unset emits true.
                if (getIsFilterCleared()) {
                    _clearFilterFlow.emit(true)
                } else {
                    _clearFilterFlow.emit(false)
                }
            } else {
                _clearFilterFlow.emit(false)
            }
        }
    }

    fun getFilters(makeId: Int? = null){
        // Only RemoteException is caught. Any other exception from the use case ends this
        // coroutine without emitting false to progress.
        viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.emit(true)
            try {
                // makeId travels as its own argument; chosenFilters never contains make or model.
                val response = filtersApiUseCase.invoke(makeId, carType, chosenFilters())
                _successSharedLiveData.emit(response)
                // Progress stays visible for one second after the result has been emitted.
                delay(1000)
                _progressLiveData.emit(false)
            } catch (e: RemoteException) {
                _errorLiveData.emit(e)
                _progressLiveData.emit(false)
            }
        }
    }

    /**
     * Sends the same request as getFilters and is used after a make is picked.
     */
    internal fun getFiltersWithMake(makeId: Int?) {
        viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.emit(true)
            try {
                // A null makeId requests filters without a make; applySelectedListItem passes null
                // when the chosen make is -1.
                val response = filtersApiUseCase.invoke(makeId, carType, chosenFilters())
                _successSharedMakeLiveData.emit(response)
            } catch (e: RemoteException) {
                _errorLiveData.emit(e)
                _progressLiveData.emit(false)
            }
        }
    }

    /** The filters chosen besides make and model, under the listing's query names, so the options are those of the cars that remain. */
    private fun chosenFilters(): Map<String, String> = filterSelectedModel?.run {
        // Pairs whose value is null or "-1" are dropped, so the !! that follows only sees non-null
        // values. Example: carType USED, isFinanced "1", year "2020" and everything else "-1"
        // gives {year=2020}, because has_financing is forced to null for any type other than NEW.
        // A null model gives an empty map through orEmpty.
        mapOf(
            "has_financing" to (if (carType == CarTypeEnum.NEW) isFinanced else null), "year" to year,
            "price_range" to priceRangeValue, "monthly_payment_range" to monthlyPaymentRange, "body_type_id" to bodyTypeId,
            "transmission_id" to transmissionId, "finance_provider_id" to financeProviderId, "fuel_type_id" to engineTypeId,
            "seller_type" to sellerTypeId, "city_id" to cityId, "mileage_id" to mileageId, "color_id" to colorId, "dealer" to dealerId
        ).filterValues { it != null && it != "-1" }.mapValues { it.value!! }
    }.orEmpty()

    /**
     * Returns true when the model is null or when any listed field is not unset. It returns false
     * only when every field equals -1 or "-1". A null field counts as not unset, and the model's
     * own isFilterCleared flag is not consulted.
     */
    private fun getIsFilterCleared(): Boolean {
        return if (filterSelectedModel == null) {
            true
        } else {
            // Make and model are compared with the Int -1; every other field is compared with the
            // string "-1".
            return !(
                    filterSelectedModel?.makeId == -1 &&
                            filterSelectedModel?.modelId == -1 &&
                            filterSelectedModel?.isFinanced == "-1" &&
                            filterSelectedModel?.financeProviderId == "-1" &&
                            filterSelectedModel?.monthlyPaymentRange == "-1" &&
                            filterSelectedModel?.monthlyPaymentUsed == "-1" &&
                            filterSelectedModel?.withDownPayment == "-1" &&
                            filterSelectedModel?.year == "-1" &&
                            filterSelectedModel?.engineTypeId == "-1" &&
                            filterSelectedModel?.transmissionId == "-1" &&
                            filterSelectedModel?.priceRangeValue == "-1" &&
                            filterSelectedModel?.sellerTypeId == "-1" &&
                            filterSelectedModel?.mileageId == "-1" &&
                            filterSelectedModel?.cityId == "-1" &&
                            filterSelectedModel?.bodyTypeId == "-1" &&
                            filterSelectedModel?.conditionId == "-1" &&
                            filterSelectedModel?.colorId == "-1" &&
                            filterSelectedModel?.dealerId == "-1" &&
                            filterSelectedModel?.pricing == "-1"
                    )
        }
    }

    /**
     * indexOfFirst yields -1 when a component is absent, and a null list sets every index to 0.
     * Example: a list [MAKE, PROVIDER] gives positionProvider 1 and positionDealer -1.
     */
    private fun setPositionsFromComponents(list: List<FiltersComponents>?) {
        positionDownPayment =
            list?.indexOfFirst { it.componentType == FilterComponentType.DOWN_PAYMENT } ?: 0

        positionMonthlyPayment =
            list?.indexOfFirst { it.componentType == FilterComponentType.MONTHLY_PAYMENT } ?: 0

        positionProvider =
            list?.indexOfFirst { it.componentType == FilterComponentType.PROVIDER } ?: 0

        positionDealer =
            list?.indexOfFirst { it.componentType == FilterComponentType.DEALER } ?: 0

        positionMonthlyPaymentUsed =
            list?.indexOfFirst { it.componentType == FilterComponentType.MONTHLY_PAYMENT_USED } ?: 0

        positionPriceRange =
            list?.indexOfFirst { it.componentType == FilterComponentType.PRICE_RANGE } ?: 0

    }

    /**
     * Returns true only for a non-null make other than -1 and 0. A null model or an unset make
     * gives false.
     */
    fun checkIfMakeSelectedFirstTime(): Boolean {
        val makeId = filterSelectedModel?.makeId
        return if (makeId != null) {
            makeId != -1 &&
                    makeId != 0

        } else {
            false
        }
    }

    /**
     * Choosing the "cars-on-auction" value clears the price range; any other value keeps it.
     * Either way the adapter receives the price-range row index with flag 1 for auction and 2
     * otherwise, and the map is emitted even when the model is null.
     */
    fun checkIfNotSelectedOnAuctionUsed(item: FiltersDataItem?) {
        viewModelScope.launch(Dispatchers.Default) {
            filterSelectedModel?.apply {
                priceRangeValue =
                    if (item?.value == "cars-on-auction") {
                        "-1"
                    } else {
                        // Re-assigns the current value, so a non-auction choice keeps an earlier
                        // price range.
                        filterSelectedModel?.priceRangeValue
                    }
            }

            val map = mutableMapOf<String, Int>()
            map["priceRangeUsedPosition"] = positionPriceRange
            map["isSelectedOnAuction"] = when (item?.value) {
                "cars-on-auction" -> 1
                else -> 2
            }
            _notifyAdapterPriceRangeUsedFlow.emit(map)
        }
    }

    /**
     * A "cash" type clears finance provider, down payment and monthly payment together; any other
     * type keeps all three. The map carries the three row indexes saved by checkSelectedFilter,
     * with isCash 1 for cash and 2 otherwise.
     */
    fun checkIfSelectedCashOnly(item: FiltersDataItem?) {
        viewModelScope.launch(Dispatchers.Default) {
            filterSelectedModel?.apply {
                financeProviderId =
                    if (item?.type == "cash") {
                        "-1"
                    } else {
                        filterSelectedModel?.financeProviderId
                    }
            }

            filterSelectedModel?.apply {
                withDownPayment =
                    if (item?.type == "cash") {
                        "-1"
                    } else {
                        filterSelectedModel?.withDownPayment
                    }
            }

            filterSelectedModel?.apply {
                monthlyPaymentRange =
                    if (item?.type == "cash") {
                        "-1"
                    } else {
                        filterSelectedModel?.monthlyPaymentRange
                    }
            }

            val map = mutableMapOf<String, Int>()
            map["downPaymentPosition"] = positionDownPayment
            map["monthlyPaymentPosition"] = positionMonthlyPayment
            map["providerPosition"] = positionProvider
            map["isCash"] = when (item?.type) {
                "cash" -> 1
                else -> 2
            }
            _notifyAdapterCashOnlyFlow.emit(map)
        }
    }

    /**
     * The test here is which choices keep the field: monthlyPaymentUsed survives only for type
     * "all" or value "used-cars-financing", and otherwise becomes "-1". The flag is inverted
     * compared with the other checks: 2 when the field is kept, 1 when it is cleared.
     */
    fun checkIfSelectedNotAllOrFinancingUsed(item: FiltersDataItem?) {
        viewModelScope.launch(Dispatchers.Default) {
            filterSelectedModel?.apply {
                monthlyPaymentUsed =
                    if (item?.type == "all" || item?.value == "used-cars-financing") {
                        filterSelectedModel?.monthlyPaymentUsed
                    } else {
                        "-1"
                    }
            }

            val map = mutableMapOf<String, Int>()
            map["monthlyPaymentUsedPosition"] = positionMonthlyPaymentUsed
            map["isNotAllOrFinancing"] =
                when
                        (item?.type == "all" || item?.value == "used-cars-financing") {
                    true -> 2
                    else -> 1
                }

            _notifyAdapterMonthlyPaymentUsedFlow.emit(map)
        }
    }

    /**
     * A seller value of "0" clears the dealer and emits isIndividual 1. Any other value keeps the
     * dealer and emits 2.
     */
    fun checkIsIndividualSelected(item: FiltersDataItem?) {
        viewModelScope.launch(Dispatchers.Default) {
            filterSelectedModel?.apply {
                dealerId =
                    if (item?.value == "0") {
                        "-1"
                    } else {
                        filterSelectedModel?.dealerId
                    }
            }

            val map = mutableMapOf<String, Int>()
            map["dealerPosition"] = positionDealer
            map["isIndividual"] =
                when
                        (item?.value == "0") {
                    true -> 1
                    else -> 2
                }

            _notifyAdapterSellerTypeFlow.emit(map)
        }
    }

    /**
     * Positions are stored synchronously before the launch, so a check* call made right afterwards
     * already reads this list's indexes. CheckSelectedFilterBody then runs on Dispatchers.Default
     * with the list and this view model.
     */
    fun checkSelectedFilter(list: List<FiltersComponents>?) {
        setPositionsFromComponents(list)
        viewModelScope.launch(Dispatchers.Default) {
            CheckSelectedFilterBody(list, this@FiltersViewModel).checkSelectedFilter()
        }
    }

    /**
     * Runs on the calling thread and emits nothing, so neither clearFilterFlow nor the filter
     * options change until another call. Afterwards chosenFilters returns an empty map. The method
     * does nothing when the model is null.
     */
    fun resetFilter() {
        filterSelectedModel?.makeId = -1
        filterSelectedModel?.modelId = -1
        filterSelectedModel?.isFinanced = "-1"
        filterSelectedModel?.financeProviderId = "-1"
        filterSelectedModel?.monthlyPaymentRange = "-1"
        filterSelectedModel?.withDownPayment = "-1"
        filterSelectedModel?.year = "-1"
        filterSelectedModel?.engineTypeId = "-1"
        filterSelectedModel?.bodyTypeId = "-1"
        filterSelectedModel?.transmissionId = "-1"
        filterSelectedModel?.priceRangeValue = "-1"
        filterSelectedModel?.colorId = "-1"
        filterSelectedModel?.conditionId = "-1"
        filterSelectedModel?.mileageId = "-1"
        filterSelectedModel?.sellerTypeId = "-1"
        filterSelectedModel?.cityId = "-1"
        filterSelectedModel?.dealerId = "-1"
        filterSelectedModel?.pricing = "-1"
        filterSelectedModel?.monthlyPaymentUsed = "-1"
        // getIsFilterCleared does not read this flag; only the model's own consumers see it.
        filterSelectedModel?.isFilterCleared = false
    }

    /**
     * Moves the work onto Dispatchers.Default and returns at once, passing the arguments to
     * emitColorSelection in the same order.
     */
    fun setColorToSelectedFilterModel(
        item: FiltersComponents?,
        selectedObj: FiltersDataItem?,
        pos: Int,
        pos2: Int,
        mode: Int
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            emitColorSelection(item, selectedObj, pos, pos2, mode)
        }
    }

    /**
     * The arguments are reordered on the way: pos becomes parentPosition, pos2 becomes the index
     * into the component's data, and mode becomes the oldPosition reported to the adapter.
     */
    fun setListItemToSelectedFilterModel(
        item: FiltersComponents?,
        pos: Int,
        pos2: Int,
        mode: Int
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            applySelectedListItem(item, pos2, pos, mode)
        }
    }

    /**
     * Like the color variant, it returns at once and hands every argument, in order, to
     * applySelectedOption on Dispatchers.Default.
     */
    fun setOptionToSelectedFilterModel(
        item: FiltersComponents?,
        selectedObj: FiltersDataItem?,
        pos: Int,
        pos2: Int,
        mode: Int
    ) {
        viewModelScope.launch(Dispatchers.Default) {
            applySelectedOption(item, selectedObj, pos, pos2, mode)
        }
    }

    /**
     * position must be a valid index into the component's data, because List.get throws otherwise;
     * a null data list stores null. Each handled type writes the chosen value's string into its
     * field and then emits the three positions on notifyAdapterFlow.
     */
    private fun applySelectedListItem(
        selectedFilterComponent: FiltersComponents?,
        position: Int,
        parentPosition: Int,
        oldPosition: Int
    ) {
        // A launch without a dispatcher uses viewModelScope's main dispatcher, so the writes and
        // emits here run on the main thread even though the caller started on Default.
        viewModelScope.launch {
            when (selectedFilterComponent?.componentType) {
                FilterComponentType.MAKE -> {
                    // Make values are parsed as Int, and a non-numeric value makes
                    // Integer.parseInt throw NumberFormatException. The write happens before the
                    // adapter notification and the reload, so getFiltersWithMake sees the new
                    // make.
                    filterSelectedModel?.makeId =
                        selectedFilterComponent.data?.get(position)?.value?.let {
                            Integer.parseInt(it)
                        }
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                    // A make id of -1 reloads the filters without a make
                    getFiltersWithMake(
                        if (filterSelectedModel?.makeId == -1) null
                        else filterSelectedModel?.makeId
                    )
                }

                FilterComponentType.MODEL -> {
                    // Model values are also parsed as Int but, unlike make, trigger no reload of
                    // the filter options.
                    filterSelectedModel?.modelId =
                        selectedFilterComponent.data?.get(position)?.value?.let {
                            Integer.parseInt(it)
                        }
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.YEAR -> {
                    filterSelectedModel?.year = selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.PRICE_RANGE -> {
                    filterSelectedModel?.priceRangeValue =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.BODY_TYPE -> {
                    filterSelectedModel?.bodyTypeId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.FUEL -> {
                    filterSelectedModel?.engineTypeId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                // The provider, monthly payment and dealer fields set here are the ones the cash
                // and individual checks later reset to "-1".
                FilterComponentType.PROVIDER -> {
                    filterSelectedModel?.financeProviderId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.MONTHLY_PAYMENT -> {
                    filterSelectedModel?.monthlyPaymentRange =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.MONTHLY_PAYMENT_USED -> {
                    filterSelectedModel?.monthlyPaymentUsed =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.CITIES -> {
                    filterSelectedModel?.cityId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.DEALER -> {
                    filterSelectedModel?.dealerId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                FilterComponentType.MILEAGE -> {
                    filterSelectedModel?.mileageId =
                        selectedFilterComponent.data?.get(position)?.value
                    _notifyAdapterFlow.emit(
                        mapOf(
                            "parentPosition" to parentPosition,
                            "position" to position,
                            "oldPosition" to oldPosition,
                        )
                    )
                }

                else -> {}
            }
            // Runs after every branch, including component types with no case here, so
            // clearFilterFlow is refreshed even when nothing was stored.
            checkClearedFilter()
        }
    }
}
