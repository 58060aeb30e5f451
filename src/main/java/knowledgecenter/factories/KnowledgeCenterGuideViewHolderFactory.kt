/*
 * Inflates the knowledge center guide row layout and returns it wrapped in a
 * KnowledgeCenterGuideViewHolder.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterGuideViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.KnowledgeCenterGuideRowBinding

class KnowledgeCenterGuideViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // Inflating with false leaves the view detached; attaching it here would make a second add
        // of the same view fail.
        val binding = KnowledgeCenterGuideRowBinding.inflate(layoutInflater, parent, false)
        // Every call builds a new binding and holder, so no views are shared between rows.
        return KnowledgeCenterGuideViewHolder(binding)
    }
}
