/*
 * Each implementation inflates the view for one knowledge centre section type and returns its
 * holder. Every implementation also receives the page's component list.
 */
package knowledgecenter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import com.app.motory.ksa.features.knowledgecenter.domain.models.KnowledgeCenterComponents
import com.app.motory.ksa.features.knowledgecenter.presentation.adapters.viewholders.KnowledgeCenterViewHolder

/** Builds the view holder of one knowledge centre section type. */
interface KnowledgeCenterViewHolderFactory {
    fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<KnowledgeCenterComponents>
    ): KnowledgeCenterViewHolder
}
