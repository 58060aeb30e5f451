/*
 * Singleton no-argument callback whose invocation has no effect, returning Unit.
 */
package com.app.motory.ksa.sellyourcar.fragment.addphotos

object HandleErrorLambda : Function0<Unit> {
    override fun invoke() {
        // Intentionally does nothing.
    }
}
