package com.app.motory.ksa.auth.login

// Empty callback used by handleError.
internal object HandleErrorNoop : () -> Unit {
    /**
     * Does nothing, so callers can always invoke it without a null check.
     */
    override fun invoke() {}
}
