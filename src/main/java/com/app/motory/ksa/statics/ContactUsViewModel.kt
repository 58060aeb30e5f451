package com.app.motory.ksa.statics

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.contactus.ContactUsData
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ContactUsViewModel(
    private val staticsPagesRepository: StaticsPagesRepository
) : ViewModel(), LifecycleObserver {

    /**
     * Progress and result keep their last value (replay 1): the screen starts the fetch before its
     * collectors run (they start with the fragment), so a fast answer still reaches them. Errors
     * also keep the last one (replay 1) until the next fetch starts, so an early failure still
     * reaches a collector that starts later.
     */
    private val _progressLiveData = MutableSharedFlow<Boolean>(replay = 1)
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData
    private val _successLiveData = MutableSharedFlow<ContactUsData?>(replay = 1)
    val successLiveData: SharedFlow<ContactUsData?> = _successLiveData
    private val _errorLiveData = MutableSharedFlow<Throwable>(replay = 1)
    val errorLiveData: SharedFlow<Throwable> = _errorLiveData

    /**
     * Always emits true, then either the result or the caught exception, then false, so the
     * loading state is cleared on both paths.
     */
    fun getContactUsData() {
        viewModelScope.launch (Dispatchers.IO){
            _errorLiveData.resetReplayCache()
            _progressLiveData.emit(true)
            try {
                _successLiveData.emit( staticsPagesRepository.getContactUs())
            }catch (e:Exception){
                _errorLiveData.emit(e)
            }
            _progressLiveData.emit(false)
        }
    }

}
