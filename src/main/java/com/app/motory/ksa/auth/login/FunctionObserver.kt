package com.app.motory.ksa.auth.login

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function and compares equal to any
// observer adapting the same function.
class FunctionObserver<T : Any, V>(private val function: (T) -> V) : Observer<T>, FunctionAdapter {
    /**
     * The return value of the function is discarded; observers only react to the change.
     */
    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equality by delegate lets removeObserver find this wrapper via another adapter of the same
     * function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
