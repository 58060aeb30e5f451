/*
 * Maps a body type response component to its model: type is copied, and each item is converted in
 * order through toComponentItem, with a null list left null.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.bodytype.BodyTypeComponent
import com.app.motory.ksa.data.models.bodytype.BodyTypeItem
import com.app.motory.ksa.data.network.response.bodytype.RemoteBodyTypeComponent
import com.app.motory.ksa.data.network.response.bodytype.RemoteBodyTypeItem

fun RemoteBodyTypeComponent.toComponent(): BodyTypeComponent {
    return BodyTypeComponent(
        type = this.type,
        data = this.data?.map {
            it.toComponentItem()
        }
    )
}

/**
 * Copies logo path, id and body type name one to one.
 */
fun RemoteBodyTypeItem.toComponentItem(): BodyTypeItem {
    return BodyTypeItem(
        logoPath = this.logoPath,
        bodyTypeId = this.bodyTypeId,
        bodyType = this.bodyType
    )
}
