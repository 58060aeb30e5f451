/*
 * Fetches search suggestions and runs keyword searches through the repository on the IO
 * dispatcher, publishing results and failures as separate LiveData streams. Both requests read the
 * mutable type field, so callers set it before calling.
 */
package com.app.motory.ksa.search

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.search.SearchComponent
import com.app.motory.ksa.data.repository.search.SearchRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class SearchViewModel(private val searchRepository: SearchRepository) : ViewModel(), LifecycleObserver {

    /**
     * Read inside each request's coroutine when it runs, not captured when the request is
     * launched.
     */
    var type = "new"
    var keywordText: String = ""

    private val _successSuggestionsLiveData = MutableLiveData<List<SearchComponent>>()
    val successSuggestionsLiveData: LiveData<List<SearchComponent>> = _successSuggestionsLiveData

    private val _successSearchLiveData = MutableLiveData<List<SearchComponent>>()
    val successAutoSearchLiveData: LiveData<List<SearchComponent>> = _successSearchLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable> = _errorLiveData

    private val _errorSearchLiveData = MutableLiveData<Throwable>()
    val errorSearchLiveData: LiveData<Throwable> = _errorSearchLiveData

    /**
     * Null until the first search; afterwards it holds the most recently launched search.
     */
    private var searchJob: Job? = null

    fun getSuggestionsSearch() {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // postValue is required because this runs on an IO thread, where setValue would
                // throw.
                _successSuggestionsLiveData.postValue(searchRepository.getSuggestionsSearch(type))
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
        }
    }

    fun search(
        keyword: String
    ) {
        // Each call cancels the previous one, and a cancelled request posts nothing.
        searchJob?.cancel()
        searchJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                val result = searchRepository.search(keyword, type)
                // Guards against a result returned after cancellation, when the repository
                // finished without checking for it.
                if (isActive) _successSearchLiveData.postValue(result)
            } catch (e: Exception) {
                // Catching Exception also catches CancellationException, so without this check a
                // cancelled search would report its cancellation as an error.
                if (isActive) _errorSearchLiveData.postValue(e)
            }
        }
    }
}
