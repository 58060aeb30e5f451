/*
 * Supplies the default filter row. create inflates the colour-style item layout and wraps it in
 * the colours view holder. It ignores the components list, so every call yields the same kind of
 * holder.
 */
package app.filters.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.filters.domain.models.FiltersComponents
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterBaseViewHolder
import com.app.motory.ksa.features.filters.presentation.adapters.viewholders.FilterColorsViewHolder
import com.app.motory.ksa.features.filters.presentation.databinding.ItemFilterColorStyleBinding

class FiltersDefaultViewHolderFactory :
    FiltersViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<FiltersComponents>
    ): FilterBaseViewHolder {
        // Passing false inflates with the parent's layout params without adding the view to the
        // parent.
        return FilterColorsViewHolder(ItemFilterColorStyleBinding.inflate(layoutInflater, parent, false))
    }
}
