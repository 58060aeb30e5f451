/*
 * getAppUpdateData runs on the IO dispatcher in viewModelScope. It emits true on the progress
 * flow, then either the repository's result on the success flow or the RemoteException on the
 * error flow, and then false. The flows have no replay, so a collector must subscribe before the
 * call to see these values.
 */
package com.app.motory.ksa.main.dialogs.updateapp

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.updateapp.AppUpdateData
import com.app.motory.ksa.data.repository.common.CommonRepository
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Loads the update dialog's content (title, description, feature list) from the common
 * repository; progress, result and failure each go to their own shared flow.
 */
class UpdateAppViewModel(private val commonRepository: CommonRepository) : ViewModel() {

    private val _successGetAppUpdateDataSharedFlow = MutableSharedFlow<AppUpdateData?>()
    val successGetAppUpdateDataSharedFlow: SharedFlow<AppUpdateData?> = _successGetAppUpdateDataSharedFlow

    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow

    private val _errorSharedFlow = MutableSharedFlow<RemoteException>()
    val errorSharedFlow: SharedFlow<RemoteException> = _errorSharedFlow

    fun getAppUpdateData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                // A null result from the repository is passed on to collectors as null.
                _successGetAppUpdateDataSharedFlow.emit(commonRepository.getAppUpdateData())
            } catch (e: RemoteException) {
                _errorSharedFlow.emit(e)
            }
            // This is reached both after success and after a caught RemoteException, so the
            // progress flag is cleared in both cases.
            _progressSharedFlow.emit(false)
        }
    }
}
