package com.app.motory.ksa.filters

/**
 * One shared instance usable wherever a Function0 returning Unit is expected.
 */
internal object HandleErrorAction : Function0<Unit> {
    override fun invoke() {}// No-op
}
