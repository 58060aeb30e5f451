/*
 * Creates the knowledge center fuel-price row by inflating its layout through view binding and
 * wrapping that binding in its matching view holder.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterFuelPriceViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterFuelPriceRowBinding

class KnowledgeCenterFuelPriceViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // With attachToParent false, parent only supplies layout params, so the row is returned
        // unattached for the list's owner to add.
        val binding = KnowledgeCenterFuelPriceRowBinding.inflate(layoutInflater, parent, false)
        // The concrete holder is returned as KnowledgeCenterViewHolder, so callers handle every
        // row kind through one type.
        return KnowledgeCenterFuelPriceViewHolder(binding)
    }
}
