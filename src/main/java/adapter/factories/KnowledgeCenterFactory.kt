package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.selritor.SelriTorComponent
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.KnowledgeCenterViewHolder
import com.app.motory.ksa.features.selritor.presentation.databinding.KnowledgeCenterBinding

/**
 * Builds the knowledge-center row. The view is inflated against parent without attaching, so it
 * gets parent's layout params but the caller adds it.
 */
class KnowledgeCenterFactory : AdapterTypeFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<SelriTorComponent>
    ): BaseComponentViewHolder =
        KnowledgeCenterViewHolder(
            KnowledgeCenterBinding.inflate(layoutInflater, parent, false)
        )

}
