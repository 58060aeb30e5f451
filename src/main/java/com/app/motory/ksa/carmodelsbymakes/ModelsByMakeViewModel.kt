/*
 * Loads all car makes, and the models of one make, on the IO dispatcher and hands results, errors
 * and a loading flag to observing screens through LiveData. Callers set makeId, and optionally
 * bodyTypeId, before calling getModelsByMake. Both loads post to the same progress flag, so it
 * shows whichever call finished last. The remaining public vars are plain state that callers keep
 * here.
 */
package com.app.motory.ksa.carmodelsbymakes

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.app.motory.ksa.data.models.modelsbymake.AllMakes
import com.app.motory.ksa.data.models.modelsbymake.ModelsByMakeList
import com.app.motory.ksa.data.models.modelsbymake.ModelsListItem
import com.app.motory.ksa.data.models.offers.MakesList
import com.app.motory.ksa.data.repository.modelsbymake.ModelsByMakeRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ModelsByMakeViewModel(
    private val modelsByMakeRepository: ModelsByMakeRepository,
    private val countryRepository: CountryRepository
) :
    ViewModel(), LifecycleObserver {
    private val _successLiveData = MutableLiveData<List<ModelsByMakeList>>()
    val successLiveData: LiveData<List<ModelsByMakeList>> = _successLiveData
    private val _successMakesLiveData = MutableLiveData<List<AllMakes>>()
    val successMakesLiveData: LiveData<List<AllMakes>> = _successMakesLiveData
    /**
     * Set to true when either load starts and to false after it ends, whether it succeeded or
     * failed.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData
    /**
     * Errors from loading makes go here, kept apart from model-load errors in errorLiveData.
     */
    private val _errorMakesLiveData = MutableLiveData<Throwable>()
    val errorMakesLiveData: LiveData<Throwable> = _errorMakesLiveData

    var makesList: ArrayList<MakesList>? = null
    var dealersList: List<ModelsListItem> = listOf()
    var makeId: Int? = null
    /**
     * 0 and null both mean no body-type filter, and getModelsByMake sends null for either.
     */
    var bodyTypeId: Int? = 0
    var selectedDealer: ModelsListItem? = null

    fun getAllMakes() {
        // The work runs off the main thread, so values are sent with postValue and reach observers
        // later on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successMakesLiveData.postValue(modelsByMakeRepository.getAllMakes())
            } catch (e: Exception) {
                _errorMakesLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun getIsoCode() = countryRepository.getIsoCode()

    fun getModelsByMake() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successLiveData.postValue(
                    modelsByMakeRepository.getModelsByMake(
                        makeId!!,
                        if (bodyTypeId == null || bodyTypeId == 0) null else bodyTypeId
                    )
                )
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }
}
