package com.app.motory.ksa.auth.verification

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An [Observer] that forwards requests to [onChanged][Observer.onChanged] to a [Function] and
 * satisfies the [FunctionAdapter] interface to provide this function to consumers that introspect
 * such interfaces.
 */
class FunctionObserver<T : Any>(private val function: Function1<T?, Unit>) : FunctionAdapter, Observer<T?> {
    override fun onChanged(t: T?) {
        this.function.invoke(t)
    }

    /**
     * Return the delegate [Function] which should be used for equality and [hashCode]
     * comparisons.
     */
    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    /**
     * Two observers are equal when both are FunctionAdapters wrapping equal delegates, so LiveData
     * treats a re-wrapped function as the same observer. Any non-adapter observer is never equal.
     */
    override fun equals(other: Any?): Boolean {
        if ((other is Observer<*>) && (other is FunctionAdapter)) {
            return (this.getFunctionDelegate() == other.getFunctionDelegate())
        }
        return false
    }
    /**
     * Hash comes from the delegate, matching equals.
     */
    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }
}
