/*
 * Passes each Boolean from a progress flow to the fragment's handleProgress as it is emitted.
 */
package com.app.motory.ksa.features.home.presentation

import kotlinx.coroutines.flow.FlowCollector

class ProgressCollector(private val fragment: HomeFragment) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }
}
