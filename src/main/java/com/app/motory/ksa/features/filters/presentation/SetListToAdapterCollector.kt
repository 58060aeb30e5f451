/*
 * Hands each emitted list, which may itself be null or hold null entries, unchanged to the
 * fragment's setListToAdapter.
 */
package com.app.motory.ksa.features.filters.presentation

import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import kotlinx.coroutines.flow.FlowCollector

class SetListToAdapterCollector(private val fragment: FilterListingFragment):
    FlowCollector<List<FiltersComponents?>?> {
    override suspend fun emit(value: List<FiltersComponents?>?) {
        fragment.setListToAdapter(value)
    }
}
