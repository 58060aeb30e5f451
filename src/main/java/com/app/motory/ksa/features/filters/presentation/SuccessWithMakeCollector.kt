/*
 * Relays each emitted FiltersWrapper to handleSuccessWithMake rather than handleSuccess, so the
 * same value type reaches a separate fragment handler.
 */
package com.app.motory.ksa.features.filters.presentation

import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper
import kotlinx.coroutines.flow.FlowCollector

class SuccessWithMakeCollector(private val fragment: FilterListingFragment) :
    FlowCollector<FiltersWrapper> {
    override suspend fun emit(value: FiltersWrapper) {
        fragment.handleSuccessWithMake(value)
    }
}
