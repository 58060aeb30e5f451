/*
 * Builds the placeholder row for the knowledge center list from a binding class that is imported
 * under an alias.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterPlaceholderViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.UnknownKnowledgeCenterItemBinding as KnowledgeCenterPlaceholderItemBinding

class KnowledgeCenterPlaceholderViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // The binding's layout is sized against parent but not added to it, because false is
        // passed.
        val binding = KnowledgeCenterPlaceholderItemBinding.inflate(layoutInflater, parent, false)
        // Wraps the aliased binding in KnowledgeCenterPlaceholderViewHolder.
        return KnowledgeCenterPlaceholderViewHolder(binding)
    }
}
