/*
 * Converts a nullable remote all-services response tree into domain models, field by field. The
 * wrapper's map calls the nullable extension map on its data, which maps each list item, then each
 * item's services, then each service's sub-menus. A null input at any level yields a domain object
 * with all-null fields instead of failing, and a null list stays null. Each service's color string
 * goes through commonMapper three times to fill the plain and two opacity color fields.
 */
package app.mapper

import com.app.motory.ksa.features.common.data.remote.allServices.RemoteAllServicesDate
import com.app.motory.ksa.features.common.data.remote.allServices.RemoteAllServicesListItem
import com.app.motory.ksa.features.common.data.remote.allServices.RemoteAllServicesWrapper
import com.app.motory.ksa.features.common.data.remote.allServices.RemoteServices
import com.app.motory.ksa.features.common.data.remote.homefooter.RemoteSubMenu
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesDate
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesListItem
import com.app.motory.ksa.features.common.domain.models.allServices.AllServicesWrapper
import com.app.motory.ksa.features.common.domain.models.allServices.Services
import com.app.motory.ksa.features.common.domain.models.homefooter.SubMenu

class AllServicesMapper(private val commonMapper: RemoteToDomainMapper) {

    /**
     * The data call runs even when allServices is null, because the extension accepts a null
     * receiver. So data is never null: it becomes an AllServicesDate holding a null list. The
     * remaining fields are copied through unchanged.
     */
    fun map(allServices: RemoteAllServicesWrapper?) = AllServicesWrapper(
        data = allServices?.data.map(),
        errors = allServices?.errors,
        exception = allServices?.exception,
        maintenanceMode = allServices?.maintenanceMode,
        message = allServices?.message,
        status = allServices?.status,
        updateAvailable = allServices?.updateAvailable
    )

    /**
     * These overloads are member extensions, chosen by receiver type, so they can only be called
     * within this class's scope. Inside the list's map, it.map() picks the overload matching the
     * element type.
     */
    fun RemoteAllServicesDate?.map() = AllServicesDate(
        allServicesList = this?.remoteAllServicesList?.map { it.map() }
    )

    fun RemoteAllServicesListItem?.map() = AllServicesListItem(
        categoryTitle = this?.categoryTitle,
        servicesList = this?.remoteServicesList?.map { it.map() }
    )

    /**
     * The same raw color string is passed to three commonMapper methods, and how each one parses
     * it is defined there.
     */
    fun RemoteServices?.map() = Services(
        id = this?.id,
        color = commonMapper.getColorParsedWithoutOpacity(this?.color),
        colorOpacity1 = commonMapper.getColorParsedOpacity1(this?.color),
        colorOpacity4 = commonMapper.getColorParsedOpacity4(this?.color),
        image = this?.image,
        isExternal = this?.isExternal,
        link = this?.link,
        subMenu = this?.remoteSubMenus?.map { it.map() },
        subMenuTitle = this?.subMenuTitle,
        subTitle = this?.subTitle,
        title = this?.title,
        type = this?.type
    )

    /**
     * A null sub-menu entry becomes a SubMenu with every field null.
     */
    fun RemoteSubMenu?.map() = SubMenu(
        backgroundColor = this?.backgroundColor,
        borderColor = this?.borderColor,
        image = this?.image,
        link = this?.link,
        linkColor = this?.linkColor,
        linkLabel = this?.linkLabel,
        subTitle = this?.subTitle,
        title = this?.title
    )
}
