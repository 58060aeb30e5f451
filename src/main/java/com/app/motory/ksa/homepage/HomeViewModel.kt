/*
 * Loads the home screen's data. Each public method launches a coroutine in viewModelScope on the
 * IO dispatcher, calls one repository, and emits the result on its own SharedFlow. Any Exception
 * goes to the shared error flow instead. Progress is a LiveData set with postValue, because the
 * work runs off the main thread. The SharedFlows are built with no replay or buffer, so emit waits
 * until current collectors take the value, and a value emitted while nothing collects is lost.
 */
package com.app.motory.ksa.homepage

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.models.components.HomeComponentWrapper
import com.app.motory.ksa.data.models.contactus.ContactUsData
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.models.tagsurl.TagsUrlWrapper
import com.app.motory.ksa.data.repository.common.CommonRepository
import com.app.motory.ksa.data.repository.components.ComponentsRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
import com.app.motory.ksa.data.repository.user.UserRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val componentsRepository: ComponentsRepository,
    private val commonRepository: CommonRepository,
    private val savedArticlesRepository: SavedArticlesRepository,
    private val staticsPagesRepository: StaticsPagesRepository,
    private val userRepository: UserRepository,
    private val countryRepository: CountryRepository,
) : ViewModel(), LifecycleObserver {

    /**
     * This is read inside logUserDevice's coroutine when it runs, so assign it before calling that
     * method.
     */
    var fcmToken = ""

    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    private val _successContactUsSharedFlow = MutableSharedFlow<ContactUsData>()
    val successContactUsSharedFlow: SharedFlow<ContactUsData> = _successContactUsSharedFlow

    /**
     * This is a SharedFlow despite its name, so a screen that starts collecting after the emission
     * never sees the home components.
     */
    private val _successLiveData = MutableSharedFlow<HomeComponentWrapper>()
    val successLiveData: SharedFlow<HomeComponentWrapper> = _successLiveData

    /**
     * This carries the same getComponents result as successLiveData, on a separate flow, so a
     * notification check does not reach home-list collectors.
     */
    private val _successIsNotificationLiveData = MutableSharedFlow<HomeComponentWrapper>()
    val successIsNotificationLiveData: SharedFlow<HomeComponentWrapper> = _successIsNotificationLiveData

    private val _successLogsLiveData = MutableSharedFlow<TagsUrlWrapper>()
    val successLogsLiveData: SharedFlow<TagsUrlWrapper> = _successLogsLiveData

    /**
     * Every method shares this flow, so a collector can tell failures apart only by the throwable
     * itself.
     */
    private val _errorLiveData = MutableSharedFlow<Throwable>()
    val errorLiveData: SharedFlow<Throwable> = _errorLiveData

    private val _successAddRemoveSavedArticlesSharedFlow = MutableSharedFlow<SavedArticlesWrapper>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> = _successAddRemoveSavedArticlesSharedFlow

    private val _successUserInfoLiveData = MutableSharedFlow<UserWrapper>()
    val successUserInfoLiveData: SharedFlow<UserWrapper> = _successUserInfoLiveData

    /**
     * The getter asks the repository on every access, so the value is never cached here.
     */
    val isoCode: String get() = countryRepository.getIsoCode()

    fun getCarsNewHomeList() {
        viewModelScope.launch(Dispatchers.IO) {
            // With postValue, if true and false are both posted before the main thread runs, only
            // false is delivered. A fast request may then never show the spinner.
            _progressLiveData.postValue(true)
            try {
                val homeCarsDtoWrapper = componentsRepository.getComponents()
                _successLiveData.emit(homeCarsDtoWrapper)
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
            // This runs after both the success and failure paths, because the catch does not
            // rethrow. Since emit waits for collectors, progress clears only after delivery.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * This repeats the home components request without touching progress, so the screen shows no
     * loading state for it.
     */
    fun getIsNotification() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _successIsNotificationLiveData.emit(
                    componentsRepository.getComponents()
                )
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
        }
    }

    fun getContactUsData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _successContactUsSharedFlow.emit(
                    staticsPagesRepository.getContactUs()
                )
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
        }
    }

    fun logUserDevice() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                _successLogsLiveData.emit(
                    commonRepository.logUserDevice(token = fcmToken)
                )
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
        }
    }

    /**
     * The nullable articleId is passed to the repository unchanged. Add and remove emit to the
     * same flow, so collectors cannot tell from the flow which action produced a result.
     */
    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                _successAddRemoveSavedArticlesSharedFlow.emit(
                    savedArticlesRepository.removeFromSavedArticles(articleId)
                )
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
            _progressLiveData.postValue(false)
        }
    }

    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                _successAddRemoveSavedArticlesSharedFlow.emit(
                    savedArticlesRepository.addToSavedArticles(articleId)
                )
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * This mirrors getCarsNewHomeList: progress is posted true before the request and false after
     * it, whether the request succeeds or fails.
     */
    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _successUserInfoLiveData.emit(
                    userRepository.getUserInfo()
                )
            } catch (throwable: Exception) {
                _errorLiveData.emit(throwable)
            }
            _progressLiveData.postValue(false)
        }
    }
}
