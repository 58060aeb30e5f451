/*
 * Singleton no-argument callback whose invocation does nothing and returns Unit.
 */
package com.app.motory.ksa.formsnewcars

import kotlin.jvm.functions.Function0

internal object HandleErrorCallback : Function0<Unit> {
    override fun invoke() {}
}
