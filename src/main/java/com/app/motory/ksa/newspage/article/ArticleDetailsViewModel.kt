/*
 * Backs an article-details screen. It loads the article's components and adds the article to, or
 * removes it from, saved articles on the IO dispatcher. Results go to shared flows, failures to
 * errorLiveData, and the loading flag to progressLiveData. Each call runs in viewModelScope, so
 * its work is cancelled when the model is cleared. Simple Prefs wrappers store flags that this
 * class only ever sets to true.
 */
package com.app.motory.ksa.newspage.article

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import app.analytics.events.EngagementEventValuesModel

import com.app.motory.ksa.analytics.AnalyticsDispatcher
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.articledetails.ArticleDetailsRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import com.squareup.moshi.Moshi

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class ArticleDetailsViewModel(
    private val articleDetailsRepository: ArticleDetailsRepository,
    private val savedArticlesRepository: SavedArticlesRepository,
    private val prefs: Prefs,
    private val moshi: Moshi,
    private val analyticsDispatcher: AnalyticsDispatcher,
    private val countryRepository: CountryRepository
) : ViewModel() {

    /**
     * This is posted rather than set because every writer runs on an IO thread.
     */
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean> = _progressLiveData

    /**
     * With replay 0, an emission reaches only collectors active at that moment, so a screen that
     * starts collecting later misses the result.
     */
    private val _successLiveData =
        MutableSharedFlow<List<HomeComponent>>(replay = 0)
    val successLiveData: SharedFlow<List<HomeComponent>> = _successLiveData

    /**
     * A new observer receives the last stored failure from any of the three calls.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private val _successAddRemoveSavedArticlesSharedFlow =
        MutableSharedFlow<SavedArticlesWrapper>(replay = 0)
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
        _successAddRemoveSavedArticlesSharedFlow


    /**
     * The screen sets this before calling getArticleDetails; if it is null, that call requests id
     * 0.
     */
    var articleId: Int? = null

    fun getCurrentLanguage(): String = prefs.getCurrentLanguage

    fun getCurrencyFromRoom(): String {
        return countryRepository.getCountryCurrency()
    }

    /**
     * The id is passed through unchanged, including null. The returned wrapper goes to the
     * saved-articles flow, and any caught Exception goes to errorLiveData instead.
     */
    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                val data = savedArticlesRepository.addToSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(data)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // This runs after both success and a caught failure.
            _progressLiveData.postValue(false)

        }
    }

    fun firebaseAnalyticsEngagement(
        section: String,
        type: String
    ) {
        // The event pairs the stored configuration data with the given section and type.
        analyticsDispatcher.dispatchEventEngagementFirebase(
            data = prefs.configurationData,
            values = EngagementEventValuesModel(
                type = type,
                section = section
            )
        )
    }

    /**
     * This emits to the same flow as addToSavedArticles, so collectors get no separate signal
     * saying which operation finished.
     */
    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(false)
            try {
                val data = savedArticlesRepository.removeFromSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(data)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }

            _progressLiveData.postValue(false)
        }
    }

    /**
     * It raises the progress flag and fetches components for articleId. A null list from the
     * repository is emitted as an empty list.
     */
    fun getArticleDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                val data = articleDetailsRepository.getArticleDetails(
                    newsId = articleId ?: 0
                )
                _successLiveData.emit(data.orEmpty())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // This clears the flag whether the fetch succeeded or threw a caught Exception.
            _progressLiveData.postValue(false)
        }
    }

    /**
     * Nothing here resets these flags, so once set, a hint stays skipped.
     */
    fun isSwipeToShowNextSkipped() = prefs.isSwipeToShowNextSkipped
    fun setSwipeToShowNextSkipped() { prefs.isSwipeToShowNextSkipped = true }

    fun isSwipeToShowPreviousSkipped() = prefs.isSwipeToShowPreviousSkipped
    fun setSwipeToShowPreviousSkipped() { prefs.isSwipeToShowPreviousSkipped = true }



    fun isTooltipFontSizeSkipped() = prefs.isTooltipFontSizeSkipped
    fun setTooltipFontSizeSkipped() { prefs.isTooltipFontSizeSkipped = true }}
