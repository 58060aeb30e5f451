/*
 * Builds the grid-style filter row by inflating the options item layout and wrapping it in the
 * options view holder. The components argument is not read, so the result never depends on it.
 */
package app.filters.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterBaseViewHolder
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterOptionsViewHolder
import com.app.motory.ksa.features.filters.presentation.databinding.FilterOptionsItemBinding

class FiltersGridViewHolderFactory : FiltersViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, components: List<FiltersComponents>): FilterBaseViewHolder {
        // The parent supplies layout params only; false keeps the inflated view detached from it.
        return FilterOptionsViewHolder(FilterOptionsItemBinding.inflate(layoutInflater, parent, false))
    }
}
