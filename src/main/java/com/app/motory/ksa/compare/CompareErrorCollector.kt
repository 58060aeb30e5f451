/*
 * Forwards each throwable emitted by a collected flow to the fragment's handleError method.
 */
package com.app.motory.ksa.compare

internal class CompareErrorCollector(private val fragment: CompareFragment) : kotlinx.coroutines.flow.FlowCollector<Throwable> {

    override suspend fun emit(value: Throwable) {
        fragment.handleError(value)
    }
}
