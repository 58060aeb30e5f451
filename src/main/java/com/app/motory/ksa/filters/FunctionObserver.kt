/*
 * Adapts a one-argument function to the lifecycle Observer interface, passing each changed value
 * straight to it.
 */
package com.app.motory.ksa.filters

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {
    override fun onChanged(t: T): Unit = function(t)

    override fun equals(other: Any?): Boolean {
        // Equal to any Observer adapter wrapping an equal function; hashCode follows that
        // function.
        return other is Observer<*> &&
                other is FunctionAdapter &&
                functionDelegate == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
    override val functionDelegate: Function<*> get() = function
}
