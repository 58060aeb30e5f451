/*
 * Loads notification categories, one notification's details and a paged notification list from the
 * repository, each in a coroutine on Dispatchers.Default in viewModelScope. Each loader emits true
 * on the progress flow before its work and false afterwards. Results go out through flows, and
 * exceptions are posted to a LiveData. Callers set categoryId or notificationId before calling the
 * matching loader.
 */
package com.app.motory.ksa.notification

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.notification.NotificationComponent
import com.app.motory.ksa.data.models.notification.NotificationComponentItem
import com.app.motory.ksa.data.repository.notification.NotificationsRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NotificationViewModel(private val notificationsRepository: NotificationsRepository) :
    ViewModel() {
    /**
     * This SharedFlow has no replay, so a collector that subscribes late misses earlier true/false
     * values.
     */
    private val _progressLiveData = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData

    /**
     * These are read when a load starts, so set them before calling getNotificationList or
     * getNotificationDetails.
     */
    var categoryId: Int? = null
    var notificationId: Int = 0

    /**
     * Holds the current list collection so a new call can cancel it first.
     */
    private var notificationListJob: Job? = null

    private val _successCategoriesLiveData =
        MutableSharedFlow<NotificationComponent>()
    val successCategoriesLiveData: SharedFlow<NotificationComponent> =
        _successCategoriesLiveData

    /**
     * Starts as PagingData.empty(), so collectors see an empty list until the first page data
     * arrives.
     */
    private val _successPagingNotificationLiveData =
        MutableStateFlow<PagingData<NotificationComponentItem>>(PagingData.empty())
    val successPagingNotificationLiveData: StateFlow<PagingData<NotificationComponentItem>> =
        _successPagingNotificationLiveData

    private val _successDetailsLiveData =
        MutableSharedFlow<NotificationComponentItem?>()
    val successDetailsLiveData: SharedFlow<NotificationComponentItem?> =
        _successDetailsLiveData

    /**
     * postValue is used because the loaders run off the main thread.
     */
    private val _errorLiveData: MutableLiveData<Throwable?> = MutableLiveData()
    val errorLiveData: LiveData<Throwable?> = _errorLiveData


    fun getNotificationCategories() {
        viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.emit(true)
            try {
                // A null result from the repository becomes an empty NotificationComponent, so
                // observers never receive null categories.
                val notificationCategories =
                    notificationsRepository.getNotificationCategories()
                        ?: NotificationComponent()
                _successCategoriesLiveData.emit(notificationCategories)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)

            }
            _progressLiveData.emit(false)
        }
    }

    fun getNotificationDetails() {
        viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.emit(true)
            try {
                val notificationDetails =
                    notificationsRepository.getNotificationDetails(notificationId)
                _successDetailsLiveData.emit(notificationDetails)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.emit(false)
        }
    }

    fun getNotificationList() {
        // Cancelling the previous job stops its collection and drops its cached pages before a new
        // category is loaded.
        notificationListJob?.cancel()
        notificationListJob = viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.emit(true)
            try {
                val notificationList =
                    notificationsRepository.getNotificationsByCategory(
                        categoryId = if ((categoryId ?: 0) > 0 && categoryId != null) categoryId else null
                    ).cachedIn(this)
                notificationList.collect {
                    _successPagingNotificationLiveData.value = it
                    // Runs on every PagingData emission, not only the first.
                    _progressLiveData.emit(false)
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a cancelled load is not reported as an error.
                if (e is CancellationException) throw e
                _errorLiveData.postValue(e)
                _progressLiveData.emit(false)
            }
        }

    }

}
