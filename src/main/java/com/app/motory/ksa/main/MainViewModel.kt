/*
 * Backs the main screen by running repository and use-case requests on the IO dispatcher and
 * handing their results to the UI. Each request method launches its own coroutine in
 * viewModelScope, so the work is cancelled when the ViewModel is cleared. Successful results go
 * out on separate shared flows. Failures from configuration, newsletter lookup and subscription
 * submit go to one error LiveData, while the other requests drop failures silently. The analytics
 * methods run synchronously and read the stored configuration from prefs at call time.
 */
package com.app.motory.ksa.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics.events.EngagementEventValuesModel
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.core.domain.FetchAppConfigurationUseCase
import com.app.motory.ksa.data.models.configuration.ConfigurationData
import com.app.motory.ksa.data.models.statics.PagesModel
import com.app.motory.ksa.data.models.tagsurl.TagsUrlWrapper
import com.app.motory.ksa.data.network.response.common.subscription.RemoteSubscribeWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.common.CommonRepository
import com.app.motory.ksa.data.repository.statics.StaticsPagesRepository
import com.squareup.moshi.Moshi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MainViewModel(
    private val commonRepository: CommonRepository,
    private val staticsPagesRepository: StaticsPagesRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val fetchAppConfigurationUseCase: FetchAppConfigurationUseCase,
    private val prefs: Prefs,
) : ViewModel() {
    /**
     * Created with no replay and no buffer, as are the other success flows. Emit suspends until
     * every current collector takes the value, and with no collector the value is lost. So the UI
     * must be collecting before it calls a request method.
     */
    private val _successTagsUrlLiveData: MutableSharedFlow<TagsUrlWrapper> =
        MutableSharedFlow<TagsUrlWrapper>()
    val successTagsUrlLiveData: SharedFlow<TagsUrlWrapper> = _successTagsUrlLiveData

    private val _successSubscribeLiveData: MutableSharedFlow<RemoteSubscribeWrapper> =
        MutableSharedFlow<RemoteSubscribeWrapper>()
    val successSubscribeLiveData: SharedFlow<RemoteSubscribeWrapper> = _successSubscribeLiveData

    private val _successSubmitSubscribeLiveData: MutableSharedFlow<RemoteSubscribeWrapper> =
        MutableSharedFlow<RemoteSubscribeWrapper>()
    val successSubmitSubscribeLiveData: SharedFlow<RemoteSubscribeWrapper> =
        _successSubmitSubscribeLiveData

    /**
     * The element type is nullable because the repository result is emitted unchanged, so
     * collectors must handle a null configuration.
     */
    private val _successGetConfigurationSharedFlow: MutableSharedFlow<ConfigurationData?> =
        MutableSharedFlow<ConfigurationData?>()
    val successGetConfigurationSharedFlow: SharedFlow<ConfigurationData?> =
        _successGetConfigurationSharedFlow



    /**
     * Held in LiveData rather than a flow, so the latest error is kept and redelivered to an
     * observer that attaches later.
     */
    private val _errorLiveData: MutableLiveData<Throwable> = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private val _successStaticPagesLiveData: MutableSharedFlow<PagesModel> =
        MutableSharedFlow<PagesModel>()
    val successStaticPagesLiveData: SharedFlow<PagesModel> = _successStaticPagesLiveData


    //analytics
    fun firebaseAnalyticsEngagement() {
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData,
            EngagementEventValuesModel(type = "Newsletter Subscription",)
        )
    }

    fun firebaseAnalyticsSellYourCarFraudEngagement(makeId: Int?,modelId: Int?, year:String?) {
        // Type and section are fixed strings, while make, model and year are passed through
        // unchanged even when null.
        analyticsDispatcher.dispatchEventEngagementFirebase(
            prefs.configurationData,
            EngagementEventValuesModel(
                type = "Sell Car",
                section="Used Cars",
                    makeId = makeId,
                    modelId=modelId,
                    year = year
            )
        )
    }

    //API REQ
    fun getConfiguration() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = commonRepository.getConfiguration()
                _successGetConfigurationSharedFlow.emit(data)
            } catch (e: Exception) {
                // postValue is used because this coroutine runs off the main thread. Several
                // errors posted before the main thread runs collapse into the last one.
                _errorLiveData.postValue(e)
            }
        }
    }

    fun getNewsLetterSubscribe() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = commonRepository.getNewsLetterSubscribe()
                _successSubscribeLiveData.emit(data)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun checkFirebaseConfig() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // No result is published here and failures are ignored, so callers get no signal
                // either way.
                fetchAppConfigurationUseCase()
            } catch (e: Exception) {
                // nothing to do
            }
        }
    }

    fun submitSubscribe(email: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The email goes to the repository as given, including null or empty.
                val data = commonRepository.submitSubscribe(email)
                _successSubmitSubscribeLiveData.emit(data)

            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun getTagsUrl(url: String?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // Any failure ends silently, with no emission and no error posted.
                val data = commonRepository.getTagsUrl(url)
                _successTagsUrlLiveData.emit(data)

            } catch (e: Exception) {
                // nothing to do
            }
        }
    }

    fun getStaticPagesData() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val data = staticsPagesRepository.getStaticPages()
                // A null response throws at !!, and the catch below absorbs it, so null pages
                // produce no emission and no error.
                _successStaticPagesLiveData.emit(data!!)
            } catch (e: Exception) {
                // nothing to do
            }
        }
    }


}
