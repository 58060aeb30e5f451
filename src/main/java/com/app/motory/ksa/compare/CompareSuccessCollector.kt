/*
 * Forwards each list of compare components emitted by a collected flow to the fragment's
 * handleCompareSuccess, with no filtering and no stored state.
 */
package com.app.motory.ksa.compare

internal class CompareSuccessCollector(private val fragment: CompareFragment) : kotlinx.coroutines.flow.FlowCollector<List<com.app.motory.ksa.data.models.compare.main.CompareComponent>> {

    override suspend fun emit(value: List<com.app.motory.ksa.data.models.compare.main.CompareComponent>) {
        fragment.handleCompareSuccess(value)
    }
}
