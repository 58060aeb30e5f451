/*
 * Loads knowledge center content and passes navigation requests on for a screen.
 * getKnowledgeCenterApi runs the use case on the IO dispatcher. It brackets the call with progress
 * true and false, then sends the wrapper or a RemoteException to separate shared flows. Each
 * public flow is a read-only view of a private mutable one. With no replay, values emitted while
 * nobody collects are lost.
 */
package com.app.motory.ksa.features.knowledgecenter.presentation

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterWrapper
import com.app.motory.ksa.network.exceptions.RemoteException
import knowledgecenter.navigation.GetKnowledgeCenterUseCase
import knowledgecenter.navigation.VideoDetailsNavigator
import knowledgecenter.navigation.VideosMainNavigator
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class KnowledgeCenterViewModel(
    private val knowledgeCenterApiUseCase: GetKnowledgeCenterUseCase,

    private val navKnowledgeCenterToVideosMainUseCase: VideosMainNavigator,
    private val navKnowledgeCenterToVideoDetailsUseCase: VideoDetailsNavigator

) : ViewModel() {

    /**
     * Each load emits true first, then a success or error value, then false.
     */
    private val _progressSharedFlow = MutableSharedFlow<Boolean>()
    val progressSharedFlow: SharedFlow<Boolean> = _progressSharedFlow.asSharedFlow()

    private val _errorSharedFlow = MutableSharedFlow<RemoteException>()
    val errorSharedFlow: SharedFlow<RemoteException> = _errorSharedFlow.asSharedFlow()

    private val _successKnowledgeCenterSharedFlow = MutableSharedFlow<KnowledgeCenterWrapper>()
    val successKnowledgeCenterSharedFlow: SharedFlow<KnowledgeCenterWrapper> =
        _successKnowledgeCenterSharedFlow.asSharedFlow()

    fun getKnowledgeCenterApi() {
        // viewModelScope cancels this job when the ViewModel is cleared. Each call starts its own
        // job, so overlapping calls can interleave their progress values.
        viewModelScope.launch(Dispatchers.IO) {
            _progressSharedFlow.emit(true)
            try {
                val genericResponse = knowledgeCenterApiUseCase.invoke()
                _successKnowledgeCenterSharedFlow.emit(genericResponse)
            } catch (ex: RemoteException) {
                // Only RemoteException is sent to the error flow. Any other exception escapes the
                // coroutine.
                _errorSharedFlow.emit(ex)
            }
            _progressSharedFlow.emit(false)
        }
    }

    fun navigateToVideosMain(currentFragment: Fragment) =
        navKnowledgeCenterToVideosMainUseCase.invoke(currentFragment)

    fun navigateToVideoDetails(currentFragment: Fragment, id: Int) =
        navKnowledgeCenterToVideoDetailsUseCase.invoke(currentFragment, id)

}
