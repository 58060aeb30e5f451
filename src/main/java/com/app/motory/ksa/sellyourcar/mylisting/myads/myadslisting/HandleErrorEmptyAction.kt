package com.app.motory.ksa.sellyourcar.mylisting.myads.myadslisting

/**
 * A no-op callback for places that need a function but no action.
 */
internal object HandleErrorEmptyAction : Function0<Unit> {
    override fun invoke() {
        // this method is empty, do nothing.
    }
}
