/*
 * Wraps the fragment as a FlowCollector of String-to-Int maps, and hands each emitted map
 * unchanged to notifyItemsCashOnly in emission order.
 */
package com.app.motory.ksa.features.filters.presentation

import kotlinx.coroutines.flow.FlowCollector

class NotifyItemsCashOnlyFlowCollector(private val fragment: FilterListingFragment) : FlowCollector<Map<String, Int>> {
    override suspend fun emit(value: Map<String, Int>) {
        fragment.notifyItemsCashOnly(value)
    }
}
