/*
 * Keeps a vehicle-search filter screen's selections and loads filter options from
 * FiltersRepository for the current makeId and modelId. Choosing a specific make or model updates
 * those ids and calls getFilters. getFilters reports loading, results or failure through three
 * shared flows. Currency text comes from the country repository.
 */
package com.app.motory.ksa.filters

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.filters.FiltersList
import com.app.motory.ksa.data.repository.filters.FiltersRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class FiltersViewModel(private val filtersRepository: FiltersRepository,
    private val countryRepository: CountryRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Created with no replay or buffer, so emit waits for current collectors, and a value emitted
     * while nothing collects is lost; collectors must be active before getFilters runs.
     */
    private val _successLiveData: MutableSharedFlow<List<FiltersList>?> = MutableSharedFlow()
    val successLiveData: SharedFlow<List<FiltersList>?> = _successLiveData

    private val _progressLiveData: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData

    private val _errorLiveData: MutableSharedFlow<Throwable> = MutableSharedFlow()
    val errorLiveData: SharedFlow<Throwable> = _errorLiveData

    var makeId: Int? = null
    var modelId: Int? = null
    var isFromSelectedList = false
    var isClickMake = false
    private var isFinance: FiltersItem? = null
    var fromMake = false
    var fromModel = false
    var selectedMake: FiltersItem? = null
    var selectedProvider: FiltersItem? = null
    var selectedPriceRange: FiltersItem? = null
    var selectedModel: FiltersItem? = null
    var selectedEngineType: FiltersItem? = null
    var selectedMonthly: FiltersItem? = null
    var selectedBody: FiltersItem? = null
    var selectedYear: FiltersItem? = null
    var selectedTransmission: FiltersItem? = null
    var isFinancing: Int? = null
    var isSelectedAllModel = false
    /**
     * Starts at 0, but resetFilters sets it to null, so getFinance may return either.
     */
    private var finance: Int? = 0
    var providerList = mutableListOf<FiltersItem>()
    var priceRangeList = mutableListOf<FiltersItem>()
    var engineTypeList = mutableListOf<FiltersItem>()
    var monthlyPaymentList = mutableListOf<FiltersItem>()
    var makeList = mutableListOf<FiltersItem>()
    var modelList = mutableListOf<FiltersItem>()
    var bodyList = mutableListOf<FiltersItem>()
    var yearsList = mutableListOf<FiltersItem>()
    var transmissionList = mutableListOf<FiltersItem>()

    fun getCurrencyFromRoom(): String {
        return countryRepository.getCountryCurrency()
    }

    /**
     * Runs on the IO dispatcher. Progress true is followed by one success or error emission and
     * then progress false, because any Exception from the repository is caught.
     */
    fun getFilters() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                filtersRepository.getFilters(makeId, modelId)
                    .also {
                        _successLiveData.emit(it)
                    }
            } catch (error: Exception) {
                _errorLiveData.emit(error)

            }
            _progressLiveData.emit(false)
        }
    }

    /**
     * The model choice is cleared first, so a modelId from the previous make is not sent with the
     * new makeId. With all set, the make is cleared and nothing reloads.
     */
    fun selectMakeItem(makeItem: FiltersItem, all: Boolean) {
        fromMake = true
        modelId = null
        selectedModel = null
        fromModel = false
        isFromSelectedList = false

        if (!all) {
            selectedMake = makeItem
            makeId = makeItem.id
            getFilters()
            isSelectedAllModel = false

        } else {
            selectedMake = null
            makeId = null
        }
    }

    /**
     * Both branches clear selectedProvider. A specific model reloads for makeId plus the new
     * modelId; all only sets isSelectedAllModel and clears the model.
     */
    fun selectModelItem(filterItem: FiltersItem, all: Boolean) {
        if (!all) {
            selectedModel = filterItem

            modelId = filterItem.id
            getFilters()
        } else {
            isSelectedAllModel = true
            selectedModel = null
            modelId = null
        }

        fromModel = true
        selectedProvider = null
    }

    /**
     * The overloads keep separate state: the item is read by isFinance(), the Int by getFinance().
     */
    fun setFinance(isFinance: FiltersItem?) {
        this.isFinance = isFinance
    }

    fun setFinance(finance: Int?) {
       this.finance = finance
    }

    fun isFinance(): FiltersItem? {
        return this.isFinance
    }

    fun getFinance(): Int? {
        return this.finance
    }

    /**
     * Clears selections and ids only. The option lists, selectedEngineType, isFinancing and
     * isClickMake keep their values, and no reload starts.
     */
    fun resetFilters() {
        fromMake = false
        fromModel = false
        isSelectedAllModel = false
        selectedMake = null
        selectedProvider = null
        selectedModel = null
        selectedBody = null
        selectedPriceRange = null
        selectedMonthly = null
        selectedYear = null
        selectedTransmission = null
        makeId = null
        modelId = null
        isFromSelectedList = false
        isFinance = null
        finance = null
    }
}
