/*
 * Backs the home screen: each public call starts a coroutine in viewModelScope on Dispatchers.IO,
 * calls one repository or use case, and reports the result on its own SharedFlow. Any exception
 * from a call goes to the single errorFlow, so one collector can handle failures from every
 * request. The flows have no replay, so the screen must be collecting before it triggers a call,
 * or the emitted value is lost. The FCM setup chains into logUserDevice once Firebase returns a
 * token.
 */
package com.app.motory.ksa.features.home.presentation

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.auth.session.AccessTokenStore
import homepage.GetHomePageDataUseCase
import app.homepage.item.HomePageData
import com.app.motory.ksa.data.models.auth.UserWrapper
import com.app.motory.ksa.data.models.contactus.ContactUsData
import com.app.motory.ksa.data.models.tagsurl.TagsUrlWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.common.CommonRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
import com.app.motory.ksa.data.repository.user.UserRepository
import com.app.motory.ksa.network.exceptions.RemoteException
import com.google.firebase.messaging.FirebaseMessaging
import io.paperdb.Paper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class HomeViewModel(
    private val homePageDataUseCase: GetHomePageDataUseCase,
    private val savedArticlesRepository: SavedArticlesRepository,
    private val commonRepository: CommonRepository,
    private val staticsPagesRepository: StaticsPagesRepository,
    private val userRepository: UserRepository,
    private val isUserLoginUseCase: AccessTokenStore,
    private val prefs: Prefs,

    ) : ViewModel(), LifecycleObserver {


    /**
     * Emits true when the home page load starts and false when a load or a saved-article change
     * finishes, whatever the outcome.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow: SharedFlow<Boolean> = _progressFlow.asSharedFlow()

    /**
     * Shared by every request below, so a collector cannot tell from this flow alone which call
     * failed.
     */
    private val _errorFlow = MutableSharedFlow<Throwable>()
    val errorFlow: SharedFlow<Throwable> = _errorFlow.asSharedFlow()

    private val _successHomeDataFlow = MutableSharedFlow<List<HomePageData>>()
    val successGetHomeDataFlow: SharedFlow<List<HomePageData>> = _successHomeDataFlow.asSharedFlow()

    /**
     * first is the server's message text and second is the article id, so the screen can update
     * the matching item.
     */
    private val _addedToSavedArticlesFlow = MutableSharedFlow<Pair<String, Int>>()
    val addedToSavedArticlesFlow: SharedFlow<Pair<String, Int>> = _addedToSavedArticlesFlow.asSharedFlow()

    private val _removedToSavedArticlesFlow = MutableSharedFlow<Pair<String, Int>>()
    val removedToSavedArticlesFlow: SharedFlow<Pair<String, Int>> = _removedToSavedArticlesFlow.asSharedFlow()

    private val _successUserInfoFlow = MutableSharedFlow<UserWrapper>()
    val successUserInfoFlow: SharedFlow<UserWrapper> = _successUserInfoFlow.asSharedFlow()



    /**
     * Nullable so that a null result from getContactUs is passed on to the screen rather than
     * dropped.
     */
    private val _successContactUsFlow = MutableSharedFlow<ContactUsData?>()
    val successContactUsFlow: SharedFlow<ContactUsData?> = _successContactUsFlow.asSharedFlow()


    /**
     * Carries the server's reply to logUserDevice; nothing else emits here.
     */
    private val _successLogsFlow = MutableSharedFlow<TagsUrlWrapper>()
    val successLogsFlow: SharedFlow<TagsUrlWrapper> = _successLogsFlow.asSharedFlow()


    /**
     * Emits the result on addedToSavedArticlesFlow or the exception on errorFlow, then emits
     * progress false in both cases.
     */
    fun addToSavedArticles(articleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val res =
                    savedArticlesRepository.addToSavedArticles(articleId)
                val message = res.message.toString()
                _addedToSavedArticlesFlow.emit(Pair(first = message, second = articleId))
            } catch (ex: Exception) {
                _errorFlow.emit(ex)
            }
            _progressFlow.emit(false)
        }
    }

    fun getContactUsData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val res = staticsPagesRepository.getContactUs()
                _successContactUsFlow.emit(res)
            } catch (ex: Exception) {
                _errorFlow.emit(ex)
            }

        }
    }


    /**
     * Shows progress, then hides it once the load ends. Any failure is emitted on errorFlow
     * before progress is reset.
     */
    fun getHomePageData() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(true)

            try {
                val res = homePageDataUseCase.invoke()
                _successHomeDataFlow.emit(res)

            } catch (ex: Exception) {
                _errorFlow.emit(ex)
            }
            _progressFlow.emit(false)
        }
    }

    fun getUserInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // When the token store reports no logged-in user, nothing is emitted on any flow,
                // not even an error.
                if (isUserLoginUseCase.invoke()) {
                    val res = userRepository.getUserInfo()
                    _successUserInfoFlow.emit(res)
                }
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
        }
    }


    fun initFirebaseFcmTokenAndDeviceId(deviceId: String?) {
        // Stored synchronously, before the asynchronous token request, so the device id is set
        // even if fetching the token fails.
        prefs.deviceId = deviceId
        FirebaseMessaging.getInstance().token.addOnCompleteListener {
            // A failed token fetch is dropped here without reaching errorFlow, so logUserDevice is
            // never called.
            if (!it.isSuccessful)
                return@addOnCompleteListener
            val token = it.result
            // Keeps the token in Paper's default book under the key "fcmToken" before sending it
            // to the server.
            Paper.book().write("fcmToken", token)
            logUserDevice(token=token)

        }

    }

    /**
     * Public so it can be called directly, but here it is reached only from the token listener
     * above with a fresh token.
     */
    fun logUserDevice(token: String) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val res =
                    commonRepository.logUserDevice(token)
                _successLogsFlow.emit(res)
            } catch (err: Exception) {
                _errorFlow.emit(err)
            }
        }
    }


    /**
     * Mirrors addToSavedArticles but emits on removedToSavedArticlesFlow; progress is reset after
     * either outcome.
     */
    fun removeFromSavedArticles(articleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            try {

                val res =
                    savedArticlesRepository.removeFromSavedArticles(articleId)
                val message = res.message.toString()
                _removedToSavedArticlesFlow.emit(Pair(first = message, second = articleId))
            } catch (ex: Exception) {
                _errorFlow.emit(ex)
            }
            _progressFlow.emit(false)
        }
    }
}
