package com.app.motory.ksa.features.forms.presentation

// No-op callback used by handleErrorSubmit.
object HandleErrorSubmitCallback : () -> Unit {
    /**
     * Intentionally empty, so a submit error triggers no further action.
     */
    override fun invoke() {
    }
}
