/*
 * Holds the makes and companies filter lists from an offers response; both default to null and
 * both use RemoteMakesList entries.
 */
package com.app.motory.ksa.data.network.response.offers

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteFilterLists(

        @Json(name = "makes_list")
        var makesList: List<RemoteMakesList>? = null,


        @Json(name = "companies_list")
        var companiesList: List<RemoteMakesList>? = null

)
