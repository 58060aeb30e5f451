/*
 * Loads the new-cars page components on a background coroutine. The result reaches observers
 * through one of two LiveData streams, the component list or the thrown error, and a third stream
 * reports progress. Progress is posted true before the request and false after it ends either way,
 * because the false post sits outside the try. isoCode reads the country repository on every
 * access.
 */
package com.app.motory.ksa.newcars

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.newcars.NewCarsComponent
import com.app.motory.ksa.data.repository.newcars.NewCarsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewCarsViewModel(
    private val newCarsRepository: NewCarsRepository,
    private val countryRepository: CountryRepository
) : ViewModel(), LifecycleObserver {

    private val _successLiveData = MutableLiveData<List<NewCarsComponent>?>()
    val successLiveData: LiveData<List<NewCarsComponent>?> = _successLiveData

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    val isoCode: String?
        get() = countryRepository.isoCode

    fun getNewCarsList() {
        // Values are posted rather than set because this block runs on Dispatchers.IO, off the
        // main thread. Each call starts its own request, and overlapping calls are neither
        // cancelled nor merged.
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val newCarsList = newCarsRepository.getNewCarsComponents()
                _successLiveData.postValue(newCarsList)
            } catch (error: Exception) {
                _errorLiveData.postValue(error)
            }
            _progressLiveData.postValue(false)
        }
    }
}
