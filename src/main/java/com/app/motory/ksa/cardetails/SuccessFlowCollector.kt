/*
 * Forwards each car details result from a flow to the fragment's success handler.
 */
package com.app.motory.ksa.cardetails

import com.app.motory.ksa.data.models.cardetails.CarDetailsWrapper
import kotlinx.coroutines.flow.FlowCollector

internal class SuccessFlowCollector(
    private val fragment: CarDetailsFragment
) : FlowCollector<CarDetailsWrapper> {
    /**
     * The handler runs in the collecting coroutine, once per value.
     */
    override suspend fun emit(value: CarDetailsWrapper) {
        fragment.handleSuccess(value)
    }
}
