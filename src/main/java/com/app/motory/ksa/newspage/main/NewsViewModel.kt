/*
 * Loads the news component list from NewsRepository on Dispatchers.Default and exposes it through
 * a replaying flow, with a progress LiveData and an error LiveData beside it. Each getNewsList
 * call sets progress on, emits the list or posts the exception, then sets progress off. A
 * tooltip-skipped flag is read and set through Prefs.
 */
package com.app.motory.ksa.newspage.main

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.news.NewsRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class NewsViewModel (
    private val newsRepository: NewsRepository,
    private val prefs: Prefs
): ViewModel(), LifecycleObserver {
    private val _progressLiveData = MutableLiveData<Boolean>()
    val progressLiveData: LiveData<Boolean>
        get() = _progressLiveData

    /**
     * Replays the last list to any new collector, so a screen that subscribes after the fetch has
     * finished still receives it.
     */
    private val _successLiveData = MutableSharedFlow<List<HomeComponent>>(replay = 1)
    val successLiveData: SharedFlow<List<HomeComponent>>
        get() = _successLiveData

    private val _errorLiveData = MutableLiveData<Throwable>()
    val errorLiveData: LiveData<Throwable>
        get() = _errorLiveData

    fun getNewsList() {
        viewModelScope.launch(Dispatchers.Default) {
            _progressLiveData.postValue(true)
            try {
                // A null result from the repository is emitted as an empty list, so collectors
                // never receive null.
                _successLiveData.emit(newsRepository.getNewsComponentList() ?: emptyList())
            } catch (e: Exception) {
                _errorLiveData.postValue(e)
            }
            // Runs after both success and a caught failure, so the indicator is cleared either
            // way.
            _progressLiveData.postValue(false)
        }
    }

    fun isTooltipSavedArticleSkipped(): Boolean = prefs.isTooltipSavedArticlesSkipped
    /**
     * The flag is only ever set to true here; nothing in this class clears it.
     */
    fun setTooltipSavedArticleSkipped() { prefs.isTooltipSavedArticlesSkipped = true }

}
