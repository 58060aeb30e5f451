/*
 * A ViewModel that loads paged reels and per-reel count results through the repository and
 * publishes them as shared flows, next to a progress flow and an error flow. getReelData cancels
 * any earlier load, raises progress, forwards each paging emission, waits half a second and then
 * lowers progress, sending failures to the error flow. getReelsCount stores the repository's
 * wrapper and emits it. The mutable fields hold screen and navigation state that callers set and
 * read. Two methods read and increment a counter kept in preferences.
 */
package com.app.motory.ksa.reels

import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.app.motory.ksa.data.models.reels.ReelsList
import com.app.motory.ksa.data.models.reels.ReelsWrapper
import com.app.motory.ksa.data.prefs.Prefs
import com.app.motory.ksa.data.repository.reels.ReelsCarRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ReelsViewModel(
    private val reelsCarRepository: ReelsCarRepository,
    private val prefs: Prefs
) : ViewModel(), LifecycleObserver {

    /**
     * These flows have no replay or buffer, so a value emitted while nothing is collecting is
     * dropped.
     */
    private val _progressLiveData = MutableSharedFlow<Boolean>()
    val progressLiveData: SharedFlow<Boolean> = _progressLiveData
    private val _successSharedFlow =
        MutableSharedFlow<PagingData<ReelsList>>()
    val successSharedFlow: SharedFlow<PagingData<ReelsList>> = _successSharedFlow.asSharedFlow()

    private val _successLiveDataReelCount =
        MutableSharedFlow<ReelsWrapper?>()
    val successLiveDataReelCount: SharedFlow<ReelsWrapper?> =
        _successLiveDataReelCount

    private val _errorLiveData = MutableSharedFlow<Throwable>()
    val errorLiveData: SharedFlow<Throwable> = _errorLiveData

    var reelsWrapper: ReelsWrapper? = null
    var reelsListPagingData: List<ReelsList>? = null
    var reelCountWrapper: ReelsWrapper? = null
    var position: Int = (0)
    var positionDeepLink: Int = (0)
    var reelId: Int = 0
    var fromReelsListing: Boolean = false
    var fromReelsListingDeepLink: Boolean = false
    var isShare: Boolean = false
    var fromHomeNews: Boolean = false
    var fromHomeNewsDeepLink: Boolean = false

    private var reelDataJob: Job? = null

    fun getReelData(
        reelId: Int?, size: Int = 10, lastItem: Boolean = true
    ) {

        // Keeping only one active load stops two paging streams from interleaving in the success
        // flow.
        reelDataJob?.cancel()
        reelDataJob = viewModelScope.launch(Dispatchers.IO) {
            _progressLiveData.emit(true)
            try {
                // cachedIn ties the paging cache to viewModelScope, and collect keeps running
                // while the stream stays active.
                reelsCarRepository.getReelsData(reelId, size, lastItem).cachedIn(viewModelScope)
                    .collect {
                        _successSharedFlow.emit(it)
                        delay(500)
                        _progressLiveData.emit(false)
                    }

            } catch (e: Exception) {
                // Cancellation is rethrown so the cancel at the start of getReelData stops the old
                // load instead of reporting it as an error.
                if (e is CancellationException) throw e
                _errorLiveData.emit(e)
                _progressLiveData.emit(false)
            }

        }

    }

    fun getReelsCount(
        reelId: Int?, countType: String
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            try {
                // The result is kept in the field as well as emitted, so it can be read after the
                // emission.
                reelCountWrapper =
                    reelsCarRepository.getReelsCount(
                        reelId = reelId, countType = countType
                    )

                _successLiveDataReelCount.emit(reelCountWrapper)
            } catch (e: Exception) {
                _errorLiveData.emit(e)

            }
        }

    }

    companion object {
        const val VIEW = "view"
    }

    fun isSwipeToShowTopSkipped(): Int? {
        return prefs.isSwipeToShowTopSkippedInt
    }

    fun setSwipeToShowTopSkipped() {
        // The preference must be non-null here, or the !! throws; a stored 2 becomes 3.
        val skippedCount = prefs.isSwipeToShowTopSkippedInt!!
        prefs.isSwipeToShowTopSkippedInt = skippedCount + 1
    }

}
