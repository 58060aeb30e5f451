/*
 * Turns the electric hub API response into domain models one level at a time. The page maps each
 * of its sections through the section overload, and each section maps each of its items through
 * the item overload. Fields are copied one by one, and a null page or null section gives an object
 * whose fields are all null.
 */
package app.electricalhub.mapper

import app.mapper.RemoteToDomainMapper
import com.app.motory.ksa.features.electricalhub.data.remote.RemoteElectricHubData
import com.app.motory.ksa.features.electricalhub.data.remote.RemoteElectricHubDataItem
import com.app.motory.ksa.features.electricalhub.data.remote.RemoteElectricHubPageWrapper
import electricalhub.ElectricHubData
import electricalhub.ElectricHubDataItem
import electricalhub.ElectricHubPageWrapper

class ElectricalHubMapper(private val commonMapper: RemoteToDomainMapper) {

    /**
     * The overload is chosen by argument type, so map(it) here calls the section overload below.
     */
    fun map(input: RemoteElectricHubPageWrapper?) = ElectricHubPageWrapper(
        data = input?.data?.map { map(it) } as? ArrayList<ElectricHubData>,
        errors = input?.errors,
        exception = input?.exception,
        maintenanceMode = input?.maintenanceMode,
        message = input?.message,
        status = input?.status,
        updateAvailable = input?.updateAvailable
    )

    fun map(input: RemoteElectricHubData?) = ElectricHubData(
        componentName = input?.componentName,
        allCars = input?.allCars,
        data = input?.data?.map { map(it) } as? ArrayList<ElectricHubDataItem>,
        sectionLabel = input?.sectionLabel,
        sectionLink = input?.sectionLink,
        sectionTitle = input?.sectionTitle,
        subTitle = input?.subTitle,
        title = input?.title,
        toolbarTitle = input?.toolbarTitle,
        viewMore = input?.viewMore
    )

    /**
     * Author and category go through the shared mapper, and every other field is copied as it is.
     */
    fun map(data: RemoteElectricHubDataItem?) = ElectricHubDataItem(
        author = commonMapper.map(data?.author),
        category = commonMapper.map(data?.category),
        date = data?.date,
        desc = data?.desc,
        icon = data?.icon,
        id = data?.id,
        image = data?.image,
        isSaved = data?.isSaved,
        link = data?.link,
        linkId = data?.linkId,
        make = data?.make,
        makeId = data?.makeId,
        subTitle = data?.subTitle,
        thumbnail = data?.thumbnail,
        title = data?.title
    )

}
