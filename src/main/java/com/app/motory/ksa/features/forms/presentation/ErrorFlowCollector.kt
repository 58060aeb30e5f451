/*
 * Routes each remote error a flow emits to the form fragment's general error handler, one call per
 * value.
 */
package com.app.motory.ksa.features.forms.presentation

import com.app.motory.ksa.network.exceptions.RemoteException
import kotlinx.coroutines.flow.FlowCollector

class ErrorFlowCollector(private val fragment: FormCarFragment) : FlowCollector<RemoteException> {
    override suspend fun emit(value: RemoteException) {
        fragment.handleError(value)
    }
}
