/*
 * Holds a page of favourites converted to new-car items, along with the component name and page
 * count.
 */
package com.app.motory.ksa.data.models.favorites

import com.app.motory.ksa.data.models.newcarscashfinance.NewCarsCashFinanceItem

data class FavoritesListingModel(
    var componentName: String? = null,
    var pagesCount: Int? = null,
    var data: List<NewCarsCashFinanceItem>? = null
)
