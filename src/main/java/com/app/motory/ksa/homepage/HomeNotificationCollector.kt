/*
 * Sends each home component wrapper from a flow to the fragment's handleIsNotificationSuccess, so
 * the same wrapper type as HomeComponentCollector reaches a different handler, and the two
 * collectors' delegates name different methods.
 */
package com.app.motory.ksa.homepage

import com.app.motory.ksa.data.models.components.HomeComponentWrapper
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class HomeNotificationCollector(private val fragment: HomeFragment) : FlowCollector<HomeComponentWrapper>, FunctionAdapter {

    override suspend fun emit(value: HomeComponentWrapper) {
        // Called once per emitted value, in emission order, on the collecting coroutine.
        fragment.handleIsNotificationSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both flow collectors and function adapters can match; their
        // delegates are then compared.
        if (!(other is FlowCollector<*>) || !(other is FunctionAdapter)) return false
        return functionDelegate == other.functionDelegate
    }

    // Reference to the fragment method this collector forwards to; used for equality.
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(2, fragment, HomeFragment::class.java, "handleIsNotificationSuccess", "handleIsNotificationSuccess(Lcom/app/motory/ksa/data/models/components/HomeComponentWrapper;)V", 4)

    /**
     * Built from the delegate so that equal collectors always produce the same hash.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
