/*
 * Hands each emitted list of FiltersList to the fragment's handleSuccess, one call per emission.
 */
package com.app.motory.ksa.filters

import com.app.motory.ksa.data.models.filters.FiltersList
import kotlinx.coroutines.flow.FlowCollector

class SuccessCollector(
    private val fragment: FilterNewBottomSheetFragment
) : FlowCollector<List<FiltersList>> {

    override suspend fun emit(value: List<FiltersList>) {
        fragment.handleSuccess(value)
    }
}
