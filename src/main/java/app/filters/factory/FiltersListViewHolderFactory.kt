/*
 * Builds the list-style filter row. create inflates the filter list item layout and wraps it in
 * the list-style view holder, and the components argument plays no part in the result.
 */
package app.filters.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterBaseViewHolder
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FiltersListStyleViewHolder
import com.app.motory.ksa.features.filters.presentation.databinding.FilterListItemBinding

class FiltersListViewHolderFactory :
    FiltersViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<FiltersComponents>
    ): FilterBaseViewHolder {
        // With false, the view takes its layout params from the parent but is not added to it
        // here.
        return FiltersListStyleViewHolder(FilterListItemBinding.inflate(layoutInflater, parent, false))
    }
}
