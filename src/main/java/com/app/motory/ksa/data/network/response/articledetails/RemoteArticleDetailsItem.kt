/*
 * Holds one article as Moshi parses it from JSON, with every property nullable so that a JSON null
 * on any key is accepted. Several Kotlin names differ from their JSON keys, such as imageOnly from
 * "images_only" and relatedNewCars from "related_new_vehicles". Category, author, form content and
 * the two related lists are nested remote types with their own adapters, while imagesWithText
 * stays a plain string. Only reelCategoryId is a var, so it can be reassigned after parsing.
 */
package com.app.motory.ksa.data.network.response.articledetails

import com.app.motory.ksa.data.network.response.news.RemoteAuthor
import com.app.motory.ksa.data.network.response.news.RemoteCategory
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter makes Moshi build this class's adapter at compile time instead of by reflection,
 * and shareLink's default lets that adapter build an item whose JSON has no "share_link" key.
 */
@JsonClass(generateAdapter = true)
data class RemoteArticleDetailsItem(
    @Json(name = "id")
    val id: Int?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "video")
    val video: String?,

    @Json(name = "image")
    val image: String?,

    @Json(name = "images_only")
    val imageOnly: List<String>?,

    @Json(name = "images_with_text")
    val imagesWithText: String?,

    @Json(name = "title")
    val title: String?,

    @Json(name = "date")
    val date: String?,

    @Json(name = "description")
    val description: String?,

    @Json(name = "category")
    val category: RemoteCategory?,

    @Json(name = "author")
    val author: RemoteAuthor?,

    @Json(name = "has_form")
    val hasForm: Boolean?,

    @Json(name = "form_content")
    val formContent: RemoteArticleFormContent?,

    @Json(name = "related_new_vehicles")
    val relatedNewCars: List<RemoteNewCarArticleItem>?,

    @Json(name = "related_news")
    val relatedNews: List<RemoteArticleComponentItem>?,

    @Json(name = "currency")
    val currency: String?,

    @Json(name = "share_link")
    val shareLink: String? = null,

    @Json(name = "is_saved")
    val isSaved: Boolean?,

    @Json(name = "type")
    val type: String?,

    @Json(name = "reel_category")
    val reelCategory: String?,

    @Json(name = "reel_category_id")
    var reelCategoryId: Int?,

    @Json(name = "reel_link")
    val reelLink: String?,

    @Json(name = "reel_thumb_image")
    val reelThumbImage: String?,

    @Json(name = "reel_background")
    val reelBackground: String?
)
