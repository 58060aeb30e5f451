/*
 * Adapts a Kotlin function to a LiveData Observer and forwards each changed value to that
 * function.
 */
package com.app.motory.ksa.valuatecar

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Observers are equal when they wrap equal functions, so two separate adapters around one
     * function count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && getFunctionDelegate() == other.functionDelegate
    }
    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
