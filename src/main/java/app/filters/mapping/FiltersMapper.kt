/*
 * Converts the remote filters response into domain models. The public map copies the wrapper
 * fields and maps each remote component. Each component's type and style strings become enum
 * values, and each of its data items is tagged with the component's type.
 */
package app.filters.mapping

import com.app.motory.ksa.features.filters.data.remote.response.RemoteFiltersComponents
import com.app.motory.ksa.features.filters.data.remote.response.RemoteFiltersDataItem
import com.app.motory.ksa.features.filters.data.remote.response.RemoteFiltersWrapper
import com.app.motory.ksa.features.filters.domain.models.FilterComponentStyle
import com.app.motory.ksa.features.filters.domain.models.FilterComponentType
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem
import com.app.motory.ksa.features.filters.domain.models.FiltersWrapper

class FiltersMapper {
    fun map(source: RemoteFiltersWrapper): FiltersWrapper = FiltersWrapper(
        status = source.status,
        components = source.components?.map(::map),
        errors = source.errors,
        exception = source.exception,
        updateAvailable = source.updateAvailable,
        message = source.message
    )

    /**
     * The parameter is nullable, so a null component still yields a FiltersComponents. Its title,
     * data and key are null, and its type and style depend on how the enum lookups treat a null
     * input.
     */
    private fun map(components: RemoteFiltersComponents?): FiltersComponents {
        val componentsType: FilterComponentType? =
            FilterComponentType.valueOfFilterComponentType(components?.componentType)
        return FiltersComponents(
            componentType = componentsType,
            componentStyle = FilterComponentStyle.valueOfFilterComponentStyle(components?.componentStyle),
            componentTitle = components?.componentTitle,
            data = components?.data?.map {
                // Inside this lambda, components is already known to be non-null, so componentType
                // is read without ?. and looked up again for each item. The result is that every
                // data item carries the same type as its component.
                return@map map(
                    it, FilterComponentType.valueOfFilterComponentType(
                        components.componentType
                    )
                )
            }?.toMutableList(),
            key = components?.key
        )
    }

    private fun map(item: RemoteFiltersDataItem?, type: FilterComponentType?): FiltersDataItem =
        FiltersDataItem(
            type,
            item?.title,
            item?.value,
            item?.type,
            item?.icon
        )

}
