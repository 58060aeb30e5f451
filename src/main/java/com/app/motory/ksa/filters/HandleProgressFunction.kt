/*
 * Passes each loading flag unchanged to handleProgress on the given fragment.
 */
package com.app.motory.ksa.filters

private class HandleProgressFunction(private val receiver: FilterUsedBottomSheetFragment) :
    Function1<Boolean, Unit> {
    override fun invoke(isLoading: Boolean) {
        receiver.handleProgress(isLoading)
    }
}
