/*
 * Backs a news-category screen by reading a category id and title from saved state, streaming
 * paged articles for that category into a StateFlow, and passing save or unsave requests for
 * single articles to the saved-articles repository. Add and remove results go out on one shared
 * flow, and exceptions from all three operations go out on an error flow. The list holds only the
 * initial empty PagingData until getNewsCategoryList is called.
 */
package com.app.motory.ksa.newspage.category

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.components.HomeComponentItem
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.repository.news.NewsRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class NewsCategoryViewModel(
    private val newsRepository: NewsRepository,

    private val savedArticlesRepository : SavedArticlesRepository,
    savedStateHandle: SavedStateHandle,

    ) :
    ViewModel(), LifecycleObserver {


    // for news_category
    private val _successAddRemoveSavedArticlesSharedFlow = MutableSharedFlow<SavedArticlesWrapper>()
    /**
     * Has no replay or buffer, so a result emitted while nothing collects is dropped; collectors
     * must be subscribed before add or remove is called.
     */
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
        _successAddRemoveSavedArticlesSharedFlow


    // core vars
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow

    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow

    /**
     * Falls back to 0 when the argument is absent, and that 0 is passed unchanged to the
     * repository.
     */
    private val categoryId = savedStateHandle.get<Int>("categoryId") ?: 0
    val title = savedStateHandle.get<String>("titleCategory") ?: ""

    /**
     * Starts as empty PagingData so collectors get a value before the first page arrives.
     */
    private val _successPagingNewsListLiveData =
        MutableStateFlow(value = PagingData.empty<HomeComponentItem>())
    val successPagingNewsCategoryLiveData: StateFlow<PagingData<HomeComponentItem>> =
        _successPagingNewsListLiveData


    fun addToSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            _progressSharedFlow.emit(false)
            try {
                // A null articleId is passed straight to the repository; any exception goes to the
                // error flow rather than ending the coroutine.
                val response = savedArticlesRepository.addToSavedArticles(articleId)

                _successAddRemoveSavedArticlesSharedFlow.emit(response)

            } catch (ex: Exception) {

                _errorSharedFlow.emit(ex)
            }

            _progressSharedFlow.emit(false)

        }
    }

    fun getNewsCategoryList() {
        viewModelScope.launch(Dispatchers.Main) {
            _progressSharedFlow.emit(true)
            try {
                // cachedIn keeps loaded pages in viewModelScope so they survive re-collection, and
                // collect suspends while paging runs, so each call adds another long-lived
                // collector writing the same state.
                newsRepository.getNewsCategory(categoryId)
                    .cachedIn(viewModelScope)

                    .collect { _successPagingNewsListLiveData.value = it }

            } catch (ex: Exception) {

                _errorSharedFlow.emit(ex)
            }

        }
    }

    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.Main) {
            _progressSharedFlow.emit(false)
            try {
                val response = savedArticlesRepository.removeFromSavedArticles(articleId)

                // The same flow carries both add and remove results.
                _successAddRemoveSavedArticlesSharedFlow.emit(response)

            } catch (ex: Exception) {

                _errorSharedFlow.emit(ex)
            }
            _progressSharedFlow.emit(false)

        }
    }



}
