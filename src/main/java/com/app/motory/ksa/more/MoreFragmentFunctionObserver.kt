/*
 * Adapts a one-argument function into a LiveData Observer, calling it with each changed value,
 * null included, and ignoring its result.
 */
package com.app.motory.ksa.more

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class MoreFragmentFunctionObserver(private val function: Function1<Any?, Unit?>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Observers compare equal when their wrapped functions do, and hash the same way.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
