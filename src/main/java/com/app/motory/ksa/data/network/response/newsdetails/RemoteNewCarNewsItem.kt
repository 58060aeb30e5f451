package com.app.motory.ksa.data.network.response.newsdetails

import com.squareup.moshi.JsonClass

/**
 * A new car shown inside an article (parsed by RemoteNewCarNewsItemJsonAdapter).
 */
@JsonClass(generateAdapter = true)
data class RemoteNewCarNewsItem(
    val id: Int?,
    val image: String?,
    val title: String?,
    val makeName: String?,
    val makeId: Int?,
    val modelName: String?,
    val modelId: Int?,
    val year: Int?,
    val price: Int?,
    val priceText: String?,
    val monthlyPayment: String?,
    val icon: String? = null,
    val grade: String? = null
)
