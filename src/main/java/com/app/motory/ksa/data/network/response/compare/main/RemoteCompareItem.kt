/*
 * Holds one entry of a compare response as Moshi reads it from JSON, with each property bound to a
 * snake_case key by its @Json name. One shape carries fields for several views: a single vehicle's
 * price and payment figures, its make, model, year and grade, a category with its compare rows,
 * and a pair of vehicles with link, thumbnail and share data.
 */
package com.app.motory.ksa.data.network.response.compare.main

import com.app.motory.ksa.data.network.response.components.RemotePriceObject
import com.squareup.moshi.Json

/**
 * Every property is nullable, so a key that is absent or null in the JSON gives null. The price
 * arrives as a String, while the payment amounts are Int.
 */
data class RemoteCompareItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "title") val title: String?,
    @Json(name = "monthly_installment") val monthlyInstallment: Int?,
    @Json(name = "down_payment") val downPayment: Int?,
    @Json(name = "final_payment") val finalPayment: Int?,
    @Json(name = "total_amount") val totalAmount: Int?,
    @Json(name = "price") val price: String?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "make_id") val makeId: Int?,
    @Json(name = "make_name") val makeName: String?,
    @Json(name = "model_id") val modelId: Int?,
    @Json(name = "model_name") val modelName: String?,
    @Json(name = "year") val year: Int?,
    @Json(name = "grade") val grade: String?,
    @Json(name = "category_id") val categoryId: String?,
    @Json(name = "category_type") val categoryType: CompareDataType?,
    @Json(name = "category_title") val categoryTitle: String?,
    @Json(name = "compare_data") val compareDataList: List<RemoteCompareDataItem>?,
    @Json(name = "vehicle1_id") val vehicleIdFirst: Int?,
    @Json(name = "vehicle2_id") val vehicleIdSecond: Int?,
    @Json(name = "vehicle1_title") val vehicleTitle1: String?,
    @Json(name = "vehicle2_title") val vehicleTitle2: String?,
    @Json(name = "vehicle1_image") val vehicleImage1: String?,
    @Json(name = "vehicle2_image") val vehicleImage2: String?,
    @Json(name = "link_id") val linkId: String?,
    @Json(name = "thumbnail") val thumbnail: String?,
    @Json(name = "created_at") val createdAt: String?,
    @Json(name = "share_link") val shareLink: String?,
    @Json(name = "price_object") val priceObject: RemotePriceObject?,
)
