package favorites

import com.app.motory.ksa.features.common.domain.models.carlisting.CarListingItem

/**
 * Every field is nullable and mutable.
 */
data class FavoritesListingModel(
    var componentName: String? = null,
    var pagesCount: Int? = null,
    var data: List<CarListingItem>? = null
)
