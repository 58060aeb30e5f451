/*
 * Adapts a lambda to Observer with identity equality, so removing it needs this same instance.
 */
package com.app.motory.ksa.sellyourcar.mylisting.edit

import androidx.lifecycle.Observer

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
    override fun onChanged(value: T) {
        function(value)
    }
}
