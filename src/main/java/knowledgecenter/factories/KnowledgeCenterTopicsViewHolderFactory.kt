/*
 * Builds the knowledge center topics row: create inflates RowKnowledgeCenterTopicsBinding and
 * hands it to KnowledgeCenterTopicsViewHolder.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterTopicsViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterTopicsBinding

class KnowledgeCenterTopicsViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // The row must stay detached, so false is passed and parent serves only for measuring
        // layout params.
        val binding = RowKnowledgeCenterTopicsBinding.inflate(layoutInflater, parent, false)
        // A fresh holder is built on every call, with nothing cached in the factory.
        return KnowledgeCenterTopicsViewHolder(binding)
    }
}
