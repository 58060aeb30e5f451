package favorites

import com.app.motory.ksa.features.common.domain.models.fendato.FendaToItem

/**
 * Every field is nullable and mutable.
 */
data class FavoritesListingModel(
    var componentName: String? = null,
    var pagesCount: Int? = null,
    var data: List<FendaToItem>? = null
)
