/*
 * Supplies the used-cars home with a description row's view holder. create inflates
 * ComponentItemBinding without attaching it to the parent; bind hands the binding the component
 * and its first data item, then applies the bindings at once so a recycled row shows the new
 * component before it is drawn.
 */
package usedcarsfactory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.factories.ComponentViewHolderFactory
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.usedcars.databinding.ComponentItemBinding
import listeners.HomeClickListener

/**
 * A section header of the used-cars home: its title and, when it has one, its first item.
 */
class VehicleListDescriptionFactory : ComponentViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        homeComponents: List<HomeComponent>
    ): ComponentViewHolder = DescriptionViewHolder(ComponentItemBinding.inflate(layoutInflater, parent, false))

    private class DescriptionViewHolder(private val binding: ComponentItemBinding) : ComponentViewHolder(binding.root) {
        override fun bind(homeComponent: HomeComponent, activity: Activity?, onClickItemListener: HomeClickListener) {
            binding.component = homeComponent
            // firstOrNull yields null for a null or empty data list, so such a component binds a
            // null item rather than throwing.
            binding.componentItem = homeComponent.data?.firstOrNull()
            binding.executePendingBindings()
        }
    }
}
