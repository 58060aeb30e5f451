/*
 * Inflates the knowledge center videos row and wraps its binding in
 * KnowledgeCenterVideosViewHolder.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterVideosViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.knowledgecenter.presentation.databinding.RowKnowledgeCenterVideosBinding

/**
 * The class holds no fields, so repeated create calls give independent holders.
 */
class VideosViewHolderFactory : KnowledgeCenterViewHolderFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder {
        // Here parent provides only layout params, while false leaves adding the view to whoever
        // receives the holder.
        val binding = RowKnowledgeCenterVideosBinding.inflate(layoutInflater, parent, false)
        // Returned under the common KnowledgeCenterViewHolder type.
        return KnowledgeCenterVideosViewHolder(binding)
    }
}
