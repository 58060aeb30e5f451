package com.app.motory.ksa.auth.verification

// No-op callback used by the fragment's error handling.
internal object HandleErrorCallback : Function0<Unit> {
    /**
     * Does nothing; invoking it has no side effect.
     */
    override fun invoke() {
        return Unit
    }
}
