/*
 * Passes each collected Boolean to the fragment's handleProgress, one call per emitted value.
 */
package com.app.motory.ksa.features.filters.presentation

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val fragment: FilterListingFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }
}
