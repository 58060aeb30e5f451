/*
 * Holds the valuation price payload as six nullable properties mapped from snake_case JSON keys;
 * none has a default, so every constructor call must pass all six.
 */
package com.app.motory.ksa.data.network.response.valuatecar.valuationprice

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteDataValuationPrice(
    @Json(name = "details")
    val details: RemoteDetails?,
    @Json(name = "disclaimer")
    val disclaimer: String?,
    @Json(name = "rating_values")
    val ratingValues: List<RemoteRatingValue?>?,
    @Json(name = "related_articles")
    val relatedArticles: List<RemoteRelatedArticle?>?,
    @Json(name = "response_id")
    val responseId: Int?,
    @Json(name = "share_links")
    val shareLinks: RemoteShareLinks?,
)
