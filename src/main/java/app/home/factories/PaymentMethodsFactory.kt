/*
 * Backs the payment methods section with the empty component layout, wrapping an
 * EmptyComponentBinding in EmptyComponentViewHolder.
 */
package app.home.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.core.adapters.viewholders.ComponentViewHolder
import com.app.motory.ksa.core.adapters.viewholders.EmptyComponentViewHolder
import com.app.motory.ksa.core.databinding.EmptyComponentBinding
import com.app.motory.ksa.data.models.components.HomeComponent

class PaymentMethodsFactory : ComponentViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        homeComponents: List<HomeComponent>
    ): ComponentViewHolder {
        return EmptyComponentViewHolder(
            EmptyComponentBinding.inflate(
                layoutInflater,
                parent,
                false
            )
        )
    }
}
