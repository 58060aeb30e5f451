package com.app.motory.ksa.editprofile.info.dealer

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] implementation that forwards each value to a [Function1].
 * Equality and hash code are based on the wrapped function.
 */
private class FunctionDelegateObserver(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override val functionDelegate: Function<*>
        get() = function

    /**
     * Equal to any observer that is also a FunctionAdapter wrapping an equal function.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == other.functionDelegate
    }

    /**
     * Hashes the same delegate that equals compares, keeping the two consistent.
     */
    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
