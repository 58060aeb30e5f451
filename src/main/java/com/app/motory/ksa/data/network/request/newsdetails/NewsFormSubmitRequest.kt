/*
 * Holds the contact and profile values of a form tied to a news item, which Moshi writes and reads
 * under the @Json key names.
 */
package com.app.motory.ksa.data.network.request.newsdetails

import com.squareup.moshi.Json

/**
 * All fields are nullable. bestTimeToReach holds an id, as its key best_time_to_reach_id shows,
 * not a time.
 */
data class NewsFormSubmitRequest (
    @Json(name = "dynamic_form_id")
    val dynamicFormId: Int?,
    @Json(name = "news_id")
    val newsId: Int?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "email")
    val email: String?,
    @Json(name = "city_id")
    val cityId: Int?,
    @Json(name = "model_id")
    val modelId: Int?,
    @Json(name = "engine_type")
    val engineType: String?,
    @Json(name = "gender")
    val gender: String?,
    @Json(name = "age")
    val age: Int?,
    @Json(name = "best_time_to_reach_id")
    val bestTimeToReach: Int?
)
