/*
 * Gives ViewModelProvider a ThreeDsViewModel built around the supplied CompleteThreeDsUseCase. It
 * rejects other classes by throwing IllegalArgumentException.
 */
package com.lannotix.fortpaymentsdk.presentation.threeds

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.lannotix.fortpaymentsdk.domain.usecase.CompleteThreeDsUseCase

class ThreeDsViewModelFactory(
    private val validateDataUseCase: CompleteThreeDsUseCase
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself succeeds.
        return if (modelClass.isAssignableFrom(ThreeDsViewModel::class.java))
            ThreeDsViewModel(validateDataUseCase) as T
        else
            throw IllegalArgumentException("Unable to construct viewmodel")
    }
}
