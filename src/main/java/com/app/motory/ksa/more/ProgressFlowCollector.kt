/*
 * Hands each Boolean a flow emits straight to the fragment's handleProgress, with no deduplication
 * done here.
 */
package com.app.motory.ksa.more

import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class ProgressFlowCollector(private val fragment: MoreFragment) : FlowCollector<Boolean>, FunctionAdapter {
    override suspend fun emit(value: Boolean) {
        fragment.handleProgress(value)
    }

    override fun getFunctionDelegate(): Function<*> = fragment::handleProgress

    /**
     * Equality and hash follow handleProgress bound to the fragment, so collectors over one
     * fragment match.
     */
    override fun equals(other: Any?) =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
