/*
 * Represents one notification as parsed from JSON, with its ids, read flag, timestamps, link,
 * texts and images.
 */
package com.app.motory.ksa.data.network.response.notification

import com.squareup.moshi.Json

/**
 * isRead arrives as an Int rather than a Boolean, and sendDate and currentDateTime are Longs, so
 * callers must convert them; the current_date key feeds currentDateTime.
 */
data class RemoteNotificationComponentItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "name") val name: String?,
    @Json(name = "category_id") val categoryId: Int?,
    @Json(name = "notification_id") val notificationId: Int?,
    @Json(name = "is_read") val isRead: Int?,
    @Json(name = "send_date") val sendDate: Long?,
    @Json(name = "url") val url: String?,
    @Json(name = "url_label") val urlLabel: String?,
    @Json(name = "current_date") val currentDateTime: Long?,
    @Json(name = "notification_title") val notificationTitle: String?,
    @Json(name = "notification_message") val notificationMessage: String?,
    @Json(name = "image") val image: String?,
    @Json(name = "icon") val icon: String?
)
