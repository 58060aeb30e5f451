/*
 * Holds one vehicle entry decoded from JSON by Moshi, mapping snake_case keys such as vehicle_id
 * and make_name to Kotlin properties. Every property is nullable, so the app must handle null for
 * any field.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi's code generator builds the JSON adapter for this class at
 * compile time instead of reading it by reflection.
 */
@JsonClass(generateAdapter = true)
data class RemoteNewCarArticleItem(

    @Json(name = "vehicle_id")
    val id: Int?,

    @Json(name = "image")
    val image: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "make_name")
    val makeName: String?,

    @Json(name = "make_id")
    val makeId: Int?,

    @Json(name = "model_name")
    val modelName: String?,

    @Json(name = "model_id")
    val modelId: Int?,

    @Json(name = "year")
    val year: Int?,

    @Json(name = "price")
    val price: Int?,

    @Json(name = "price_text")
    val priceText: String?,

    @Json(name = "monthly_payment")
    val monthlyPayment: String?,

    @Json(name = "icon")
    val icon: String? = null,

    @Json(name = "grade")
    val grade: String? = null
)
