/*
 * A shared callback that takes no arguments and does nothing when invoked.
 */
package com.app.motory.ksa.features.home.presentation

internal object HandleErrorLambda : Function0<Unit> {
    override fun invoke() {
    }
}
