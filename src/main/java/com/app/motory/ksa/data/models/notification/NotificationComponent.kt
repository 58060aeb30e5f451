/*
 * Wraps notification items with a type and page count, default zero.
 */
package com.app.motory.ksa.data.models.notification

data class NotificationComponent(
    val type: String? = null,
    val pageCount: Int? = 0,
    val data: List<NotificationComponentItem>? = null
) {

}
