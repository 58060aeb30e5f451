/*
 * Creates the sell-guide row of the knowledge center list from RowKnowledgeCenterSellGuideBinding
 * and KnowledgeCenterSellGuideViewHolder.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterSellGuideViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterSellGuideBinding

class SellGuideViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // Because false is passed, the returned root has parent's layout params but is not a child
        // of parent yet.
        val binding = RowKnowledgeCenterSellGuideBinding.inflate(layoutInflater, parent, false)
        // The holder takes only the binding, with no other argument from create.
        return KnowledgeCenterSellGuideViewHolder(binding)
    }
}
