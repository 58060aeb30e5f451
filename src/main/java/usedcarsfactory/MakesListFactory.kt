/*
 * Supplies the used-cars home with the view holder of a makes section. create inflates
 * RowMakesUsedListBinding without attaching it to the parent, and bind sets the component on the
 * binding, gives the component's data list to a UsedCarsMakesAdapter for the inner list and sends
 * that same list to onClickBrowseMoreMakes when "more" is tapped.
 */
package usedcarsfactory

import android.app.Activity
import android.view.LayoutInflater
import android.view.ViewGroup
import app.home.factories.ComponentViewHolderFactory
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.usedcars.adapters.main.UsedCarsMakesAdapter
import com.app.motory.ksa.usedcars.databinding.RowMakesUsedListBinding
import listeners.HomeClickListener

/**
 * The makes section of the used-cars home: the first makes as tiles, "more" opening the whole list.
 */
class MakesListFactory : ComponentViewHolderFactory {
    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        homeComponents: List<HomeComponent>
    ): ComponentViewHolder = MakesListViewHolder(RowMakesUsedListBinding.inflate(layoutInflater, parent, false))

    private class MakesListViewHolder(private val binding: RowMakesUsedListBinding) : ComponentViewHolder(binding.root) {
        override fun bind(homeComponent: HomeComponent, activity: Activity?, onClickItemListener: HomeClickListener) {
            binding.component = homeComponent
            // Applies the binding variables at once, so a recycled holder shows this component
            // before it is drawn.
            binding.executePendingBindings()
            // A new adapter on every bind, so a rebound holder never keeps an earlier component's
            // makes.
            binding.newCarsRecyclerviewMakes.adapter = UsedCarsMakesAdapter(homeComponent.data, onClickItemListener)
            binding.textViewMore.setOnClickListener { onClickItemListener.onClickBrowseMoreMakes(homeComponent.data) }
        }
    }
}
