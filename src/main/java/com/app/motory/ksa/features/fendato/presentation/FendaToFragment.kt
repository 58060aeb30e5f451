package com.app.motory.ksa.features.fendato.presentation

import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem
import com.app.motory.ksa.features.common.domain.models.fendato.FendaToPagingInterface
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * The view model is scoped to this fragment, so it is shared by all collectors and outlives view
 * recreation.
 */
class FendaToFragment : Fragment() {
    val viewModel by viewModels<FendaToViewModel>()
    
    // Starts one collector coroutine per view model flow
    private fun initObserver() {
        // Each flow gets its own coroutine because collect suspends until its flow completes, so
        // collecting them in sequence in one coroutine would leave the later flows unread.
        viewLifecycleOwner.lifecycleScope.launch { collectSuccessPaging() }
        viewLifecycleOwner.lifecycleScope.launch { collectProgress() }
        viewLifecycleOwner.lifecycleScope.launch { collectEnableFavoriteButton() }
        viewLifecycleOwner.lifecycleScope.launch { collectErrors() }
        viewLifecycleOwner.lifecycleScope.launch { collectNavigateToLogin() }
    }
    
    private suspend fun collectSuccessPaging() {
        viewModel.successPagingLiveData.collect(PagingDataCollector(this))
    }
    /**
     * Each collector class forwards every emitted value unchanged to the matching handler on the
     * fragment.
     */
    private class PagingDataCollector(private val fragment: FendaToFragment) : FlowCollector<PagingData<FendaToPagingInterface>> {
        override suspend fun emit(value: PagingData<FendaToPagingInterface>) {
            fragment.handleSuccess(value)
        }
    }
    
    private suspend fun collectProgress() {
        viewModel.progressFlow.collect(ProgressCollector(this))
    }
    /**
     * Null values are passed through to handleProgress as they are.
     */
    private class ProgressCollector(private val fragment: FendaToFragment) : FlowCollector<Boolean?> {
        override suspend fun emit(value: Boolean?) {
            fragment.handleProgress(value)
        }
    }
    
    
    private suspend fun collectEnableFavoriteButton() {
        viewModel.enableFavoriteButtonFlow.collect(FavoriteButtonCollector(this))
    }
    private class FavoriteButtonCollector(private val fragment: FendaToFragment) : FlowCollector<Int?> {
        override suspend fun emit(value: Int?) {
            fragment.handleEnableFavoriteButton(value)
        }
    }
    
    private suspend fun collectErrors() {
        viewModel.errorFlow.collect(ErrorCollector(this))
    }
    /**
     * An error arrives here as a value; it does not end the collection.
     */
    private class ErrorCollector(private val fragment: FendaToFragment) : FlowCollector<Throwable> {
        override suspend fun emit(value: Throwable) {
            fragment.handleError(value)
        }
    }
    
    private suspend fun collectNavigateToLogin() {
        viewModel.navigateToLoginFlow.collect(LoginNavigationCollector(this))
    }
    private class LoginNavigationCollector(private val fragment: FendaToFragment) : FlowCollector<FendaToItem> {
        override suspend fun emit(value: FendaToItem) {
            fragment.handleOnNavigateToLogin(value)
        }
    }
    
    

}
