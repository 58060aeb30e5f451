/*
 * Passes each received list of FiltersList items to handleSuccess on the held
 * FilterUsedBottomSheetFragment.
 */
package com.app.motory.ksa.filters

import com.app.motory.ksa.data.models.filters.FiltersList

private class HandleSuccessFunction(private val receiver: FilterUsedBottomSheetFragment) :
    Function1<List<FiltersList>, Unit> {
    override fun invoke(filters: List<FiltersList>) {
        receiver.handleSuccess(filters)
    }
}
