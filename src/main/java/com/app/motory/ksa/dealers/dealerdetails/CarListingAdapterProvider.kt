/*
 * Supplies a new CarListingAdapter for used cars each time the private provider object is invoked.
 */
package com.app.motory.ksa.dealers.dealerdetails

import com.app.motory.ksa.features.carlisting.presentation.adapters.CarListingAdapter
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

private object CarListingAdapterProvider : () -> CarListingAdapter {
    override fun invoke() = CarListingAdapter(CarTypeEnum.USED)
}
