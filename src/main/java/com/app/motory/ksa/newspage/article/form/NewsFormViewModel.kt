/*
 * Drives a news lead form: the screen fills the option lists and selections, then calls
 * submitNewsForm, which sends the request through the article repository on the IO dispatcher.
 * Progress and errors go out as LiveData, and the server's reply goes out as a SharedFlow.
 * firebaseAnalyticsLead builds a lead event from formContent and the current selections, so those
 * should be set before it is called.
 */
package com.app.motory.ksa.newspage.article.form

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.offers.Company
import com.app.motory.ksa.data.network.request.newsdetails.NewsFormSubmitRequest
import com.app.motory.ksa.data.network.response.articledetails.RemoteArticleDetailsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.articledetails.ArticleDetailsRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi
import app.analytics.events.LeadEventValuesModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class NewsFormViewModel(
    private val articleDetailsRepository: ArticleDetailsRepository,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val prefs: Prefs,
    private val countryRepository: CountryRepository

) : ViewModel() {

    /**
     * Public mutable form state written by the caller; of these, only selectedModel and
     * selectedCity feed the analytics event.
     */
    var newsId: Int? = null
    var phone: String? = null
    var citiesList = arrayListOf<Company>()
    var genderList = arrayListOf<Company>()
    var modelList = arrayListOf<Company>()
    var bestTimeToReachList = arrayListOf<Company>()
    var engineTypeList = arrayListOf<Company>()

    var selectedCity: Int? = null
    var selectedGender: String? = null
    var selectedModel: Int? = null
    var selectedBestTimeToReach: Int? = null
    var selectedEngineType: String? = null

    /**
     * Supplies make id and year for the lead event; while null, both event fields are sent as
     * null.
     */
    var formContent: HomeComponentItem? = null


    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    /**
     * With no replay or buffer, emit waits until every active collector takes the result, and a
     * result emitted while nothing collects is lost.
     */
    private val _successSubmitLiveData = MutableSharedFlow<RemoteArticleDetailsWrapper>()
    val successSubmitLiveData: SharedFlow<RemoteArticleDetailsWrapper>
        get() = _successSubmitLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData



    /**
     * postValue is needed because this runs on an IO thread, not the main thread.
     */
    fun submitNewsForm(newsFormSubmitRequest: NewsFormSubmitRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val response = articleDetailsRepository.submitArticleForm(newsFormSubmitRequest)
                val result = response
                _successSubmitLiveData.emit(result)
            } catch (error: Exception) {
                _errorLiveData.postValue(error)
            }
            // Runs after both success and caught failure, so the progress indicator always clears.
            _progressLiveData.postValue(false)
        }
    }

    fun getCountryCode(): String {
        return countryRepository.getCountryCode()
    }

    fun getPhonePlaceHolder(): String {
        return countryRepository.getPhonePlaceHolder()
    }

    fun firebaseAnalyticsLead() {

        // The two fixed "News" values label the lead's source; year is sent as text, so a null
        // year stays null.
        analyticsDispatcher.dispatchEventLeadFirebase(
            values = LeadEventValuesModel(
                "News",
                "News",
                formContent?.makeId,
                selectedModel,
                formContent?.year?.toString(),
                cityId = selectedCity
            ),
            data = prefs.configurationData
        )


    }


}
