/*
 * Turns the home footer network response into app models at three levels. A component maps its
 * item list, each item maps its sub-menu list, and each sub-menu passes its display fields
 * through. At any level a null list stays null, and items keep their order.
 */
package com.app.motory.ksa.data.dto

import com.app.motory.ksa.data.models.components.HomeFooterComponent
import com.app.motory.ksa.data.models.components.HomeFooterItem
import com.app.motory.ksa.data.models.components.SubMenu
import com.app.motory.ksa.data.network.response.newsdetails.RemoteHomeFooterComponent
import com.app.motory.ksa.data.network.response.newsdetails.RemoteHomeFooterItem
import com.app.motory.ksa.data.network.response.newsdetails.RemoteSubMenu

fun RemoteHomeFooterComponent.toComponent() = HomeFooterComponent(
    type = type,
    data = data?.map {
        it.toComponentItem()
    },
)

fun RemoteHomeFooterItem.toComponentItem(): HomeFooterItem {
    return HomeFooterItem(
        id = id,
        title = title,
        link = link,
        image = image,
        subMenuTitle = subMenuTitle,
        subMenu = this.subMenu?.map {
            it.toSubMenuItem()
        }
    )
}

fun RemoteSubMenu.toSubMenuItem() = SubMenu(
    title = title,
    subTitle = subTitle,
    backgroundColor = backgroundColor,
    borderColor = borderColor,
    image = image,
    linkLabel = linkLabel,
    linkColor = linkColor,
    link = link
)
