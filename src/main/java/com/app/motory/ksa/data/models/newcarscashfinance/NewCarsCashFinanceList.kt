/*
 * Holds one page of car listing results: a type, page count, search result and items, with items
 * defaulting to null.
 */
package com.app.motory.ksa.data.models.newcarscashfinance

data class NewCarsCashFinanceList (
    val type: String?,
    val pagedCount: Int?,
    val searchResult: NewCarsSearchResult?,
    val data: List<CarListingPagingInterface>? = null,
)
