/*
 * Drives a saved-articles screen: a paged list of saved items from SavedArticlesRepository, the
 * show-Arabic-only-message result, and removal of a saved article. Each operation launches in
 * viewModelScope on Dispatchers.Default, posts to one shared progress LiveData and routes caught
 * exceptions to one error LiveData. Paging results go to a StateFlow that starts empty. The
 * one-shot results go to SharedFlows without replay, so only collectors that are active at
 * emission time receive them.
 */
package com.app.motory.ksa.newspage.savedarticle

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class SavedArticlesViewModel(
    private val savedArticlesRepository: SavedArticlesRepository,
    private val prefs: Prefs
) : ViewModel() {
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    /**
     * Starts with PagingData.empty() so collectors get a value before the first page arrives, and
     * as a StateFlow it holds only the latest PagingData.
     */
    internal val _successStateFlow = MutableStateFlow<PagingData<HomeComponentItem>>(PagingData.empty())
    val successStateFlow: StateFlow<PagingData<HomeComponentItem>>
        get() = _successStateFlow

    /**
     * With no replay or buffer, emit waits until every active collector has received the value,
     * and a value emitted while nothing is collecting is dropped.
     */
    private val _successShowArabicOnlyMessageSharedFlow = MutableSharedFlow<SavedArticlesWrapper>()
    val successShowArabicOnlyMessageSharedFlow: SharedFlow<SavedArticlesWrapper>
        get() = _successShowArabicOnlyMessageSharedFlow

    private val _successRemoveSavedArticlesSharedFlow = MutableSharedFlow<SavedArticlesWrapper>()
    val successRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper>
        get() = _successRemoveSavedArticlesSharedFlow

    var articleId: Int? = null

    /**
     * Only getSavedArticles assigns or cancels this job; the launches in the other methods are not
     * tracked.
     */
    private var savedArticlesJob: Job? = null

    fun getCurrentLanguage(): String? = prefs.getCurrentLanguage


    fun getSavedArticles() {
        savedArticlesJob?.cancel()
        savedArticlesJob = viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.postValue(true)
            try {
                // collect does not return while the paging flow stays active, so progress is
                // reset on each emission. cachedIn keeps loaded pages in this job's scope across
                // re-collection; a new call cancels the previous job.
                savedArticlesRepository.getSavedArticlesList().cachedIn(this).collect {
                    _successStateFlow.emit(it)
                    _progressLiveData.postValue(false)
                }
            } catch (e: Exception) {
                // Cancellation, for example when a later getSavedArticles call cancels this job,
                // is rethrown so the coroutine ends instead of being reported as an error.
                if (e is CancellationException) throw e
                _errorLiveData.postValue(e)
            }
            // Reached only when collect completes or an error was caught, so progress is also
            // cleared in those cases.
            _progressLiveData.postValue(false)
        }
    }

    fun getShowArabicOnlyMessage() {
        viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.postValue(true)
            try {
                _successShowArabicOnlyMessageSharedFlow.emit(savedArticlesRepository.getShowArabicOnlyMessage())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }

    /**
     * The id is passed to the repository as given, even when it is null, and the repository's
     * result is emitted to successRemoveSavedArticlesSharedFlow.
     */
    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.postValue(false)
            try {
                _successRemoveSavedArticlesSharedFlow.emit(savedArticlesRepository.removeFromSavedArticles(articleId))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            _progressLiveData.postValue(false)
        }
    }
}
