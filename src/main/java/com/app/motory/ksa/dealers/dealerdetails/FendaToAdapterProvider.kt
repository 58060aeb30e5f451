package com.app.motory.ksa.dealers.dealerdetails

import com.app.motory.ksa.features.fendato.presentation.adapters.FendaToAdapter
import com.app.motory.ksa.features.common.domain.models.CarTypeEnum

/**
 * Every adapter made here shows cars with the USED type.
 */
private object FendaToAdapterProvider : () -> FendaToAdapter {
    override fun invoke() = FendaToAdapter(CarTypeEnum.USED)
}
