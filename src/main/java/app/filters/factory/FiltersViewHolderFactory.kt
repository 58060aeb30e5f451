/*
 * Contract for building the holder of one filter style from an inflater, the parent it will sit
 * in, and the filter components.
 */
package app.filters.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterBaseViewHolder

/** Builds the view holder of one filter style. */
interface FiltersViewHolderFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<FiltersComponents>
    ): FilterBaseViewHolder
}
