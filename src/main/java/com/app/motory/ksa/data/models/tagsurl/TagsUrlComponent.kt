/*
 * Plain immutable data holder that groups identifiers, names, links and a nested parameters object
 * into one value; each field is nullable, so any of them may be absent.
 */
package com.app.motory.ksa.data.models.tagsurl

/**
 * No field has a default, so every constructor call must pass all 34 arguments, even if only as
 * null; as a data class, equals and copy() work over every field.
 */
data class TagsUrlComponent(
    val urlType: String?,
    val lang: String?,
    val vehicleId: Int?,
    val leadId: Int?,
    val reservationId: Int?,
    val isFirebaseAnalyticsSellCar: Boolean?,
    val makeId: Int?,
    val makeName: String?,
    val notificationId: Int?,
    val makeLogo: String?,
    val modelId: Int?,
    val modelName: String?,
    val year: Int?,
    val type: String?,
    val pageId: Int?,
    val companyId: Int?,
    val cityId: Int?,
    val companyName: String?,
    val companyLogo: String?,
    val offerId: Int?,
    val dealerId: Int?,
    val newsId: Int?,
    val tagId: Int?,
    val tagName: String?,
    val categoryName: String?,
    val categoryId: Int?,
    val notifyKey: String?,
    val authorId: Int?,
    val responseId: Int?,
    val videoId: Int?,
    val switchToCountry: String?,
    val parameters: TagsParameters?,
    val externalLink: String?,
    val message: String?,
)
