/*
 * Dispatches on the type of the tapped filter component. It writes the option's value into the
 * matching field of filterSelectedModel, emits the row positions, and runs follow-up checks only
 * for pricing and seller type. Types not handled here, including a null component, change nothing.
 * They still reach checkClearedFilter, which runs last on every call. The function suspends
 * because emit on the flow may suspend. When filterSelectedModel is null, the safe calls skip the
 * writes, but the map is still emitted.
 */
package com.app.motory.ksa.features.filters.presentation

import com.app.motory.ksa.features.common.domain.models.CarTypeEnum
import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem

// Stores the chosen option in the selected filter model and tells the adapter which rows changed.
suspend fun FiltersViewModel.applySelectedOption(
    filterComponent: FiltersComponents?,
    filterDataItem: FiltersDataItem?,
    parentPosition: Int,
    position: Int,
    oldPosition: Int
) {
    when (filterComponent?.componentType) {
        FilterComponentType.PRICING -> {
            // Pricing and isFinanced both take the same option value, and a null item sets both to
            // null.
            filterSelectedModel?.pricing = filterDataItem?.value
            filterSelectedModel?.isFinanced = filterDataItem?.value
            // The keys are fixed strings, so whatever collects the flow must read parentPosition,
            // position and oldPosition by these exact names.
            _notifyAdapterFlow.emit(
                mutableMapOf(
                    "parentPosition" to parentPosition,
                    "position" to position,
                    "oldPosition" to oldPosition,
                )
            )

            // These checks run only after the emit, and for new cars only an item whose type is
            // cash triggers one.
            if (carType == CarTypeEnum.NEW) {
                if (filterDataItem?.type == "cash") {
                    checkIfSelectedCashOnly(filterDataItem)
                }
            }
            // For used cars both checks run in turn on any option, a null item included.
            if (carType == CarTypeEnum.USED) {
                checkIfSelectedNotAllOrFinancingUsed(filterDataItem)
            }
            if (carType == CarTypeEnum.USED) {
                checkIfNotSelectedOnAuctionUsed(filterDataItem)
            }
        }

        FilterComponentType.TRANSMISSION -> {
            filterSelectedModel?.transmissionId = filterDataItem?.value

            _notifyAdapterFlow.emit(
                mutableMapOf(
                    "parentPosition" to parentPosition,
                    "position" to position,
                    "oldPosition" to oldPosition,
                )
            )
        }

        FilterComponentType.DOWN_PAYMENT -> {
            filterSelectedModel?.withDownPayment = filterDataItem?.value
            _notifyAdapterFlow.emit(
                mutableMapOf(
                    "parentPosition" to parentPosition,
                    "position" to position,
                    "oldPosition" to oldPosition,
                )
            )
        }

        FilterComponentType.CONDITION -> {
            filterSelectedModel?.conditionId = filterDataItem?.value
            _notifyAdapterFlow.emit(
                mutableMapOf(
                    "parentPosition" to parentPosition,
                    "position" to position,
                    "oldPosition" to oldPosition,
                )
            )
        }

        FilterComponentType.SELLER_TYPE -> {
            filterSelectedModel?.sellerTypeId = filterDataItem?.value
            _notifyAdapterFlow.emit(
                mutableMapOf(
                    "parentPosition" to parentPosition,
                    "position" to position,
                    "oldPosition" to oldPosition,
                )
            )
            // Only the values 0, 1 and -1 lead to checkIsIndividualSelected; any other value, or a
            // null item, skips it.
            if (filterDataItem?.value == "0") {
                checkIsIndividualSelected(filterDataItem)
            }
            if (filterDataItem?.value == "1") {
                checkIsIndividualSelected(filterDataItem)
            }
            if (filterDataItem?.value == "-1") {
                checkIsIndividualSelected(filterDataItem)
            }
        }

        else -> {}
    }
    checkClearedFilter()
}
