/*
 * A no-argument callback whose invoke does nothing and returns Unit.
 */
package com.app.motory.ksa.cardetails

private object CarDetailsFragmentHandleError2  : Function0<Unit> {
    override fun invoke() {}
}
