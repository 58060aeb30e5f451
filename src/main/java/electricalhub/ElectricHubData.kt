/*
 * Models one section: a component type, ElectricHubDataItem entries and text fields, all nullable.
 */
package electricalhub

import com.app.motory.ksa.features.electricalhub.domain.models.enums.ElectricalHubComponentType

/**
 * Being a data class, equality compares every field.
 */
data class ElectricHubData(
    val componentName: ElectricalHubComponentType?,
    val allCars: String?,
    val data: List<ElectricHubDataItem>?,
    val sectionLabel: String?,
    val sectionLink: String?,
    val sectionTitle: String?,
    val subTitle: String?,
    val title: String?,
    val toolbarTitle: String?,
    val viewMore: Boolean?
)
