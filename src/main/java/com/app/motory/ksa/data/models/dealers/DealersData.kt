/*
 * Bundles a dealer list with page count, total count and filters, all nullable.
 */
package com.app.motory.ksa.data.models.dealers

data class DealersData(

	val pagesCount: Int?,

	val totalCount: Int?,

	val dealersList: List<DealersItem>?,

	val filterLists: FiltersData?
)
