/*
 * Maps a notification page response and its items into model objects, converting each item in data
 * with toNotificationComponentItem.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.notification.NotificationComponent
import com.app.motory.ksa.data.models.notification.NotificationComponentItem
import com.app.motory.ksa.data.network.response.notification.RemoteNotificationComponent
import com.app.motory.ksa.data.network.response.notification.RemoteNotificationComponentItem

/**
 * A null data list stays null, and pageCount is copied as received.
 */
fun RemoteNotificationComponent.toNotificationComponent() = NotificationComponent(
    type = this.type,
    pageCount = this.pageCount,
    data = this.data?.map { it.toNotificationComponentItem()}
)

/**
 * Copies every field unchanged; sendDate and currentDateTime are not parsed or reformatted here.
 */
fun RemoteNotificationComponentItem.toNotificationComponentItem() = NotificationComponentItem(
    id = this.id,
    notificationId = this.notificationId,
    isRead = this.isRead,
    sendDate = this.sendDate,
    url = this.url,
    urlLabel = this.urlLabel,
    currentDateTime = this.currentDateTime,
    notificationTitle = this.notificationTitle,
    notificationMessage = this.notificationMessage,
    image = this.image,
    icon = this.icon,
    name = this.name,
    categoryId = this.categoryId
)
