/*
 * Holds the state of a used-car filter screen: the user's pick in each filter category, the option
 * lists, and the ids that scope the next filter request. getFilters sends dealerId, finance,
 * makeId and modelId to the repository on the IO dispatcher. It publishes the returned lists, any
 * exception and a progress flag through LiveData, using postValue because it runs off the main
 * thread. selectMakeItem and selectModelItem set the ids before calling getFilters, so the request
 * reflects the new pick.
 */
package com.app.motory.ksa.filters

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.filters.FiltersItem
import com.app.motory.ksa.data.models.filters.FiltersList
import com.app.motory.ksa.data.repository.usedcars.UsedCarsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FilterUsedViewModel(private val usedCarsRepository: UsedCarsRepository) : ViewModel(),
    LifecycleObserver {
    var fromMake = false
    var fromModel = false
    var isSelectedAllModel = false
    var isFromSelectedList = false
    /**
     * Separate from the Int finance field below; resetFilters clears this one and leaves finance
     * as it is.
     */
    var isFinance: FiltersItem? = null;
    var selectedProvider: FiltersItem? = null
    var selectedMake: FiltersItem? = null
    var selectedModel: FiltersItem? = null
    var selectedCity: FiltersItem? = null
    var selectedDealer: FiltersItem? = null
    var selectedMileage: FiltersItem? = null
    var selectedSellerType: FiltersItem? = null
    var selectedBody: FiltersItem? = null
    var selectedPrice: FiltersItem? = null
    var selectedPriceRange: FiltersItem? = null
    var selectedMonthly: FiltersItem? = null
    var selectedYear: FiltersItem? = null
    var selectedTransmission: FiltersItem? = null
    var selectedColor: FiltersItem? = null
    /**
     * Defaults to 0, which getFilters sends as null, the same as an explicit null.
     */
    var finance: Int? = 0
    var providerList: MutableList<FiltersItem> = ArrayList()
    var priceRangeList: MutableList<FiltersItem> = ArrayList()
    var monthlyPaymentList: MutableList<FiltersItem> = ArrayList()
    var makeList: MutableList<FiltersItem> = ArrayList()
    var modelList: MutableList<FiltersItem> = ArrayList()
    var cityList: MutableList<FiltersItem> = ArrayList()
    var pricingList: MutableList<FiltersItem> = ArrayList()
    var dealerList: MutableList<FiltersItem> = ArrayList()
    var mileageList: MutableList<FiltersItem> = ArrayList()
    var yearsList: MutableList<FiltersItem> = ArrayList()
    var sellerTypeList: MutableList<FiltersItem> = ArrayList()
    var bodyList: MutableList<FiltersItem> = ArrayList()
    var colorsList: MutableList<FiltersItem> = ArrayList()
    var transmissionList: MutableList<FiltersItem> = ArrayList()
    var makeId: Int? = null
    var modelId: Int? = null
    var dealerId: String? = null
    var isClickMake=false
    private val _successLiveData = MutableLiveData<List<FiltersList>>()
    val successLiveData: LiveData<List<FiltersList>>
        get() = _successLiveData

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /**
     * Progress is posted true before the request and false after it whether the request returned
     * or threw, because the false post comes after the try/catch. Only Exception subclasses are
     * caught and reported.
     */
    fun getFilters() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // a finance value of 0 is sent as no finance filter
                val financed = if (finance == 0 || finance == null) null else finance
                // The ids are read when the coroutine runs, so values set just before getFilters,
                // as in selectMakeItem, are the ones sent.
                val usedCarsFilters =
                    usedCarsRepository.getUsedCarsFilters(dealerId, financed, makeId, modelId)
                _successLiveData.postValue(usedCarsFilters)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Any make choice first clears the model and modelId, so a request never pairs a new make with
     * the old make's model. Example: picking a make with id 5 sets makeId to 5 and modelId to
     * null, and the request is sent with those.
     */
    fun selectMakeItem(makeItem: FiltersItem, isAll: Boolean) {
        fromMake = true
        modelId = null
        selectedModel = null
        fromModel = false
        isFromSelectedList = false
        if (!isAll) {
            selectedMake = makeItem
            makeId = selectedMake?.id
            // Filter options are refetched only for a specific make; choosing "all" clears the
            // make and makeId without a new request.
            getFilters()
            // Runs only for a specific make; choosing all makes leaves isSelectedAllModel as it
            // was.
            isSelectedAllModel = false
        } else {
            selectedMake = null
            makeId = null
        }
    }

    /**
     * Leaves makeId and selectedMake unchanged, so a model request stays scoped to the current
     * make. Choosing all models sets isSelectedAllModel and sends no request. Both branches clear
     * the provider selection.
     */
    fun selectModelItem(filterItem: FiltersItem, isAll: Boolean) {
        if (!isAll) {
            selectedModel = filterItem
            modelId = selectedModel?.id
            getFilters()
        } else {
            isSelectedAllModel= true
            selectedModel = null
            modelId = null
        }
        fromModel = true
        selectedProvider = null
    }

    /**
     * Clears selections and ids but not the option lists, dealerId, finance or isClickMake, and
     * sends no request. The next getFilters call is then scoped only by dealerId and finance.
     */
    fun resetFilters() {
        fromMake = false
        fromModel = false
        isSelectedAllModel = false
        selectedMake = null
        selectedProvider = null
        selectedModel = null
        selectedCity = null
        selectedDealer = null
        selectedMileage = null
        selectedSellerType = null
        selectedBody = null
        selectedPrice = null
        selectedPriceRange = null
        selectedMonthly = null
        selectedYear = null
        selectedTransmission = null
        makeId = null
        modelId = null
        isFromSelectedList = false
        selectedColor = null
        isFinance = null
    }
}
