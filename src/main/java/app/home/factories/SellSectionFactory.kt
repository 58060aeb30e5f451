/*
 * Builds the sell section's holder by inflating SellComponentBinding and wrapping it in
 * SellButtonComponentViewHolder. Each call returns a fresh holder with its own views.
 */
package app.home.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.core.adapters.viewholders.SellButtonComponentViewHolder
import com.app.motory.ksa.core.databinding.SellComponentBinding
import com.app.motory.ksa.data.models.components.HomeComponent

class SellSectionFactory : ComponentViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        homeComponents: List<HomeComponent>
    ): ComponentViewHolder {
        return SellButtonComponentViewHolder(
            SellComponentBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
