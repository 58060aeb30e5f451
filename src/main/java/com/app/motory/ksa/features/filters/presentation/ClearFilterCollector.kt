/*
 * Forwards each emitted Boolean to the fragment's checkClearedFilter, letting a flow drive that
 * method directly.
 */
package com.app.motory.ksa.features.filters.presentation

import kotlinx.coroutines.flow.FlowCollector

class ClearFilterCollector(private val fragment: FilterListingFragment): FlowCollector<Boolean>{
    override suspend fun emit(value: Boolean) {
        fragment.checkClearedFilter(value)
    }

}
