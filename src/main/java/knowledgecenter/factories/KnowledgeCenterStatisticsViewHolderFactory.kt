/*
 * Inflates the knowledge center statistics row through RowKnowledgeCenterStatisticsBinding and
 * returns a KnowledgeCenterStatisticsViewHolder for it.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterStatisticsViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterStatisticsBinding

/**
 * Supplies holders through the shared KnowledgeCenterViewHolderFactory contract.
 */
class KnowledgeCenterStatisticsViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // parent gives the inflated root its layout params, and false keeps it from being attached
        // at inflation time.
        val binding = RowKnowledgeCenterStatisticsBinding.inflate(layoutInflater, parent, false)
        // The binding's views reach the holder only through this constructor argument.
        return KnowledgeCenterStatisticsViewHolder(binding)
    }
}
