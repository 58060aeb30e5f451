package com.app.motory.ksa.features.fendato.presentation

import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem
import kotlinx.coroutines.flow.FlowCollector

/**
 * Sends each emitted listing to the fragment's login handler, one item at a time and in emission
 * order.
 */
class LoginNavigationCollector(
    private val fragment: FendaToFragment
) : FlowCollector<FendaToItem> {
    override suspend fun emit(value: FendaToItem) {
        fragment.handleOnNavigateToLogin(value)
    }
}
