/*
 * Carries the empty-result type, logo and title, usable wherever CarListingPagingInterface is
 * expected.
 */
package com.app.motory.ksa.data.models.usedcars

import com.app.motory.ksa.data.models.newcarscashfinance.CarListingPagingInterface

data class UsedCarsSearchResult(
    val emptyResultType:String?,
    val emptyResultLogo:String?,
    val emptyResultTitle:String?
):CarListingPagingInterface
