/*
 * Forwards each Throwable to handleError on the given FilterUsedBottomSheetFragment.
 */
package com.app.motory.ksa.filters

private class HandleErrorFunction(private val receiver: FilterUsedBottomSheetFragment) :
    Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        receiver.handleError(p1)
    }
}
