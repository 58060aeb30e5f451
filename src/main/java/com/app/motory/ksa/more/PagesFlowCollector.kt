/*
 * Hands each PagesModel a flow emits straight to the fragment's handleSuccess, adding no filtering
 * or threading of its own.
 */
package com.app.motory.ksa.more

import com.app.motory.ksa.data.models.statics.PagesModel
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.FunctionAdapter

class PagesFlowCollector(private val fragment: MoreFragment) : FlowCollector<PagesModel>, FunctionAdapter {
    override suspend fun emit(value: PagesModel) {
        fragment.handleSuccess(value)
    }

    override fun getFunctionDelegate(): Function<*> = fragment::handleSuccess

    /**
     * Equality and hash follow the handleSuccess reference bound to the fragment, so two
     * collectors over one fragment match.
     */
    override fun equals(other: Any?) =
        other is FlowCollector<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
