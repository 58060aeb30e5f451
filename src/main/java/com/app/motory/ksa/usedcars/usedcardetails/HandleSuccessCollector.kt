/*
 * Passes each car-details value from a collected flow to the fragment's handleSuccess. The type is
 * non-null, so null never arrives.
 */
package com.app.motory.ksa.usedcars.usedcardetails

import com.app.motory.ksa.data.models.cardetails.CarDetailsWrapper
import kotlinx.coroutines.flow.FlowCollector

class HandleSuccessCollector(private val fragment: UsedCarDetailsFragment)
    : FlowCollector<CarDetailsWrapper> {
    override suspend fun emit(value: CarDetailsWrapper) { fragment.handleSuccess(value) }
}
