/*
 * Holds one page of used-car search results: type, counts, a search result and listing items.
 */
package com.app.motory.ksa.data.models.usedcars

import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface

data class UsedCarsList (
    val type : String?,
    val pagedCount : Int?,
    val searchCount : Int?,
    val searchResult : UsedCarsSearchResult?,
    val data : List<CarListingPagingInterface>? = null
    )
