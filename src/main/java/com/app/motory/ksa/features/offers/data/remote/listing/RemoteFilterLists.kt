/*
 * Holds the company and make lists that Moshi reads from the companies_list and makes_list keys;
 * either list may be null.
 */
package com.app.motory.ksa.features.offers.data.remote.listing

import com.app.motory.ksa.features.common.data.remote.RemoteGlobalItem
import com.squareup.moshi.Json

data class RemoteFilterLists(
    @Json(name = "companies_list")val remoteCompaniesList: List<RemoteGlobalItem>?,
    @Json(name = "makes_list")val remoteMakesList: List<RemoteGlobalItem>?
)
