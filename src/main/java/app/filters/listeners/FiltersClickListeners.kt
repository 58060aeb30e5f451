/*
 * Holds three callbacks that a caller must assign before use, because each one is lateinit and
 * reading it unassigned throws.
 */
package app.filters.listeners

import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.domain.models.FiltersDataItem

class FiltersClickListeners {
    lateinit var onClickFilterColorItem: (FiltersComponents?, FiltersDataItem, Int, Int, Int) -> Unit
    lateinit var onClickFilterListItem: (FiltersComponents? , Int?)->Unit
    lateinit var onClickFilterOptionItem: (FiltersComponents?, FiltersDataItem, Int, Int, Int) -> Unit
}
