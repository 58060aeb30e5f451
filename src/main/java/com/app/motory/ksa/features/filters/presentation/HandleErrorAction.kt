/*
 * Serves as a no-argument callback whose invocation has no effect.
 */
package com.app.motory.ksa.features.filters.presentation

object HandleErrorAction : () -> Unit {
    override fun invoke() {
        // Do nothing
    }
}
