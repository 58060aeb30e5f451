/*
 * Backs the news search screen. getNewsSearch loads data once and emits it on a SharedFlow.
 * getNewsSearchResult pages results for the current keyword into a StateFlow. The add and remove
 * calls emit the repository's response on a second SharedFlow. Every call runs in viewModelScope
 * on the IO dispatcher, and any exception is posted to errorLiveData. Set keyword before calling
 * getNewsSearchResult, because that method reads it when it launches.
 */
package com.app.motory.ksa.newspage.search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.news.search.NewsSearchWrapper
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.repository.news.NewsRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow

class NewsSearchViewModel(
    private val newsRepository: NewsRepository,
    private val savedArticlesRepository: SavedArticlesRepository
) :
    ViewModel(), LifecycleObserver {
    /**
     * Errors are raised on IO threads, so postValue is used. If several errors are posted before
     * the main thread runs, observers see only the last one.
     */
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    /**
     * Starting from PagingData.empty() gives a new collector an empty list at once, before any
     * search has run.
     */
    private val _successNewsSearchResultLiveData = MutableStateFlow<PagingData<HomeComponentItem>>(PagingData.empty())
    var successNewsSearchResultLiveData: StateFlow<PagingData<HomeComponentItem>> = _successNewsSearchResultLiveData

    /**
     * With no replay, a response emitted while nothing is collecting is dropped. The UI must be
     * collecting before getNewsSearch is called.
     */
    private val _successNewsSearchLiveData = MutableSharedFlow <NewsSearchWrapper>()
    var successNewsSearchLiveData: SharedFlow<NewsSearchWrapper> = _successNewsSearchLiveData

    /**
     * Read only inside getNewsSearchResult. Changing it does not restart a search that is already
     * running.
     */
    var keyword: String = ""

    /**
     * Holds the collection of the current search, so a new search can cancel the old one.
     */
    private var searchResultJob: Job? = null

    fun getNewsSearch() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = newsRepository.getNewsSearch()
                _successNewsSearchLiveData.emit(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun getNewsSearchResult() {
        // Cancels the old collection first, so an earlier keyword cannot overwrite newer results.
        searchResultJob?.cancel()
        searchResultJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                // cachedIn keeps the loaded pages in viewModelScope, so collecting again, for
                // example after a configuration change, reuses them.
                val response = newsRepository.getNewsSearchResult(keyword).cachedIn(viewModelScope)
                // Collection runs until the next call or the scope cancels it, so only the
                // latest search writes to the StateFlow.
                response.collect {
                    _successNewsSearchResultLiveData.value = it
                }
            } catch (e: Exception) {
                // Rethrowing lets the cancel in this method end the old job quietly, instead of
                // reporting it through errorLiveData.
                if (e is CancellationException) throw e
                _errorLiveData.postValue(e)
            }
        }
    }

    /**
     * Add and remove both emit here without replay. Collectors can tell them apart only by the
     * wrapper's contents.
     */
    private val _successAddRemoveSavedArticlesSharedFlow = MutableSharedFlow<SavedArticlesWrapper>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
        _successAddRemoveSavedArticlesSharedFlow

    /**
     * The id, even if null, is passed to the repository unchanged.
     */
    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = savedArticlesRepository.addToSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = savedArticlesRepository.removeFromSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(response)
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }
}
