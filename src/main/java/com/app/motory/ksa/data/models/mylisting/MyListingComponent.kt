/*
 * One named section of a listing response: page count and UsedCarsItem entries.
 */
package com.app.motory.ksa.data.models.mylisting

import com.app.motory.ksa.data.models.usedcars.UsedCarsItem

data class MyListingComponent(
    val componentName: String?,
    val pagesCount: Int?,
    val data : List<UsedCarsItem>?
)
