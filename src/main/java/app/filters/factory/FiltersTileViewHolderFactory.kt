/*
 * Builds the tile-style filter row. create inflates the tile item layout and wraps it in the
 * placeholder view holder, and it never reads the components list.
 */
package app.filters.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterBaseViewHolder
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterPlaceholderViewHolder
import com.app.motory.ksa.features.filters.presentation.databinding.FilterTileItemBinding

class FiltersTileViewHolderFactory :
    FiltersViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<FiltersComponents>): FilterBaseViewHolder {
        // The tile view is inflated against the parent for layout params but left unattached,
        // because false is passed.
        return FilterPlaceholderViewHolder(FilterTileItemBinding.inflate(layoutInflater, parent, false))
    }
}
