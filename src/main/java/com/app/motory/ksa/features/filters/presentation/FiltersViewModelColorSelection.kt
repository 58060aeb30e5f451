/*
 * Adds a FiltersViewModel handler that stores a picked color in the selection, tells the adapter
 * which rows to redraw, then rechecks cleared filters.
 */
package com.app.motory.ksa.features.filters.presentation

import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem

suspend fun FiltersViewModel.emitColorSelection(
    filterComponent: FiltersComponents?,
    filterDataItem: FiltersDataItem?,
    parentPosition: Int,
    position: Int,
    oldPosition: Int
) {
    when (filterComponent?.componentType) {
        FilterComponentType.COLOR -> {
            // A null filterSelectedModel skips storing the color, but the redraw event below is
            // still emitted.
            filterSelectedModel?.apply {
                colorId = filterDataItem?.value
            }
            _notifyAdapterFlow.emit(
                linkedMapOf(
                    "parentPosition" to parentPosition,
                    "position" to position,
                    "oldPosition" to oldPosition
                )
            )
        }

        else -> Unit
    }
    // Runs for every component type, including non-color ones.
    checkClearedFilter()
}
