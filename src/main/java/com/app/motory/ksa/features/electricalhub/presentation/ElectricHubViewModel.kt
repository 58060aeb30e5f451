/*
 * Loads the electric hub page through a use case and adds or removes saved articles through a
 * repository, reporting results, errors and progress as events on shared flows. Each public call
 * launches its own coroutine in viewModelScope on Dispatchers.IO, so pending work is cancelled
 * when the view model is cleared. No state is stored between calls; every outcome is a one-off
 * emission. These shared flows have no replay, so a screen must already be collecting when a call
 * runs or it misses that call's events.
 */
package com.app.motory.ksa.features.electricalhub.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.app.motory.ksa.data.repository.savedarticles.SavedArticlesRepository
import electricalhub.ElectricHubPageWrapper
import app.electrical.usecase.ElectricalHubPageUseCase
import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

class ElectricHubViewModel(private val getElectricHubDataUseCase: ElectricalHubPageUseCase,
                           private val savedArticlesRepository: SavedArticlesRepository): ViewModel() {


    /**
     * Loading indicator events; a page load emits true before the request and false after it.
     */
    private val _progressFlow = MutableSharedFlow<Boolean>()
    val progressFlow = _progressFlow.asSharedFlow()

    private val _errorFlow = MutableSharedFlow<Throwable>()
    val errorFlow = _errorFlow.asSharedFlow()


    /**
     * Emits the loaded page once for each successful call to getElectricalHubPage.
     */
    private val _successElectricHubDataFlow = MutableSharedFlow<ElectricHubPageWrapper>()
    val successGetElectricHubDataFlow = _successElectricHubDataFlow.asSharedFlow()

    /**
     * Each pair holds the server message and the id of the article that was saved.
     */
    private val _addedToSavedArticlesFlow = MutableSharedFlow<Pair<String, Int>>()
    val addedToSavedArticlesFlow = _addedToSavedArticlesFlow.asSharedFlow()

    private val _removedToSavedArticlesFlow = MutableSharedFlow<Pair<String, Int>>()
    val removedToSavedArticlesFlow = _removedToSavedArticlesFlow.asSharedFlow()

    fun getElectricalHubPage() {
        viewModelScope.launch(Dispatchers.IO){
            _progressFlow.emit(true)
            try {
                // If this throws a RemoteException, the success emission is skipped, the error
                // goes to errorFlow, and progress false is still emitted.
                val apiResponse = getElectricHubDataUseCase.invoke()
                _successElectricHubDataFlow.emit(apiResponse)

            }catch (e: RemoteException){
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    fun removeFromSavedArticles(articleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(false)
            try {
                // Any Exception from the repository goes to errorFlow, not only RemoteException.
                val response = savedArticlesRepository.removeFromSavedArticles(articleId)
                // Pairs the server message with the id so the screen can update that article.
                _removedToSavedArticlesFlow.emit(Pair(response.message.orEmpty(), articleId))
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }

    fun addToSavedArticles(articleId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            _progressFlow.emit(false)
            try {
                val response = savedArticlesRepository.addToSavedArticles(articleId)
                _addedToSavedArticlesFlow.emit(Pair(response.message.orEmpty(), articleId))
            } catch (e: Exception) {
                _errorFlow.emit(e)
            }
            _progressFlow.emit(false)
        }
    }


}
