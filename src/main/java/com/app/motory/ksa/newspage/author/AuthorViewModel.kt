package com.app.motory.ksa.newspage.author

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.countries.CountryData
import com.app.motory.ksa.data.models.news.AuthorPagingInterface
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.repository.news.NewsRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Exposes an author's paged articles, saved-article add and remove results, errors and a loading
 * flag as flows for the screen to collect, doing all repository work on the IO dispatcher inside
 * viewModelScope.
 */
class AuthorViewModel(
        private val newsRepository: NewsRepository,
        private val savedArticlesRepository: SavedArticlesRepository,
        private val countryRepository: CountryRepository
) : ViewModel() {

    /**
     * Stays null until loadCountryData finishes; no flow reports when it is set.
     */
    var countryData: CountryData? = null

    /**
     * Starts as an empty page set so collectors get a value before any load; each new page set
     * replaces the previous one.
     */
    private val _successAuthorData = MutableStateFlow<PagingData<AuthorPagingInterface>>(
            PagingData.empty()
    )
    val successAuthorData: StateFlow<PagingData<AuthorPagingInterface>> = _successAuthorData

    /**
     * With no replay, an error emitted while nobody collects is dropped and never redelivered.
     */
    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow

    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow

    private val _successAddRemoveSavedArticlesSharedFlow =
            MutableSharedFlow<SavedArticlesWrapper>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
            _successAddRemoveSavedArticlesSharedFlow

    /**
     * A null id is passed on to the repository as is; success and failure both go to the shared
     * flows, never to a return value.
     */
    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val savedArticlesWrapper =
                        savedArticlesRepository.addToSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(savedArticlesWrapper)
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
        }
    }

    /**
     * Holds the running author load so the next getAuthorData call can cancel it.
     */
    private var authorDataJob: Job? = null

    /**
     * Each call cancels the collector of the previous one, so only the latest sets the state.
     */
    fun getAuthorData(authorId: Int) {
        authorDataJob?.cancel()
        authorDataJob = viewModelScope.launch(Dispatchers.IO) {
            try {
                _progressSharedFlow.emit(true)
                newsRepository.getAuthorData(
                                authorId = authorId,
                        )
                        .cachedIn(viewModelScope)
                        .collect {
                            _successAuthorData.value = it
                        }
            } catch (e: Exception) {
                // Rethrowing lets cancellation by a newer call end this job instead of being
                // reported as an error.
                if (e is CancellationException) throw e
                _errorSharedFlow.emit(e)
            }
            // Reached only after collect returns or a non-cancellation error is caught; a
            // cancelled job never emits false.
            _progressSharedFlow.emit(false)
        }
    }

    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val savedArticlesWrapper =
                        savedArticlesRepository.removeFromSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(savedArticlesWrapper)
            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
        }
    }

    fun loadCountryData() {
        viewModelScope.launch(Dispatchers.IO) {
            // Written from the IO dispatcher, so code reading it soon after the call may still see
            // null.
            countryData = countryRepository.getCountryData()
        }
    }
}
