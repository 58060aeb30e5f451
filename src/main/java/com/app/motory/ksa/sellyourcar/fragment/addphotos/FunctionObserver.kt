package com.app.motory.ksa.sellyourcar.fragment.addphotos

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to a LiveData Observer, comparing by the wrapped function.
class FunctionObserver<T>(
    private val function: (T) -> Unit,
) : Observer<T>, FunctionAdapter {
    /**
     * Equality and hashing go through this value, so it must stay the wrapped function itself.
     */
    override val functionDelegate: Function<Unit> = function

    override fun onChanged(value: T) = function(value)

    /**
     * Two wrappers around the same function compare equal, so removing with a fresh wrapper
     * matches the one that was added.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> &&
            other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override fun hashCode(): Int = functionDelegate.hashCode()
}
