/*
 * A shared no-op callback that does nothing and returns Unit.
 */
package com.app.motory.ksa.features.cardetails.presentation

internal object EmptyAction : () -> Unit {
    override fun invoke() = Unit
}
