/*
 * Builds the view holder for another kind of home component by inflating a RowMakesUsedListBinding
 * row, unattached to its parent, and wrapping it in a BrowseMakesViewHolder; the component list is
 * not read.
 */
package app.home.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent
import com.app.motory.ksa.usedcars.databinding.RowMakesUsedListBinding
import com.app.motory.ksa.core.adapters.viewholders.BrowseMakesViewHolder
import viewholderfactory.ComponentViewHolderFactory

class HomeComponentFactoryTwo : ComponentViewHolderFactory {
    override fun create(layoutInflater: LayoutInflater, parent: ViewGroup, homeComponents: List<HomeComponent>): ComponentViewHolder {
        return  BrowseMakesViewHolder(RowMakesUsedListBinding.inflate(layoutInflater, parent, false))
    }
}
