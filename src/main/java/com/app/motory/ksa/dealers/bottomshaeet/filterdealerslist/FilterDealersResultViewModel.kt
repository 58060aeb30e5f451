/*
 * Loads the dealer filter options on the IO dispatcher and reports the outcome through three
 * channels: a progress flag, an error, and the result on a shared flow. Callers start a load with
 * getFiltersList and observe all three.
 */
package com.app.motory.ksa.dealers.bottomshaeet.filterdealerslist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.dealers.FiltersData
import com.app.motory.ksa.data.repository.dealers.DealersRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class FilterDealersResultViewModel(
        private val dealersRepository: DealersRepository
) : ViewModel() {

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * Has no replay, so a result emitted while nothing collects is dropped, unlike the LiveData
     * fields, which keep their last value for new observers.
     */
    private val _successFiltersListSharedFlow = MutableSharedFlow<FiltersData?>()
    val successFiltersListSharedFlow: SharedFlow<FiltersData?> = _successFiltersListSharedFlow

    fun getFiltersList(dealerId: Int? = null, cityId: Int? = null) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                // -1 means no filter for that field
                dealersRepository.getFiltersList(
                        if (dealerId == -1) null else dealerId,
                        if (cityId == -1) null else cityId,
                ).also {
                    _successFiltersListSharedFlow.emit(it)
                }
            } catch (ex: Exception) {
                // Failures are posted rather than rethrown, so the coroutine goes on to clear the
                // progress flag in both cases.
                _errorLiveData.postValue(ex)
            }
            _progressLiveData.postValue(false)
        }
    }
}
