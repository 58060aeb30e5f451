/*
 * Adapts a lambda taking a nullable value into a LiveData Observer, forwarding each change to it.
 * Equality and hash code come from the wrapped function, so two wrappers around one lambda count
 * as one observer.
 */
package com.app.motory.ksa.offerdetails

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: (T?) -> Unit
) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    // Two observers are equal when they wrap the same function.
    override fun equals(other: Any?): Boolean {
        // Any Observer that also exposes a function delegate can match, whatever its concrete
        // class.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    /**
     * Hashing the delegate keeps hashCode consistent with equals.
     */
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
