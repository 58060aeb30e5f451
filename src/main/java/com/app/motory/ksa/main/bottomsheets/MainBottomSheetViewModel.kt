/*
 * Loads body types for the current makeId and modelId on the IO dispatcher and reports the result
 * through three LiveData streams: progress, the list on success, and the exception on failure.
 * Callers set makeId and modelId, call getBodyType, and observe the public read-only LiveData.
 */
package com.app.motory.ksa.main.bottomsheets

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.bodytype.BodyTypeItem
import com.app.motory.ksa.data.repository.bodytype.BodyTypeRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MainBottomSheetViewModel(
    private val bodyTypeRepository: BodyTypeRepository,
) : ViewModel(), LifecycleObserver {

    private val _successLiveData: MutableLiveData<List<BodyTypeItem>?> = MutableLiveData()
    val successLiveData: LiveData<List<BodyTypeItem>?> = _successLiveData

    private val _progressLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _errorLiveData: MutableLiveData<Throwable?> = MutableLiveData()
    val errorLiveData: LiveData<Throwable?> = _errorLiveData

    var makeId = 0
    var modelId: Int? = null

    fun getBodyType() {

        viewModelScope.launch(Dispatchers.IO) {

            // postValue is required because this coroutine runs off the main thread, where
            // setValue would throw.
            _progressLiveData.postValue(true)

            try {

                // A model id of 0 means no model filter
                if (modelId == 0)
                    // This overwrites the stored field, so a later read of modelId shows null
                    // rather than 0.
                    modelId = null

                _successLiveData.postValue(bodyTypeRepository.getBodyType(makeId, modelId))

            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }

            // Reached after both success and a caught exception, so progress is cleared on both
            // paths.
            _progressLiveData.postValue(false)
        }

    }

}
