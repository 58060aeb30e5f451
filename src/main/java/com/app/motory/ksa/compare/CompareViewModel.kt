/*
 * Loads comparison data through CompareRepository and hands each result, progress change and
 * failure to the UI as shared flows. Each of the three loaders launches on the IO dispatcher in
 * viewModelScope, emits true on the progress flow, calls one repository method, emits the result
 * on its own success flow or the exception on the error flow, then emits false. The public vars
 * hold screen state that callers set and read; nothing here reads them. The flows have no replay,
 * so collectors must already be active or they miss a load's emissions.
 */
package com.app.motory.ksa.compare

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.EngagementEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.compare.addvehicle.AddVehicleCompareData
import com.app.motory.ksa.data.models.compare.main.CompareComponent
import com.app.motory.ksa.data.models.compare.main.CompareItem
import com.app.motory.ksa.data.models.compare.vehicles.CompareVehicleData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.compare.CompareRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class CompareViewModel(private val compareRepository: CompareRepository,
                       private val moshi: Moshi,
                       private val analyticsDispatcher: AnalyticsDispatcher,
                       private val prefs: Prefs) :
        ViewModel(), LifecycleObserver {

    /**
     * Each load emits true then false, so overlapping loads can send false while another is still
     * running.
     */
    private val _progressLiveData = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData

    /**
     * Nullable so the repository result is passed on exactly as returned.
     */
    private val _successCompareLiveData = MutableSharedFlow<List<CompareComponent>?>()
    val successCompareLiveData: SharedFlow<List<CompareComponent>?> = _successCompareLiveData

    private val _successAddVehicleCompareLiveData = MutableSharedFlow<AddVehicleCompareData?>()
    val successAddVehicleCompareLiveData: SharedFlow<AddVehicleCompareData?> = _successAddVehicleCompareLiveData

    private val _successCompareVehicleLiveData = MutableSharedFlow<CompareVehicleData?>()
    val successCompareVehicleLiveData: SharedFlow<CompareVehicleData?> = _successCompareVehicleLiveData

    /**
     * All three loaders share this flow, so a collector cannot tell from it which request failed.
     */
    private val _errorLiveData = MutableSharedFlow<Throwable>()
    val errorLiveData: SharedFlow<Throwable> = _errorLiveData

    var compareItem: CompareItem? = null
    var fromVehicleIdFirst = false
    var fromVehicleIdSecond = false
    var vehicleId: Int? = null
    var compareVehicleData: CompareVehicleData? = null

    var makeId: Int? = null
    var modelId: Int? = null
    var year: Int? = null
    var grade: String? = null

    /**
     * Arguments default to null and go to the repository unchecked.
     */
    fun getCompare(vehicleId1: Int? = null, vehicleId2: Int? = null, companyId1: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                val compare = compareRepository.getCompare(vehicleId1, vehicleId2, companyId1)
                _successCompareLiveData.emit(compare)
            } catch (e: Exception) {
                _errorLiveData.emit(e)
            }
            // Placed after the try/catch so progress is cleared on success and on a caught failure
            // alike.
            _progressLiveData.emit(false)
        }
    }

    fun compareSuggestion(vehicleId: Int? = null){
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                val compare = compareRepository.compareSuggestion(vehicleId)
                _successAddVehicleCompareLiveData.emit(compare)
            } catch (e: Exception) {
                _errorLiveData.emit(e)
            }
            _progressLiveData.emit(false)
        }
    }

    fun compareVehicle(makeId: Int? = null, modelId: Int? = null,
                       year: Int? = null, grade: String? = null){
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                val compare = compareRepository.compareVehicle(makeId, modelId, year, grade)
                _successCompareVehicleLiveData.emit(compare)
            } catch (e: Exception) {
                _errorLiveData.emit(e)
            }
            _progressLiveData.emit(false)
        }
    }

    /**
     * Runs on the caller's thread, unlike the loaders, and always sends the same fixed
     * "Compare"/"New Cars" values with the configuration stored in prefs.
     */
    fun firebaseAnalyticsEngagement() {
        analyticsDispatcher.dispatchEventEngagementFirebase(prefs.configurationData,
            EngagementEventValuesModel("Compare", "New Cars"))
    }

}
