/*
 * Relays each emitted FiltersWrapper to handleSuccess; emit returns only after that call returns,
 * so collection waits on it.
 */
package com.app.motory.ksa.features.filters.presentation

import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper
import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector(private val fragment: FilterListingFragment) :
    FlowCollector<FiltersWrapper> {
    override suspend fun emit(value: FiltersWrapper) {
        fragment.handleSuccess(value)
    }
}
