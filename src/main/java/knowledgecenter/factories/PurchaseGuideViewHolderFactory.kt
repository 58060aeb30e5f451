/*
 * Produces the knowledge center purchase-guide row by inflating its binding and wrapping it in
 * KnowledgeCenterPurchaseGuideViewHolder.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterPurchaseGuideViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterPurchaseGuideRowBinding

/**
 * The class has no state, so one instance can be reused for any number of create calls.
 */
class PurchaseGuideViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // Inflated against parent for layout params only; false keeps it from being added to that
        // container.
        val binding = KnowledgeCenterPurchaseGuideRowBinding.inflate(layoutInflater, parent, false)
        // Exposed to callers only as KnowledgeCenterViewHolder.
        return KnowledgeCenterPurchaseGuideViewHolder(binding)
    }
}
