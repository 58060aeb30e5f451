/*
 * Adapts an untyped lambda to an Observer whose equals and hashCode follow the wrapped lambda. Two
 * wrappers around the same lambda are therefore equal and share a hash code.
 */
package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate() = function

    override fun onChanged(newValue: Any?) {
        function(newValue)
    }

    override fun equals(other: Any?) =
        other is Observer<*> &&
                other is FunctionAdapter &&
                getFunctionDelegate() == other.getFunctionDelegate()

    override fun hashCode() = getFunctionDelegate().hashCode()
}
