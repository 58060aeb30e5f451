/*
 * Loads a paged news list for one tag and saves or unsaves articles, publishing results through
 * flows and LiveData. Callers set tagId before calling getNewsTags, which cancels any earlier
 * load, shows progress and forwards each PagingData into a StateFlow cached in viewModelScope.
 * Save and remove calls emit the repository response on a shared flow, and failures from all three
 * operations are posted to errorLiveData.
 */
package com.app.motory.ksa.newspage.tags

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.repository.news.NewsRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewsTagsViewModel(
    private val newsRepository: NewsRepository,
    private val savedArticlesRepository: SavedArticlesRepository
) : ViewModel(), LifecycleObserver {
    /**
     * Read only when getNewsTags starts its coroutine, so a change after that call does not affect
     * the running load.
     */
    var tagId: Int = 0
    var title: String = ""
    private val _progressLiveData = MutableSharedFlow<Boolean>(replay = 1)
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData
    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData
    private val _successPagingNewsTagsListLiveData = MutableStateFlow<PagingData<HomeComponentItem>>(
        PagingData.empty()
    )
    val successPagingNewsTagsLiveData: StateFlow<PagingData<HomeComponentItem>> =
        _successPagingNewsTagsListLiveData
    /**
     * With no replay, a response emitted while nothing collects is not delivered later.
     */
    private val _successAddRemoveSavedArticlesSharedFlow =
        MutableSharedFlow<SavedArticlesWrapper>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
        _successAddRemoveSavedArticlesSharedFlow

    private var newsTagsJob: Job? = null

     fun getNewsTags() {
        // Stops the previous collection so only the latest load writes to the paging state flow.
        newsTagsJob?.cancel()
        newsTagsJob = viewModelScope.launch(Dispatchers.IO) {
            // The progress flow replays its latest value, so a collector that starts later still gets it.
            _progressLiveData.emit(true)
            try {
                newsRepository.getNewsTags(tagId)
                    .cachedIn(viewModelScope).collect {
                        _successPagingNewsTagsListLiveData.value = it
                        // Progress is hidden one second after each PagingData arrives, and because
                        // collect runs sequentially the next emission waits for this delay.
                        delay(1000.toLong())
                        _progressLiveData.emit(false)
                    }
            } catch (ex: Exception) {
                // Rethrown so that cancelling the job ends the coroutine instead of being reported
                // as an error.
                if (ex is CancellationException) throw ex
                // postValue is used because this runs on the IO dispatcher rather than the main
                // thread.
                _errorLiveData.postValue(ex)
                _progressLiveData.emit(false)
            }
        }
    }

    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = savedArticlesRepository.addToSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(response)
            } catch (ex: Exception) {
                // Failures here are posted without changing the progress flow.
                _errorLiveData.postValue(ex)
            }
        }

    }

    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val response = savedArticlesRepository.removeFromSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(response)
            } catch (ex: Exception) {
                _errorLiveData.postValue(ex)
            }
        }
    }
}
