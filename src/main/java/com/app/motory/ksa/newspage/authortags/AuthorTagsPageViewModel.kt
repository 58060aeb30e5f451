/*
 * Loads an author's tags page by page for a keyword and exposes them as a StateFlow of PagingData,
 * with progress and errors sent through LiveData. Callers set authorId before searching. Each
 * search cancels the previous collection, so only the latest keyword feeds the flow. It also
 * supplies the hashtag title for the current app language.
 */
package com.app.motory.ksa.newspage.authortags

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.news.authortagspage.AuthorTagData
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.authortagspage.AuthorTagsPageRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class AuthorTagsPageViewModel(
    private val authorTagsPageRepository: AuthorTagsPageRepository,
    private val countryRepository: CountryRepository,
    private val prefs: Prefs
) : ViewModel(), LifecycleObserver {

    /**
     * Read when a search starts, and stays 0 until a caller sets it.
     */
    var authorId: Int = 0
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData


    private val _successLiveData = MutableStateFlow<PagingData<AuthorTagData>>(PagingData.empty())
    val successLiveData: StateFlow<PagingData<AuthorTagData>>
        get() = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    var isSearchClose = true

    private var authorTagsJob: Job? = null


    fun getGetAuthorTagsPage(keyword:String) {
        // Cancelling first stops the earlier collection, which would otherwise keep writing stale
        // pages into the same StateFlow.
        authorTagsJob?.cancel()
        authorTagsJob = viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.postValue(true)
            try {
                _progressLiveData.postValue(false)
                // cachedIn keeps loaded pages for new collectors, and collect runs until
                // the next search or viewModelScope cancels this job.
                authorTagsPageRepository.getAuthorTagsPage(authorId, keyword).cachedIn(viewModelScope)
                    .collect { _successLiveData.value = it }
            } catch (ex: CancellationException) {
                // Rethrown so a cancelled search ends quietly instead of being posted as an error.
                throw ex
            } catch (ex: Exception) {
                _errorLiveData.postValue(
                    ex
                )
            }
        }
    }


    fun getAuthorHashtagTitle(): String {
        // The title comes from the country repository for whatever language prefs report at call
        // time.
        return countryRepository.getAuthorHashtagTitle(prefs.getCurrentLanguage)
    }
}
