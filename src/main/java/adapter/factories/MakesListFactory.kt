package adapter.factories

import android.view.LayoutInflater
import android.view.ViewGroup
import app.selritor.SelriTorComponent
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.BaseComponentViewHolder
import com.app.motory.ksa.features.selritor.presentation.adapters.viewholder.MakesViewHolder
import com.app.motory.ksa.features.selritor.presentation.databinding.MakesBinding

/**
 * Builds the makes row. Inflating with parent but false gives correct layout params without
 * attaching the view to parent.
 */
class MakesListFactory : AdapterTypeFactory {

    override fun create(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        components: List<SelriTorComponent>
    ): BaseComponentViewHolder =
        MakesViewHolder(
            MakesBinding.inflate(layoutInflater, parent, false)
        )

}
