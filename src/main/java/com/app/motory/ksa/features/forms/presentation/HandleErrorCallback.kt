package com.app.motory.ksa.features.forms.presentation

// No-op callback used by handleError.
object HandleErrorCallback : () -> Unit {
    /**
     * Intentionally does nothing, so invoking it after an error has no side effect.
     */
    override fun invoke() {

    }
}
