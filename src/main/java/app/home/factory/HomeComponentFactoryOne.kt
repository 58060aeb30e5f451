/*
 * Builds the view holder for one kind of home component: it inflates a ComponentItemBinding row
 * and wraps it in a HomeComponentItemsViewHolder, without reading the passed component list.
 */
package app.home.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.usedcars.databinding.ComponentItemBinding
import com.app.motory.ksa.core.adapters.viewholders.HomeComponentItemsViewHolder
import viewholderfactory.ComponentViewHolderFactory

class HomeComponentFactoryOne : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent> ): ComponentViewHolder {
        // attachToParent is false because the RecyclerView adds the row itself.
        val binding = ComponentItemBinding.inflate(layoutInflater, parent, false)
        return HomeComponentItemsViewHolder(binding)
    }
}
