/*
 * Describes one package from a JSON response, which Moshi fills by matching each @Json key to its
 * property; the price comes both as plain numbers (total, totalBefore) and as split
 * RemoteTotalAndBefore objects.
 */
package com.app.motory.ksa.data.network.response.featuring

import com.squareup.moshi.Json

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves it null;
 * packageFeatures may also contain null entries.
 */
data class RemotePackages(
    @Json(name = "id")
    var id: Int? = null,
    @Json(name = "days")
    var days: Int? = null,
    @Json(name = "days_text")
    var daysText: String? = null,
    @Json(name = "has_discount")
    var hasDiscount: Boolean? = null,
    @Json(name = "discount_percentage")
    var discountPercentage: Int? = null,
    @Json(name = "day_discount")
    var dayDiscount: Double? = null,
    @Json(name = "title")
    var title: String? = null,
    @Json(name = "price_per_day")
    var pricePerDay: String? = null,
    @Json(name = "total")
    var total: Double? = null,
    @Json(name = "total_object")
    var totalObject: RemoteTotalAndBefore? = null,
    @Json(name = "total_before")
    var totalBefore: Double? = null,
    @Json(name = "total_before_object")
    var totalBeforeObject: RemoteTotalAndBefore? = null,
    @Json(name = "currency")
    var currency: String? = null,
    @Json(name = "package_features")
    var packageFeatures: List<RemotePackageFeature?>? = null
)
