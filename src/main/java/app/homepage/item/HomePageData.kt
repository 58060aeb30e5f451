/*
 * Describes one home page section: its component type, category details, display flags and an
 * optional list of HomePageItem entries, with every field nullable.
 */
package app.homepage.item

import com.app.motory.ksa.features.home.domain.models.enums.HomeComponentType

data class HomePageData(
    val componentName: HomeComponentType?,
    val categoryId: Int?,
    val categoryLink: String?,
    val categoryTitle: String?,
    val `data`: List<HomePageItem>?,
    val fraudEnabled: Boolean?,
    val hasNotification: Boolean?,
    val sectionTitle: String?,
    val showFinancingButton: Boolean?,
    val viewMore: Boolean?
)
