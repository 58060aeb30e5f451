/*
 * Passes each contact-us value emitted by a flow to the fragment's handleContactUsSuccess, and
 * takes its equality and hash from a reference to that method rather than from object identity.
 */
package com.app.motory.ksa.homepage

import com.app.motory.ksa.data.models.contactus.ContactUsData
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.AdaptedFunctionReference
import kotlin.jvm.internal.FunctionAdapter

class ContactUsCollector(private val fragment: HomeFragment) : FlowCollector<ContactUsData>, FunctionAdapter {

    /**
     * Runs on the collecting coroutine, so values reach the fragment one at a time, in emission
     * order.
     */
    override suspend fun emit(value: ContactUsData) {
        fragment.handleContactUsSuccess(value)
    }

    override fun equals(other: Any?): Boolean {
        // Any object that is not both a flow collector and a function adapter is never equal to
        // this one.
        if (!(other is FlowCollector<*>) || !(other is FunctionAdapter)) return false
        return functionDelegate == other.functionDelegate
    }

    // Reference to the fragment method this collector forwards to; used for equality.
    override val functionDelegate: Function<*>
        get() = AdaptedFunctionReference(2, fragment, HomeFragment::class.java, "handleContactUsSuccess", "handleContactUsSuccess(Lcom/app/motory/ksa/data/models/contactus/ContactUsData;)V", 4)

    /**
     * Hashing the same delegate that equals compares keeps equal collectors hashing alike.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
