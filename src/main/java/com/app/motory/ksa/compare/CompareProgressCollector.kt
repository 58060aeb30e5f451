/*
 * Forwards each progress flag emitted by a collected flow to the fragment's handleProgress method.
 */
package com.app.motory.ksa.compare

internal class CompareProgressCollector(private val fragment: CompareFragment) : kotlinx.coroutines.flow.FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }
}
