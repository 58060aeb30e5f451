package app.home.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.data.models.components.HomeComponent

/**
 * Builds the row holder of one section type of the used-cars home.
 */
interface ComponentViewHolderFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        homeComponents: List<HomeComponent>
    ): ComponentViewHolder
}
