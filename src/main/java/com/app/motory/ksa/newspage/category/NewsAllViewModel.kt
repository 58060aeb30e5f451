/*
 * Loads the news component list and adds or removes saved articles for a news listing screen,
 * using NewsRepository and SavedArticlesRepository. Each public method launches a coroutine in
 * viewModelScope on the IO dispatcher, emits a progress flag, calls one repository, and passes
 * either the result or the caught exception to the matching stream. It then emits progress false.
 */
package com.app.motory.ksa.newspage.category

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.models.news.NewsComponent
import com.app.motory.ksa.data.models.news.NewsList
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.repository.news.NewsRepository
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class NewsAllViewModel(private val newsRepository: NewsRepository,private val savedArticlesRepository: SavedArticlesRepository) : ViewModel(), LifecycleObserver {

    /**
     * These flows have no replay and no buffer, so emit waits until active collectors take the
     * value, and a value emitted while nothing collects is lost.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow

    private val _successLiveData = MutableLiveData<List<NewsComponent>>()
    val successLiveData: LiveData<List<NewsComponent>> = _successLiveData

    private val _errorSharedFlow = MutableSharedFlow<Throwable>()
    val errorSharedFlow: SharedFlow<Throwable> = _errorSharedFlow



    /**
     * replay = 1 keeps the latest list, so a collector that subscribes after loading, for example
     * after a configuration change, still gets it at once.
     */
    private val _successNewsListLiveData = MutableSharedFlow<List<HomeComponent>>(replay = 1)
    val successNewsListLiveData: SharedFlow<List<HomeComponent>> = _successNewsListLiveData


    private val _successPagingNewsListLiveData = MutableLiveData<List<NewsList>>()
    val successPagingNewsListLiveData: LiveData<List<NewsList>> =
        _successPagingNewsListLiveData

    private val _progressLoadMoreLiveData = MutableLiveData<Boolean>()
    val progressLoadMoreLiveData: LiveData<Boolean> = _progressLoadMoreLiveData


    private var page = 1
    var news: List<NewsComponent>? = null
    var restNews: List<NewsList>? = null
    var hasLoadedAllItems = false
    var isLoading = false
    var isFirstTime = true
    var pageCountTotal = 0
    var isLoadApi = true

    private val _successAddRemoveSavedArticlesSharedFlow = MutableSharedFlow<SavedArticlesWrapper>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
        _successAddRemoveSavedArticlesSharedFlow

    fun addToSavedArticles(articleId :Int?) {
        // Runs on IO; emitting to a SharedFlow from this thread is allowed, so collectors on the
        // main thread receive the result.
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(false)
            try {
                val result = savedArticlesRepository.addToSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(result)

            } catch (e: Exception) {
                // Catching here lets the coroutine end normally, so the final progress emission
                // below still runs and the failure reaches errorSharedFlow.
                _errorSharedFlow.emit(e)
            }
            _progressSharedFlow.emit(false)


        }
    }

    fun getNewsList() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                val result = newsRepository.getNewsComponentList()
                // A null repository result becomes an empty list, so collectors always receive a
                // non-null list.
                _successNewsListLiveData.emit(result ?: emptyList())

            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
            // Reached after both success and failure, which hides the progress shown at the start
            // of the call.
            _progressSharedFlow.emit(false)


        }
    }

    fun removeFromSavedArticles(articleId :Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(false)
            try {
                val result = savedArticlesRepository.removeFromSavedArticles(articleId)
                // Add and remove results go to the same flow, so collectors get both kinds of
                // result on one stream.
                _successAddRemoveSavedArticlesSharedFlow.emit(result)

            } catch (e: Exception) {
                _errorSharedFlow.emit(e)
            }
            _progressSharedFlow.emit(false)


        }
    }

}
