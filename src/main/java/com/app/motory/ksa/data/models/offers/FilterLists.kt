/*
 * Holds two optional lists of MakesList entries: makes and companies.
 */
package com.app.motory.ksa.data.models.offers

data class FilterLists(
    var makesList : List<MakesList>? = null,
    var companiesList : List<MakesList>? = null
)
