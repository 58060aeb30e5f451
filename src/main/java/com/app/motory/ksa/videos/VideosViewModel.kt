/*
 * Exposes video-screen data to the UI as flows: a paging stream of videos, category and detail
 * results, saved-article add/remove results, a progress flag and errors. Each fetch launches a
 * coroutine in viewModelScope on the IO dispatcher, calls a repository and emits the result,
 * sending caught exceptions to the shared error flow. Request parameters come from the mutable
 * properties at the bottom, so callers set makeId, categoryId or videoId before calling the fetch
 * that reads them.
 */
package com.app.motory.ksa.videos

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.savedarticles.SavedArticlesWrapper
import com.app.motory.ksa.data.models.videos.VideosPagingInterface
import com.app.motory.ksa.data.models.videos.videocategories.VideosCategoriesWrapper
import com.app.motory.ksa.data.models.videos.videodetails.VideoDetailsWrapper
import com.app.motory.ksa.data.models.videos.videodetails.related.news.NewsRelatedData
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import com.app.motory.ksa.data.repository.videos.VideosRepository
import com.app.motory.ksa.data.storage.repository.CountryRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

class VideosViewModel(
    private val videosRepository: VideosRepository,
    private val savedArticlesRepository: SavedArticlesRepository,
    private val countryRepository: CountryRepository
) : ViewModel() {

    // ======= Paging StateFlow ======

    private val _successVideosPagingDataLiveData =
        MutableStateFlow<PagingData<VideosPagingInterface>>(PagingData.empty())
    /**
     * Starts as PagingData.empty(), so a new collector gets an empty list at once and afterwards
     * only the latest value, never a backlog.
     */
    val successVideosPagingDataLiveData: StateFlow<PagingData<VideosPagingInterface>> =
        _successVideosPagingDataLiveData

    // ========= Flows ==========

    private val _videoCategoriesLiveData = MutableSharedFlow<VideosCategoriesWrapper>()
    /**
     * Default MutableSharedFlow has no replay and no buffer: a value emitted while nothing
     * collects is dropped, so the UI must collect before calling getVideoCategoriesList.
     */
    val videoCategoriesLiveData: SharedFlow<VideosCategoriesWrapper> = _videoCategoriesLiveData

    private val _videoDetailsLiveData = MutableSharedFlow<VideoDetailsWrapper>()
    val videoDetailsLiveData: SharedFlow<VideoDetailsWrapper> = _videoDetailsLiveData

    // ============== Saved Articles Events =================

    private val _successAddRemoveSavedArticlesSharedFlow = MutableSharedFlow<SavedArticlesWrapper>()
    val successAddRemoveSavedArticlesSharedFlow: SharedFlow<SavedArticlesWrapper> =
        _successAddRemoveSavedArticlesSharedFlow

    // ============== Progress Flow =================

    private val _progressMutableSharedFlow = MutableSharedFlow<Boolean>()
    /**
     * true is emitted when categories, paging or details loading starts; false follows only a
     * successful categories or details load.
     */
    val progressSharedFlow: SharedFlow<Boolean> = _progressMutableSharedFlow

    // ============== Error Shared Flow =================

    private val _errorMutableSharedFlow = MutableSharedFlow<Throwable>()
    /**
     * Gets exceptions from every fetch and saved-article call; like the other shared flows it
     * keeps no replay.
     */
    val errorSharedFlow: SharedFlow<Throwable> = _errorMutableSharedFlow

    // =========== API Calls ===========================

    // region::get Videos & Categories Lists

    fun getVideoCategoriesList() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressMutableSharedFlow.emit(true)
            try {
                val videoCategories = videosRepository.getVideoCategoriesList()
                _videoCategoriesLiveData.emit(videoCategories)
                _progressMutableSharedFlow.emit(false)
            } catch (e: Exception) {
                _errorMutableSharedFlow.emit(e)
            }
        }
    }

    /**
     * Tracks the running paging collector so that the next request can cancel it.
     */
    private var videosPagingJob: Job? = null

    fun getVideosPagingData() {
        // Cancelling first leaves one coroutine writing the paging StateFlow, so pages for an
        // earlier makeId/categoryId cannot overwrite pages for the new filter.
        videosPagingJob?.cancel()
        videosPagingJob = viewModelScope.launch(Dispatchers.IO) {
            _progressMutableSharedFlow.emit(true)
            try {
                // cachedIn(viewModelScope) keeps loaded pages shared for as long as the ViewModel
                // lives.
                val pagingData: Flow<PagingData<VideosPagingInterface>> =
                    videosRepository.getVideosListPagingData(makeId, categoryId)
                        .cachedIn(viewModelScope)
                // collect suspends for as long as the paging flow stays active, so this coroutine
                // stays alive, and its StateFlow stays updated, until the next call or viewModelScope
                // cancels it.
                pagingData.collect { pagingDataValue ->
                    _successVideosPagingDataLiveData.value = pagingDataValue
                }
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                _errorMutableSharedFlow.emit(e)
            }
        }
    }

    fun getVideoDetails() {
        viewModelScope.launch(Dispatchers.IO) {
            _progressMutableSharedFlow.emit(true)
            try {
                // videoId is read when the coroutine runs, not when the method is called; a null
                // value goes to the repository unchanged.
                val videoDetails = videosRepository.getVideoDetails(videoId)
                _videoDetailsLiveData.emit(videoDetails)
                _progressMutableSharedFlow.emit(false)
            } catch (e: Exception) {
                _errorMutableSharedFlow.emit(e)
            }
        }
    }

    // endregion


    // region::Add & remove articles from saved

    fun addToSavedArticles(articleId: Int?) {
        // A null articleId is passed to the repository as is.
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val addToSavedArticlesResponse =
                    savedArticlesRepository.addToSavedArticles(articleId)
                _successAddRemoveSavedArticlesSharedFlow.emit(addToSavedArticlesResponse)
            } catch (e: Exception) {
                _errorMutableSharedFlow.emit(e)
            }
        }
    }

    fun removeFromSavedArticles(articleId: Int?) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val removeFromSavedArticlesResponse =
                    savedArticlesRepository.removeFromSavedArticles(articleId)
                // Add and remove results share one flow, so collectors handle both the same way.
                _successAddRemoveSavedArticlesSharedFlow.emit(removeFromSavedArticlesResponse)
            } catch (e: Exception) {
                _errorMutableSharedFlow.emit(e)
            }
        }
    }

    // endregion

    // region::get from room

    fun getCurrencyFromRoom(): String? {
        // Runs synchronously on the caller's thread, outside any coroutine.
        return countryRepository.getCountryCurrency()
    }

    // endregion


    // region::Variables Declaration

    var videoId: Int? = null
    var videoDetailsWrapper: VideoDetailsWrapper? = null
    var newsRelatedData: NewsRelatedData? = null
    var articleId: Int? = null
    /**
     * categoryId and makeId are read only by getVideosPagingData, so a change takes effect on its
     * next call.
     */
    var categoryId: Int? = null
    var makeId: Int? = null

    // endregion


}
