/*
 * Routes each remote error from the submit error flow to the fragment's submit-specific handler,
 * kept apart from general errors.
 */
package com.app.motory.ksa.features.forms.presentation

import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.flow.FlowCollector

class ErrorSubmitFlowCollector(private val fragment: FormCarFragment) : FlowCollector<RemoteException> {
    override suspend fun emit(value: RemoteException) {
        fragment.handleErrorSubmit(value)
    }
}
